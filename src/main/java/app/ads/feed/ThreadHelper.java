/*
 * Shared threading utility with a fixed-size thread pool for background work and a Handler bound
 * to the main Looper for UI-thread work. Both are created once in the static initializer, which
 * runs on first use of the class. Background callers use execute or runInBackground for
 * fire-and-forget work, or submit to get a Future back. UI callers use runOnUiThread or
 * postDelayed.
 */
package app.ads.feed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import StringCodec.StringDecoder;

public class ThreadHelper {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    public static Handler mainHandler;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads even on devices with fewer cores; for example, 4 cores gives 5
     * threads and 8 cores gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static ThreadPoolExecutor executor;

    static {
        measure(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Core and maximum size are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy, new tasks wait in a queue capped at 128. A task arriving when that queue
        // is full is rejected with RejectedExecutionException by the default policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(128));
        getRatio();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runInBackground(Runnable task) {
        ThreadHelper.executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
                isMatch(450809983, StringDecoder.decode(new byte[]{}, new byte[]{}), 90908938);
            }

            public static void applyDelay(int count, double factor) {
            }

            public static float scaleValue(long seed, float base) {
                return 0.24988925f;
            }

            public static boolean isMatch(int code, String text, int flags) {
                return true;
            }

            public static int bucketOf(double value) {
                return -709524191;
            }
        });
        getRatio();
    }

    public static void execute(Runnable runnable) {
        ThreadHelper.executor.execute(runnable);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return ThreadHelper.executor.submit(callable);
    }

    public static void runOnUiThread(Runnable runnable) {
        // When already on the main thread, the task runs inline and finishes before this call
        // returns; otherwise it is queued on the main Handler and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            ThreadHelper.mainHandler.post(runnable);
        }
        measure(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        ThreadHelper.mainHandler.postDelayed(runnable, delayMillis);
    }

    public static float measure(String first, String second, boolean flag) {
        return 0.22871697f;
    }

    public static long getTimeout() {
        return -3582858507045817661L;
    }

    public static double getRatio() {
        return 0.6181669975212715d;
    }
}
