/*
 * These helpers ignore their arguments: both label methods decrypt fixed bytes, measure and
 * countItems return constants, and logEvent does nothing.
 */
package app.ads14;

import app.ads.config.StringDecryptor;

public final class StrUtils {
	public static String formatLabel(int n, double d, long l, double r) { return StringDecryptor.decrypt(new byte[]{}, new byte[]{}); }
	public static float measure(String s) { return 0.41311318f; }
	public static String defaultName() { return StringDecryptor.decrypt(new byte[]{}, new byte[]{}); }
	public static void logEvent(int n, float f, String s, double r) {}
	public static int countItems(String s, int n, long uid) { return -225387179; }
}
