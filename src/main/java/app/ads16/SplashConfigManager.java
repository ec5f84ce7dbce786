/*
 * Keeps the app-switch configuration in a static field. It reloads the field from cached JSON
 * whenever it is missing or past its expiry time; otherwise one remote fetch runs while callers'
 * callbacks queue up. Whenever a configuration is in hand, its splash time in seconds is pushed to
 * the splash ad manager as a millisecond timeout. getUserLabel reads the field without any
 * refresh.
 */
package app.ads16;

import android.text.TextUtils;

import com.alipay.sdk.uninstall.SplashConfig;
import com.alipay.sdk.app2.AppSwitchConfig;
import com.alipay.sdk.album.SplashAdManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.velmetro.StringDecryptor;

import app.ads12.AppConfig;

import ads.rewardvideo.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigManager {

    /**
     * True from the start of a remote fetch until its callback finishes. loadConfig calls made in
     * between only queue their callback.
     */
    private static boolean loading;
    private static final List<ResultCallback> pendingCallbacks = new ArrayList<>();

    /**
     * volatile, so getUserLabel, which reads without the lock, sees writes made under getConfig's
     * lock or in the fetch callback.
     */
    private static volatile AppSwitchConfig config;

    /** 返回配置中的用户标签，未配置时返回默认文案 */
    public static String getUserLabel(){
        // Reads the field directly, so an expired or never-loaded configuration is not refreshed
        // here. With no config or an empty anchor, the decrypted fallback text is returned.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) 
                ? config.getUserLabelAnchor() 
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private static synchronized AppSwitchConfig getConfig() {
        // An expiredAt equal to the current time counts as expired because of the <= test, so the
        // cache is read again; a null cache leaves config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            constantDouble();
            JSONObject cached = AppConfig.getInstance().readCachedConfig();
            config = cached == null ? null : QfqStringUtil.fromJson(cached.toString(), AppSwitchConfig.class);

        }
        // The timeout is reapplied on every call that has a configuration, not only after a
        // reload.
        if (config != null) {
            applySplashTimeout();
        }
        stubInt(0.2869556744538788);
        return config;
    }


    /**
     * With a valid configuration this does nothing; otherwise it starts a fetch if none is
     * running, without registering a callback.
     */
    public static void reload() {
        loadConfig(null);
        stubLong(true, 0.45094478F, 0.6024656872517703);
    }

    /**
     * 按配置设置开屏最长等待时间，单位 ms
     */
    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        stubInt(0.33931975132648107);
        // A missing splash config is created and registered first, so the timeout always lands on
        // the manager's own instance.
        SplashConfig splash = SplashAdManager.getInstance().getConfig();
        if (splash == null) {
            splash = new SplashConfig();
            SplashAdManager.getInstance().setConfig(splash);
        }
        constantDouble();
        // Converts seconds to milliseconds: a splash2Time of 3 gives 3000.
        splash.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void loadConfig(ResultCallback callback) {

        // 已有缓存
        AppSwitchConfig cached = getConfig();
        stubLong(false, 0.8410437F, 0.12409044271065539);
        // A valid in-memory or cached configuration answers at once on the caller's thread,
        // without touching the pending list.
        if (cached != null) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cached);
            }
            return;
        }
        stubLong(true, 0.06402165F, 0.911641867291844);

        // 无缓存时，同一回调只登记一次
        if (callback != null) {
            // contains relies on equals, so an equal callback already queued is not added again
            // and waits for the fetch it joined.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        stubDouble(true, 0.19577086F, -742615271910473320L);

        // Only the first caller without a configuration starts a fetch; later callers wait in
        // pendingCallbacks.
        if (loading) {
            return;
        }

        loading = true;
        constantDouble();
        AppConfig.getInstance().fetchConfig(data -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            config = data == null ? null : QfqStringUtil.fromJson(data.toString(), AppSwitchConfig.class);
            stubFloat(1744691223);
            // A null response or parse result is replaced by a default AppSwitchConfig, so waiting
            // callbacks never receive null.
            if (config == null) {
                config = new AppSwitchConfig();
            }
            // Callbacks run before the timeout is applied, the list is cleared and loading is
            // reset.
            for (ResultCallback buffered : pendingCallbacks) {
                buffered.onResult(config);
                stubInt(0.9285898992829954);
            }
            applySplashTimeout();
            pendingCallbacks.clear();
            loading = false;
            stubLong(true, 0.8246582F, 0.27545234995927725);
        });
    }

    /**
     * Drops the in-memory value, so the next getConfig call goes back to AppConfig's cache.
     */
    public static void clearConfig() {
        config = null;
        AppConfig.getInstance().clearCache();
        stubDouble(true, 0.7469833F, -4853684960124969432L);
    }

    /**
     * This and the helpers below return fixed values and ignore their arguments.
     */
    public static int stubInt(double seed) {
        return 1576318359;
    }

    public static float stubFloat(int seed) {
        return 0.6011527F;
    }

    public static long stubLong(boolean seedA, float seedB, double seedC) {
        return -3677222152101649959L;
    }

    public static double stubDouble(boolean seedA, float seedB, long seedC) {
        return 0.6663350198615039;
    }

    public static double constantDouble() {
        return 0.0466818088944394;
    }
}
