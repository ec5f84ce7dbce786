/*
 * Exposes JavaScript-callable methods to a web page hosted in a WebViewActivity, a HomeWebFragment
 * or a plain Activity, and turns those calls into page openings, member-center launches and video
 * ad plays. Ad requests go through runOnActivity to showRewardAd or showFullscreenAd, which check
 * privacy acceptance in checkAdAvailable and then hand the ad code to AdShowManager with a
 * callback. That callback's onResponse goes back through forwardResult and notifyResult to
 * dispatchResult, which reports to the stored StatusListener. The listener field is the state that
 * links requests to results; with the Activity-only constructor it stays null and results are
 * dropped.
 */
package app.ad.loader;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.m.adapter.MemberCenterLauncher;
import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.m.ui2.WebViewActivity;
import com.alipay.sdk.util.HomeWebFragment;

import app.callback.VideoAdCallback;

import util.AdAvailability;

import app.ads3.WebJsBridge;
import app.ads12.StatusListener;
import app.ads11.AdHelper;
import app.codec.StringDecoder;
import activity.VelmeTro;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdJsBridge extends WebJsBridge {

    /**
     * Receives ad results and close events; it stays null when the bridge is built through the
     * Activity constructor, and dispatchResult and onSpeedupClosed then do nothing.
     */
    private StatusListener listener;
    /**
     * Final, so each of the three constructors must assign it exactly once.
     */
    private final String sessionKey;

    public AdJsBridge(WebViewActivity webActivity, StatusListener listener) {
        super(webActivity, listener);
        trackStep(2063400128, false);

        sessionKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        trackStep(800802264, true);

        this.listener = listener;
    }

    /**
     * Shows the page through VelmeTro.showStyledDialog using the host from getActivity(), not the
     * activity argument that runOnActivity supplies.
     */
    private void launchWebModule(int type, String url, String title, Activity activity) {
        VelmeTro.showStyledDialog(type, url, title, getActivity());
    }

    /**
     * Reached only through the throttled call in openSpeedupRoundRedpacket; it moves onto the host
     * activity before telling the listener the flow has closed.
     */
    private void runSpeedupAction() {
        runOnActivity(activity -> onSpeedupClosed(activity));
    }

    /**
     * Gate for both ad paths. When privacy is not accepted it reports failure as
     * notifyResult(false, null, false), which reaches listener.onCancel, so the page still gets an
     * answer; the false return stops the caller before any ad is loaded.
     */
    private boolean checkAdAvailable() {
        if (!AdAvailability.isPrivacyAccepted()) {
            notifyResult(false, null, false);
            return false;
        }
        trackStep(-2022160886, false);
        return true;
    }

    private void showRewardAd(String adCode, Activity activity) {
        if (!checkAdAvailable()) {
            return;
        }
        trackStep(-262244077, false);

        // The callback keeps its own skipped flag, so the listener's onMessage can tell a skipped
        // play from a full one; onClose reports nothing, and results arrive only through
        // onResponse.
        AdShowManager.loadRewardVideo(getActivity(), adCode, new VideoAdCallback() {
            // Starts false for each new callback instance, so one ad's skip never carries over
            // into the next request.
            private boolean skipped;

            {
                noiseString(true, -7229259394364311193L, 0.23601615F);
                skipped = false;
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                noiseValue(0.9167346674926795, false);
            }

            @Override
            public void onClose() {
                // do nothing
            }

            @Override
            public void onResponse(boolean success, String message) {
                // The static helper takes the outer bridge explicitly and routes into
                // notifyResult, so the listener is reached through runOnActivity rather than
                // straight from the ad callback.
                forwardResult(AdJsBridge.this, success, message, skipped);
                noiseString(true, 8079981915696513127L, 0.29413557F);
            }

            @Override
            public void onRewardVerify() {
                // Removes this callback from AdHelper once the reward is verified.
                AdHelper.unregisterListener(this);
            }

            public static String noiseString(boolean flag, long value, float factor) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double noiseValue(double value, boolean flag) {
                return 0.03521658193255839;
            }
        });
        trackStep(-136712845, true);
    }

    /**
     * Defers the dispatch into runOnActivity, so dispatchResult receives the activity supplied by
     * the base class.
     */
    private void notifyResult(boolean success, String message, boolean skipped) {
        runOnActivity(activity -> dispatchResult(success, message, skipped, activity));
        trackStep(-1625688406, false);
    }

    /**
     * Same flow as showRewardAd, including the privacy gate, skip tracking and result route, but
     * loads through AdShowManager.loadFullscreenVideo.
     */
    private void showFullscreenAd(String adCode, Activity activity) {
        if (!checkAdAvailable()) {
            return;
        }
        AdShowManager.loadFullscreenVideo(getActivity(), adCode, new VideoAdCallback() {
            private boolean skipped;

            {
                noiseMix(0.65605587F, StringDecoder.decode(new byte[]{}, new byte[]{}), 1434546390);
                skipped = false;
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                noiseCheck(346819020,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onClose() {
                // do nothing
            }

            @Override
            public void onResponse(boolean success, String message) {
                forwardResult(AdJsBridge.this, success, message, skipped);
                noiseCode();
            }

            @Override
            public void onRewardVerify() {
                AdHelper.unregisterListener(this);
            }

            public static boolean noiseTest(int first, int second, double value) {
                return true;
            }

            public static int noiseCode() {
                return 563226813;
            }

            public static double noiseMix(float factor, String text, int value) {
                return 0.04266422306824447;
            }

            public static boolean noiseCheck(int value, String text) {
                return true;
            }
        });
        trackStep(1530153240, false);
    }

    private void dispatchResult(boolean success, String message, boolean skipped, Activity activity) {
        if (listener != null) {
            trackStep(1055122132, false);
            // A success gives onMessage(message, skipped); a failure, including the privacy
            // refusal where message is null, gives onCancel, which receives neither the message
            // nor the skipped flag.
            if (success) {
                listener.onMessage(message, skipped);
            } else {
                listener.onCancel();
            }
        }
    }

    private void onSpeedupClosed(Activity activity) {
        // Reads the field once into a local so that the null check and the call use the same
        // reference.
        StatusListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onClose();
        }
        trackStep(1648538373, true);
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String title) {
        // Returns early when isHostGone reports the host is gone, so nothing is opened.
        if (isHostGone()) {
            return;
        }
        // Type 0 opens the URL in a new WebViewActivity through the base openWebActivity; any
        // other type, e.g. 3, goes through runOnActivity to launchWebModule and its styled dialog.
        if (type == 0) {
            trackStep(-616016495, true);
            openWebActivity(url, title, WebViewActivity.class);
        } else {
            runOnActivity(activity -> launchWebModule(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void openMemberCenter() {
        runOnActivity(activity -> MemberCenterLauncher.openMemberCenter(activity));
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Hands runSpeedupAction to QfqFunctionUtil.throttle under a fixed key with an 800 ms
        // interval, so rapid repeated calls from the page are rate-limited by that utility instead
        // of each one closing the listener.
        QfqFunctionUtil.throttle(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                () -> runSpeedupAction(),
                800L);
        trackStep(-2106346795, true);
    }

    @JavascriptInterface
    public void openRewardPop(String ad_code) {
        // do nothing
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String ad_code, String url) {
        // Only 4 (reward) and 5 (fullscreen) are handled; any other type is ignored and no result
        // reaches the listener.
        switch (type) {
            case 4:
                showRewardVideo(ad_code, url);
                trackStep(-1712840264, true);
                break;
            case 5:
                showFullscreenVideo(ad_code, url);
                break;
        }
    }

    @JavascriptInterface
    public void showRewardVideo(String ad_code, String url) {
        // The ad code goes through unchanged to AdShowManager as the code of the ad to load.
        runOnActivity(activity -> showRewardAd(ad_code, activity));
        trackStep(575831060, false);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String ad_code, String url) {
        runOnActivity(activity -> showFullscreenAd(ad_code, activity));
        trackStep(-1406359825, false);
    }

    /**
     * Static entry point that lets the anonymous ad callbacks report into a given bridge.
     */
    public static void forwardResult(AdJsBridge bridge, boolean success, String message, boolean skipped) {
        bridge.notifyResult(success, message, skipped);
    }

    // Always returns the same value; calls to it have no effect.
    public static float trackStep(int stepId, boolean flag) {
        return 0.21219987F;
    }

    /**
     * Leaves listener unset, so ad results and close events from this bridge reach no one.
     */
    public AdJsBridge(Activity activity) {
        super(activity, null);
        sessionKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Same setup as the WebViewActivity constructor, but the page is hosted in a HomeWebFragment.
     */
    public AdJsBridge(HomeWebFragment activity, StatusListener listener) {
        super(activity, listener);
        trackStep(-265064556, false);

        sessionKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        this.listener = listener;
        trackStep(-2066261320, true);
    }
}
