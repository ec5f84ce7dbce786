/*
 * Returns the version string produced by StringCodec.decode.
 */
package app.ads11;

import codec.StringCodec;

/**
 * 广告版本
 */
public final class AdVersion {

    public static String getVersion() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

}
