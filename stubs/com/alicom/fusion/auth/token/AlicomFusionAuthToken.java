// Stand-in for Alicom's one-click sign-in AlicomFusionAuthToken: the app's SDK auth token.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
