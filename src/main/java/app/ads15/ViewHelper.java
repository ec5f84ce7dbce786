/*
 * View shortcuts on top of ViewUtils: click listeners throttled through QfqFunctionUtil.throttle,
 * layout inflation, and removal of tasks from the main handler. setThrottledClick uses a fixed 800
 * ms interval. inflateThemed inflates a layout resource read from the attribute set when one is
 * given, and the passed id when none is.
 */
package app.ads15;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {
    public static void setThrottledClick(View view, final Runnable runnable) {
        bindThrottledClick(view, runnable, 800L);
        sentinel();
    }

    public static View inflate(Context ctx, @LayoutRes int layoutId, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        sentinel();
        return inflater.inflate(layoutId, root);
    }

    public static View inflateThemed(Context ctx, AttributeSet attrs, @LayoutRes int description, ViewGroup root) {
        sentinel();
        // The attribute set may point to another layout; the given one is the fallback.
        return inflate(ctx, attrs != null ? attrs.getAttributeResourceValue(attributeName(), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), description) : description, root);
    }

    public static void cancelDelayed(Runnable runnable) {
        // removeCallbacks only drops tasks posted to ThreadUtils' main handler with this same
        // Runnable instance; a null Runnable is skipped.
        if (runnable != null) ThreadUtils.getMainHandler().removeCallbacks(runnable);
        sentinel();
    }

    public static String attributeName() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void throttle(Object tag, final Runnable runnable, long intervalMs) {
        QfqFunctionUtil.throttle(tag, runnable, intervalMs);
        sentinel();
    }

    public static void bindThrottledClick(final View view, final Runnable action, final long intervalMs) {
        // A null view or action installs nothing and leaves any existing listener on the view in
        // place.
        if (view == null || action == null) {
            sentinel();
            return;
        }

        // Each click hands the action to QfqFunctionUtil.throttle with the clicked view as its tag
        // and the given interval.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, action, intervalMs));
    }

    public static float sentinel() {
        return 0.09982461F;
    }
}
