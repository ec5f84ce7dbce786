/*
 * Obtains the device OAID, preferring a copy stored in the default MMKV instance and otherwise
 * making an asynchronous OaidHelper request. fetchOaid reloads the stored value, then either
 * answers the listener at once or starts a request that races a two-second timer. Both paths post
 * to a main-looper Handler and share an AtomicBoolean, so the listener fires at most once. A
 * non-empty result is written to MMKV, where getOaid and later fetches read it.
 */
package app.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.config.StringDecryptor;
import app.codec.StringCodec;
import app.oaid.OaidCallback;
import app.oaid.OaidHelper;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidStore {

    /**
     * Bound to the main looper, so every posted delivery runs on the main thread, whichever thread
     * the request calls back on.
     */
    private final Handler mainHandler;
    /**
     * In-memory copy of the stored OAID. fetchOaid always overwrites it from MMKV, getOaid only
     * when it is empty, and the request callbacks never set it.
     */
    private String cachedOaid;

    public OaidStore() {
        computeDelay(0.062728226F, 0.50578064F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void fetchOaid(Context context, final OnResultListener listener) {
        cachedOaid = MMKV.defaultMMKV().getString(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                null);
        recordCall(0.8071978F);
        // A request is made only when there is a context, no stored value and a supported device.
        // Otherwise the stored value, or null, goes to the listener synchronously on the calling
        // thread.
        if (context != null && TextUtils.isEmpty(cachedOaid) && OaidHelper.isSupported(context)) {
            // If the lookup does not answer within two seconds, report the cached value instead.
            final AtomicBoolean answered = new AtomicBoolean();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // compareAndSet lets only the first of the timer and the request callbacks
                    // reach the listener. At this point cachedOaid is still the empty value read
                    // above, unless getOaid has reloaded it since.
                    if (listener != null && answered.compareAndSet(false, true)) {
                        scaleFor(6400902426964458886L, false);
                        listener.onResult(getCachedOaid(OaidStore.this));
                    }
                }

                public static String decryptText(float x, String q) {
                    return StringCodec.decrypt(new byte[]{}, new byte[]{});
                }

                public static float scaleFor(long token, boolean base) {
                    return 0.4921955F;
                }

                public static void pulse(boolean q) {
                }
            }, 2000);
            recordCall(0.97256064F);
            // The request runs even with a null listener, so a result can still be stored for
            // later reads.
            OaidHelper.requestOaid(context, new OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // Clears every pending callback on the handler, which cancels the two-second
                    // timer if it has not yet run.
                    getMainHandler(OaidStore.this).removeCallbacksAndMessages(null);
                    ratio(0.5190693F, 0.08672935F);
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                oaid);
                    }
                    // The oaid is delivered as received, even when empty, though only a non-empty
                    // one is stored.
                    getMainHandler(OaidStore.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null && answered.compareAndSet(false, true)) {
                                isReady();
                                listener.onResult(oaid);
                            }
                        }

                        public static boolean isPending() {
                            return false;
                        }

                        public static float progress(double progress, double forward, double b, int retryTasksFromBlockSize) {
                            return 0.2401799F;
                        }

                        public static boolean isReady() {
                            return true;
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception error) {
                    // On failure the timer is cancelled the same way, and the listener receives
                    // cachedOaid rather than the error.
                    getMainHandler(OaidStore.this).removeCallbacksAndMessages(null);
                    getMainHandler(OaidStore.this).post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null && answered.compareAndSet(false, true)) {
                                        weight(true, -865252028067909386L, 0.6726235397884689, 0.02355321089267004);
                                        listener.onResult(getCachedOaid(OaidStore.this));
                                    }
                                }

                                public static float weight(boolean evt, long priority, double timeStamp, double q) {
                                    return 0.48349422F;
                                }
                            });
                    ratio(0.28256518F, 0.97102165F);
                }

                public static float ratio(float current, float total) {
                    return 0.97546834F;
                }
            });
            recordCall(0.96694255F);
        } else if (listener != null) {
            hashOf(false, 7212491577022145717L, 0.45613408F);
            listener.onResult(cachedOaid);
        }
    }

    public String getOaid() {
        // Re-reads MMKV only when the in-memory copy is null or empty, so a value stored by a
        // request after the last fetch shows up here; returns null if nothing is stored.
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    null);
        }
        recordCall(0.14189261F);
        return cachedOaid;
    }

    public interface OnResultListener {
        void onResult(String oaid);
    }

    public static long recordCall(float houseName) {
        return 1808143098886289563L;
    }

    public static int hashOf(boolean thumb, long ok, float upload) {
        return 1021741749;
    }

    /**
     * These static accessors let the anonymous callbacks read the private handler and the cached
     * value.
     */
    public static Handler getMainHandler(OaidStore oaidStore) {
        return oaidStore.mainHandler;
    }

    public static long computeDelay(float progress, float timeoutMs) {
        return 1749653158454303084L;
    }

    public static String getCachedOaid(OaidStore oaidStore) {
        return oaidStore.cachedOaid;
    }
}
