/*
 * A TextView that also acts as a ResourceProvider, so its text can come from a decoded key, a
 * string resource id or a formatted key with arguments. Each provider method passes this view to a
 * static ResourceStrings helper, and the three setText4Base64 overloads route their input through
 * those methods before calling setText.
 */
package com.alipay.sdk.m.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ads.support.ResourceProvider;
import ads.support.ResourceStrings;

/**
 * desc : 支持 deCode 的 TextView
 */
public class Base64TextView extends TextView implements ResourceProvider {

    /**
     * Each shorter constructor forwards with null attributes or zero style values, so every
     * creation path ends in the four-argument super call.
     */
    public Base64TextView(@NonNull Context context) {
        this(context, null);
    }

    public Base64TextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base64TextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setText4Base64(String s) {
        setText(decode(s));
    }

    /**
     * This overload does not go through decode; the text comes straight from getStringById.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getStringById(resId));
    }

    /**
     * Both the key and the values go to getFormattedString, so formatting is left to
     * ResourceStrings.
     */
    public void setText4Base64(String s, Object... values) {
        setText(getFormattedString(s, values));
    }

    @Override
    public String getStringById(int resId) {
        return ResourceStrings.getStringResource(this, resId);
    }

    @Override
    public String getFormattedString(String key, Object... values) {
        return ResourceStrings.formatString(this, key, values);
    }

    @Override
    public String selectString(boolean condition, String s1, String s2) {
        return ResourceStrings.selectDecoded(this, condition, s1, s2);
    }

    @Override
    public String decode(String key) {
        return ResourceStrings.decodeOrEmpty(this, key);
    }

    @Override
    public Resources getResources2() {
        return ResourceStrings.getResources3(this);
    }
}
