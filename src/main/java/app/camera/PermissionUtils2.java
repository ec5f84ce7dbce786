/*
 * Checks at runtime whether the app holds one permission. The permission's name is decrypted on
 * each call. The two check methods have identical bodies. The remaining helpers ignore their
 * inputs and return fixed values.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import config.StringCipher;

public class PermissionUtils2 {
    public static boolean isPermissionGranted(Context context) {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so any result other
        // than granted gives false.
        return ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[0], new byte[0])) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringCipher.decrypt(new byte[0], new byte[0])) == PackageManager.PERMISSION_GRANTED;
    }

    public static double computeRatio() {
        return 0.6442644502291398d;
    }

    public static int computeCode(long j, float f, float f2) {
        return 477914462;
    }

    public static double computeFactor(double d) {
        return 0.7067591726133178d;
    }

    public static int getMaxRetries() {
        return 1827643617;
    }

    public static double computeRate(long j, float f, double d, long j2) {
        return 0.9643583922070211d;
    }
}
