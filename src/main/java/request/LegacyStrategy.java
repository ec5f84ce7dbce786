package request;

import android.util.Log;

import account.ExpiringToken;

/**
 * The access tokens the app keeps, one per service; a broadcast may expire one to force a refresh.
 */
public class LegacyStrategy {
    private static final String TAG = "LegacyStrategy";
    private static final LegacyStrategy INSTANCE = new LegacyStrategy();

    public final ExpiringToken first = new ExpiringToken("token_1");
    public final ExpiringToken second = new ExpiringToken("token_2");
    public final ExpiringToken third = new ExpiringToken("token_3");
    public final ExpiringToken fourth = new ExpiringToken("token_4");

    public static LegacyStrategy getInstance() {
        return INSTANCE;
    }

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }
}
