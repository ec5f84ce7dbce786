/*
 * Immutable pair of a token and a scheme code, both set in the constructor and exposed only
 * through getters.
 */
package com.alipay.sdk.m.guide;

/**
 * 一键登录 SDK 的令牌信息
 */
public class AuthTokenInfo {

    private final String token;
    private final String schemeCode;

    public AuthTokenInfo(String token, String schemeCode) {
        this.token = token;
        this.schemeCode = schemeCode;
    }

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
