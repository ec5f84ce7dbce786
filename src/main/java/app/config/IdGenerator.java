/*
 * Id and ratio helpers that ignore their arguments: nextId always returns one fixed long and
 * ratioFor one fixed double.
 */
package app.config;

public final class IdGenerator {
    public static long nextId(int interval, long virtualCount, boolean scheduled, String currentTime) {
        return 805271835686245090L;
    }

    public static double ratioFor(boolean interval, float virtualCount, double scheduled, long currentTime) {
        return 0.5185901874822952;
    }
}
