/*
 * Shows two sample images split by a vertical line that the user drags: the cartoon fills the
 * whole view, and the photo is drawn over it only to the right of splitX. onSizeChanged centres
 * splitX, and onLayout records the size used for the rounded clip. Each onDraw rescales both
 * bitmaps and draws them, then the line, the slider button and, until the first drag, a tip
 * bubble. onTouchEvent claims a gesture that starts inside handleBounds, which onDraw recomputes,
 * and each accepted move stores the finger x in splitX and redraws. setSampleStyle swaps the image
 * pair.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

public class CartoonSliderView extends View {

    private Paint bitmapPaint;
    private Paint linePaint;
    private int splitX;   // 当前分隔线的位置
    private Bitmap sliderButton;  // 滑块
    private int handleWidth;    // 滑块宽度
    private int handleHeight;   // 滑块高度
    /**
     * Touch target rebuilt in every onDraw: a handleWidth-wide column centred on splitX that spans
     * the full view height, so it is larger than the drawn button. It is null until the first
     * draw, so any ACTION_DOWN before then misses.
     */
    private Rect handleBounds;
    private Bitmap cartoonBitmap; // 显示在左边的实体
    private Bitmap photoBitmap; // 显示在右边的实体
    private int viewWidth;
    private int viewHeight;

    /**
     * Only the constructor sets this true; the first accepted ACTION_MOVE clears it, so the tip
     * bubble disappears after the first drag.
     */
    private boolean showTip;
    private Paint textPaint;
    private Paint tipPaint;
    /**
     * Created once and reused on each draw; the tip bubble is placed relative to its top.
     */
    private Rect sliderRect;

    public CartoonSliderView(Context context) {
        this(context, null);
    }
    /**
     * 裁剪圆角
     */
    private void setRound(Canvas canvas) {
        float cornerRadius = SizeUtils.dp2px(10);
        float topLeftCornerRadius = cornerRadius;
        float topRightCornerRadius = cornerRadius;
        float bottomRightCornerRadius = cornerRadius;
        float bottomLeftCornerRadius = cornerRadius;
        // The clip is applied only when the width is at least two radii and the height is more
        // than two radii; e.g. with a 30 px radius a 60x60 view gets no rounding. viewWidth and
        // viewHeight come from onLayout, so before the first layout they are 0 and nothing is
        // clipped.
        if (viewWidth >= Math.max(topLeftCornerRadius, topRightCornerRadius) + Math.max(bottomRightCornerRadius, bottomLeftCornerRadius)
                && viewHeight > Math.max(topLeftCornerRadius, topRightCornerRadius) + Math.max(bottomRightCornerRadius, bottomLeftCornerRadius)) {
            Path pathCorners = new Path();
            pathCorners.moveTo(topLeftCornerRadius, 0);
            pathCorners.lineTo(viewWidth - topRightCornerRadius, 0);
            // Each corner is a quadratic curve whose control point is the view's own corner,
            // giving a rounded rather than exactly circular arc.
            pathCorners.quadTo(viewWidth, 0, viewWidth, topRightCornerRadius);
            pathCorners.lineTo(viewWidth, viewHeight - bottomRightCornerRadius);
            pathCorners.quadTo(viewWidth, viewHeight, viewWidth - bottomRightCornerRadius, viewHeight);
            pathCorners.lineTo(bottomLeftCornerRadius, viewHeight);
            pathCorners.quadTo(0, viewHeight, 0, viewHeight - bottomLeftCornerRadius);
            pathCorners.lineTo(0, topLeftCornerRadius);
            pathCorners.quadTo(0, 0, topLeftCornerRadius, 0);
            canvas.clipPath(pathCorners);
        }

    }

    /**
     * 缩放图像到视图
     */
    private Bitmap scaleToView(Bitmap bitmap) {
        // Scales uniformly so the bitmap covers the whole view while keeping its aspect ratio:
        // e.g. a 100x100 image in a 200x100 view has ratio 1 < 2, so it is scaled by scaleX = 2 to
        // 200x200, and onDraw centres it at y = -50, cropping 50 px top and bottom.
        float imageRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float viewRatio = (float) getWidth() / getHeight();
        float scaleX = (float) getWidth() / bitmap.getWidth();
        float scaleY = (float) getHeight() / bitmap.getHeight();

        Matrix matrix = new Matrix();

        // Equal ratios take the else branch, where scaleX and scaleY are the same anyway.
        if (imageRatio < viewRatio) {
            // 图像比较瘦高，按照宽度进行缩放
            matrix.postScale(scaleX, scaleX);
        } else {
            // 图像比较宽扁，按照高度进行缩放
            matrix.postScale(scaleY, scaleY);
        }

        // 使用Matrix进行变换
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    public CartoonSliderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Decodes the first sample pair and the button bitmap up front, so onDraw has images even if
     * setSampleStyle is never called.
     */
    public CartoonSliderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showTip = true;
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        photoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        sliderButton = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);

        bitmapPaint = new Paint();
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));

        // The button is drawn square, handleWidth by handleWidth, whatever the bitmap's own size,
        // because onDraw draws it into sliderRect.
        handleWidth = SizeUtils.dp2px(25);
        handleHeight = handleWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setAntiAlias(true);

        tipPaint = new Paint();
        tipPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * Bounds are inclusive on all four edges.
     */
    private boolean isTouchOnHandle(float x, float y, Rect handleBounds) {
        return handleBounds != null && x >= handleBounds.left && x <= handleBounds.right &&
                y >= handleBounds.top && y <= handleBounds.bottom;
    }

    private void updateTouchArea() {
        // Uses the same centring formula as sliderRect.left in onDraw, so the touch column and the
        // drawn button stay aligned horizontally.
        int left = splitX - (handleWidth / 2);
        handleBounds = new Rect(left, 0, left + handleWidth, getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The clip is set before any drawing and before save(), so the rounded corners also cut
        // the line, button and tip.
        setRound(canvas);
        updateTouchArea();
        // 缩放bitmap
        cartoonBitmap = scaleToView(cartoonBitmap);
        // 左边绘制卡通
        canvas.drawBitmap(cartoonBitmap, (getWidth() - cartoonBitmap.getWidth()) / 2, (getHeight() - cartoonBitmap.getHeight()) / 2, bitmapPaint);
        // save/restore limits the clipRect below to the photo, so the divider, button and tip that
        // follow are drawn across the whole view.
        canvas.save();
        // 缩放
        photoBitmap = scaleToView(photoBitmap);
        // 右边绘制照片
        canvas.clipRect(splitX, 0, getWidth(), getHeight());
        canvas.drawBitmap(photoBitmap, (getWidth() - photoBitmap.getWidth()) / 2, (getHeight() - photoBitmap.getHeight()) / 2, bitmapPaint);
        canvas.restore();
        // 绘制分割线
        canvas.drawLine(splitX, 0, splitX, getHeight(), linePaint);
        if (sliderRect == null) {
            sliderRect = new Rect();
        }
        sliderRect.left = splitX - (handleWidth / 2);
        // Centres the button vertically, then pushes it down by a quarter of the height: with h =
        // 400 and a 75 px handle, top = 100 + 162 = 262 and bottom = 337.
        sliderRect.top = getHeight() / 4 + ((getHeight() - handleHeight) / 2);
        sliderRect.right = sliderRect.left + handleWidth;
        sliderRect.bottom = sliderRect.top + handleHeight;
        // 绘制滑块
        canvas.drawBitmap(sliderButton, null, sliderRect, bitmapPaint);
        if (showTip){
            Rect textBoundSize = new Rect();
            String t = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(t, 0,t.length(), textBoundSize);
            int theTextWidth = textBoundSize.width();
            int theTextHeight = textBoundSize.height();
            // 绘制提示框
            Rect tipRect = new Rect();
            // The bubble sits 6 dp right of the divider and 12 dp above the button, with 12 dp
            // horizontal and 8 dp vertical padding around the measured text.
            tipRect.left=splitX + SizeUtils.dp2px(6);
            tipRect.bottom=sliderRect.top - SizeUtils.dp2px(12);
            tipRect.top = tipRect.bottom - theTextHeight - SizeUtils.dp2px(16);
            tipRect.right = tipRect.left + theTextWidth + SizeUtils.dp2px(24);
            canvas.drawRoundRect(new RectF(tipRect), SizeUtils.dp2px(10), SizeUtils.dp2px(10), tipPaint);
            // 居中绘制
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            // Offset from the bubble's vertical centre to the baseline that centres the font's
            // top-to-bottom box: e.g. top = -40 and bottom = 10 give 50/2 - 10 = 15, so the
            // baseline is 15 px below the centre.
            int baseline = (fm.bottom - fm.top)/2 - fm.bottom;
            int textY = tipRect.height()/2 + tipRect.top + baseline;
            canvas.drawText(t, tipRect.left + SizeUtils.dp2px(12), textY, textPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for setRound, which runs in onDraw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change, not only the first, puts the divider back in the middle.
        splitX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps this view receiving the rest of the gesture, and
                // disallowing intercept stops the parent from taking it over, for example as a
                // scroll.
                if (isTouchOnHandle(event.getX(), event.getY(), handleBounds)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            // x must lie strictly between handleWidth and width - handleWidth; e.g. with a 75 px
            // handle in a 600 px view only x between 75 and 525, exclusive, moves the divider.
            // Moves outside that band are ignored rather than clamped.
            case MotionEvent.ACTION_MOVE:
            {
                // 靠近视图边缘时不移动滑块
                if (event.getX() > handleWidth && event.getX() < getWidth() - handleWidth) {
                    // 移动滑块
                    splitX = (int) event.getX();
                    showTip = false;
                    invalidate();
                }

            }
                break;

        }
        // Moves, any DOWN outside the handle and all other actions fall through to View's default
        // handling.
        return super.onTouchEvent(event);
    }

    /**
     * Styles 2 and 3 pick their own pair; every other value, including 1, loads the first pair.
     * Each call decodes new bitmaps from resources and replaces the fields, and onDraw rescales
     * them on the next draw.
     */
    public void setSampleStyle(int style) {
        switch (style) {
            case 2: {
                photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            }
            case 3: {
                photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            }
            default: {
                photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
            }

        }
        invalidate();
    }

    private Bitmap loadBitmap(int res) {
        return BitmapFactory.decodeResource(getResources(), res);
    }

}
