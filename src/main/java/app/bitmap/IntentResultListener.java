/*
 * Callback that receives a result code together with the Intent delivered with it.
 */
package app.bitmap;

import android.content.Intent;

public interface IntentResultListener {
    void onResult(int resultCode, Intent data);
}
