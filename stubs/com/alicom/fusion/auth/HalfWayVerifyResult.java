// Stand-in for Alicom's one-click sign-in HalfWayVerifyResult: where the app hands back its own check of a half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
