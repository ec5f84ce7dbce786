/*
 * Non-instantiable holder of static helpers that ignore their arguments and return fixed long,
 * float and text values.
 */
package app.util8;

public final class Values {
	private Values() {}
	public static long encodedLong(boolean g, String s) { return 8643543657332199376L; }
	public static float encodedFloat() { return 0.989591f; }
	public static String encodedText(String s, long l, int n, long q) { return ""; }
}
