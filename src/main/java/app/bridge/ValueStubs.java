package app.bridge;

/**
 * The default bodies of {@link RoundedView#requestLayout()} and {@link RoundedView#setDimensions(int, int)}:
 * a rounded view that keeps no layout of its own does nothing on them.
 */
public final class ValueStubs {

    private ValueStubs() {
    }

    public static void bindView(RoundedView view) {
    }

    public static void setSize(RoundedView view, int width, int height) {
    }
}
