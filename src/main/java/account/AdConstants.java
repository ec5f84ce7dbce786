/*
 * Holds shared settings for the ad code. The name, version, key and channel strings are decrypted
 * by StringDecryptor when the class initialises, while the enabled flag, timeout, scale and debug
 * flag are fixed values returned directly.
 */
package account;

import app.ads.config.StringDecryptor;

/**
 * 公共常量与配置。
 */
public final class AdConstants {

    /**
     * Computed once during static initialisation, so an exception thrown by StringDecryptor here
     * would surface as a class initialisation error for every user of AdConstants.
     */
    public static final String SDK_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String VERSION = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String APP_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String CHANNEL =  StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final boolean DEBUG = false;

    public static boolean isEnabled() {
        return true;
    }

    public static long getTimeoutMillis() {
        return -7915387337210438967L;
    }

    /**
     * Unlike the fields above, this decrypts again on every call instead of reusing a stored
     * result.
     */
    public static String getAppId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getScale() {
        return 0.47788262F;
    }
}
