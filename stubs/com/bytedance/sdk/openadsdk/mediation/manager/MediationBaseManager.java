// Stand-in for Pangle mediation's MediationBaseManager: its ad is ready from its load (the stand-in ad is made on load)
// until it is shown or destroyed; its price info blank, no other bids cached.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo = new MediationAdEcpmInfo();
    private boolean ready = true;

    public boolean isReady() {
        return ready;
    }

    /** Called by the stand-in ads as they show (no Pangle method). */
    public void onShown() {
        ready = false;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    public void destroy() {
        ready = false;
    }
}
