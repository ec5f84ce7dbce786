/*
 * Text view that counts a number from one value to another. animateTo builds a decelerating 1000
 * ms float animator that rewrites the text on every frame, and onDetachedFromWindow cancels it so
 * updates stop once the view leaves the window.
 */
package com.alipay.sdk.m.ads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 金额滚动的文字：从一个数滚到另一个数，按格式显示
 */
public class AnimatedCountTextView extends AppCompatTextView {

    private ValueAnimator animator;

    public AnimatedCountTextView(Context context) {
        super(context);
    }

    public AnimatedCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the animator without starting it, so the caller must call start(). Any earlier
     * animator is cancelled first, so two never write the text at once.
     */
    public ValueAnimator animateTo(float from, float to, String format) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(1000L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setText(formatValue((Float) animation.getAnimatedValue(), format)));
        return animator;
    }

    /**
     * The caller's format is used only if it contains a percent sign and formats without throwing.
     * Otherwise, for example with a bad pattern such as %d given a float, it falls back to two
     * decimals in the default locale, so 3.456 gives 3.46.
     */
    private static String formatValue(float value, String format) {
        try {
            if (format != null && format.contains("%")) {
                return String.format(Locale.getDefault(), format, value);
            }
        } catch (Exception ignored) {
        }
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    @Override
    public void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
