package ad.loader;

import app.codec.StringDecoder;

/**
 * Application constants
 */
public final class AppConstants {

    public static final String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    @Deprecated
    public static final String KEY_DEPRECATED = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String KEY_FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String KEY_FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String KEY_SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String KEY_SEVENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final String KEY_EIGHTH = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int MODE_ONE = 1;
    
    public static final boolean FLAG_DISABLED = false;
    
}
