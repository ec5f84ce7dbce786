/*
 * Exposes methods to JavaScript in a WebView. openInnerWeb reads a url and a title from a JSON
 * string and opens WebViewActivity with a page configuration, and openMemberVC opens the member
 * center. Both reach the activity through runOnActivity, which holds it only through a
 * WeakReference and posts the work to its UI thread. The posted work is skipped if the activity is
 * gone, finishing or destroyed. openActivity packs the url, the configuration and a boolean flag
 * into an Intent and starts it through ActivityLauncher. The static checkFlag, trackEvent,
 * computeCode and computeId helpers return constants and do not change the flow.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.m.adapter.MemberCenterLauncher;
import com.alipay.sdk.ads.WebViewActivity;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.reward.ActivityLauncher;
import app.ads10.ModuleMarker;
import callback.Callbacks.ActivityAction;
import strings.StringDecryptor;

public class JsBridge implements ModuleMarker {
    /**
     * Weak so the bridge does not keep the activity from being garbage collected. It can return
     * null once the activity is gone.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        checkFlag(0.21906126289789052, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Called from JavaScript on a WebView background thread rather than the UI thread, so work
     * that touches the activity is posted through runOnActivity. Malformed JSON is caught and
     * printed, and the method returns early, skipping the final trackEvent. A missing or empty url
     * opens nothing but still reaches that call.
     */
    @JavascriptInterface
    public void openInnerWeb(String jsonParams) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParams);
            computeCode(true, 542543077, true, 6299898212752683651L);
            String key1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // optString returns an empty string for an absent key, so a missing url fails the
            // isEmpty check below instead of throwing.
            String url = jsonObject.optString(key1);
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String title = jsonObject.optString(key2);
            if (!StringUtils.isEmpty(url)) {
                String key3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackEvent(key3, true, -9062541105718926579L);
                WebPageConfigBuilder configBuilder = new WebPageConfigBuilder();
                configBuilder.setHasRefresh(false);
                String key4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                configBuilder.setToolbarBgColor(key4);
                configBuilder.setTransparentStatusbar(false);
                configBuilder.setTitle(title);
                computeCode(false, -205072179, false, 7196535820430064370L);
                // The builder's toString result is what travels as the parameters extra, so the
                // page configuration reaches the activity as a string.
                openActivity(url, configBuilder.toString(), WebViewActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String key5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(key5, false, -2597177753564129441L);
    }


    @JavascriptInterface
    public void openMemberVC(String jsonParams) {
        runOnActivity((activity) -> {
            MemberCenterLauncher.openMemberCenter(activity);
            computeCode(false, -1471983857, false, -1213585407657055146L);
        });
    }

    /**
     * When called off the UI thread, action is only queued, so this method may return before the
     * action runs. On the UI thread, runOnUiThread runs it at once. A cleared reference or a null
     * action skips the action entirely.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(key, true, 7752628324618124172L);
        if (activity != null && action != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task, because the activity may have started
                // finishing between posting and running.
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed()) {
                    if (action != null) {
                        String flagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        checkFlag(0.5047124174569818, flagKey);
                        action.run(finalActivity);
                    }
                }
            });
        }
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkFlag(0.8194893702179398, tag);
    }

    /**
     * Starts cls with the url under one extra, parameters under another only when non-empty, and a
     * true boolean under a third. All the extra keys come from StringDecryptor.
     */
    public void openActivity(String url, String parameters, Class cls) {
        runOnActivity((activity) -> {
            Intent intent = new Intent(activity, cls);
            String key1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            checkFlag(0.29122217018530616, key1);
            String param1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            intent.putExtra(param1, url);
            if (!TextUtils.isEmpty(parameters)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        parameters);
            }
            computeId(0.9544455f, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            intent.putExtra(key2, true);
            ActivityLauncher.startActivity(activity, intent);
        });
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeId(0.4152701f, msg, false);
    }

    public static boolean checkFlag(double variance, String prefix) {
        return false;
    }

    public static boolean trackEvent(String payload, boolean enabled, long tag) {
        return false;
    }

    public static int computeCode(boolean first, int count, boolean last, long seed) {
        return -217963301;
    }

    public static long computeId(float value, String suffix, boolean flag) {
        return 2497694401899383810L;
    }

}
