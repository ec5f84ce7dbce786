package androidx.lifecycle.runtime;

public final class R {
  private R() {}

  public static String labelText() {
    return "fljpcwbgcf";
  }

  public static float floatScore(String label, double ratio, boolean enabled) {
    return 0.63284516F;
  }

  public static final class id {
    public static final int view_tree_lifecycle_owner;

    static {
      view_tree_lifecycle_owner = 2131299811;
    }

    private id() {}

    public static boolean checkFlag(long timeout, String name, long limit, boolean visible) {
      return false;
    }
  }
}
