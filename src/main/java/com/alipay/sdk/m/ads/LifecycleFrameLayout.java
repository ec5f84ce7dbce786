/*
 * A FrameLayout that tracks whether it is attached and reports each change of that state to
 * AdPolicy.applyPolicy through onResult. The state comes from two sources, the window attach and
 * detach callbacks and a LifecycleBinding built in bindLifecycle, and both pass through
 * setAttachedState, which drops repeated values. Detaching from the window reports false, unbinds
 * the binding and releases it, so a later bindLifecycle builds a fresh one. The text and
 * resource-string methods delegate to helper classes, passing this view.
 */
package com.alipay.sdk.m.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ads5.AdLifecycleHost;
import app.ads5.AdPolicy;
import app.ads5.BooleanCallback;
import app.ads5.LifecycleHelpers;

import app.ads9.LifecycleBinding;

import ads.support.ResourceStrings;

import app.util10.TextBinder;
import app.util10.TextBinderKt;

public class LifecycleFrameLayout extends FrameLayout implements TextBinder, BooleanCallback, AdLifecycleHost {
    /**
     * Holds the last reported state; assigning it directly changes which later values count as
     * changes, and setAttachedState would then skip them.
     */
    public boolean attached;
    private LifecycleBinding lifecycleAdapter;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        noopTiming(-1793916414, 0.09009516F);
    }

    // Reports the attach state only when it actually changes.
    private void setAttachedState(boolean value) {
        if (value == attached) {
            return;
        }
        noopSync();
        // The field is updated before onResult, so a reentrant call with the same value returns
        // early instead of reporting twice.
        attached = value;
        onResult(value);
    }

    @Override
    public LifecycleBinding getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttachedState(true);
        noopTiming(-719600408, 0.6831989F);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scaleFactor(0.66869205F);
        setAttachedState(false);
        // The binding is unbound after false has been reported, so the policy sees the detach
        // before the lifecycle link goes away.
        LifecycleBinding binding = lifecycleAdapter;
        if (binding != null) {
            binding.unbind();
        }
        // Releasing the reference makes the next bindLifecycle construct a new binding instead of
        // rebinding the one that was unbound.
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        noopSync();
        // onFinishInflate runs only when the view is inflated from XML, so a view built in code
        // never gets attachContext from here.
        attachContext(getContext());
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // The first call creates a binding for the owner; later calls move the existing binding to
        // the new owner. In both cases the binding's boolean goes into setAttachedState.
        LifecycleBinding binding = lifecycleAdapter;
        if (binding == null) {
            noopSync();
            LifecycleFrameLayout self = this;
            lifecycleAdapter = new LifecycleBinding(owner, z -> self.setAttachedState(z));
        } else {
            LifecycleFrameLayout self = this;
            binding.bind(owner, z -> self.setAttachedState(z));
        }
    }

    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    /**
     * Margins are in pixels; for example, (MATCH_PARENT, WRAP_CONTENT, 0, 16, 0, 0) gives a
     * full-width child with a 16px top margin.
     */
    public FrameLayout.LayoutParams createLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        noopTiming(1720764043, 0.021971226F);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet set) {
        // The constructors chain from one to four arguments, with defStyle and defRes set to 0
        // when not given; the four-argument FrameLayout constructor needs API 21.
        this(context, set, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet set, int defStyle) {
        this(context, set, defStyle, 0);
        scaleFactor(0.56468594F);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet set, int defStyle, int defRes) {
        super(context, set, defStyle, defRes);
        scaleFactor(0.9435387F);
    }

    public static void noopMetrics(int i, float f, double d, long l) {}

    public static void noopTiming(int i, float f) {}

    public static int flagCode(boolean flag) {
        return 485773911;
    }

    public static float scaleFactor(float factor) {
        return 0.026023448F;
    }

    public static void noopSync() {}

    @Override
    public TextView setTextView(int i, CharSequence sequence) {
        return TextBinderKt.setTextView(this, i, sequence);
    }

    @Override
    public String getStringById(int i) {
        return ResourceStrings.getStringResource(this, i);
    }

    @Override
    public void onResult(boolean value) {
        AdPolicy.applyPolicy(this, value);
    }

    @Override
    public TextView setTextFormat(int i, String format, Object... args) {
        return TextBinderKt.setTextFormat(this, i, format, args);
    }

    @Override
    public TextView setTextRes(int i, int resId) {
        return TextBinderKt.setTextRes(this, i, resId);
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
    public void attachContext(Context context) {
        LifecycleHelpers.attachContext(this, context);
    }

    @Override
    public String decode(String s) {
        return ResourceStrings.decodeOrEmpty(this, s);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return LifecycleHelpers.getLifecycleOwner(this);
    }

    @Override
    public boolean isAttached() {
        return LifecycleHelpers.isAttached(this);
    }

    @Override
    public Resources getResources2() {
        return ResourceStrings.getResources3(this);
    }

    @Override
    public TextView setTextString(int i, String s) {
        return TextBinderKt.setTextString(this, i, s);
    }
}
