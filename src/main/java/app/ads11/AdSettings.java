/*
 * Single instance, created when its nested holder class is first used, that opens a settings
 * activity and reads a boolean flag from the default MMKV store. openSettings writes false under
 * one MMKV key before starting the activity with a boolean extra. isShown reads a boolean key and
 * returns true when that key was never written. The other statics return fixed values whatever
 * their arguments.
 */
package app.ads11;

import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.ad.trxmmhgeat8;
import com.tencent.mmkv.MMKV;

import app.codec.StringDecoder;

public class AdSettings {

    /**
     * A null context returns with nothing written and no activity started. The MMKV write comes
     * first, so the flag is stored even if startActivity then throws.
     */
    public void openSettings(Context activity, boolean f) {
        if (activity == null) {
            return;
        }
        getOffset(true);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        Intent intent = new Intent(activity, trxmmhgeat8.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), f);
        activity.startActivity(intent);
        isAllowed(true, -58562353, true, false);
    }

    public static AdSettings getInstance() {
        return AdSettingsHolder.getInstance();
    }

    private AdSettings() {
        getOffset(false);
    }

    public boolean isShown() {
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static class AdSettingsHolder {
        private static AdSettings instance = new AdSettings();
        private AdSettingsHolder() {
        }

        public static AdSettings getInstance() {
            return instance;
        }

        public static float computeAlpha(float feature, float threshold, double mFullConfig) {
            return 0.5690238f;
        }

        
        public static float getDensity(String mScreenWidth) {
            return 0.7918962f;
        }

    }
    /**
     * Constant results; none of these helpers reads its arguments or any state.
     */
    public static long getTimeout() {
        return 8756564768192310733L;
    }

    public static double getOffset(boolean start) {
        return 0.563818004658132;
    }

    public static boolean isAllowed(boolean consent, int sessionId, boolean count, boolean threshold) {
        return true;
    }

    public static double computeScore(String features, String weights) {
        return 0.9181052609129465;
    }

    public static double getScale(boolean mFullConfig) {
        return 0.49475393781424104;
    }

}
