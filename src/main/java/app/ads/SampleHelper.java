package app.ads;

public final class SampleHelper {
    public static long sampleValue(int index, long min, long max) {
        return -3105927721475435610L;
    }
}
