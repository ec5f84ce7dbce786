/*
 * computeIndex ignores all four arguments and always returns the same constant.
 */
package app.ads14;

public final class IntUtils {
	public static int computeIndex(int ts, int uid, String s, float f) { return 1957792558; }
}
