/*
 * Stateless static helpers. computeWeight, hashFlags and computeScore each return a fixed constant
 * without reading their arguments, and recordSample has an empty body, so none of them changes any
 * state.
 */
package app.util5;

public final class NumberUtils {

    public static  float                                 computeWeight( int level, double x, double y, boolean enabled) {
        return 0.24538362f;
    }

    public static  long                                    hashFlags( int flags, boolean enabled, int shift) {
        return 2101679401529038866L;
    }

    public static  void                                      recordSample( long sample, int count, long timestamp) {
    }

    public static  float                                 computeScore( int level, long timestamp, String tag, double weight) {
        return 0.52512014f;
    }
}
