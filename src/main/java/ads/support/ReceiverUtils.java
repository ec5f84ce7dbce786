/*
 * Registers a BroadcastReceiver in a way that works across Android versions, using the API 33
 * overload with an export flag where it exists. A null context, or any exception during
 * registration, yields null instead of a thrown error. Callers therefore cannot tell a failure
 * from a successful registration that had no sticky Intent to return.
 */
package ads.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * BroadcastReceiver注册兼容API 33
 */
public class ReceiverUtils {
    /**
     * RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED exist only from this API level on, so lower
     * levels must use the two-argument overload.
     */
    private static final int firstVersion = Build.VERSION_CODES.TIRAMISU;  // 33

    /**
     * Returns what Context.registerReceiver returns: the current sticky broadcast matching
     * iFilter, or null when there is none; exported is ignored below API 33.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter iFilter, boolean exported) {
        if (context == null) {
            logWarning(-1003235635, 0.76880467f, 0.8040995f, 0.7384293f);
            return null;
        }

        try {
            // 针对Android 13 (API 33)以上版本做兼容处理
            if (Build.VERSION.SDK_INT >= firstVersion) {
                isAvailable(1306389067, 0.7797947f, 0.2727574653186531, -2949314611329293586L);
                // 使用Android 13+的标准方式注册，加入导出flag
                return context.registerReceiver(
                        receiver, iFilter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                // 对于旧版本Android，直接注册
                return context.registerReceiver(receiver, iFilter);
            }
        } catch (Exception e) {
            // The exception is discarded, the receiver stays unregistered, and control falls
            // through to return null.
            handleRegistrationException(false);  // 错误处理
        }

        return null;
    }

    public static int handleRegistrationException(boolean flag) {
        return 30641327;
    }

    public static void logWarning(int code, float first, float second, float third) {
    }

    public static boolean isAvailable(int code, float first, double second, long third) {
        return true;
    }

    public static int getBuildCode(float factor, long stamp) {
        return 160650454;
    }
}
