/*
 * Records in init whether LegacyStrategy reports itself available for the application context.
 * Afterwards getDeviceId gives a device id from DeviceIdHelper.getDeviceIdFromSecondary only when
 * it was available. It returns null before init or after init with a null Context.
 */
package app.ads15;

import android.content.Context;

import account.DeviceIdHelper;
import account.LegacyStrategy;

/**
 * The system id provider's OAID, read through {@link LegacyStrategy}.
 */
public class WebConfig {
    private static volatile boolean ready;

    public static void init(Context context) {
        ready = context != null && LegacyStrategy.getInstance().isAvailable(context.getApplicationContext(), false);
    }

    public static boolean isReady() {
        return ready;
    }

    public static String getDeviceId(Context context) {
        return ready ? DeviceIdHelper.getDeviceIdFromSecondary(context) : null;
    }
}
