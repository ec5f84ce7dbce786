/*
 * Opens a dialog activity and then, after a delay, requests an ad, reporting the outcome through
 * one stored DialogListener. openWebDialog checks the message type, stores the listener and a new
 * Handler, then calls startAdActivity. startAdActivity parses the JSON into a dialog info object,
 * launches the matching activity and posts dispatchAd after the configured number of seconds.
 * dispatchAd routes ad type 4 to showRewardVideoAd and ad type 5 to showInterstitialAd, and each
 * ad callback ends in either onResult with a decrypted string or onDialogClose.
 */
package app.ads11;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.core.content.pm.RewardDialogInfo;
import androidx.loader.app.VideoDialogInfo;
import androidx.room.paging.AdSlotConfig;

import app.ads.config.StringDecryptor;
import app.ads14.AdListener2;
import app.ads18.DialogHost;
import app.ads6.AdSdkManager;
import app.util10.DeviceHelper;

import com.alipay.android.app.helper.VideoDialogActivity;
import com.alipay.sdk.identify9.RewardDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.AdSdk;

/**
 * 广告公共控制类
 */
public class AdController2 implements DialogHost {

    /**
     * Set by openWebDialog and read by every ad callback. Once dismissDialog sets it to null, ad
     * events still arrive but nothing is forwarded.
     */
    private DialogListener callback;

    /**
     * Created by openWebDialog to post the delayed dispatchAd, and set to null when dispatchAd
     * begins.
     */
    private Handler handler;

