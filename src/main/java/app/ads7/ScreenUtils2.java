/*
 * Static helpers that answer screen questions from Android display and resource data: whether a
 * navigation bar takes space, screen width and height in pixels, conversions between sp, dp and
 * px, and a pixel dimension looked up by resource name. None of them keeps state; each reads only
 * the Context or Activity passed in. A null Context or Activity gives 0 or false, except in sp2px,
 * which has no null check.
 */
package app.ads7;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.velmetro.StringDecryptor;

/**
 * 屏幕相关工具。
 */
public class ScreenUtils2 {
    /**
     * 判断是否存在底部导航栏。
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            noop();
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        stubInt(false, -1454239963, 2404838322382017534L, 0.5782856912089956);
        Point size = new Point();
        // getRealSize includes system decorations such as the navigation bar, so it gives the full
        // panel size that the visible areas below are compared against.
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        noop();
        // Landscape compares widths and portrait compares bottom edges. Example: a real size of
        // 1080x2400 with a visible frame ending at 2274 gives true.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View content = decorView.findViewById(android.R.id.content);
            // The content view must already be laid out; before layout getWidth() is 0, which
            // differs from any real width and yields true.
            return size.x != content.getWidth();
        } else {
            noop();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            return rect.bottom != size.y;
        }
    }

    /**
     * sp 转 px。
     */
    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale. Adding 0.5 before the cast rounds to the
        // nearest value for positive input: 10sp at 2.75 gives 27.5 + 0.5, which is 28.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        stubDouble(0.21278974269182327, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 1376955576, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 按资源名查找尺寸（像素），找不到时返回 -1。
     */
    public static int getResourceDimension(Context context) {
        if (context == null) {
            stubDouble(0.5320679425911714, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 463380090, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        }
        Resources resources = context.getResources();
        stubFloat(0.77976674F, 0.6132013111329695, 0.44798705646257364, 0.34874958432762027);
        // The name, type and package come from decrypt calls. getIdentifier returns 0 when no such
        // resource exists, which maps to -1 here, while a null Context returns 0.
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * 获取屏幕宽度。
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubInt(false, 87084963, -2483172703355824604L, 0.1627267662794336);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubInt(true, -795601934, -5495821362424252157L, 0.4610638479681566);
        // If no WindowManager comes back, dm keeps its zeroed fields and the method returns 0.
        if (wm != null) wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度。
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            noop();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubInt(true, -602589733, -7157518805099596510L, 0.3010767402973895);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 按资源名查找尺寸（像素），找不到时返回 0。
     */
    public static int getResourceDimensionOrZero(Context context) {
        if (context == null) {
            noop();
            return 0;
        }
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubFloat(0.45276064F, 0.9313954162939452, 0.10265986341084188, 0.7012511079686817);
        // This is the same lookup as getResourceDimension, but a missing resource and a null
        // Context both return 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * dp 转 px。
     */
    public static int dp2px(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        stubDouble(0.39590269199428296, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 1693972759, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: 10dp at density 2.75 gives 28. The cast truncates toward zero, so for negative
        // input -1dp at 2.0 gives -1.5, which becomes -1.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px 转 dp。
     */
    public static int px2dp(Context context, float px) {
        if (context == null) {
            stubFloat(0.45783216F, 0.18925257967614995, 0.5740024758113202, 0.21725408407108726);
            return 0;
        }
        // This is the inverse of dp2px with the same half-up rounding: 100px at density 3.0 gives
        // 33.33 + 0.5, which is cast to 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * This helper and the next three ignore their arguments, and the calls above discard what they
     * return.
     */
    public static int stubInt(boolean flag, int code, long ts, double factor) {
        return -617618018;
    }

    public static float stubFloat(float seed, double a, double b, double c) {
        return 0.9431898F;
    }

    public static double stubDouble(double seed, String salt, int retries, String domain) {
        return 0.2897113259481934;
    }

    public static void noop() {
    }
}
