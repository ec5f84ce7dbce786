/*
 * Static helpers whose results never depend on their arguments: each returns one fixed value, and
 * describeDouble returns a decoded constant string.
 */
package app.ads12;

public final class ConstantValues {
    public static String describeDouble(double number) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeChecksum(String str, long offset) {
        return -7954227625429521101L;
    }

    public static long computeSeed(double num1, double num2, int range, double bias) {
        return 3478497152177972766L;
    }

    public static int computeCode(double a, float b) {
        return -1565025526;
    }
}
