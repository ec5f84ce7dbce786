/*
 * LinearLayout whose background is a rounded gradient managed by a RoundDrawableHelper subclass,
 * which calls back into the view to request layout or set its measured size. All constructors
 * chain to the four-argument one, which builds the helper and installs the gradient when no
 * background is set or it is a plain ColorDrawable. A stroked background moves the view to a
 * software layer. After each measure pass the helper receives the measured size to adjust to a
 * ratio, and each draw refreshes the gradient radius. setSolidColor updates the fill and installs
 * the gradient again.
 */
package com.alipay.sdk.m.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.n.LifecycleLinearLayout;
import com.alipay.sdk.m.ui2.RoundDrawableHelper;

import codec.StringCodec;

public class SolidColorView extends LifecycleLinearLayout {

    public RoundDrawableHelper background;

    public SolidColorView(Context context) {
        this(context, null);
        initBackground();
    }

    public SolidColorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SolidColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFactor(-6644441868598557990L, false);
    }

    /**
     * All setup happens here; the other constructors chain into it.
     */
    public SolidColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBackground();
        // The anonymous subclass sends the helper's layout and sizing requests to this view.
        background = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                SolidColorView.this.requestLayout();
                getOffset(0.63802516f);
            }

            @Override
            public void setDimensions(int width, int height) {
                // The size the helper asks for becomes this view's measured width and height.
                SolidColorView.setMeasuredSize(SolidColorView.this, width, height);
                getOffset(0.07673854f);
            }

            public static float getOffset(float value) {
                return 0.31715232f;
            }

            public static String getLabel(String text) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }
        };
        getFactor(-752186498454883615L, false);

        // Same rule as for the helper's other users: only a missing or plain-color background is
        // replaced, and only when a gradient exists.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && background.peekGradientDrawable() != null) {
            setBackground(background.peekGradientDrawable());
        }

        if (background.hasStroke()) {
            getFactor(-8331625211457932316L, false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getFactor(-1249680257059455034L, true);

        if (background != null) {
            background.refreshGradientRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, so the helper adjusts this pass's measured size rather than
        // a stale one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getFactor(-7267570251459214501L, false);
        if (background != null) {
            background.adjustSizeToRatio(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * Relies on the helper created in the constructor; setBackground is called again so the view
     * shows the updated gradient.
     */
    public void setSolidColor(@ColorInt int color) {
        background.setSolidColor(color);
        initBackground();
        setBackground(background.peekGradientDrawable());
    }

    public void setSolidColor(@ColorInt int color, float cornerRadius) {
        background.setSolidColor(color);
        initBackground();
        // The radius is set after the color and before setBackground, so the installed drawable
        // carries both.
        background.setCornerRadius(cornerRadius);
        setBackground(background.peekGradientDrawable());
    }

    public static void setMeasuredSize(SolidColorView view, int width, int height) {
        view.setMeasuredDimension(width, height);
    }

    public static double getFactor(long value, boolean active) {
        return 0.028221927593147567;
    }

    public static long initBackground() {
        return 3086268213929755215L;
    }
}
