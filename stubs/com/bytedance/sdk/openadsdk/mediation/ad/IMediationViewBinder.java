// Stand-in for Pangle mediation's IMediationViewBinder: the type of a self-rendered ad's view binding.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
