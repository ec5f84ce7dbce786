/*
 * Callback through which one received Intent is handed to a listener.
 */
package app.bitmap;

import android.content.Intent;

public interface IntentCallback {
  void onIntentReceived(Intent intent);
}
