package app.core2;

import com.alipay.sdk.m.j.c;

/**
 * Holds the outcome the web cashier page hands back: the result text and whether the page finished well.
 */
public class AppInfo {
    private static volatile String value;
    private static volatile boolean enabled;

    public static void setValue(String result) {
        value = result;
    }

    public static String getValue() {
        return value;
    }

    public static void setEnabled(boolean success) {
        enabled = success;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** The result text in the form the pay result is read in. */
    public static String buildKey(int code, String memo, String result) {
        return "resultStatus={" + code + "};memo={" + (memo == null ? "" : memo) + "};result={" + (result == null ? "" : result) + "}";
    }

    /** The result of a payment the user left before it was done. */
    public static String buildInfoE() {
        return buildKey(c.f.b(), c.f.a(), "");
    }
}
