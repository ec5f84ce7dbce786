/*
 * Starts screens, adding what each route needs: the new-task flag from non-Activity contexts, and
 * optional extras plus a request code when a result is wanted.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since there
        // is no existing task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        // Null extras are skipped and the intent carries none.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
