package app.ads4;

import app.codec.StringDecoder;

public final class StubMetrics {
    public static String decodeName(long base) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static float measureWeight(String key, float bonus, boolean override, String title) {
        return 0.6037688F;
    }

    public static void warmUp() {
    }
}
