/*
 * Serializable holder of an int delay, plus static helpers that each ignore their arguments and
 * return a fixed value.
 */
package com.alipay.sdk.m.g;

import java.io.Serializable;

public class lmfvh9 implements Serializable {

    /**
     * 延时配置，默认 0
     */
    public int delay;

    /**
     * Returns the same int whatever f and l are.
     */
    public static int constantCode(float f, long l) {
        return 849479720;
    }

    public static int constantMask(boolean z) {
        return -528280911;
    }

    /**
     * Always returns false; i and l are not read.
     */
    public static boolean constantFlag(int i, long l) {
        return false;
    }

    public static float constantScale(boolean z) {
        return 0.38354975F;
    }

    public static long constantStamp() {
        return 160331515101878324L;
    }

}
