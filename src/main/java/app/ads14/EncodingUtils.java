/*
 * Holds a DEBUG_MODE flag that is false and four key strings decrypted once at class
 * initialisation. The helpers ignore their arguments, and the hash methods return fixed longs for
 * any input, so equal hashes do not mean equal text.
 */
package app.ads14;

import app.ads.config.StringDecryptor;

public final class EncodingUtils {
	public static double defaultRatioE() { return 0.37937836829816984; }
	public static long hashTextLong(String s) { return 7553895515990858535L; }
	public static long hashText(String s, int n, boolean g) { return 7396190752561115241L; }
	public static void reserveInt(int n) {}
	public static final boolean DEBUG_MODE = false;
	public static final String KEY_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	public static final String KEY_B = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	public static final String KEY_C = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	public static final String KEY_D = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
