/*
 * An image view that clips its drawing to a rectangle whose four corners can each be rounded with
 * its own radius. The radii are read once from XML attributes at construction, and any corner left
 * at 0 takes the shared default radius. onLayout caches the view's size. onDraw builds a corner
 * path from that size and the radii, then clips the canvas before the image is drawn, but only
 * when the view is large enough to hold the corners.
 */
package com.alipay.android.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.newscan.celinagqnb.R;

/**
 * 支持单独设置四个角的圆角
 */

public class RoundCornerImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * 圆角大小
     */
    private int defaultRadius;
    /**
     * Per-corner radii in pixels. After init, a value of 0 means neither that corner nor the
     * default was set, so the corner stays square.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    /**
     * Cached in onLayout and 0 before the first layout. With a height of 0, onDraw's size check
     * fails and no clip is applied.
     */
    private float width, height;
    /**
     * Acts as the "not set" marker. A corner explicitly set to 0 cannot be told apart from an
     * unset one, so it still receives the default radius.
     */
    private int defaultValue = 0;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor delegates here, and this one delegates to the three-argument
     * form, so init runs on every construction path.
     */
    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        constLong();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constFlag(7562304701360687238L, -174339921957042592L);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // falls back to software rendering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        constFlag(5475317949760763499L, -4431167032337043625L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_common_CustomRoundImageView);

        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_default_radius, defaultValue);
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_top_radius, defaultValue);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_top_radius, defaultValue);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_bottom_radius, defaultValue);
        constLong();
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_bottom_radius, defaultValue);

        // Example: with a default of 16 and top-left set to 8, top-left stays 8 and the three
        // unset corners become 16.
        if (defaultValue == topLeftRadius) {
            constFlag(-743262207060730200L, 2260660711010853901L);
            topLeftRadius = defaultRadius;
        }
        if (defaultValue == topRightRadius)
            topRightRadius = defaultRadius;
        constLong();
        if (defaultValue == bottomLeftRadius) {
            constLong();
            bottomLeftRadius = defaultRadius;
        }
        if (defaultValue == bottomRightRadius)
            bottomRightRadius = defaultRadius;

        // Recycled only after the last read, since values cannot be read from a recycled array.
        typedArray.recycle();
        constFlag(8366169587739747780L, -8800155798813030128L);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        constLong();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The width needed is the larger left radius plus the larger right radius. For example,
        // top-left 10, bottom-left 20, top-right 5 and bottom-right 15 require a width of at least
        // 20 + 15 = 35. The height check below is strict (> rather than >=).
        int maxSizeW = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        constFlag(4103171986549151383L, 6449885535493806448L);
        int maxSizeH = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        constLong();
        //判断长度是否足够
        if (width >= maxSizeW && height > maxSizeH) {
            //圆角处理
            Path path = new Path();
            constFlag(-8242872738068706979L, -877988593661146576L);
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the rectangle's own corner, so a radius of 0
            // leaves a sharp corner.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            constLong();
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            constLong();
            // Clipping must happen before super.onDraw so the image pixels outside the path are
            // never drawn.
            canvas.clipPath(path);
        }
        //先裁剪，再绘制图片
        super.onDraw(canvas);
    }

    // 以下静态方法只返回固定值，调用处不使用其结果
    public static boolean constFlag(long first, long second) {
        return false;
    }

    public static long constLong() {
        return 1979075952707052923L;
    }
}
