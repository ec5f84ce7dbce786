package app.ads4;

public final class StubValues {
    public static int sentinelCode(int offset, double gain, boolean override) {
        return -662709903;
    }

    public static float scaleFactor(double gain) {
        return 0.09158027F;
    }
}
