/*
 * RelativeLayout whose rounded corners are handled by a CornerHelper, built in every constructor
 * from the corner_radius attribute of the GeneralRoundRelativeLayout styleable. Drawing, layout
 * and setCornerRadius all forward to the helper. dispatchDraw lets it paint both below and above
 * the children, and onLayout passes it the new bounds.
 */
package com.alipay.sdk.m.u;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads11.RoundCornerView;

import app.deviceid.CornerHelper;

import com.newscan.celinagqnb.R;

/**
 * 圆角 RelativeLayout
 */
public class GeneralRoundRelativeLayout extends RelativeLayout implements RoundCornerView {
    /**
     * Created in initHelper; the draw and layout overrides dereference it without checks.
     */
    private CornerHelper cornerHelper;

    public GeneralRoundRelativeLayout(Context context) {
        super(context, null);
        getRatio(0.77641964f, false);
        initHelper(this, context, null);
    }

    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        trackEvent(true, 2590466156219179510L, 0.5231025786324422);
    }

    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trackEvent(false, 219623302369325649L, 0.9915414964723389);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GeneralRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio(0.034068406f, false);
        initHelper(this, context, attrs);
    }

    /**
     * The helper receives the view, its attributes, the styleable and the radius index, so it
     * reads the radius attribute itself.
     */
    private void initHelper(View v, Context context, AttributeSet attrs) {
        cornerHelper = new CornerHelper(v, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        trackEvent(true, -5288969130547451433L, 0.6545042828472665);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: drawBelow runs before the children are drawn and drawAbove after them, so
        // the helper can paint both under and over child content.
        cornerHelper.drawBelow(canvas);
        super.dispatchDraw(canvas);
        trackEvent(true, -6640706246308320309L, 0.6303580207625142);
        cornerHelper.drawAbove(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The helper gets the bounds after the children have been placed.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
        getRatio(0.76013297f, false);
    }

    /**
     * 设置圆角半径
     */
    @Override
    public void setCornerRadius(float r) {
        // A runtime radius goes straight to the helper.
        cornerHelper.setCornerRadius(r);
    }

    public static double getRatio(float value, boolean flag) {
        return 0.3048013318645324;
    }

    public static void trackEvent(boolean enabled, long seed, double value) {
    }
}
