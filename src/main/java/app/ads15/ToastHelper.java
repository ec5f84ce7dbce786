/*
 * Shows toasts from any thread through the application context from Utils.getApp(). Every public
 * method hands its work to runOnMain, which runs it at once on the main thread or posts it to a
 * main-looper Handler. The three text methods behave the same: each gives a short toast and skips
 * empty text. showCustom builds its own view, with an optional icon placed above an optional 14sp
 * label.
 */
package app.ads15;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showDecoded(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }

    public static void showCustom(CharSequence text, int duration, int iconRes, int xOffset, int yOffset, boolean center) {
        // Returns only when both text and icon are missing, so either one alone still shows; for
        // example, iconRes 0 with the text "Saved" gives a label with no icon.
        if (TextUtils.isEmpty(text) && iconRes == 0) {
            return;
        }
        runOnMain(() -> {
            Context context = Utils.getApp();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            if (iconRes != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconRes);
                layout.addView(icon);
            }
            if (!TextUtils.isEmpty(text)) {
                TextView label = new TextView(context);
                label.setText(text);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                label.setGravity(Gravity.CENTER);
                layout.addView(label);
            }
            Toast toast = new Toast(context);
            toast.setDuration(duration);
            toast.setView(layout);
            // xOffset and yOffset are used only when centring; otherwise the toast keeps the
            // system's default position and both offsets are ignored.
            if (center) {
                toast.setGravity(Gravity.CENTER, xOffset, yOffset);
            }
            toast.show();
        });
    }

    private static void runOnMain(Runnable action) {
        // Comparing loopers tells whether the caller is already on the main thread; if so, the
        // toast is built and shown synchronously instead of being queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
