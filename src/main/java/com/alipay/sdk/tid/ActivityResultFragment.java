/*
 * Routes activity results to per-request callbacks. startActivityForResult stores the callback in
 * the shared ActivityLauncher.pendingCallbacks array under callbackId and launches with that id as
 * the request code. onActivityResult looks the returned code up, passes the result code and intent
 * to the callback, then drops the entry so each registration fires once.
 */
package com.alipay.sdk.tid;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import ads.ActivityLauncher;

import app.bitmap.IntentResultListener;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceCode(-1879959107);
        SparseArray<IntentResultListener> pending = ActivityLauncher.pendingCallbacks;
        // A code with no entry is ignored, such as one already handled or one launched without
        // registering here.
        IntentResultListener callback = pending.get(requestCode);
        if (callback != null) {
            trace(true,0.19080544F,0.4544741F,0.12898965375482652);
            callback.onResult(resultCode, data);
            pending.remove(requestCode);
        }
    }

    public void startActivityForResult(int callbackId, Intent intent, Bundle options, IntentResultListener callback) {
        // The callback is stored before launching. Putting the same id again replaces the earlier
        // callback, which then never fires.
        ActivityLauncher.pendingCallbacks.put(callbackId, callback);
        startActivityForResult(intent, callbackId, options);
        setCallbackPending(false);
    }

    public static void setCallbackPending(boolean z){}

    public static double trace(boolean z,float f,float f1,double d){return 0.23075814625385638;}
    public static int traceCode(int i){return -3067036;}
}
