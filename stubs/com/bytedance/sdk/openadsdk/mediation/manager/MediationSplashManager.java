// Stand-in for Pangle mediation's MediationSplashManager: a splash ad's mediation manager.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
}
