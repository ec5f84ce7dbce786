package ad.loader;

import app.codec.StringDecoder;

public final class ConstantsProvider {

    public static int computeCode(int base, String text, String salt, long seed) {
        return -678581155;
    }

    public static String getLabel(int id) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getDelayValue(long baseDelay, float multiplier) {
        return 1404595355;
    }

    public static boolean isActive(double threshold, int count, boolean flag, double ratio) {
        return true;
    }

}
