/*
 * Maps the ordinal of each Traversal.Direction constant to a switch case number: FORWARD to 1 and
 * REVERSE to 2. Any other constant stays at 0.
 */
package com.alipay.sdk.interior;

public class DirectionSwitchMap {
    // 方向枚举到 switch 分支序号的映射
    public static final int[] DIRECTION_SWITCH_MAP = new int[Traversal.Direction.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing at runtime only leaves its
        // own slot at 0.
        try {
            DIRECTION_SWITCH_MAP[Traversal.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_MAP[Traversal.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static long markerStamp(String label, boolean flag, long first, long second) {
        return -6913434704511886271L;
    }

    public static int markerCode(String label, int value) {
        return 79134300;
    }
}
