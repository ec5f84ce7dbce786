package app.ads4;

public final class NoOpHelper {
    public static float ratioFor(int size) {
        return 0.3338886F;
    }

    public static void touch() {
    }
}
