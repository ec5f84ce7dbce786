/*
 * The fraction and weighted methods return fixed values whatever their inputs, and isEnabled
 * answers true for any arguments.
 */
package app.ads14;

public final class MathUtils {
	public static double fraction() { return 0.7400882665390126; }
	public static float fractionF() { return 0.37210655f; }
	public static double weighted(double base, long pid, long ts) { return 0.6240418014779673; }
	public static boolean isEnabled(long uid, int opt, boolean debug) { return true; }
}
