/*
 * Shows a LinearLayout that keeps a visible flag in step with window attachment and with an
 * optional LifecycleBinding, and calls the onVisibleChanged hook only when that flag flips.
 * Detaching clears the flag, unbinds and drops the binding, so a reattached view needs
 * bindLifecycle again. After XML inflation the view's context is passed to attachContext, and
 * owner lookups go through LifecycleHelpers.
 */
package com.alipay.sdk.m.n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import app.ads5.AdLifecycleHost;
import app.ads5.LifecycleHelpers;
import app.ads9.LifecycleBinding;

/**
 * 知道自己所在页面生命周期的 LinearLayout：挂上窗口后可取到页面的 LifecycleOwner，离开窗口时解绑
 */
public class LifecycleLinearLayout extends LinearLayout implements AdLifecycleHost {

    private LifecycleBinding lifecycleAdapter;
    /**
     * Starts false and changes only through updateVisibility.
     */
    private boolean visible;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Empty hook that subclasses can override. It runs once for each real change of the visible
     * flag and never for a repeated value.
     */
    public void onVisibleChanged(boolean visible) {
    }

    private void updateVisibility(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            onVisibleChanged(visible);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateVisibility(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateVisibility(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.unbind();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        attachContext(getContext());
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // The first call creates the binding. Later calls rebind the same binding to the new owner
        // with updateVisibility as the callback.
        if (lifecycleAdapter == null) {
            lifecycleAdapter = new LifecycleBinding(owner, this::updateVisibility);
        } else {
            lifecycleAdapter.bind(owner, this::updateVisibility);
        }
    }

    @Override
    public void attachContext(Context context) {
        LifecycleHelpers.attachContext(this, context);
    }

    @Override
    public boolean isAttached() {
        return LifecycleHelpers.isAttached(this);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return LifecycleHelpers.getLifecycleOwner(this);
    }

    @Override
    public LifecycleBinding getLifecycleAdapter() {
        return lifecycleAdapter;
    }
}
