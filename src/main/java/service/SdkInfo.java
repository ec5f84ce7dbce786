/*
 * Tells whether text is non-null and still has characters after trimming.
 */
package service;

import android.text.TextUtils;

public class SdkInfo {
    public static boolean isNotBlank(String text) {
        return text != null && !TextUtils.isEmpty(text.trim());
    }
}
