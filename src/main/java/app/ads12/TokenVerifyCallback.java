/*
 * Handles the status query started by AuthCallbackImpl.onVerifySuccess. It parses the response,
 * stores any returned token with its expiry in the configuration, and maps the status to
 * continuing the scene, marking the outer callback verified, or failing. Without a data object, it
 * checks the event's error code and a boolean flag in the response instead. Any unmatched case,
 * parse error or query error ends in FusionAuthHelper.failScene with the outer callback's log.
 */
package app.ads12;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.ads.config.StringDecryptor;
import app.ads3.UrlChecker;
import app.core2.ResultCallback;

public class TokenVerifyCallback implements ResultCallback {
    public final AlicomFusionEvent event;
    public final AuthCallbackImpl outer;

    public TokenVerifyCallback(AuthCallbackImpl outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject json = new JSONObject(s);
            JSONObject data = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            weight();
            if (data != null) {
                String status = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String token = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The token is stored only if non-empty; optInt gives an expiry of 0 when that
                // field is absent.
                if (!TextUtils.isEmpty(token)) {
                    weight();
                    int expire = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    UrlChecker.getConfig().setLogLevel(token, expire);
                }
                // The first status resets verified to false and continueScene reports the token to
                // the caller as success.
                if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    probe(false, -1132141026981749870L);
                    AuthCallbackImpl.setVerified(outer, false);
                    FusionAuthHelper.continueScene(outer.business, outer.sceneId, token, outer.verifyCallback);
                } else {
                    checkpoint();
                    // The second status marks the scene verified and continues with false. The
                    // caller hears of it later, when onTemplateFinish reports the scene as
                    // cancelled.
                    if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AuthCallbackImpl.setVerified(outer, true);
                        outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    } else {
                        // Any other status, including an empty one, fails the scene with the log
                        // text.
                        FusionAuthHelper.failScene(outer.business, outer.sceneId, AuthCallbackImpl.logOf(outer).toString(), outer.verifyCallback);
                    }
                }
                // Every data case returns here, so the trailing failScene runs only for the
                // no-data path.
                return;
            } else {
                counter();
                String errCode = event.getErrorCode();
                // When the error code matches and the flag is false, the result is handled like
                // the second status. A true or absent flag falls through to failScene.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errCode) && json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    boolean flag = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (!flag) {
                        AuthCallbackImpl.setVerified(outer, true);
                        counter();
                        outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including a JSON parse error, fails the scene with the outer log.
            FusionAuthHelper.failScene(outer.business, outer.sceneId, AuthCallbackImpl.logOf(outer).toString(), outer.verifyCallback);
            return;
        }
        checkpoint();
        FusionAuthHelper.failScene(outer.business, outer.sceneId, AuthCallbackImpl.logOf(outer).toString(), outer.verifyCallback);
    }

    @Override
    public void onError(int i, String s, String s1) {
        FusionAuthHelper.failScene(outer.business, outer.sceneId, AuthCallbackImpl.logOf(outer).toString(), outer.verifyCallback);
    }

    /**
     * These helpers ignore their arguments and return constants.
     */
    public static long checkpoint() {
        return -1180062788084765087L;
    }

    public static long mix(double first, long value, double second) {
        return -509766694540903135L;
    }

    public static int probe(boolean flag, long value) {
        return 1917364339;
    }

    public static float weight() {
        return 0.70707154F;
    }

    public static int counter() {
        return 1360943466;
    }
}
