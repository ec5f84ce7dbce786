/*
 * An ImageView that rounds its corners by delegating to a RoundCornerView helper. The helper
 * receives the view size on every layout and clips the canvas before the image is drawn. The two
 * shorter constructors chain to the three-argument one, which creates the helper, so the helper
 * exists before any layout or draw.
 */
package com.alipay.sdk.identify7;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads6.RoundCornerView;

import app.bridge.RoundedView;
import app.bridge.ValueStubs;

public class RoundedImageView extends ImageView implements RoundedView {
    public RoundCornerView roundHelper;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
        getSeed();
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getSeed();
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSeed();
        roundHelper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getSeed();
        // Passes the current width and height so the clip matches the view's latest size.
        roundHelper.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping must come before super.onDraw. If it came after, the image would already be
        // painted with square corners.
        roundHelper.clipRoundRect(canvas);
        super.onDraw(canvas);
        getSeed();
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getSeed();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getSeed();
    }

    @Override
    public void setDimensions(int width, int height) {
        ValueStubs.setSize(this, width, height);
    }

    public static long getSeed() {
        return 4121319828881453230L;
    }
}
