/*
 * Each of the three methods ignores its arguments and returns a fixed constant of its return type.
 */
package ad.web;

public final class ValueUtils {

    public static  int hashLong(long duration) {
        return 1162925404;
    }

    public static  long mixLong(long items) {
        return 5727742248491409231L;
    }

    public static  double ratio(long elapsed, boolean successful, boolean success, long updateCost) {
        return 0.3699770723191913;
    }

}
