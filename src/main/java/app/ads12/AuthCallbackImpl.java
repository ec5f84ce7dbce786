/*
 * Receives the fusion auth SDK's callbacks for one scene and drives the verification flow. A
 * successful token auth starts the scene after a short delay, and a verification success is handed
 * to a remote status query. The template-finish event then decides whether to restart, stop or
 * report the scene. Each event's error message is appended to a shared log, and that log text
 * reaches FusionAuthHelper when the scene ends in failure or cancellation. TokenVerifyCallback
 * sets the verified flag through setVerified, and onTemplateFinish reads it.
 */
package app.ads12;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ads.PhoneVerifyCallback;
import app.ads.config.StringDecryptor;
import app.ads.feed.ThreadHelper;
import app.ads3.UrlChecker;
import app.core2.ResultCallback;

/**
 * 混合鉴权完成回调类
 */
public class AuthCallbackImpl implements AlicomFusionAuthCallBack {
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final PhoneVerifyCallback verifyCallback;
    /**
     * Each logged event adds its error message followed by a decrypted separator; the whole text
     * is what the caller's callback receives on error or cancellation.
     */
    private final StringBuilder log;
    /**
     * Written by TokenVerifyCallback; when true, a template finish that is not a close event is
     * reported to the caller as cancelled.
     */
    private boolean verified;

    public AuthCallbackImpl(AlicomFusionBusiness business, Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallback, PhoneVerifyCallback verifyCallback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallback = uiCallback;
        this.verifyCallback = verifyCallback;
        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.verified = false;
        this.log = new StringBuilder();
    }

    /**
     * Static accessor so TokenVerifyCallback can read the private log.
     */
    public static StringBuilder logOf(AuthCallbackImpl callback) {
        return callback.log;
    }

    /**
     * Returns the value just stored, so the call can be used inline.
     */
    public static boolean setVerified(AuthCallbackImpl callback, boolean verified) {
        callback.verified = verified;
        return verified;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public String onGetPhoneNumberForVerification(String schemeCode, AlicomFusionEvent event) {

        // Returns null, so this callback supplies no phone number; only the event message is
        // logged.
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String phone, String verifyResult, AlicomFusionEvent event, final HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The query decides the half-way result. It is true only when the response parses and its
        // decrypted field equals the decrypted expected value. A parse error, a mismatch or a
        // query error all yield false.
        UrlChecker.getConfig().queryStatus(verifyResult, new ResultCallback() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    traceKey(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String data = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(data, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable ignored) {
                }
                // Reached both on a mismatch and after any exception, since only the match case
                // returns early.
                traceResult(0.8194126F, false, true, -1269065618);
                result.verifyResult(false);
            }

            @Override
            public void onError(int i, String s, String s1) {
                result.verifyResult(false);
                traceResult(0.70781493F, true, true, 1174944412);
            }

            public static int pickFlag(int value, boolean flag) {
                return -1444529059;
            }

            public static int hashTime(long time) {
                return -1654815;
            }

            public static void traceResult(float weight, boolean first, boolean second, int code) {
            }

            public static int seed() {
                return -1674219726;
            }

            public static long traceKey(String key) {
                return 4892239069199327763L;
            }
        });

        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVerifySuccess(String verifyResult, String templateId, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // TokenVerifyCallback parses the query result and either continues, marks the scene
        // verified or fails it.
        UrlChecker.getConfig().queryStatus(verifyResult, new TokenVerifyCallback(this, event));
        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String templateId) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Continues the scene with false so the SDK moves past the failure; the caller's callback
        // is not notified here.
        business.continueSceneWithTemplateId(sceneId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Waits 500 milliseconds after token auth, then starts the scene with the stored activity
        // and UI callback.
        ThreadHelper.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stops and destroys the business, then reports cancellation. The caller's onCancelled
        // receives the accumulated log text.
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
        FusionAuthHelper.stopScene(business, sceneId, log.toString(), verifyCallback);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {

        // Builds a fresh token on each SDK request; returns null when no token is available or the
        // SDK manager is disabled.
        return FusionAuthHelper.getAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String eventCode = event.getErrorCode();
        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        business.stopSceneWithTemplateId(sceneId);
        // Three decrypted codes are compared first, and a fourth only if none match. Any match
        // makes this a close event.
        final boolean isCancelCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventCode)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventCode)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventCode);

        boolean isOtherCancelCode = false;
        if (!isCancelCode) {
            String otherCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            isOtherCancelCode = otherCode.equals(eventCode);
        }
        final boolean isCloseEvent = isCancelCode || isOtherCancelCode;
        if (isCloseEvent) {
            // A close event acts only when a callback exists and reports itself cancelable;
            // otherwise nothing happens beyond the stop above.
            final boolean hasCancelable = verifyCallback != null && verifyCallback.isCancelable();
            if (hasCancelable) {
                // If onCancel returns true, the scene is stopped. If it returns false, the scene
                // restarts with the same activity, scene id and UI callback, showing the template
                // again.
                final boolean stopLogin = verifyCallback.onCancel();
                if (stopLogin) business.stopSceneWithTemplateId(sceneId);
                else {
                    logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    business.startSceneWithTemplateId(activity, sceneId, uiCallback);
                }
            }
        } else if (verified) {
            // A non-close finish is reported only after the scene was marked verified; otherwise
            // the finish is just logged.
            FusionAuthHelper.stopScene(business, sceneId, log.toString(), verifyCallback);
        }

        logStep(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores its arguments and returns a constant, so the logStep calls change no state.
     */
    public static int logStep(String step, String detail) {
        return -127114812;
    }
}
