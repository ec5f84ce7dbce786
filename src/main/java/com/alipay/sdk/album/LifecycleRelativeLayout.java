/*
 * RelativeLayout that tracks whether it is visible, meaning attached to a window or reported
 * visible by a bound lifecycle, and passes each change to AdPolicy.applyPolicy through onResult.
 * Attach, detach and lifecycle callbacks all go through updateVisibility, which ignores repeated
 * values, so the policy sees only real transitions. The lifecycle binding is created on the first
 * bindLifecycle call, rebound on later calls, and unbound and cleared on detach. The remaining
 * interface methods hand text, string and context work to shared static helpers.
 */
package com.alipay.sdk.album;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.ads5.AdLifecycleHost;
import app.ads5.AdPolicy;
import app.ads5.BooleanCallback;
import app.ads5.LifecycleHelpers;

import app.ads9.LifecycleBinding;

import ads.support.ResourceStrings;

import app.util10.TextBinder;
import app.util10.TextBinderKt;

import codec.StringDecoder;

public class LifecycleRelativeLayout extends RelativeLayout implements TextBinder, BooleanCallback, AdLifecycleHost {
    /**
     * Null until bindLifecycle first runs, and null again after detach.
     */
    private LifecycleBinding lifecycleAdapter;
    /**
     * Starts false, so the first attach counts as a change and reaches the policy.
     */
    private boolean visible;

    /**
     * Each shorter constructor fills in the missing arguments (null attributes, zero style ids)
     * and ends in the four-argument one.
     */
    public LifecycleRelativeLayout(Context context) {
        this(context, null);
        getBuildId();
    }

    /**
     * Skips the call when nothing changed. For example, if the view attaches and the lifecycle
     * then also reports true, only the first call reaches onResult.
     */
    private void updateVisibility(boolean visible) {
        if (visible == this.visible) {
            return;
        }
        getBuildId();
        this.visible = visible;
        onResult(visible);
    }

    @Override
    public LifecycleBinding getLifecycleAdapter() {
        return this.lifecycleAdapter;
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attr, int defStyle) {
        this(context, attr, defStyle, 0);
        getBuildId();
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attr, int defStyle, int defStyleRes) {
        super(context, attr, defStyle, defStyleRes);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -2098575935, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logEvent(String message, int count, boolean flag, String label) {}
    public static long getBuildId() { return -9142486508202431236L; }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 171215831, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateVisibility(true);
    }

    /**
     * Visibility drops to false before unbinding, so the policy sees the hidden state. Clearing
     * the field makes the next bindLifecycle build a fresh binding.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getBuildId();
        updateVisibility(false);
        LifecycleBinding binding = this.lifecycleAdapter;
        if (binding != null) {
            binding.unbind();
        }
        this.lifecycleAdapter = null;
    }

    /**
     * The context is attached only once inflation has finished, so the child views already exist.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        attachContext(getContext());
    }

    /**
     * The first call, or the first call after a detach, builds a binding with the owner and
     * updateVisibility as its callback. Later calls rebind the existing binding to the new owner.
     */
    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        LifecycleBinding binding = this.lifecycleAdapter;
        if (binding == null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 993601485, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.lifecycleAdapter = new LifecycleBinding(lifecycleOwner, this::updateVisibility);
            return;
        }
        binding.bind(lifecycleOwner, isVisible -> updateVisibility(isVisible));
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Builds parameters with the given size and margins but does not apply them to any view.
     */
    public RelativeLayout.LayoutParams createLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -1840481601, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    @Override
    public TextView setTextView(int i, CharSequence charSequence) {return TextBinderKt.setTextView(this, i, charSequence);}
    @Override
    public String getStringById(int i) {return ResourceStrings.getStringResource(this, i);}
    @Override
    public void onResult(boolean visible) {AdPolicy.applyPolicy(this, visible);}
    @Override
    public TextView setTextFormat(int i, String str, Object... objArr) {return TextBinderKt.setTextFormat(this, i, str, objArr);}
    @Override
    public TextView setTextRes(int i, int i2) {return TextBinderKt.setTextRes(this, i, i2);}
    @Override
    public String getFormattedString(String str, Object... objArr) {return ResourceStrings.formatString(this, str, objArr);}
    @Override
    public String selectString(boolean z, String str, String str2) {return ResourceStrings.selectDecoded(this, z, str, str2);}
    @Override
    public void attachContext(Context context) {LifecycleHelpers.attachContext(this, context);}
    @Override
    public String decode(String str) {return ResourceStrings.decodeOrEmpty(this, str);}
    @Override
    public LifecycleOwner getLifecycleOwner() {return LifecycleHelpers.getLifecycleOwner(this);}
    @Override
    public boolean isAttached() {return LifecycleHelpers.isAttached(this);}
    @Override
    public Resources getResources2() {return ResourceStrings.getResources3(this);}
    @Override
    public TextView setTextString(int i, String str) {return TextBinderKt.setTextString(this, i, str);}
}
