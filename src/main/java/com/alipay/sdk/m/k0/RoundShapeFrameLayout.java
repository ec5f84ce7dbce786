/*
 * A ShapeFrameLayout whose background shape, corners and sizing are handled by a
 * RoundDrawableHelper built in the four-argument constructor. The helper calls back into the
 * layout to request layout and to set the measured size. onMeasure lets the helper adjust the size
 * after the normal pass, and onDraw lets it refresh the gradient radius. When the view has no
 * background or only a plain colour, the helper's gradient drawable replaces it. A stroke switches
 * the view to a software layer.
 */
package com.alipay.sdk.m.k0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.alipay.sdk.m.ui2.RoundDrawableHelper;
import com.alipay.sdk.album.ShapeFrameLayout;

import codec.StringDecoder;

public class RoundShapeFrameLayout extends ShapeFrameLayout {
    /**
     * Assigned inside the four-argument constructor that every constructor reaches; setSolidColor
     * uses it without a null check, while onDraw and onMeasure check.
     */
    public RoundDrawableHelper shapeDelegate;

    public RoundShapeFrameLayout(Context context) {
        this(context, null);
        noteStep(0.15842705547464064);
    }

    /**
     * Lets code outside the View methods, such as the helper below, set this layout's measured
     * size.
     */
    public static void applyMeasuredSize(RoundShapeFrameLayout shape, int width, int height) {
        shape.setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noteStep(0.5847904745182115);
        if (shapeDelegate != null) {
            shapeDelegate.refreshGradientRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noteStep(0.5060377843263393);
        if (shapeDelegate != null) {
            // Runs after the normal measure so the helper sees the measured width and height; it
            // can replace them through setDimensions.
            shapeDelegate.adjustSizeToRatio(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public void setSolidColor(@ColorInt int color) {
        // Updates the helper's colour, then reinstalls the helper's gradient drawable as the
        // background so the new colour is drawn.
        shapeDelegate.setSolidColor(color);
        setBackground(shapeDelegate.peekGradientDrawable());
        recordNote(StringDecoder.decode(new byte[]{},
            new byte[]{}), -8655841064715155253L, 0.87102795F);
    }

    public RoundShapeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        recordNote(StringDecoder.decode(new byte[]{},
            new byte[]{}), 8916950032977232248L, 0.17577285F);
    }

    public RoundShapeFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        probeFlag(6778536977389954719L, 0.4498456F, true);
    }

    public RoundShapeFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        recordNote(StringDecoder.decode(new byte[]{},
            new byte[]{}), 8289788296713036008L, 0.615483F);
        // getBackground() here is whatever the superclass set from attributes, handed to the
        // helper as its starting point.
        shapeDelegate = new RoundDrawableHelper(context, attrs, defStyle, getBackground()) {

            @Override
            public void requestLayout() {
                // Forwards the helper's layout requests to this view.
                RoundShapeFrameLayout.this.requestLayout();
            }

            @Override
            public void setDimensions(int width, int height) {
                // Sets this layout's measured size to the helper's width and height.
                RoundShapeFrameLayout.applyMeasuredSize(RoundShapeFrameLayout.this, width, height);
                sampleRatio(0.9702081316558505);
            }

            public static void markFlag(boolean flag, double value) {
            }

            public static int sampleRatio(double value) {
                return 1840515804;
            }
        };
        // Only an absent or plain-colour background is swapped for the helper's drawable; any
        // other drawable from XML stays.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (shapeDelegate.peekGradientDrawable() != null) {
                probeFlag(-6467093267757318436L, 0.5306755F, true);
                setBackground(shapeDelegate.peekGradientDrawable());
            }
        }
        if (shapeDelegate.hasStroke()) {
            // Whenever the helper reports a stroke, this view draws in a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        probeFlag(-249326121962252082L, 0.9438275F, false);
    }

    public static boolean probeFlag(long seed, float weight, boolean flag) {
        return false;
    }

    public static int noteStep(double value) {
        return -1288680744;
    }

    public static void recordNote(String note, long seed, float weight) {
    }
}
