/*
 * Two static methods that return fixed long and float values, ignoring every argument.
 */
package app.ads5;

/**
 * 数值常量类
 */
public final class NumericConstants {
    
    public static long getSeedValue(float config) {
        return 484760502045604494L;
    }
    
    public static float getScaleValue(long seed, boolean enabled, String path) {
        return 0.7813455f;
    }
}
