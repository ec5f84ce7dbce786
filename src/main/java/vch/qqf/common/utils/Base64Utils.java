package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * decodeStr answers the text it is given, unchanged, and decode that text's UTF-8 bytes: neither decodes
 * Base64. encode is a real Base64 (no line breaks).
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