    /**
     * 拉取激励视频
     *
     * @param activity     activity
     * @param adSlotConfig 广告配置项
     */
    private void showRewardAd(final Activity activity, final AdSlotConfig adSlotConfig) {
        // Reached only from showRewardVideoAd's onError, with the same slot config, so the adCode,
        // view size, user id and action and task ids carry over to this second request.
        AdListener2 adListener2 = AdSdk.getSettings().createNoticeView(adSlotConfig, activity);
        if (adListener2 != null) {
            // Of the events registered here, only onError and onTip reach the callback; the rest
            // do nothing.
            adListener2.onAdFailed(new AdListener2.AdEventListener() {
                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onError(int code, String s) {
                    if (callback != null) {
                        // A failure at this stage ends the flow with onResult and tries no further
                        // ad.
                        callback.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onErrorWithCode(int code, String s) {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onTip(String s) {
                    // Here onTip is the event that maps to onDialogClose.
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onDownloadFinished() {

                }

            });
        } else {
            // No ad object was created, so the failure is reported at once, with the same string
            // as onError.
            if (callback != null) {
                callback.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 分发广告
     *
     * @param activity
     * @param adType   广告类型
     * @param adCode   广告代码
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String extra) {
        // Clearing the field here means the handler from openWebDialog is used for only one
        // delayed dispatch.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // If DeviceHelper.isPrivacyAccepted() is false, no ad is requested and the listener gets
        // onDialogClose rather than onResult.
        if (DeviceHelper.isPrivacyAccepted()) {
            // Any ad type other than 4 or 5 requests nothing and leaves the listener without a
            // call.
            if (adType == 4) {
                showRewardVideoAd(activity, adCode, extra);
            } else if (adType == 5) {
                showInterstitialAd(activity, adCode, extra);
            }
        } else {
            if (callback != null) {
                callback.onDialogClose();
            }
        }
    }

    /**
     * 拉取插屏广告
     *
     * @param adCode adCode
     */
    private void showInterstitialAd(final Activity activity, final String adCode, final String extra) {
        String actionId = "";
        String taskId = "";
        // When called from dispatchAd, extra is null, so actionId and taskId stay as empty
        // strings.
        if (!DeviceHelper.isNullOrEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // If the JSON is malformed, the stack trace is printed, both ids stay empty and
                // the ad is still requested.
                e.printStackTrace();
            }
        }
        // Requests a 1080 by 1920 view and adds the user id taken from AdSdkManager.
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId).taskId(taskId)
                .build();

        // This uses app.ads3.AdListener2, a different type from the imported AdListener2 used for
        // the reward paths.
        app.ads3.AdListener2 interstitialAd = AdSdk.getSettings().createDrawView(adSlotConfig, activity);
        if (interstitialAd != null) {
            // onError reports failure through onResult, while this listener's own onResult event
            // maps to onDialogClose.
            interstitialAd.notifyClosed(new app.ads3.AdListener2.EventCallback() {
                @Override
                public void onAdShow(String s) {
                }

                @Override
                public void onError(int code, String error) {
                    if (callback != null) {
                        callback.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onResult(String msg) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }
            });
        } else {
            // No interstitial object was returned, so the failure is reported without any
            // fallback.
            if (callback != null) {
                callback.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 拉取激励视频
     *
     * @param activity 上下文
     * @param adCode   adCode
     */
    private void showRewardVideoAd(Activity activity, final String adCode, final String extra) {
        String actionId = "";
        String taskId = "";
        // This parsing of extra matches showInterstitialAd; from dispatchAd the ids are always
        // empty.
        if (!DeviceHelper.isNullOrEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId).taskId(taskId)
                .build();

        // createCardView is tried first. An onError from it falls back to showRewardAd with
        // createNoticeView, but a null return here reports failure with no fallback.
        AdListener2 adListener2 = AdSdk.getSettings().createCardView(adSlotConfig, activity);
        if (adListener2 != null) {
            adListener2.onAdFailed(new AdListener2.AdEventListener() {
                @Override
                public void onError(int code, String s) {
                    // 失败时改用激励视频兜底
                    showRewardAd(activity, adSlotConfig);
                }

                @Override
                public void onAdShow(String s) {

                }

                @Override
                public void onErrorWithCode(int code, String s) {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onTip(String s) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onDownloadFinished() {

                }

            });
        } else {
            if (callback != null) {
                callback.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void openWebDialog(final Activity activity, final int messageType, final String extra, final DialogListener listener) {
        // Accepts type 1 with any extra, or type 2 only when extra is non-empty. For example, type
        // 2 with "" or type 3 gets onResult at once, and no listener or handler is stored.
        if (messageType != 1
                && (messageType != 2 || DeviceHelper.isNullOrEmpty(extra))) {
            if (listener != null) {
                listener.onResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The callback and handler must be set before startAdActivity, because the posted runnable
        // and the ad callbacks rely on them.
        callback = listener;
        handler = new Handler();
        this.startAdActivity(activity, messageType, extra);
    }

    public void startAdActivity(final Activity activity, final int adType, String adConfig) {
        // adType here is the messageType (1 or 2) passed in from openWebDialog, not the ad type 4
        // or 5 that is read later from adInfo.adConfig.
        if (adType == 1) {
            try {
                // If parsing or launching throws, the empty catch below discards the exception, so
                // no activity starts, no dispatch is posted and the listener is not called.
                JSONObject jsonObject = new JSONObject(adConfig);
                final RewardDialogInfo adInfo = new RewardDialogInfo();
                adInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                intent.setClass(activity, RewardDialogActivity.class);
                activity.startActivity(intent);

                // The delay is 3 seconds when the configured time is zero or negative. For
                // example, a time of 5 posts dispatchAd after 5000 ms.
                int time = 3;
                if (adInfo.adConfig.time > 0) {
                    time = adInfo.adConfig.time;
                }
                // The runnable passes the ad type and code parsed from adConfig, with a null
                // extra.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
            }
        } else if (adType == 2) {
            // Type 2 follows the same steps as type 1, using VideoDialogInfo and
            // VideoDialogActivity.
            try {
                JSONObject jsonObject = new JSONObject(adConfig);
                final VideoDialogInfo adInfo = new VideoDialogInfo();
                adInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);

                int time = 3;
                if (adInfo.adConfig.time > 0) {
                    time = adInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Only the listener is cleared. A dispatch that is already posted on the handler still
        // runs and requests an ad, but its results reach no one.
        if (callback != null) {
            callback = null;
        }
    }
}
