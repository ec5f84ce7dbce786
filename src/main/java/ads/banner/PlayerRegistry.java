package ads.banner;

import app.ads.config.AdCallback;

public final class PlayerRegistry {
    public static void attachPlayer(AdCallback callback) {}

    public static long getBuildStamp() {
        return 873178379280504825L;
    }
}
