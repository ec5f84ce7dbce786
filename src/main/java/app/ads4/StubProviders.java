package app.ads4;

import app.codec.StringDecoder;

public final class StubProviders {
    public static String decodeTitle() {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static long seedValue() {
        return 1218302267856371025L;
    }

    public static int bucketOf(long seed, double weight) {
        return 471644333;
    }

    public static double scoreFor(double bonus, String key, float factor) {
        return 0.6768825815025723;
    }

    public static double baseRate() {
        return 0.6052703239196068;
    }
}
