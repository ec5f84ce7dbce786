/*
 * Shared constants: three string keys decoded by StringDecoder at class load, a default mode of 1,
 * a null empty-text value and a debug flag that is off.
 */
package app.ads10;

import stringcodec.StringDecoder;

public final class AdConfigKeys {
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ALIAS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int DEFAULT_MODE = 1;
    public static final String EMPTY_TEXT = null;
    public static final boolean DEBUG_ENABLED = false;
}
