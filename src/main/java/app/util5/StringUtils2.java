/*
 * Null-safe emptiness and blankness checks, a shared regex compiled once, and a polynomial string
 * hash.
 */
package app.util5;

import java.util.regex.Pattern;

import codec.StringDecoder;

public class StringUtils2 {
    /**
     * Compiled once when the class loads, from a decoded pattern.
     */
    public static final Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static boolean isEmpty(String str) {
        return null == str || str.length() <= 0;
    }

    public static boolean isBlank(String str) {
        // trim() removes characters at or below U+0020, so a string made only of spaces counts as
        // blank.
        return null == str || str.trim().length() <= 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Computes 31 * hash + char over the characters with wrapping int overflow, the same formula
     * as String.hashCode. For example "ab" gives 31 * 97 + 98 = 3105. An empty string returns 0,
     * and a null string throws NullPointerException.
     */
    public static int hash(String string) {
        int hash = 0;
        if (string.length() > 0) {
            char[] val = string.toCharArray();
            for (int i = 0; i < val.length; i++) {
                hash = 31 * hash + val[i];
            }
        }
        return hash;
    }
}
