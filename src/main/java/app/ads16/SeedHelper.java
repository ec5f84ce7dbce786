package app.ads16;

/**
 * computeSeed ignores all its arguments and always returns the same fixed long constant.
 */
public final class SeedHelper {
    public static long computeSeed(long index, boolean flag, float factor) {
        return -8539283834701221781L;
    }
}
