/*
 * Holds fixed values: four string labels decoded once at class load, a DEBUG flag set to false,
 * and static getters that return constants whatever their arguments.
 */
package app.ads12;

public final class ConfigValues {
    /**
     * Each label is decoded during static initialization, so an exception from the decoder would
     * surface as an initializer error on first use of the class.
     */
    public static final String LABEL_PRIMARY = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String LABEL_SECONDARY = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String LABEL_TERTIARY = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String LABEL_QUATERNARY = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG = false;

    public static String describeValue(double val) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * All four arguments are ignored; every call returns the same float.
     */
    public static float scaleFactor(double base, boolean flag, int depth, int index) {
        return 0.8086751f;
    }

    public static String getTitle() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getRatio() {
        return 0.01639238465315651;
    }

    public static double getWeight(long k, int n, boolean flag) {
        return 0.12111506759351764;
    }
}
