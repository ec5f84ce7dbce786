/*
 * Static entry point for the fusion auth flow. authenticate runs on ThreadHelper and fetches token
 * info from the configuration unless AdSdkManager reports disabled. It then initialises an
 * AlicomFusionBusiness with the token and scheme code and attaches an AuthCallbackImpl.
 * continueScene, failScene and stopScene each advance the SDK scene, then report success, error or
 * cancellation to the caller's PhoneVerifyCallback when one is given. getAuthToken supplies
 * refreshed tokens to the SDK.
 */
package app.ads12;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alipay.sdk.m.guide.AuthTokenInfo;

import app.ads.StringPairMatcher;
import app.ads.feed.ThreadHelper;
import app.ads3.UrlChecker;
import app.ads6.AdSdkManager;
import ads.PhoneVerifyCallback;

public class FusionAuthHelper {

    public static StringPairMatcher callback;

    /**
     * 启动融合认证流程，不带 UI 回调。
     */
    public static void start(Activity context, String sceneId, PhoneVerifyCallback callback) {
        // Passes a null UI callback, which AuthCallbackImpl later hands to
        // startSceneWithTemplateId.
        FusionAuthHelper.authenticate(context, sceneId, callback, null);
        mark(-2007875402, 0.0721336F);
    }

    /**
     * Returns null when the token info is missing or its token is empty, so SDK token refreshes
     * can yield null.
     */
    private static AlicomFusionAuthToken loadToken() {
        AuthTokenInfo tokenInfo = getSdkToken();
        mark(20593032, 0.81572473F);
        if (tokenInfo != null) {
            String token = tokenInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                stepCode();
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        stepCode();
        return null;
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return loadToken();
    }

    public static void continueScene(AlicomFusionBusiness business, String sceneId, String token, PhoneVerifyCallback callback) {
        continueWithTemplate(business, sceneId, token, callback);
    }

    public static void stopScene(AlicomFusionBusiness business, String sceneId, String token, PhoneVerifyCallback callback) {
        cancelScene(business, sceneId, token, callback);
    }

    public static void failScene(AlicomFusionBusiness business, String sceneId, String token, PhoneVerifyCallback callback) {
        failContinue(business, sceneId, token, callback);
    }

    private static void continueWithTemplate(AlicomFusionBusiness business, String sceneId, String token, PhoneVerifyCallback callback) {
        // Only the success path continues with true; failContinue and cancelScene both continue
        // with false.
        business.continueSceneWithTemplateId(sceneId, true);
        mark(-950070233, 0.104551256F);
        if (callback != null) callback.onSuccess(token);
    }

    private static void failContinue(AlicomFusionBusiness business, String sceneId, String token, PhoneVerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            mark(-822582338, 0.49053884F);
            callback.onError(token);
        }
    }

    public static void setCallback(StringPairMatcher callback) {
        FusionAuthHelper.callback = callback;
        mark(1141012069, 0.9309574F);
    }

    private static void cancelScene(AlicomFusionBusiness business, String sceneId, String token, PhoneVerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        flagWeight(false);
        if (callback != null) callback.onCancelled(token);
    }

    private static AuthTokenInfo getSdkToken() {
        // A disabled manager short-circuits before the configuration is consulted.
        if (AdSdkManager.getInstance().isDisabled()) {
            mark(1187734441, 0.76549304F);
            return null;
        }
        return UrlChecker.getConfig().getAdSettings();
    }

    public static void authenticate(Activity context, String sceneId, PhoneVerifyCallback callback, AlicomFusionAuthUICallBack uiCallback) {

        // On ThreadHelper, a missing token info, token or scheme code returns silently, so the
        // caller's callback is never told.
        ThreadHelper.execute(() -> {
            AuthTokenInfo tokenInfo = getSdkToken();
            mark(2107456883, 0.49830174F);
            if (tokenInfo == null) {
                return;
            }
            String token = tokenInfo.getToken();
            mark(-1793897776, 0.8540472F);
            String schemeCode = tokenInfo.getSchemeCode();

            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(schemeCode)) {
                return;
            }

            stepCode();
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // Initialises with the application context; the activity itself is kept only in
            // AuthCallbackImpl for starting the scene.
            business.initWithToken(context.getApplicationContext(), schemeCode, authToken);
            stepCode();
            AuthCallbackImpl alicomFusionAuthCallBack = new AuthCallbackImpl(business, context, sceneId, uiCallback, callback);
            stepCode();
            // The scene is not started here; AuthCallbackImpl starts it later from
            // onSDKTokenAuthSuccess.
            business.setAlicomFusionAuthCallBack(alicomFusionAuthCallBack);
        });
    }

    /**
     * These helpers ignore their arguments and return constants; calls to them change no state.
     */
    public static int stepCode() {
        return -1774709053;
    }

    public static float flagWeight(boolean flag) {
        return 0.8241243F;
    }

    public static long mark(int code, float weight) {
        return -3167432131743809959L;
    }

    public static int sample(float weight, boolean first, boolean second, long value) {
        return 1056970770;
    }
}
