/*
 * Custom view whose background can be replaced by a rounded gradient built by a
 * RoundDrawableHelper from the same XML attributes. The gradient is installed only when no
 * background is set or the background is a plain ColorDrawable, so any other drawable background
 * stays in place. Each draw pass asks the helper to refresh its gradient radius.
 */
package com.alipay.sdk.m.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify2.BaseView;
import com.alipay.sdk.m.ui2.RoundDrawableHelper;

import codec.StringCodec;

public class BackgroundView extends BaseView {

    public RoundDrawableHelper backgroundHelper;

    /**
     * The one- and two-argument constructors chain down to the three-argument one, where all setup
     * happens.
     */
    public BackgroundView(@NonNull Context context) {
        this(context, null);
        trackUsage(StringCodec.decode(new byte[]{}, new byte[]{}), false,
                StringCodec.decode(new byte[]{}, new byte[]{}), false);
    }

    public BackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackMetric(StringCodec.decode(new byte[]{}, new byte[]{}), 3672297757046353898L,
                0.7296213480787896);
    }

    public BackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackMetric(StringCodec.decode(new byte[]{}, new byte[]{}), 7855914900386871249L, 0.0004925069916352776);

        // The helper is built with the background as it is before any replacement below.
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // A plain color counts as replaceable; the gradient is only installed if the helper
        // actually produced one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && backgroundHelper.peekGradientDrawable() != null) {
            setBackground(backgroundHelper.peekGradientDrawable());
        }
        // Only a stroked background moves the view to a software layer; unstroked ones keep the
        // default layer type.
        if (backgroundHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        trackMetric(StringCodec.decode(new byte[]{}, new byte[]{}), -8073135274867421283L,
                0.8094876644979783);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the superclass has drawn, on every draw pass.
        if (backgroundHelper != null) {
            trackMetric(StringCodec.decode(new byte[]{}, new byte[]{}), -1378504259168578047L, 0.13092672834327834);
            backgroundHelper.refreshGradientRadius();
        }
    }

    public static double trackMetric(String metric, long value, double rate) {
        return 0.07879456466130319;
    }

    public static long trackUsage(String signalName, boolean isDummy, String action, boolean isProcessed) {
        return 3049668123712835239L;
    }

    public static void trackValues(double rate, double unit, int score, long value) {
    }
}
