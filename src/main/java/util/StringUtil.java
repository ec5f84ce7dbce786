/*
 * Tests for null or empty text through Android's TextUtils.isEmpty.
 */
package util;

import android.text.TextUtils;

public class StringUtil {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
