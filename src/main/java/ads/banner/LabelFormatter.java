/*
 * Two static helpers whose results do not depend on their arguments: one decodes through
 * stringcodec.StringDecoder and one returns a fixed float.
 */
package ads.banner;

public final class LabelFormatter {
    public static String describe(double amount, int items, boolean paid, int type) {
        return stringcodec.StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public static float getDefaultVolume() {
        return 0.87709713F;
    }
}
