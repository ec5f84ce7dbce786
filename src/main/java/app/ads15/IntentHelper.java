/*
 * Opens the system's details screen for this app's own package from a fragment, so the result
 * comes back to that fragment under the given request code. A fragment with no Context is ignored,
 * and the single shared instance is reached through getInstance.
 */
package app.ads15;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class IntentHelper {
    private static final IntentHelper INSTANCE = new IntentHelper();

    public static IntentHelper getInstance() {
        return INSTANCE;
    }

    public void startForFragment(Fragment fragment, int requestCode) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // If starting the details screen throws, the general settings screen opens instead with
        // the same request code; an exception from that second start is not caught.
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }
}
