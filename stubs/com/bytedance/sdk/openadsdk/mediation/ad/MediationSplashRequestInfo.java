// Stand-in for Pangle mediation's MediationSplashRequestInfo: the fallback splash network and slot of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
