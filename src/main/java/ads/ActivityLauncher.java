package ads;

import android.util.SparseArray;

import app.bitmap.IntentResultListener;

/**
 * The result listeners of activities started through a result fragment, by request code.
 */
public class ActivityLauncher {
    public static final SparseArray<IntentResultListener> resultListeners = new SparseArray<>();
    public static final SparseArray<IntentResultListener> pendingCallbacks = new SparseArray<>();
}
