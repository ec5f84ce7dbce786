/*
 * Classifies a command string: null, empty or whitespace-only gives b, and any other string gives
 * c.
 */
package com.alipay.sdk.m.guide;

import android.text.TextUtils;

/**
 * 网页下发的 JS 指令的类别：b 为无法识别（跳过），c 为要执行的指令
 */
public enum a {
    b,
    c;

    public static a a(String command) {
        return TextUtils.isEmpty(command) || TextUtils.isEmpty(command.trim()) ? b : c;
    }
}
