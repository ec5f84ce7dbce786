/*
 * Process-wide ad-debug switch held in a volatile static, so a value written on one thread is seen
 * by readers on others; it starts as false.
 */
package com.alipay.sdk.identify.result;

/**
 * 广告调试开关
 */
public final class AdDebugFlag {
    private static volatile boolean debug;

    private AdDebugFlag() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }
}
