/*
 * Shared constants: a debug flag fixed at false, three string keys decoded once at class load, a
 * key that is null and an int state of 1.
 */
package ad.web;

/**
 * Constant variables.
 */
public final class Keys {

    public static final boolean DEBUG_FLAG = false;

    public static final String PREF_KEY_ONE = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String PREF_KEY_TWO = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String PREF_KEY_THREE = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String NULL_KEY = null;

    public static final int STATE_ONE = 0x01;

}
