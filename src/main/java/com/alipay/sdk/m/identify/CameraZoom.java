/*
 * Holds u6c6, a source-only annotation type that is itself marked with an IntRange of 0 to 100.
 */
package com.alipay.sdk.m.identify;

import androidx.annotation.IntRange;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 相机的缩放级别
 */
public class CameraZoom {

    @Retention(RetentionPolicy.SOURCE)
    @IntRange(from = 0, to = 100)
    public @interface u6c6 {
    }
}
