/*
 * A headless fragment that sends an activity result back to the listener registered for its
 * request code. startActivityForResult stores the listener in ActivityLauncher.resultListeners
 * under the request code and then launches. onActivityResult looks that code up, passes the result
 * code and data to the listener, and removes the entry after the call, so each registration is
 * answered at most once.
 */
package com.alipay.sdk.identify9;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import ads.ActivityLauncher;

import app.bitmap.IntentResultListener;

import app.codec.StringCodec;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        checkState(true, true, StringCodec.decode(new byte[]{}, new byte[]{}));
        IntentResultListener intentResultListener = ActivityLauncher.resultListeners.get(i);
        if (intentResultListener != null) {
            checkState(false, true, StringCodec.decode(new byte[]{}, new byte[]{}));
            intentResultListener.onResult(i2, intent);
            ActivityLauncher.resultListeners.remove(i);
        }
    }

    public void startActivityForResult(int i, Intent intent, Bundle bundle, IntentResultListener intentResultListener) {
        ActivityLauncher.resultListeners.put(i, intentResultListener);
        checkState(false, false, StringCodec.decode(new byte[]{}, new byte[]{}));
        startActivityForResult(intent, i, bundle);
    }

    public static boolean checkState(boolean z, boolean z2, String str) {
        return true;
    }
}
