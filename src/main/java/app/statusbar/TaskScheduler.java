/*
 * Starts an activity class from any Context through one shared instance. FLAG_ACTIVITY_NEW_TASK
 * lets a context that is not an activity, such as a service, launch it. Null arguments,
 * non-activity classes and start failures are all dropped silently.
 */
package app.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Brings up the page a background service was asked to open.
 */
public class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public void runTask(Context context, Class<?> clazz) {
        if (context == null || clazz == null || !Activity.class.isAssignableFrom(clazz)) {
            return;
        }
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
