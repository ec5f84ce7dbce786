/*
 * Supplies the DJX SDK's privacy controller with answers read from a JSONObject. Each override
 * looks up a key decrypted by app.ad.StringDecryptor, which the explicit import selects over the
 * same-named class in this package. When the key is absent or config is null, each override falls
 * back to the superclass's own answer, so an empty or null config keeps the SDK's default
 * behaviour. String getters return device identifiers; boolean getters decide whether each
 * identifier may be used, and whether teenager mode is on.
 */
package ads.support;

import com.bytedance.sdk.djx.IDJXPrivacyController;

import org.json.JSONObject;

import app.ad.StringDecryptor;

public class JsonPrivacyController extends IDJXPrivacyController {
    /**
     * Only assigned in the constructor and may be null, which the two opt helpers treat as every
     * key missing.
     */
    private JSONObject config;

    /**
     * Keeps a reference to the caller's JSONObject rather than a copy, so later edits to that
     * object change what the getters return.
     */
    public JsonPrivacyController(JSONObject config) {
        JsonPrivacyController.warmUp(1251650096, 4937843213050318007L, 0.43103259940141336, 0.40612012f);
        this.config = config;
    }

    private String optStringValue(String key, String defaultValue) {
        // optString returns defaultValue for a missing key; a non-string value such as a number
        // comes back in its string form rather than being rejected.
        return config != null ? config.optString(key, defaultValue) : defaultValue;
    }

    private boolean optBooleanValue(String key, boolean defaultValue) {
        // optBoolean falls back to defaultValue for a missing key and also for a value that is
        // neither a boolean nor the text true or false.
        return config != null ? config.optBoolean(key, defaultValue) : defaultValue;
    }

    @Override
    public String getAndroidId() {
        // Example: if the looked-up key maps to "abc", the override returns "abc"; if config is
        // null, it returns whatever IDJXPrivacyController.getAndroidId returns.
        return optStringValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.getAndroidId());
    }

    @Override
    public String getImei() {
        return optStringValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.getImei());
    }

    @Override
    public String getImsi() {
        return optStringValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.getImsi());
    }

    @Override
    public boolean isCanUseAndroidId() {
        // From here on, each boolean override decides one SDK permission; a config lacking that
        // key leaves the SDK's default decision in place.
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseAndroidId());
    }

    @Override
    public boolean isCanUseGAID() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseGAID());
    }

    @Override
    public boolean isCanUseICCID() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseICCID());
    }

    @Override
    public boolean isCanUseMac() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseMac());
    }

    @Override
    public boolean isCanUseOAID() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseOAID());
    }

    @Override
    public boolean isCanUseOperatorInfo() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
    }

    @Override
    public boolean isCanUsePhoneState() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUsePhoneState());
    }

    @Override
    public boolean isCanUseSerialNumber() {
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
    }

    @Override
    public boolean isTeenagerMode() {
        // Teenager mode uses the same lookup, so the config only switches it on or off when the
        // key is present.
        return optBooleanValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isTeenagerMode());
    }

    public static void warmUp(int code, long seed, double ratio, float weight) {}

    public static boolean isOptedOut () {
        return false;
    }

    public static long getDefaultSeed() {
        return -3053964992626801249L;
    }
}
