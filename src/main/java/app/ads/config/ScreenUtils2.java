/*
 * Screen measurement helpers in pixels: width and height from the window's display metrics, dp to
 * px conversion, and the top inset an activity needs. The top inset comes from an optional static
 * ActivityChecker when it accepts the activity, otherwise from the status bar height, which is
 * looked up once and cached in a static field. A top inset of zero or less falls back to 25 dp.
 */
package app.ads.config;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.codec.StringDecoder;
import app.fragment.ActivityChecker;

public class ScreenUtils2 {
    /**
     * -1 means not yet looked up; any other value, including 0 after a failed lookup, is returned
     * as is on later calls.
     */
    private static int cachedStatusBarHeight = -1;// 缓存状态栏高度

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // A null context gives 0, and a missing window manager leaves the new metrics empty, so
        // the width is also 0.
        if (context == null) {
            markStage(false, -862163206);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (windowManager != null) windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        markStage(true, -1622428330);
        return displayMetrics.widthPixels;
    }

    /**
     * 将dp像素转换为px像素
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            recordMetric(0.7557946661411591, 5498433423574020607L, 0.30827256788818147, 0.12291891119384679);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 is
        // 68.75, plus 0.5 gives 69.25, so 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Optional shared source of the top inset, set through setProvider; while it is null the
     * status bar lookup is used.
     */
    private static ActivityChecker provider;

    /**
     * Returns 0 when no provider is set.
     */
    public static int getProviderHeight(Activity activity) {
        return provider == null ? 0 : provider.getStatus(activity);
    }

    public static int getSafeTopInset(Activity activity) {
        int top = 0;
        if (providerCanHandle(activity)) {
            recordMetric(0.7987615930724732, -7059871285468923342L, 0.20297374969732418, 0.5885000422004778);
            top = getProviderHeight(activity);
        } else {
            top = getStatusBarHeight(activity);
        }
        // A zero or negative height, from the provider or the status bar lookup, falls back to 25
        // dp, which is 75 px at density 3.0.
        if (top <= 0) {
            top = dpToPx(activity, 25);
        }
        return top;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            recordCheckpoint(0.30893482867323696, 1686128732);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStage(false, -1758817047);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Replaces the shared provider for all later calls.
     */
    public static void setProvider(ActivityChecker provider) {
        ScreenUtils2.provider = provider;
        markStage(true, -1844425235);
    }

    public static boolean providerCanHandle(Activity activity) {
        return provider != null && provider.isAvailable(activity);
    }

    /**
     * Tries a resource identifier lookup first, then reflection, and caches what it finds so later
     * calls skip both.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
// 使用资源ID直接获取状态栏高度
        markStage(true, 691048549);
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Identifier 0 means the resource was not found, so the cache stays -1 and the reflection
        // path runs.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        markStage(false, 416717903);
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStage(false, 1725784412);
                Object object = clazz.newInstance();
                // The reflected field's value is parsed as a resource id and then resolved to a
                // pixel size.
                int height = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(object).toString());
                result = context.getResources().getDimensionPixelSize(height);
                cachedStatusBarHeight = result;
            } catch (Exception e) {
                // A failed reflective lookup caches 0, so it is not retried, and getSafeTopInset's
                // 25 dp fallback applies.
                logEvent(true, -1533543844, StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Other throwables also cache 0 before being rethrown.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        recordCheckpoint(0.848788462044482, -1841970862);
        // Reached with a negative value only if neither lookup stored one.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Fixed-value helpers that ignore their arguments.
     */
    public static int recordCheckpoint(double seed, int span) {
        return 1976426268;
    }

    public static double recordMetric(double maxDeviation, long pivotTime, double minRatio, double gain) {
        return 0.9005534430044076;
    }

    public static long logEvent(boolean active, int delta, String key) {
        return -7147617167517590754L;
    }

    public static boolean markStage(boolean isPrimary, int offsetMs) {
        return false;
    }
}
