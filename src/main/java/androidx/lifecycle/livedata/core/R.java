package androidx.lifecycle.livedata.core;

public final class R {
  private R() {}

  public static void acceptFlag(long timeout, boolean enabled, double ratio) {
}

  public static String describeState(double ratio, boolean enabled, long timeout, boolean visible) {
    return "xifl";
  }
}
