// Stand-in for Pangle mediation's MediationConfigUserInfoForSegment: the user facts a mediation rule could target; no rules here, so nothing is kept.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
