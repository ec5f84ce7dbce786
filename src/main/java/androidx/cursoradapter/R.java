package androidx.cursoradapter;

public final class R {
    private R() {}
    public static double kaq0(double factor, long seed) {
        return 0.23000721200399354;
    }

    public static long qdpmcjs0(boolean flag, float factor, long salt, long mask) {
        return 1562841276878774994L;
    }

    public static void thjkejo0(float factor, String scope) {
    }

    public static float uytndmj0() {
        return 0.35803378F;
    }

    public static double vskwxqwan0(boolean flag, float factor, double seed) {
        return 0.504093645163863;
    }
}
