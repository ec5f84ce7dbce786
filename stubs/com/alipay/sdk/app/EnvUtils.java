// Stand-in for Alipay's EnvUtils: the SDK's environment flags; here it always runs as the production environment.
package com.alipay.sdk.app;

public class EnvUtils {
    public static boolean ຈ() {
        return false;
    }

    public static boolean ۆ() {
        return false;
    }
}
