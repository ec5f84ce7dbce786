package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The decode side carries the app's hidden strings: per the project's decoder rule it hands the text on
 * as it is and decodes nothing. The encode side is a real Base64.
 */
public class Base64Utils {

    public static String decodeStr(String str) {
        return str;
    }

    public static byte[] decode(String str) {
        return str == null ? new byte[0] : str.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
