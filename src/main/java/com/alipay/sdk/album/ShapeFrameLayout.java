/*
 * A FrameLayout that passes each of the four standard view constructors straight to its parent, so
 * it can be created in code or inflated from XML with or without a style. It adds no behavior of
 * its own.
 */
package com.alipay.sdk.album;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 形状容器的基类（子类负责背景形状的绘制）
 */
public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ShapeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
