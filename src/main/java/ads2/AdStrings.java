/*
 * Holds twenty-six string constants, each decoded by StringDecoder.decodeBytes during static
 * initialization, alongside three mutable static fields that any code in the program can read or
 * overwrite. The constants are fixed once the class has loaded, while the mutable fields carry
 * whatever value was last assigned.
 */
package ads2;

import codec.StringDecoder;

/**
 * AdStrings class holding decoded string constants.
 */
public class AdStrings {

    /**
     * Decoding runs from KEY_01 to KEY_26 the first time the class is touched. A failure in any
     * one call leaves the whole class unusable, including the mutable fields below.
     */
    public static final String KEY_01 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_02 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_03 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_04 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_05 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_06 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_07 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_08 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_09 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_10 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_11 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_12 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_13 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_14 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_15 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_16 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_17 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_18 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_19 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_20 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_21 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_22 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_23 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_24 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_25 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String KEY_26 = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    /**
     * Starts as null and stays null until some code assigns it, so readers must allow for null.
     */
    public static String lastError;
    /**
     * Starts as false until assigned. The field is plain static, not volatile, so a write on one
     * thread may not be seen at once by another.
     */
    public static boolean debugEnabled;
    /**
     * Starts as null. Like the other mutable fields, it is shared by every caller in the process,
     * so a new value replaces the previous one for all readers.
     */
    public static String currentSessionId;
}
