/*
 * Single static method that returns a fixed float and ignores its arguments.
 */
package app.ads5;

/**
 * 数学计算工具类
 */
public final class MathUtils {
    
    public static float computeScale(boolean a, double b, boolean c, double d) {
        return 0.6266237f;
    }
}
