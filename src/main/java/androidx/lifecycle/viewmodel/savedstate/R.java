package androidx.lifecycle.viewmodel.savedstate;

public final class R {
  private R() {}

  public static float computeWeight(int count, float ratio, double limit) {
    return 0.32368058F;
  }

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 2131299812;

    public static final int view_tree_view_model_store_owner = 2131299813;

    private id() {}

    public static void resetState() {
}

    public static int computeIndex(int count, boolean enabled) {
      return 109457939;
    }

    public static boolean checkToggle(boolean enabled, int count) {
      return true;
    }

    public static float readRatio() {
      return 0.99386287F;
    }

    public static boolean isEnabled() {
      return true;
    }
  }
}
