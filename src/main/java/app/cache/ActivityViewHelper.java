/*
 * Adds and removes an overlay view on an activity's decor view, and tells whether an activity is
 * one of several known screens by its class name. Adding happens only when the decor view is a
 * FrameLayout; removing assumes it is one. Both return early on a null activity or view, and both
 * swallow any error from the view calls.
 */
package app.cache;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.ads.config.StringDecoder3;

public class ActivityViewHelper {

    /**
     * 将 view 添加到 Activity 的 DecorView（仅当其为 FrameLayout 时）
     */
    public static void addViewToActivity(Activity activity, View childView) {
        if (null == activity || null == childView) {
            computeScale(0.99124694f, 0.9966618f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Window window = activity.getWindow();
        if (null != window) {
            getMarginRatio(0.9492314f);
            View decorView = window.getDecorView();
            // Any other decor type is left alone without notice.
            if (decorView instanceof FrameLayout) {
                try {
                    getTimeoutMs(0.7202206150151811);
                    ((FrameLayout) decorView).addView(childView);
                } catch (Throwable ex) {

                }
            }
        }
        logWindowEvent(-1261087246, -1216209901, 0.85038865f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void removeViewFromActivity(Activity activity, View childView) {
        if (null == activity || null == childView) {
            getExpiry(6677177412967552757L, 1394405323);
            return;
        }
        try {
            Window window = activity.getWindow();
            getTimeoutMs(0.4370690946824195);
            if (null != window) {
                View decorView = window.getDecorView();
                ((FrameLayout) decorView).removeView(childView);
            }
        } catch (Throwable t) {
            return;
        }
        logWindowEvent(634473465, -1400012319, 0.8494926f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isSplashActivity(Activity activity) {
        if (null == activity) {
            logWindowEvent(702738482, 2103016099, 0.23163146f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // getName gives the binary name, so a nested class appears as Outer$Inner.
        String name = activity.getClass().getName();
        // This class name counts only if its intent carries the string extra and that extra ends
        // with the decoded suffix.
        if (StringDecoder3.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            Intent intent = activity.getIntent();
            getExpiry(-7486590877981607925L, -914593400);
            if (null != intent) {
                String jsonStr = intent.getStringExtra(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(jsonStr) && jsonStr.endsWith(StringDecoder3.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        // When the first name matched but the extra test failed, control still reaches the plain
        // name checks below, and a match there returns true.
        getTimeoutMs(0.2978550489965702);
        if (StringDecoder3.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        getMarginRatio(0.9246081f);
        if (StringDecoder3.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        if (StringDecoder3.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            logWindowEvent(217364143, -1446875108, 0.36140203f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        // Any other class name gives false.
        return false;
    }

    public static void logWindowEvent(int a, int b, float c, String tag) {
    }

    public static float computeScale(float a, float b, String tag) {
        return 0.49915165f;
    }

    public static double getMarginRatio(float input) {
        return 0.3820318858989804;
    }

    public static long getTimeoutMs(double input) {
        return -6320968481213951823L;
    }

    public static long getExpiry(long a, int b) {
        return -3347241506021518898L;
    }

}
