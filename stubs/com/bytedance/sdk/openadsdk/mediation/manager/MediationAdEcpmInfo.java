// Stand-in for Pangle mediation's MediationAdEcpmInfo: the price facts of a shown ad; a blank ad's are empty, eCPM "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.Map;

public class MediationAdEcpmInfo {
    public String getSdkName() {
        return "";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return "";
    }

    public String getEcpm() {
        return "0";
    }

    public String getRequestId() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    public Map<String, String> getCustomData() {
        return Collections.emptyMap();
    }
}
