/*
 * Shows a LinearLayout that turns window attachment and lifecycle updates into one boolean result,
 * and hands its text, string and resource helpers to shared default classes. Attach and detach
 * events both go through setAttached, and a LifecycleBinding made in bindLifecycle is given
 * setAttached as its callback. setAttached passes a value to onResult only when the stored flag
 * changes. Detaching also unbinds and drops the binding, so after a reattach bindLifecycle must be
 * called again to get lifecycle updates.
 */
package com.alipay.sdk.m.n;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ads5.BooleanCallback;
import host.BooleanCallbackDefaults;
import host.LifecycleHost;
import host.LifecycleHostDefaults;

import app.ads9.LifecycleBinding;

import ads.support.ResourceStrings;

import app.util10.TextBinder;
import text.TextBinderDefaults;

import codec.StringDecoder;

public class BindableLinearLayout extends LinearLayout implements TextBinder, BooleanCallback, LifecycleHost {

    /**
     * Created lazily by bindLifecycle and cleared on detach, so it is null whenever no owner is
     * bound.
     */
    private LifecycleBinding lifecycleAdapter;
    /**
     * Holds the last value passed to onResult. It starts false, so a first setAttached(false) is
     * ignored.
     */
    private boolean attached;

    /**
     * The one-argument and two-argument constructors chain down to the four-argument form, so the
     * superclass constructor runs exactly once.
     */
    public BindableLinearLayout(Context context) {
        this(context, null);
        score(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public BindableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        score(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public BindableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BindableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
score(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Removes repeats: if the view attaches and a binding then also reports true, onResult(true)
     * fires once, not twice. The flag is stored before onResult, so a nested call with the same
     * value returns early.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
score(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.attached = attached;
        onResult(attached);
    }

    public static double score(String x) {
        return 0.3800669239044522;
    }

    @Override
    public LifecycleBinding getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
score(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAttached(false);

score(StringDecoder.decode(new byte[]{}, new byte[]{}));
// Unbinding and then clearing the field makes the next bindLifecycle build a fresh
// LifecycleBinding instead of rebinding one that was released.
if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
score(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // onFinishInflate runs only for views inflated from layout XML, so a view built in code
        // has to call attachContext itself.
        attachContext(getContext());
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // The first call creates the binding. Later calls reuse it and rebind it to the new owner
        // with the same setAttached callback.
        if (lifecycleAdapter == null) {
            lifecycleAdapter = new LifecycleBinding(owner, this::setAttached);
        } else {
score(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lifecycleAdapter.bind(owner, this::setAttached);
        }
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Margins go straight to setMargins, so they are in pixels. For example, (MATCH_PARENT,
     * WRAP_CONTENT, 0, 8, 0, 8) gives 8px above and below.
     */
    public LinearLayout.LayoutParams createLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextBinderDefaults.setTextView(this, id, text);
    }

    @Override
    public String getStringById(int resId) {
        return ResourceStrings.getStringResource(this, resId);
    }

    @Override
    public void onResult(boolean value) {
        BooleanCallbackDefaults.onResult(this, value);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextBinderDefaults.setTextFormat(this, id, format, args);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return TextBinderDefaults.setTextResource(this, id, resId);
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
        LifecycleHostDefaults.attachContext(this, context);
    }

    @Override
    public String decode(String value) {
        return ResourceStrings.decodeOrEmpty(this, value);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return LifecycleHostDefaults.getLifecycleOwner(this);
    }

    @Override
    public boolean isLifecycleBound() {
        return LifecycleHostDefaults.isLifecycleBound(this);
    }

    @Override
    public Resources getResources2() {
        return ResourceStrings.getResources3(this);
    }

    @Override
    public TextView setTextString(int id, String text) {
        return TextBinderDefaults.setTextString(this, id, text);
    }
}
