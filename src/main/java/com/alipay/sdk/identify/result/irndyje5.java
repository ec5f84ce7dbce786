package com.alipay.sdk.identify.result;

/**
 * 广告调试开关
 */
public final class irndyje5 {
    private static volatile boolean debug;

    private irndyje5() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }
}
