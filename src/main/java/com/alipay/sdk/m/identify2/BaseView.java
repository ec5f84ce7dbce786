/*
 * Plain View subclass for self-drawn views that exposes only the three-argument constructor.
 */
package com.alipay.sdk.m.identify2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 只负责自绘的普通 View 的基类
 */
public class BaseView extends View {

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
