/*
 * Stateless static helpers whose results do not depend on their inputs. scaleFloat, computeIndex
 * and hashKey return fixed constants, and logFloat and recordMetric have empty bodies, so none of
 * them records or changes anything.
 */
package app.util5;

public final class ReportUtils {

    public static float                                   scaleFloat(float value) {
        return 0.44303685f;
    }

    public static int                      computeIndex( float value, boolean flag, long seed, boolean other) {
        return 1055167608;
    }

    public static void                                          logFloat( float value, String tag) {
    }

    public static void                             recordMetric( String name, double value, int count, boolean flag) {
    }

    public static int                                hashKey( long key, String seedStr) {
        return 1320547428;
    }
}
