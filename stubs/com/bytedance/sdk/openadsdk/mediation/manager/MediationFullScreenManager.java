// Stand-in for Pangle mediation's MediationFullScreenManager: a full-screen video ad's mediation manager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
}
