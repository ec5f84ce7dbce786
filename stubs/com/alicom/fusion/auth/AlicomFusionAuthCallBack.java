// Stand-in for Alicom's one-click sign-in AlicomFusionAuthCallBack: the app's hooks for each step of a sign-in scene.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String schemeCode, AlicomFusionEvent event);

    void onVerifySuccess(String verifyResult, String templateId, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String phone, String verifyResult, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String templateId);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);
}
