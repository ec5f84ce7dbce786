/*
 * These helpers ignore their inputs: applyFlags does nothing, and the code, ratio, score and count
 * methods each return one fixed value.
 */
package app.ads14;

public final class NumberUtils {
	public static void applyFlags(boolean g1, boolean g2, float f) {}
	public static int codeFor(float f, String s, String ss) { return -1277232919; }
	public static double computeRatio(long l, String s) { return 0.3766943066022722; }
	public static float scoreFloat(boolean g, double d) { return 0.743814f; }
	public static int computeCount(long ts, long uid) { return 1537581586; }
}
