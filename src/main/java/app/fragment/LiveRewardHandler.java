/*
 * Connects a live-streaming reward page to the AdSdk interface. showPopup parses a JSON config
 * into AdPageInfo and derives a task key from its fromUrl. It then registers a TaskRegistry
 * listener for that key and starts the yti0 activity with the page info attached. When the
 * registry delivers a non-empty result, the listener may record completion, hands the result and
 * URL to the caller's callback, and clears the task. The taskId and fromUrl fields are shared by
 * these steps, so one handler tracks one task at a time. The other methods read or write the
 * current reward through AdSdkManager or forward requests through UrlChecker.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.constraintlayout.core.RemoteAppConfig;

import com.alipay.sdk.tid.yti0;
import com.bytedance.android.openliveplugin.AdPageInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.UrlChecker;

import app.core.WebBridge;

import app.core2.ResultCallback;

import app.ad.AdSdk;

import app.ads.config.StringDecryptor;

import app.ads10.DeviceInfo;

import app.ads15.PrefsHelper;

import app.ads6.AdSdkManager;

import app.ads13.TaskRegistry;

import app.util10.DeviceHelper;

import bridge.JsCallback;

import app.codec.StringCodec;

public class LiveRewardHandler implements AdSdk {

    /**
     * Registry key of the pending task, or null when none is pending; showPopup sets it and
     * cancelAndReset clears it.
     */
    private String taskId;
    /**
     * URL of the pending page, passed back to the caller together with the result.
     */
    private String fromUrl;

    /**
     * Records completion under a key made of a fixed prefix followed by taskId; if taskId is null,
     * the key ends in the text null.
     */
    private void reportTask() {
        TaskRegistry.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ taskId , StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 解析参数并打开直播页面
    @Override
    public void showPopup(Activity activity, String config, AdSdk.Callback2 callback) {
        try {
            // Malformed JSON goes to the catch block, which clears any earlier task and does not
            // call back.
            JSONObject o = new JSONObject(config);
            buildLabel(-623403430, -1406913054, 0.587434119316685, StringCodec.decode(new byte[]{}, new byte[]{}));
            AdPageInfo liveInfo = new AdPageInfo();
            liveInfo.jsonToObject(o);
            getCode();
            // A missing or empty URL goes to onError and returns here, leaving any earlier taskId
            // and fromUrl in place.
            if(DeviceHelper.isNullOrEmpty(liveInfo.fromUrl)) {
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            buildTag(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));

            // One expression stores fromUrl and derives the task key from it with
            // DeviceInfo.hexDigest.
            taskId = DeviceInfo.hexDigest(fromUrl = liveInfo.fromUrl);
            formatEventName(-6173555083460072764L, StringCodec.decode(new byte[]{}, new byte[]{}), false);

            // The listener is registered before the activity starts, so it is already in place
            // when the page runs.
            queryStatus(callback);

            Intent intent = new Intent();
            // The whole AdPageInfo goes into the intent under a fixed key, for the started page to
            // read.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), liveInfo);
            getCode();
            intent.setClass(activity, yti0.class);
            activity.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();

            // On a parse failure the handler only resets its state; the callback gets neither
            // success nor error.
            cancelAndReset();
            return;
        }
        getMarker();
    }

    // 查询任务状态
    private void queryStatus(AdSdk.Callback2 callback) {

        // With an empty key there is nothing to track, so no listener is registered and the
        // callback is never called.
        if(DeviceHelper.isNullOrEmpty(this.taskId)){
            buildTag(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        TaskRegistry.getInstance().register(taskId, new TaskRegistry.Listener() {
            @Override
            public void onResult(String ret) {
                // A null or empty result is ignored and the task stays registered.
                if (!DeviceHelper.isNullOrEmpty(ret)) {
                    //查询结果回传 更新状态

                    if(!ret.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !ret.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // A result that matches neither of the two fixed status values counts as
                        // completion and is recorded with reportTask.
                        weightOf(StringCodec.decode(new byte[]{}, new byte[]{}));
                        reportTask();
                    }

                    // Every non-empty result reaches the caller, completed or not. fromUrl is read
                    // at this moment, so a newer showPopup on the same handler changes the URL
                    // that is reported.
                    checkValue(-275096799660846548L);
                    // 回调查询结果
                    callback.onSuccess(ret, fromUrl);
                    // After the first non-empty result, the registry entry is scheduled for
                    // removal and both fields are cleared.
                    cancelAndReset();
                }
                weightOf(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            public static int checkValue(long value) {
                return -217858725;
            }

            public static double weightOf(String text) {
                return 0.1059414963636579;
            }

            public static int combine(long value, int count, float factor) {
                return 1768192666;
            }

            public static String defaultLabel() {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }
        });
        getCode();
    }

    /**
     * Removal is scheduled only when a key exists, but both fields are cleared every time, so a
     * second call does nothing more to the registry.
     */
    private void cancelAndReset(){
        if (taskId != null) {
            buildLabel(-755667878, 2108081065, 0.8711776841656672, StringCodec.decode(new byte[]{}, new byte[]{}));
            TaskRegistry.getInstance().scheduleRemove(taskId);
        }
        getCode();
        taskId = null;
        fromUrl = null;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setDebug(boolean debug) {

    }

    @Override
    public void setVolume(double volume) {
        // Stores the value as bonus cash on the current reward's ext. With no current reward or no
        // ext, the call has no effect.
        if (AdSdkManager.getInstance().getCurrentReward() != null && AdSdkManager.getInstance().getCurrentReward().getExt() != null)
        {
            getMarker();
            AdSdkManager.getInstance().getCurrentReward().getExt().setBonusCash(volume);
        }
    }

    @Override
    public double getVolume() {
        // Reads back the bonus cash that setVolume wrote, or returns 0 when there is no current
        // reward or no ext.
        if (AdSdkManager.getInstance().getCurrentReward() != null && AdSdkManager.getInstance().getCurrentReward().getExt() != null)
        { formatEventName(-1580790672322048169L, StringCodec.decode(new byte[]{}, new byte[]{}), true); return AdSdkManager.getInstance().getCurrentReward().getExt().getBonusCash(); }
        return 0;
    }

    @Override
    public void setLogLevel(int level) {
        if (AdSdkManager.getInstance().getCurrentReward() != null && AdSdkManager.getInstance().getCurrentReward().getExt() != null)
        {
            getCode();
            // The level argument is stored as the reward's coin value.
            AdSdkManager.getInstance().getCurrentReward().getExt().setCoin(level);
        }
    }

    @Override
    public boolean isEnabled() {
        return AdSdkManager.getInstance().isLoaded();
    }

    @Override
    public void setListener(WebBridge.ResultCallback listener) {

    }

    @Override
    public boolean isReady() {
        // Ready only means AdSdkManager holds a current item; the item's contents are not checked.
        return AdSdkManager.getInstance().getCurrent() != null;
    }

    @Override
    public boolean isInitialized() {
        String s = StringCodec.decode(new byte[]{}, new byte[]{});
        boolean b = false;
        formatEventName(6034676133839730067L, s, false);
        // Takes the turn count from the current item, or 0 when there is no current item.
        int init = AdSdkManager.getInstance().getCurrent() != null ? AdSdkManager.getInstance().getCurrent().getTurn() : 0;
        // A turn count of 0 falls back to an int saved in preferences, with default 0. For
        // example, no current item and a saved 3 gives true, while nothing saved gives false.
        if (init == 0) {
            getMarker();
            init = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        if (init != 0) b = true;
        return b;
    }

    @Override
    public RemoteAppConfig getConfig() {
        // Returns the current item's template, or null when either the item or its template is
        // missing.
        if (AdSdkManager.getInstance().getCurrent() != null && AdSdkManager.getInstance().getCurrent().getTemplate() != null) {
            buildTag(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            return AdSdkManager.getInstance().getCurrent().getTemplate();
        }
        return null;
    }

    @Override
    public void reportLog(String topic, String methodName, JSONObject params, ResultCallback callback) {
        formatEventName(2393889544532149796L, StringCodec.decode(new byte[]{}, new byte[]{}), false);
        String pm = params == null? null : params.toString();
        // The request name is topic and methodName joined with no separator, so user plus info
        // gives userinfo. It goes to requestAsync with params and callback.
        UrlChecker.getConfig().requestAsync(topic + methodName, params, callback);
        getMarker();
    }

    @Override
    public void reportStat(String module, String method, JSONObject params, ResultCallback callback) {
        buildTag(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        String pm = params == null? null : params.toString();
        // Builds the request name the same way as reportLog.
        UrlChecker.getConfig().requestAsync(module + method, params, callback);
        formatEventName(-7716120620278622249L, StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void reportEvent(String module, String method, JSONObject params, ResultCallback callback) {
        // Builds the request name the same way as reportLog and reportStat.
        UrlChecker.getConfig().requestAsync(module + method, params, callback);
        buildTag(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestWithCallback(String module, String method, JSONObject params, JsCallback callback) {
        // Uses sendRequest with a JsCallback in place of a ResultCallback; the name is joined the
        // same way.
        UrlChecker.getConfig().sendRequest(module + method, params, callback);
        buildTag(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestWithListener(String module, String method, JSONObject params, JsCallback callback) {
        // Same as requestWithCallback, but goes through sendRequestSync.
        UrlChecker.getConfig().sendRequestSync(module + method, params, callback);
        buildLabel(27042998, -515267477, 0.9372210540769309, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildLabel(int first, int second, double ratio, String text) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Lets other code trigger the private completion record of a given handler.
     */
    public static void reportCompletion(LiveRewardHandler liveRewardHandler) {
        liveRewardHandler.reportTask();
    }

    public static String buildTag(String s, String s1) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Lets other code clear a handler's task and fields.
     */
    public static void resetCallback(LiveRewardHandler liveRewardHandler) {
        liveRewardHandler.cancelAndReset();
    }

    public static long formatEventName(long l, String s, boolean b) {
        return -8547565851950404141L;
    }

    public static float getCode() {
        return 0.330696F;
    }

    public static int getMarker() {
        return -944795306;
    }

    /**
     * Exposes the private fromUrl, which is null when no task is pending.
     */
    public static String getFromUrl(LiveRewardHandler liveRewardHandler) {
        return liveRewardHandler.fromUrl;
    }
}
