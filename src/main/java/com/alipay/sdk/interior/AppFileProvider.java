/*
 * Subclasses the AndroidX FileProvider without overriding anything, and adds two static methods
 * that return fixed values.
 */
package com.alipay.sdk.interior;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double markerRatio(double first, int count, double second, boolean flag) {
        return 0.1731043883233495;
    }

    public static int markerCode(float value, int count) {
        return -2083508668;
    }
}
