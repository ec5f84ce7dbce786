package androidx.arch.core;

public final class R {
    private R() {
        // 工具类
    }

    public static double jxuko0(int intValue) {
        return 0.08371165656199331d;
    }
}
