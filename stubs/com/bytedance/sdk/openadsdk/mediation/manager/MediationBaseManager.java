// Stand-in for Pangle mediation's MediationBaseManager: a loaded blank ad is ready, its price info blank, no other bids cached.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo = new MediationAdEcpmInfo();

    public boolean isReady() {
        return true;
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
    }
}
