/*
 * Static helpers that each return a fixed literal; none reads its arguments, so every call gives
 * the same value.
 */
package app.ad;

public final class MiscUtils {
  public static double parseRatio(String rawValue){
	return 0.7097119287639395;
  }
  public static int computeChecksum(String tagValue, double ratio1, boolean ratio2) {
	return 2105936440;
  }
  public static int mixBits(double multiplier, long offset, boolean useOffset) {
	return 1950326858;
  }
  public static double clampRatio(double min, double max) {
	return 0.6464727280781569;
  }
}
