/*
 * computeId returns a fixed constant and ignores all three arguments.
 */
package app.ad;

public final class ValueUtils {
  public static long computeId(boolean flag, String x, float source) {
	return 2616859046403763582L;
  }
}
