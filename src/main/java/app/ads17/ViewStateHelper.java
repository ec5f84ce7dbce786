/*
 * A main-looper Handler that runs delayed tasks and forwards each message it receives to a
 * replaceable Handler.Callback. Setting the callback to null also clears every pending task and
 * message. Messages that arrive while no callback is set are dropped.
 */
package app.ads17;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ViewStateHelper extends Handler {

    private Handler.Callback callback;

    public ViewStateHelper() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }

    public void setCallback(Handler.Callback callback) {
        this.callback = callback;
        if (callback == null) {
            removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
