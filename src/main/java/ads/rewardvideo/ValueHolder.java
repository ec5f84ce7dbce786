/*
 * Mutable single-value box without synchronisation. The setter also passes a decoded string to
 * hashKey and discards the result. The other static methods return constants regardless of their
 * arguments.
 */
package ads.rewardvideo;

import codec.StringDecoder;

public class ValueHolder<T> {
    private T value;

    public void setValue(T value1) {
        value = value1;
        hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public T getValue() {
        return value;
    }

    public static double scaleValue(double ratio) {
        return 0.5794073096135931;
    }

    public static int compareRatio(double a, double b) {
        return -657090171;
    }

    public static long hashKey(String key) {
        return -8693732865644238411L;
    }

    public static float computeWeight(double scale, int index) {
        return 0.521685F;
    }

}
