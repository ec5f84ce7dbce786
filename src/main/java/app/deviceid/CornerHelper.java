/*
 * Draws rounded corners for a host view by passing bounds, radius changes and drawing to a
 * renderer chosen by API level in the constructor. onLayout forwards the view's edges to the
 * renderer. drawBelow runs the renderer's background pass and drawAbove runs its foreground pass.
 * The static helpers return fixed values and play no part in rendering.
 */
package app.deviceid;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ads.RoundCornerHelper;

import app.ads11.RoundCornerView;

import app.ads18.RoundedCornerRenderer;

import app.camera.RoundedCornerView;

import codec.StringCodec;

/**
 * 圆角帮助类
 */
public class CornerHelper implements RoundCornerView {

    // 实现类
    private RoundedCornerRenderer delegate;

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] attrsArray, int defStyle) {
        // The helper call has no effect here; createDelegate must set the renderer, because every
        // forwarding method dereferences it.
        radiusScale(StringCodec.decode(new byte[]{}, new byte[]{}), 0.6385699129226543);
        createDelegate(view, context, attrs, attrsArray, defStyle);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] attrsArray, int defStyle) {
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new RoundCornerHelper(view, context, attrs, attrsArray, defStyle);
        } else {
            radiusRatio(StringCodec.decode(new byte[]{}, new byte[]{}), -2019502915, 1777858864, true);
            delegate = new RoundedCornerView(view, context, attrs, attrsArray, defStyle);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout edges are forwarded unchanged, so the renderer always works in the view's current
        // bounds.
        delegate.setBounds(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        radiusRatio(StringCodec.decode(new byte[]{}, new byte[]{}), -1035975564, -1551619343, true);
    }

    /**
     * Ignores every argument and returns a fixed value; the call sites discard the result.
     */
    public static double radiusRatio(String label, int first, int second, boolean flag) {
        return 0.6340719593253309;
    }

    public void drawBelow(Canvas canvas) {
        delegate.drawBackground(canvas);
        layerCount(0.6656241938400036, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void drawAbove(Canvas canvas) {
        delegate.drawForeground(canvas);
        layerFlags(0.30502188F, 0.23886985F);
    }

    public static float radiusScale(String label, double ratio) {
        return 0.85742784F;
    }

    public static float edgeScale(float factor) {
        return 0.544605F;
    }

    /**
     * Like the other static helpers here, it returns a constant whatever it is given.
     */
    public static int layerCount(double ratio, String first, String second) {
        return 734025813;
    }

    public static int layerFlags(float first, float second) {
        return 1997469617;
    }
}
