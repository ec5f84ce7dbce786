/*
 * Helps a host View draw with rounded corners. The constructor reads a general radius and four
 * corner radii from the pub_round_view styleable attributes, and any corner left at the default 4
 * takes the general radius. The host can call setupOutline and clipToOutline to clip by an outline
 * that uses only the general radius. It can instead record its size through onLayout and then call
 * clipRoundRect to clip a canvas to a path with a separate radius per corner. setCornerRadius
 * changes the per-corner values used by clipRoundRect, not the outline radius.
 */
package app.ads6;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.newscan.celinagqnb.R;

import app.ads.config.ScreenUtils2;
import app.bridge.RoundedView;
import app.bridge.ValueStubs;
import strings.StringDecryptor;

public class RoundCornerView implements RoundedView {
    public View view;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Set only by onLayout and read by clipRoundRect. Until onLayout runs they are zero, and
     * clipRoundRect returns without clipping.
     */
    public float width, height;
    /**
     * The general radius uses this value after dpToPx, but the corner fallbacks use it raw. The
     * equality checks in the constructor compare against the raw value.
     */
    public float defaultRadius = 4f;

    public RoundCornerView(View parentView, Context context, AttributeSet attrs) {
        computeLabel(0.5182884f, -1462783005,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                5039829587058291107L);
        this.view = parentView;
        computeScale(0.4558856954722612);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // A corner with no attribute reads the raw 4 and is then replaced below by this general
        // radius.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        String key1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logPair(key1, prefix);
        // recycle returns the TypedArray to the system and it must not be read afterwards, so
        // every attribute is fetched before this call.
        typedArray.recycle();
        // Equality with the fallback cannot tell an unset corner from one set to exactly 4 px, so
        // both kinds get the general radius.
        boolean useRadiusForAll = defaultRadius == topLeftRadius;
        // corners still at the default take the general radius
        if (useRadiusForAll) {
            topLeftRadius = radius;
        }
        useRadiusForAll = defaultRadius == topRightRadius;
        if (useRadiusForAll) {
            adjustRadius(0.019919515f);
            topRightRadius = radius;
        }
        useRadiusForAll = defaultRadius == bottomLeftRadius;
        if (useRadiusForAll) {
            bottomLeftRadius = radius;
        }
        computeLabel(0.9793618f, 873853671,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                -1074243927304098473L);
        useRadiusForAll = defaultRadius == bottomRightRadius;
        if (useRadiusForAll) {
            bottomRightRadius = radius;
        }
    }

    public static void applyScale(float value, double factor) {
    }

    public static double computeScale(double factor) {
        return 0.12594087397334808;
    }

    public static String computeLabel(float value, int threshold, String prefix, long salt) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logPair(String keyTemplate, String valueTemplate) {
    }

    public static void adjustRadius(float delta) {
    }

    public void setupOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Size is read from the host view each time the outline is queried, not from the
                // width and height fields, so the outline follows size changes without onLayout.
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(),
                        RoundCornerView.this.view.getHeight(), RoundCornerView.this.radius);
                isClipped();
            }

            public static boolean isClipped() {
                return false;
            }
        });
        adjustRadius(0.2592737f);
    }

    public void clipToOutline(Canvas canvas) {
        // Clips to the shape returned by the outline provider, so it gives rounded corners only
        // after setupOutline has installed that provider.
        this.view.setClipToOutline(true);
    }

    /**
     * Stores only the passed width and height for clipRoundRect. The edge coordinates and the
     * change flag play no part.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        computeScale(0.795830170590304);
        this.height = height;
    }

    public void clipRoundRect(Canvas rsCanvas) {
        computeScale(0.6512231645668113);
        float w = this.width;
        float h = this.height;
        // wr is the width the left and right corners need together, and hr the height the top and
        // bottom corners need. For example, corners tl 10, tr 20, br 30, bl 40 give wr =
        // max(10,40)+max(20,30) = 70 and hr = max(10,20)+max(40,30) = 60.
        float wr = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        float hr = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        adjustRadius(0.5375949f);
        // only clip when the view is large enough for the corner radii
        if (w < wr || h <= hr) {
            return;
        }
        Path path = new Path();
        adjustRadius(0.41789103f);
        // The path runs clockwise from the end of the top-left curve. Each corner is a quadratic
        // curve whose control point is the rectangle corner, which gives a rounded shape close to,
        // but not exactly, a circular arc.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(w - topRightRadius, 0);
        path.quadTo(w, 0, w, topRightRadius);
        path.lineTo(w, h - bottomRightRadius);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logPair(key, prefix);
        path.quadTo(w, h, w - bottomRightRadius, h);

        path.lineTo(bottomLeftRadius, h);
        path.quadTo(0, h, 0, h - bottomLeftRadius);

        path.lineTo(0, topLeftRadius);
        key = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logPair(key, prefix);
        path.quadTo(0, 0, topLeftRadius, 0);

        // clipPath narrows the canvas clip for the caller's later drawing. Saving and restoring
        // the canvas is up to the caller.
        rsCanvas.clipPath(path);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets all four corners to one value. The general radius used by the outline stays
        // unchanged.
        this.setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * Takes the corners clockwise from top left, which is a different order from the field
     * declarations. Each value replaces its corner as given, without the default check the
     * constructor applies.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        computeLabel(0.06499237f, -1344135983, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 402394388139360265L);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    @Override
    public void requestLayout() {
        ValueStubs.bindView(this);
    }

    @Override
    public void setDimensions(int width, int height) {
        ValueStubs.setSize(this, width, height);
    }
}
