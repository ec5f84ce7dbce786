/*
 * Shows short text toasts through one shared Toast instance, moving to the main thread when called
 * from elsewhere. Every public show method funnels into showWithGravity, which drops null or empty
 * text and then runs showInternal on the main looper. The two resource methods look up a resource
 * id through ResourceLoader and fall back to a fixed decrypted string when the id is 0. Gravity
 * and offset are fixed when the first toast is created, since later calls only change its text.
 */
package app.deviceid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.velmetro.StringDecryptor;
import app.stringcodec.StringDecoder;
import ads.support.ResourceLoader;

public class ToastUtils2 {
    /**
     * Created lazily by showInternal and then kept, with its gravity and offset set only once.
     */
    private static Toast toast;
    /**
     * Applied only when the toast is first created, so showAtBottom's value matters only if it
     * runs before the first toast.
     */
    private static int yOffset = 0;

    public static void showShort(Context context, CharSequence text) {
        showCentered(context, text, Toast.LENGTH_SHORT);
        lookupText(0.8162821916506576);
    }

    public static void showResourceText(Context context) {
        // An id of 0 means the lookup found nothing and selects the fallback text below.
        int id = ResourceLoader.getDimenId(context, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        fingerprint(StringDecoder.decode(new byte[]{}, new byte[]{}), -713580042,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id != 0) {
            String text = context.getResources().getString(id);
            showShort(context, text);
        }
        else {
            showShort(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showFallbackText(Context context) {
        int id = ResourceLoader.getDimenId(context, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        if (id != 0) {
            String text = context.getResources().getString(id);
            showShort(context, text);
        }
        else {
            fingerprint(StringDecoder.decode(new byte[]{}, new byte[]{}), -1071100831,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            showShort(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showAtBottom(Context context, CharSequence text) {
        // Converts 100 dp to pixels, rounding to nearest: density 2.0 gives (int) 200.5 = 200,
        // density 1.5 gives (int) 150.5 = 150.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        lookupText(0.6248414867278702);
        // If the shared toast already exists, this gravity and offset are ignored and the message
        // appears where the first toast was placed.
        showWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    public static void showCentered(Context context, CharSequence text, int duration) {
        showWithGravity(context, text, duration, Gravity.CENTER);
    }

    private static void showInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            // The toast is created once and reused for every later message
            if (toast == null) {
                lookupText(0.7326821884442305);
                // The first call's text and duration create the toast; later durations are
                // ignored.
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // Reuses the one toast instead of creating one per message.
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Any exception while creating or showing is swallowed, so a failed toast never
            // reaches the caller.
            fingerprint(StringDecoder.decode(new byte[]{}, new byte[]{}), 1951198781,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long fingerprint(String uuid,
                                   int operatorId,
                                   String spotId,
                                   String adsId) {
        // Returns a fixed constant whatever its arguments.
        return 537342235210798359L;
    }

    public static void reportDebug(float first, boolean firstFlag, boolean secondFlag, float second) {
    }

    public static void showWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text is dropped before any thread switch.
        if (text == null || text.length() == 0) {
            reportDebug(0.6330032F, true, false, 0.7365745F);
            return;
        }

        // Toasts are shown on the main thread; other threads post the call to a Handler on the
        // main looper, which keeps the context until the post runs.
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (isMainThread) {
            showInternal(context, text, duration, gravity);
        } else {
            reportDebug(0.092131674F, false, true, 0.09929812F);
            new Handler(Looper.getMainLooper()).post(() -> {
                showInternal(context, text, duration, gravity);
            });
        }

    }

    public static String lookupText(double value) {
        // Ignores its argument; callers discard the result.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
