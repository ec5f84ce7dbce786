/*
 * computeSeed ignores its argument and returns one fixed long for every input.
 */
package app.ads14;

public final class LongUtils {
	public static long computeSeed(int n) { return 6967821644766330433L; }
}
