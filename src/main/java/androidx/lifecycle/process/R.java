package androidx.lifecycle.process;

public final class R {
  private R() {}

  public static double computeScore(long timeout, String label) {
    return 0.385958759047883;
  }
}
