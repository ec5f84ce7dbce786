/*
 * Holds fixed configuration values: a false debug flag, a version code of 1, a null string, and
 * three strings produced by StringCodec.StringDecoder.decode when the class initializes.
 */
package analytics;

public final class AppConfig {

    public final static boolean debugFlag = false;

    public final static String keyPrefix = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String keySuffix = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String keyTag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static int versionCode = 1;
    public final static String nullString = null;
}
