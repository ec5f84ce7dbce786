package com.alipay.sdk.identify3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui2.RoundDrawableHelper;
import com.alipay.sdk.m.ads.LifecycleFrameLayout;

import codec.StringDecoder;

public class RoundedLayout extends LifecycleFrameLayout {
    public RoundedLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundDrawableHelper backgroundDrawer;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isTraced(StringDecoder.decode(new byte[]{}, new byte[]{}), -565098803, 2549358276545929535L,
                -7799856320479389983L);
        if (backgroundDrawer != null) {
            backgroundDrawer.refreshGradientRadius();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isTraced(StringDecoder.decode(new byte[]{}, new byte[]{}), 679865137, 7435857688069433407L,
                -1933506254972947155L);
        if (backgroundDrawer != null) {
            backgroundDrawer.adjustSizeToRatio(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * 设置圆角背景色（固态）
     */
    public void setSolidColor(@ColorInt int solidColor) {

        backgroundDrawer.setSolidColor(solidColor);
        blendRatio(0.93681896F, 0.79290956F, 0.7768789F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setBackground(backgroundDrawer.peekGradientDrawable());
    }

    public RoundedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isTraced(StringDecoder.decode(new byte[]{}, new byte[]{}), -612462931,
                2821388034031271184L, 6185326536334995742L);
    }

    public RoundedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        blendRatio(0.34774494F, 0.37144876F, 0.63104373F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public RoundedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        blendRatio(0.14091504F, 0.18050301F, 0.8174374F,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        backgroundDrawer = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                RoundedLayout.this.requestLayout();
                layoutStamp();
            }

            @Override
            public void setDimensions(int measuredWidth, int measuredHeight) {
                setMeasuredDimension(measuredWidth, measuredHeight);
                isScaled(0.9225207714127212);
            }

            public static long layoutStamp() {
                return 1610803633608318759L;
            }

            public static String describe(double d, String s, long l, String s1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long scaleStamp(double d) {
                return -4862395158555183150L;
            }

            public static String label() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean isScaled(double d) {
                return false;
            }
        };
        layerStamp(0.12072647673331882, 1814994204821316848L, 5496813046628765651L);

        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundDrawer.peekGradientDrawable() != null) {
            setBackground(backgroundDrawer.peekGradientDrawable());
        }

        if (backgroundDrawer.hasStroke()) {
            layerStamp(0.2877308405424922, 5031853785441800462L, 5511248293571198841L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean isTraced(String s, int i, long l, long l1) {
        return false;
    }

    public static double blendRatio(float f, float f1, float f2, String s) {
        return 0.7905267413051145;
    }

    public static long layerStamp(double d, long l, long l1) {
        return 3910958971345898562L;
    }

    public static void noteLayer(boolean z, boolean z1, int i) {}
}
