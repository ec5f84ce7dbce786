package com.alipay.sdk.m.guide;

/**
 * 一键登录 SDK 的令牌信息
 */
public class kibxesq8 {

    private final String token;
    private final String schemeCode;

    public kibxesq8(String token, String schemeCode) {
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
