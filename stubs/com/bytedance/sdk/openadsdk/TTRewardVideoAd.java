// Stand-in for Pangle's TTRewardVideoAd: the files only read its mediation manager.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationBaseManager manager = new MediationBaseManager();

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
