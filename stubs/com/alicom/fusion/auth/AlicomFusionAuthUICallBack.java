// Stand-in for Alicom's one-click sign-in AlicomFusionAuthUICallBack: the app's hook for the sign-in page's look; no page is shown here.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
