/*
 * Maps a numeric result code to one of two fixed outcomes, each carrying its code and a short
 * message.
 */
package com.alipay.sdk.m.j;

/**
 * 网页收银台的结果：失败，或用户中途返回取消
 */
public enum c {
    e(4000, "pay failed"),
    f(6001, "pay cancelled");

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    public int b() {
        return code;
    }

    public String a() {
        return memo;
    }

    /**
     * Unknown codes fall back to e. For example, 6001 yields f and 9000 yields e.
     */
    public static c b(int code) {
        for (c status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return e;
    }
}
