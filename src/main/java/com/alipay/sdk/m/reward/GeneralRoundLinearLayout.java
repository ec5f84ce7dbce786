/*
 * A LinearLayout whose corner rounding is handled by a CornerHelper. Each constructor builds the
 * helper from the XML attributes. Drawing places the children between the helper's below and above
 * passes, and layout changes and radius updates are forwarded to it.
 */
package com.alipay.sdk.m.reward;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.newscan.celinagqnb.R;

import app.ads11.RoundCornerView;

import app.deviceid.CornerHelper;

public class GeneralRoundLinearLayout extends LinearLayout implements RoundCornerView {

    /**
     * Every constructor creates this through initDelegate, so it is set before any draw or layout
     * call reaches it.
     */
    private CornerHelper delegate;

    public GeneralRoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDelegate(this, context, attributeSet);
    }

    public GeneralRoundLinearLayout(Context context) {
        super(context, null);
        initDelegate(this, context, null);
    }

    /**
     * Passes the styleable array and the corner_radius index so the helper can read the radius
     * from XML; attributeSet is null for views built in code.
     */
    private void initDelegate(
            View view, Context context, AttributeSet attributeSet) {
        delegate =
                new CornerHelper(
                        view,
                        context,
                        attributeSet,
                        R.styleable.GeneralRoundLinearLayout,
                        R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    public GeneralRoundLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initDelegate(this, context, attributeSet);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GeneralRoundLinearLayout(
            Context context, AttributeSet attributeSet, int i, int j) {
        super(context, attributeSet, i, j);
        initDelegate(this, context, attributeSet);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The below pass runs first so the children draw over it, and the above pass runs after
        // them so it covers them.
        this.delegate.drawBelow(canvas);
        super.dispatchDraw(canvas);
        this.delegate.drawAbove(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Runs after super so the helper sees the bounds the layout has just settled.
        this.delegate.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        this.delegate.setCornerRadius(f);
    }
}
