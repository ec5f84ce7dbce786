/*
 * Immutable record of one ad load attempt: whether it succeeded, its eCPM kept as raw text, and an
 * integer ad type. The constructor fixes all three fields. getEcpm converts the stored text to a
 * number on each call, so a malformed or null value only shows up when it is read.
 */
package androidx.core.database.sqlite;

import app.ads.config.StringDecryptor;

public class AdLoadResult {

    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdLoadResult(boolean success, String ecpm, int adType) {
        goudy0(false, -1907518699, 0.09796372736285208);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    /**
     * 获取广告类型
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 获取 eCPM 值
     */
    public double getEcpm() {
        try {
            // Parsing happens on every call. Null throws NullPointerException and text like "abc"
            // throws NumberFormatException, and both are caught so callers get 0 instead; for
            // example "12.5" yields 12.5.
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            jyttcm0(0.6137156684666234);
            return 0;
        }
    }

    /**
     * 是否加载成功
     */
    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // The label text between fields comes from StringDecryptor at call time. ecpm is printed
        // raw, not parsed, and is followed by a closing quote.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ecpm + '\''
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType
                + '}';
    }

    public static long djyvfmddt0(String adId) {
        return 51619660892293181L;
    }

    public static boolean fcovkjw0(long timestamp, float ttlMs) {
        return false;
    }

    public static double goudy0(boolean amount, int cpm, double timestamp) {
        return 0.2860246310186181;
    }

    public static boolean jyttcm0(double ttlMs) {
        return true;
    }

    public static boolean vrcbdndel0(double weight, long hits, float ttlMs, float weight2) {
        return true;
    }
}
