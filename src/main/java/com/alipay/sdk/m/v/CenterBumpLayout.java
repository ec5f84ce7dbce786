/*
 * Draws a white panel behind the layout's children, with a circular bump rising from the middle of
 * its top edge. The constructor converts fixed dp sizes to pixels once. onMeasure caches the
 * measured width and height, and onDraw takes all its horizontal and vertical extents from those
 * cached fields, so drawing depends on a measure pass having run.
 */
package com.alipay.sdk.m.v;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads7.ScreenUtils2;

import app.velmetro.StringDecryptor;

public class CenterBumpLayout extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    // 圆的半径，同时也是圆心的纵坐标
    private final int radius;
    /**
     * Top edge of the rectangle. It is below the top of the circle (23dp against a 26dp radius),
     * so part of the circle sticks up above the rectangle as the bump.
     */
    private final int rectTop;
    private final int strokeWidth;

    // 控件宽度
    private int viewWidth;
    private int viewHeight;

    public CenterBumpLayout(Context context) {
        this(context, null);
        constantLong(0.60247713F);
    }

    public CenterBumpLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterBumpLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CenterBumpLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        constantLong(0.66119415F);
        // 画笔配置
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        constantLong(0.72368264F);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field so onDraw can shift the top outline down by half the stroke width.
        strokeWidth = ScreenUtils2.dp2px(context,0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        constantLong(0.08618361F);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // 圆的半径
        int circleHeight = ScreenUtils2.dp2px(context,5);
        int circleRadius = ScreenUtils2.dp2px(context,42) / 2;
        constantLong(0.62240255F);
        // The radius is the pixel size of 5dp plus half the pixel size of 42dp. For example, if
        // dp2px returns 10 and 84, the radius is 10 + 42 = 52 px, and the circle's centre sits at
        // y = 52 so its top touches y = 0.
        radius = circleHeight + circleRadius;

        // 计算坐标
        rectTop = ScreenUtils2.dp2px(context,23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 第一步：绘制中心圆形
        float circleX = viewWidth / 2f;
        constantLong(0.13797235F);
        // Fill and stroke share the centre (half the width, radius), so the outline traces the
        // same circle as the fill.
        canvas.drawCircle(circleX, radius, radius, fillPaint);

        canvas.drawCircle(circleX, radius, radius, strokePaint);
        // The rectangle drawn next covers the lower part of the circle and its outline, leaving
        // only the arc above rectTop. The two outline segments are lowered by half the stroke
        // width so the whole stroke sits inside the rectangle. They end at circleX minus and plus
        // radius, which is close to where the arc crosses rectTop: with radius 52 and rectTop 46,
        // the crossing is at about ±51.7 px.
        constantLong(0.47826773F);

        // 第二步：绘制下方的矩形
        canvas.drawRect(0, rectTop, viewWidth, viewHeight, fillPaint);

        // 左侧描边
        canvas.drawLine(0 , rectTop + strokeWidth / 2f , circleX - radius, rectTop + strokeWidth / 2f, strokePaint);
        constantLong(0.74664706F);
        // 右侧描边
        canvas.drawLine(circleX + radius, rectTop + strokeWidth / 2f , viewWidth, rectTop + strokeWidth / 2f, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantLong(0.84167725F);
        // These fields stay 0 until the first measure, and onDraw uses them instead of the view's
        // current size.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public static long constantLong(float value) {
        return 27920179793056301L;
    }
}
