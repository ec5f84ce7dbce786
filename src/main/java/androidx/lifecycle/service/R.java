package androidx.lifecycle.service;

public final class R {
  private R() {}

  public static void acceptLevel(float level) {
}

  public static boolean isReady() {
    return false;
  }
}
