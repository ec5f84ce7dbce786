package app.ads4;

import app.codec.StringDecoder;

public final class DecoyStrings {

    public static String decodeText(String str) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static String decodeMessage(int count, float ratio, double value) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static String decodeHint(boolean flag) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static void pulse(boolean flag, float threshold, boolean interrupt) {
    }

    public static void tick(boolean flag, int interrupt) {
    }
}
