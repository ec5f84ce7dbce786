package com.alipay.sdk.album;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 形状容器的基类（子类负责背景形状的绘制）
 */
public class tgryihi3 extends FrameLayout {

    public tgryihi3(@NonNull Context context) {
        super(context);
    }

    public tgryihi3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public tgryihi3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public tgryihi3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
