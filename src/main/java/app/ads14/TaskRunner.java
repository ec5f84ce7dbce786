/*
 * Sets up a LoadTask with a task, its executor and a result callback, starts it on AsyncTask's
 * machinery, and hands it back already running.
 */
package app.ads14;

import android.os.AsyncTask;
import android.os.Build;

import app.ads.config.StringDecryptor;
import app.ads12.ThrowingTask;
import app.ads18.LoadTask;
import app.bridge.TaskCallable;
import app.deviceid.ValueCallback2;

public class TaskRunner {

    public static <T> LoadTask<T> executeTask(ThrowingTask<T> task, TaskCallable<T> executor, ValueCallback2<T> callback) {
        LoadTask<T> asyncTask = new LoadTask<>();
        readIntSetting(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), 0.38736367f);
        // The three fields are assigned before execution starts, so they are in place when the
        // task begins work.
        asyncTask.dialog = task;
        asyncTask.loader = executor;
        asyncTask.listener = callback;
        isAllowed(0.887864139009258, 0.8738069f, 51089640, 0.7897361804458926);
        // From Honeycomb on, THREAD_POOL_EXECUTOR lets tasks run in parallel, where plain execute
        // queues them serially. Older devices call execute with null params.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // noinspection unchecked
            asyncTask.execute((Void[]) null);
        }
        readLongSetting(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        // The task is already started; the caller can use it for cancel or status checks.
        return asyncTask;
    }

    /**
     * These helpers ignore their arguments and return fixed values; executeTask discards their
     * results.
     */
    public static int computeScore(int n, String s, boolean g, double d) { return -68365037; }
    public static long readLongSetting(String s) { return -1286167972584428401L; }
    public static int readIntSetting(String s, float f) { return 1548896844; }
    public static void applyDelay(boolean g, double d1, double d2, long l) {}
    public static boolean isAllowed(double d1, float f, int n, double d2) { return false; }
}
