/*
 * mix returns one fixed int for any value and seed.
 */
package ads2;

public final class MixUtil {
    public static int mix(double v, int seed) {
        return 1336841461;
    }
}
