package app.velmetro;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class SafeIntentLauncher {
    /** Starts the service as a foreground service where the system asks for that; a refused start is dropped. */
    public static void launchForeground(Context context, Intent intent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception ignored) {
        }
    }
}
