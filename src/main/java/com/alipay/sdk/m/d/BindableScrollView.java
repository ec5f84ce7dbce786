/*
 * A NestedScrollView that also acts as a TextBinder, so text-binding helpers can find child views
 * and read resources through it. Each TextBinder method passes this view to a static helper in
 * TextBinderKt or ResourceStrings and returns that helper's result unchanged. findView exposes
 * findViewById under the interface's name. Every constructor chains to the three-argument form,
 * which calls the NestedScrollView super constructor.
 */
package com.alipay.sdk.m.d;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ads.support.ResourceStrings;

import app.util10.TextBinder;
import app.util10.TextBinderKt;

public class BindableScrollView extends NestedScrollView implements TextBinder {

    /**
     * Passes a null attribute set, so this ends in the three-argument constructor with default
     * style 0.
     */
    public BindableScrollView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Used for XML inflation; delegates with defStyleAttr 0, and the value token returns is
     * discarded.
     */
    public BindableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        token(0.7254277251423861);
    }

    public BindableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp(-571759763, 0.79835266F, 0.6196756485340643, -5248495896173535620L);
    }

    /**
     * The body is empty, so the calls from the constructors have no effect.
     */
    public static void stamp(int value, float scale, double factor, long seed) {}

    public static boolean ready() {
        return true;
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static long token(double factor) {
        return -6101729908912036342L;
    }

    public static double factor() {
        return 0.6911746460511489;
    }

    public static void note(String text, boolean flag) {}

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // Passes this view as the binder, so the id is resolved among this scroll view's
        // descendants.
        return TextBinderKt.setTextView(this, id, text);
    }

    @Override
    public String getStringById(int resId) {
        return ResourceStrings.getStringResource(this, resId);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextBinderKt.setTextFormat(this, id, format, args);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return TextBinderKt.setTextRes(this, id, resId);
    }

    @Override
    public String getFormattedString(String format, Object... args) {
        return ResourceStrings.formatString(this, format, args);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceStrings.selectDecoded(this, condition, first, second);
    }

    @Override
    public String decode(String text) {
        return ResourceStrings.decodeOrEmpty(this, text);
    }

    @Override
    public Resources getResources2() {
        return ResourceStrings.getResources3(this);
    }

    /**
     * Like setTextView, this hands the call to TextBinderKt with this view as the receiver.
     */
    @Override
    public TextView setTextString(int id, String text) {
        return TextBinderKt.setTextString(this, id, text);
    }
}
