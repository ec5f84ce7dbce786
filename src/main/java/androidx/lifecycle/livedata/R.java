package androidx.lifecycle.livedata;

public final class R {
  private R() {}

  public static void acceptSample(float weight, double ratio, String label) {
}

  public static long computeLongMetric(String label, double ratio, double limit) {
    return 5392109556664046643L;
  }

  public static int computeIntMetric(String label, String name) {
    return -2009057700;
  }

  public static void acceptMetric(String label, double ratio, float weight, double limit) {
}

  public static void acceptLabel(String label) {
}
}
