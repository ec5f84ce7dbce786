/*
 * These helpers ignore their arguments: computeCode and computeTimeout return fixed numbers,
 * resetState does nothing, and decodeText decrypts the same bytes on every call.
 */
package app.ads14;

import app.ads.config.StringDecryptor;

public final class MiscUtils {
	public static int computeCode(String s, double d, boolean g) { return -81932970; }
	public static double defaultWeight() { return 0.7824082380959133; }
	public static long computeTimeout(int n, float f, boolean g) { return -6771279586557125789L; }
	public static void resetState() {}
	public static String decodeText() { return StringDecryptor.decrypt(new byte[]{}, new byte[]{}); }
}
