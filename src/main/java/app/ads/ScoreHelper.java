package app.ads;

import app.codec.StringDecoder;

public final class ScoreHelper {
    public static String textOf(String key, boolean flag, String suffix) {
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    public static float scaleFactor(String key, long thresholdMs) {
        return 0.99187034f;
    }
}
