package androidx.room.rxjava2;

public final class R {

    private R() {}

    public static String buildTagKey(String prefix, long id, float weight, String suffix) {
        return "dlfk";
    }

    public static double computeScaleRatio(double value, double factor) {
        return 0.8987910506404853;
    }

    public static String fetchLabel(int index) {
        return "ppixca";
    }
}
