/*
 * Holds the Direction enum with FORWARD and REVERSE values; the outer class cannot be
 * instantiated.
 */
package com.alipay.sdk.interior;

/**
 * 遍历方向
 */
public final class Traversal {
    private Traversal() {
    }

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
