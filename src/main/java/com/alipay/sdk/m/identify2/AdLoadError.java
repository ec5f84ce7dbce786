/*
 * Lists ad loading failures as fixed pairs of a numeric code and an English message, grouped by
 * leading digits: 40xxx for splash, 41xxx for banner, 42xxx for feed and 43xxx for interaction
 * ads. Within each group, the unknown or empty case takes the lowest code.
 */
package com.alipay.sdk.m.identify2;

/**
 * 广告加载失败的原因（错误码 + 说明），开屏、横幅、信息流、插屏各一组
 */
public enum AdLoadError {
    SPLASH_UNKNOWN_ERROR(40000, "splash unknown error"),
    SPLASH_CONTAINER_INVISIBLE(40001, "splash container invisible"),
    SPLASH_LOAD_ERROR(40002, "splash load error"),
    SPLASH_RENDER_ERROR(40003, "splash render error"),
    BANNER_EMPTY_AD(41000, "banner empty ad"),
    BANNER_LOAD_ERROR(41001, "banner load error"),
    BANNER_RENDER_FAILED(41002, "banner render failed"),
    FEED_UNKNOWN_ERROR(42000, "feed unknown error"),
    FEED_TYPE_ERROR(42001, "feed type error"),
    FEED_LOAD_ERROR(42002, "feed load error"),
    FEED_EMPTY_AD(42003, "feed empty ad"),
    FEED_RENDER_FAILED(42004, "feed render failed"),
    INTERACTION_UNKNOWN_ERROR(43000, "interaction unknown error"),
    INTERACTION_LOAD_ERROR(43001, "interaction load error"),
    INTERACTION_NOT_READY(43002, "interaction not ready");

    /**
     * Each constant has a distinct code, so a code maps back to exactly one constant.
     */
    private final int errorCode;
    private final String message;

    AdLoadError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
