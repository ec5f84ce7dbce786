// Stand-in for Alicom's one-click sign-in AlicomFusionBusiness: the service is unavailable here, so token auth fails as soon as a callback is set.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Where the real SDK checks the token with its service, this class never contacts it: a non-null
 * callback gets onSDKTokenAuthFailure with code -1 on the main thread, and the scene methods do
 * nothing.
 */
public class AlicomFusionBusiness {
    static final String CODE_UNAVAILABLE = "-1";
    static final String MESSAGE_UNAVAILABLE = "sign-in service unavailable";

    private AlicomFusionAuthToken token;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        if (callBack == null) {
            return;
        }
        AlicomFusionAuthToken failedToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callBack.onSDKTokenAuthFailure(failedToken,
                new AlicomFusionEvent(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE)));
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        token = null;
    }
}
