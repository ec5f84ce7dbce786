/*
 * Adds no behaviour to FrameLayout. It only forwards every constructor form, so it can be created
 * in code or inflated from XML with attributes, a default style attribute, or a default style
 * resource.
 */
package com.alipay.sdk.m.identify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SimpleFrameLayout extends FrameLayout {


    public SimpleFrameLayout(@NonNull Context context) {
        super(context);
    }

    public SimpleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * FrameLayout's four-argument constructor exists only from API level 21, so this form is
     * usable only on such devices.
     */
    public SimpleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
