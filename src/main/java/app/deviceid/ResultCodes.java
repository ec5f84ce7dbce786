/*
 * Holds shared integer codes and fourteen text constants resolved through TextDecryptor. It also
 * holds helpers that ignore their arguments and return fixed values.
 */
package app.deviceid;

import cipher.TextDecryptor;

public class ResultCodes {

    /**
     * Each name repeats its value, so changing a number means renaming the constant and every use.
     * Because these are compile-time constants, the compiler copies them into the classes that use
     * them. Reading them therefore does not load or initialize this class, and changing a value
     * requires recompiling its users.
     */
    public final static int CODE_257 = 257;
    public final static int CODE_258 = 258;

    /**
     * Codes are grouped by magnitude, for example 2200 with 2201 and 3300 with 3301.
     */
    public final static int CODE_1 = 1;

    public final static int CODE_2 = 2;

    public final static int CODE_1000 = 1000;

    public final static int CODE_1100 = 1100;

    public final static int CODE_1400 = 1400;

    public final static int CODE_2000 = 2000;

    public final static int CODE_2100 = 2100;

    public final static int CODE_2200 = 2200;

    public final static int CODE_2201 = 2201;

    public final static int CODE_2300 = 2300;

    public final static int CODE_2301 = 2301;

    public final static int CODE_2400 = 2400;

    public final static int CODE_3000 = 3000;

    public final static int CODE_3001 = 3001;

    public final static int CODE_3100 = 3100;

    public final static int CODE_3200 = 3200;

    public final static int CODE_3300 = 3300;

    public final static int CODE_3301 = 3301;

    public final static int CODE_3400 = 3400;

    public final static int CODE_5200 = 5200;

    public final static int CODE_5300 = 5300;

    public final static int CODE_5400 = 5400;

    public final static int CODE_5800 = 5800;

    public final static int CODE_8000 = 8000;

    public final static int CODE_8100 = 8100;

    public final static int CODE_8400 = 8400;

    public final static int CODE_9400 = 9400;

    public final static int CODE_11000 = 11000;

    public final static int CODE_11100 = 11100;

    public final static int CODE_11200 = 11200;

    public final static int CODE_11300 = 11300;

    public final static int CODE_11400 = 11400;

    public final static int CODE_11500 = 11500;

    public final static int CODE_11600 = 11600;

    public final static int CODE_12000 = 12000;

    public final static int CODE_12100 = 12100;

    public final static int CODE_12300 = 12300;

    public final static int CODE_12400 = 12400;

    public final static int CODE_12500 = 12500;

    //自定义符号
    public final static int CODE_65 = 65;//'A'
    public final static int CODE_66 = 66;//'B'
    /**
     * Sits with the symbol codes above, although its value matches the numeric series.
     */
    public final static int CODE_9100 = 9100;

    /**
     * These run in declaration order during static initialization, which the first access to any
     * TEXT constant or helper triggers. An exception here would leave the class unusable for the
     * rest of the process.
     */
    public final static String TEXT_1 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_2 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_3 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_4 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_5 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_6 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_7 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_8 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_9 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_10 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_11 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_12 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_13 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String TEXT_14 = TextDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Ignores its argument and always returns the same double.
     */
    public static double computeFactor(float value) {
        return 0.3505572840455582D;
    }

    /**
     * All four arguments are ignored; the result is fixed.
     */
    public static double computeRatio(float value, long first, int count, long second) {
        return 0.01645853186679269D;
    }

    /**
     * Always false, whatever the value, label, limit or timestamp.
     */
    public static boolean checkFlag(float value, String label, float limit, long timestamp) {
        return false;
    }

    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Ignores value and always returns the same int.
     */
    public static int scaleToCode(double value) {
        return 592073038;
    }
}
