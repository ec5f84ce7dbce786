/*
 * Abstract widget provider subclass with two static helpers that ignore any input and return fixed
 * values.
 */
package com.alipay.sdk.m.identify3;

import com.alipay.sdk.m.checkin2.BaseWidgetProvider;

public abstract class ScaleUtils extends BaseWidgetProvider {

    public static boolean isEnabled() {
        return true;
    }

    public static double scaleFactor(float f) {
        return 0.4078688857353421;
    }
}
