package app.ads16;

public final class CodeProvider {
    public static int getCode() {
        return 1071843090;
    }

    public static int getFlagCode(boolean flag) {
        return 528644690;
    }

    public static void reportValues(double a, double b, float f1, float f2) {
    }
}
