/*
 * Holds seventeen public string constants. Each one is produced by StringDecoder.decode when the
 * class initializes, not at compile time. Because the values are computed at run time, they are
 * not compile-time constants and are read from this class wherever they are used.
 */
package ads2;

import decoder.StringDecoder;

/**
 * Encoded string constants, decoded when the class is loaded.
 */
public class ObfuscatedStrings {
    /**
     * Static initializers run in declaration order on the first use of the class. If any decode
     * call throws, class initialization fails, and every later access to this class fails too.
     */
    public static final String STRING_01 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_02 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_03 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_04 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_05 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_06 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_07 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_08 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_09 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_10 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_11 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_12 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_13 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_14 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_15 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String STRING_16 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * The last of the seventeen constants; a new one added below it would also be decoded during
     * class initialization.
     */
    public static final String STRING_17 =
        StringDecoder.decode(new byte[] {}, new byte[] {});
}
