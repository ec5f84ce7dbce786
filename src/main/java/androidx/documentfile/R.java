package androidx.documentfile;

public final class R {
  private R() {
  }

  public static long baseTimestamp() {
    return -8506112170148643750L;
  }

  public static String sourceLabel() {
    return "ypthas";
  }

  public static double weightedScore(int size, double value, String text) {
    return 0.3253510539206774;
  }

  public static float defaultRatio() {
    return 0.1375978f;
  }

  public static float scoreOf(String text, long id, int size) {
    return 0.04083985f;
  }
}
