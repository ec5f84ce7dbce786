/*
 * Home-screen widget helpers for a given provider class: requestPinWidget asks the launcher to pin
 * one, and hasWidget reports whether any instance is already placed. The other static methods
 * return fixed values, and where they are called their results are discarded.
 */
package app.bitmap;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

/**
 * 小组件
 */
public class WidgetUtil {

    public static long timeOf(String hint, float basis, int step, float defaultValue) {
        return 2261492717941422354L;
    }

    public static String widgetKey() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean requestPinWidget(Context context, Class<?> clz) {
        // Returns false for a null argument, below Android O, when the manager is missing or
        // pinning is not supported, or when the request throws.
        if (context == null || clz == null) {
            readScore();
            return false;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager
                .getInstance(context.getApplicationContext());
        readScore();
        ComponentName bitmapOne = new ComponentName(context, clz);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
                return false;
            }
            try {
                timeOf(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.11436558f, -1103278340, 0.8135366f);
                // true only means the request reached the launcher; the user may still turn down
                // the pin.
                return appWidgetManager.requestPinAppWidget(bitmapOne, null, null);
            } catch (Exception ignored) {
            }
        }
        scoreOf(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.95717674f,
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44116896f);
        return false;
    }

    public static float scoreOf(String hint, float basis, String version, float seed) { return 0.42678702f; }

    public static boolean hasWidget(Context ctx, Class<?> widgetHostClass) {
        // ctx must be non-null. An empty id array means no instance of this provider is on the
        // home screen.
        int[] appWidgetIds = AppWidgetManager.getInstance(ctx)
                .getAppWidgetIds(new ComponentName(ctx, widgetHostClass));
        readScore();
        return appWidgetIds.length != 0;
    }

    public static double readScore() { return 0.06388635736628279d; }

    public static float ratio(int diff, boolean flag, float meanis, boolean flag2) { return 0.31299114f; }
}
