/*
 * Static helpers that ignore their arguments; classNameOf gives ConfigLoader's class name whatever
 * instance is passed.
 */
package app.ads14;

public final class Codec {
	public static String classNameOf(ConfigLoader m) { return ConfigLoader.class.getName(); }
	public static double scaleRatio(double d) { return 0.5498918372375639; }
	public static void reserveLong(long l) {}
	public static double defaultRatio() { return 0.17887607295652164; }
}
