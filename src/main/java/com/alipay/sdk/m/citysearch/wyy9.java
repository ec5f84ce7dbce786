/*
 * Wraps its children in a FrameLayout whose rounded-corner behaviour is handed off to a
 * CornerHelper. Each constructor passes its attributes to initHelper, which builds the helper from
 * the GeneralRoundFrameLayout styleable and its corner_radius attribute. Drawing, layout and
 * radius changes are then forwarded to that helper. Child drawing is placed between the helper's
 * drawBelow and drawAbove passes.
 */
package com.alipay.sdk.m.citysearch;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.newscan.celinagqnb.R;

import app.ads11.RoundCornerView;

import app.deviceid.CornerHelper;

public class wyy9 extends FrameLayout implements RoundCornerView {

    /**
     * Assigned by initHelper, which every constructor calls, so it is set before any draw, layout
     * or radius call. Those methods use it without a null check.
     */
    private CornerHelper roundHelper;

    public wyy9(Context context) {
        super(context, null);
        computeScale(3394728445765703811L, -7395611093398236232L, -1019633130);
        initHelper(this, context, null);
    }

    public wyy9(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public wyy9(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeScale(-6408952410301375925L, 9213938597582029194L, -1503095600);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public wyy9(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(4316147968207600004L, 4327517763084599852L, 672351648);
        initHelper(this, context, attrs);
    }

    /**
     * The single-argument constructor passes null attrs here, so the helper then gets no XML
     * values and must fall back on its own defaults.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new CornerHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        computeScale(7587508250294987789L, -4852874548335445351L, -1357778635);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // drawBelow runs before super.dispatchDraw, so whatever it paints lies under the children.
        // drawAbove runs after, so it covers them. Swapping the two calls changes which layer ends
        // up on top.
        roundHelper.drawBelow(canvas);
        clearDrawState();
        super.dispatchDraw(canvas);
        roundHelper.drawAbove(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base layout runs first, so children already have their positions when the helper
        // receives the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        computeAlpha(false, false, 651781590123298280L, -934794219571443613L);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is stored only by the helper, not by this view. Reading it back has to go
        // through the helper.
        roundHelper.setCornerRadius(radius);
        computeElevation(false, -7012452770287165335L, -840062202);
    }

    public static float computeRadius(boolean first, boolean second, double value) {
        return 0.17096168F;
    }

    public static double computeScale(long first, long second, int value) {
        return 0.35720746405209736;
    }

    public static void clearDrawState() {
    }

    public static double computeAlpha(boolean first, boolean second, long start, long end) {
        return 0.24903040547655086;
    }

    public static double computeElevation(boolean flag, long value, int count) {
        return 0.709792655596654;
    }
}
