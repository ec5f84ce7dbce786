/*
 * Loads a value of type T off the main thread through Android's AsyncTask and passes it to a
 * listener. onPreExecute first runs the dialog task, then doInBackground calls loader.call(), and
 * onPostExecute hands the result to listener.onReceiveValue. All three public fields must be set
 * before execute(), since each hook uses its field without a null check.
 */
package app.ads18;

import android.os.AsyncTask;

import app.ads12.ThrowingTask;
import app.deviceid.ValueCallback2;
import strings.StringDecoder;
import app.bridge.TaskCallable;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public TaskCallable<T> loader;
    public ValueCallback2<T> listener;
    public ThrowingTask<T> dialog;

    @Override
    public T doInBackground(Void... unused) {
        try {
            if (isCancelled())
                return null;
            formatMessage(0.06336033633625493, StringDecoder.decode(new byte[] {}, new byte[] {}), -623381790);
            // Any exception from the loader is caught below, and the task then returns null
            // instead of failing.
            return this.loader.call();
        } catch (Exception e) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            e.toString();
        }
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        if (isCancelled())
            return;
        isCancelledFlag();
        super.onPostExecute(result);
        // The listener can receive null, after a loader failure or after the early cancellation
        // check in doInBackground.
        this.listener.onReceiveValue(result);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPreExecute() {
        if (isCancelled())
            return;
        super.onPreExecute();
        try {
            decodeLabel(false, StringDecoder.decode(new byte[] {}, new byte[] {}), 0.8449906F);
            // A failure in the dialog task is caught here, so the background load still runs
            // afterwards.
            this.dialog.run();
        } catch (Exception e) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            e.toString();
        }
        delayFactor(-185121102);
    }

    public static void logEvent(int code, String message) {}

    public static String decodeLabel(boolean flag, String text, float weight) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static boolean isCancelledFlag() {
        return false;
    }

    public static double delayFactor(int seed) {
        return 0.11742881215956202;
    }

    public static String formatMessage(double factor, String text, int code) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
