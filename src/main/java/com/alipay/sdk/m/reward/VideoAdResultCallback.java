/*
 * Reports a video ad's outcome as a success flag plus a message.
 */
package com.alipay.sdk.m.reward;

/**
 * 视频广告的结果：是否成功，附带说明
 */
public interface VideoAdResultCallback {
    void onResponse(boolean success, String message);
}
