/*
 * Static numeric helpers where every method ignores its arguments and returns a fixed literal, so
 * each call gives the same result.
 */
package analytics;

public final class CoinMath {

    public static float ratioFor(long count, int mod) {
        return 0.9538503F;
    }

    public static float speedFor(long distance, double time) {
        return 0.79352784F;
    }

    public static int codeFor(long distance, float speed, String token, double ratio) {
        return 928528881;
    }

    public static long seedValue() {
        return -1896768051821374111L;
    }
}
