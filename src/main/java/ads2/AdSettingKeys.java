/*
 * Holds fourteen setting-key strings, each produced by StringDecoder.decodeBytes while the class
 * is initialized. Callers then read them as ready-made constants rather than decoding them again
 * on each use.
 */
package ads2;

import codec.StringDecoder;

/**
 * Class holding decoded setting key strings.
 */
public class AdSettingKeys {

    /**
     * The fields are computed in declaration order during static initialization. If decodeBytes
     * throws for any of them, class initialization fails and later access to this class raises
     * NoClassDefFoundError.
     */
    public static final String SETTING_KEY_01 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_02 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_03 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_04 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_05 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_06 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_07 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_08 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_09 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_10 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_11 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_12 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_13 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_14 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
}
