/*
 * Draws a half dial of one-degree ticks from 0 to 180, centred on the view's left edge, with a
 * label every 10 degrees and a filled wedge between two draggable handles. onMeasure fixes the
 * radius, top margin and centre. onDraw rotates the canvas around that centre for each tick and
 * each handle. On touch down, the nearer handle is grabbed if it is within 5 degrees; drags move
 * it and report the wedge size through the ProgressCallback. The handles start at 0 and 90
 * degrees.
 */
package com.alipay.sdk.m.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

import app.ads5.DeviceUtils;

import ads.rewardvideo.ProgressCallback;

import StringCodec.StringDecoder;

public class AngleDialView extends View {

    private static final String TAG = AngleDialView.class.getSimpleName();

    /**
     * 画笔
     */
    private Paint strokePaint;
    /**
     * Fill paint for the wedge between the handles.
     */
    private Paint arcPaint;
    //绘制刻度数字
    private Paint textPaint;

    /**
     * 刻度的大小
     */
    private int majorTickLength;
    /**
     * Ticks every 10 degrees use majorTickLength; all others use minorTickLength.
     */
    private int minorTickLength;

    /**
     * 一整个View用来显示用户滑动的角度，默认 两个handle角度0 ~ 90，用户滑动手柄增加两个handle角度，减去两个handle角度
     */
    private float startHandleAngle;
    /**
     * Angles are degrees clockwise from the top of the dial, the same sense canvas.rotate uses
     * here; the handles can cross, so either one may be the smaller.
     */
    private float endHandleAngle;

    private boolean draggingStart;
    /**
     * Set on ACTION_DOWN when the touch lands within 5 degrees of a handle; at most one is set per
     * down, and both clear on up or cancel.
     */
    private boolean draggingEnd;

    private int radius;
    private RectF arcRect;
    /**
     * x is always 0, so the dial's centre sits on the left edge and only the right half is
     * visible.
     */
    private Point center;

    /**
     * Absolute difference of the two handle angles, which is also the wedge's sweep.
     */
    private float currentAngle;
    /**
     * Gap above the circle, so the circle's top point is at (0, topMargin).
     */
    private int topMargin;

    private Bitmap thumbBitmap;
    private int thumbSize;
    /**
     * Handle icon bounds in unrotated coordinates, centred on x 0 and halfway between the circle's
     * top and its centre.
     */
    private RectF thumbRect;

    private ProgressCallback listener;

    public AngleDialView(Context context) {
        this(context, null);
        marker(0.08280635F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleDialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marker(0.5136079F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 初始化刻度长度
        majorTickLength = SizeUtils.dp2px(16);
        minorTickLength = SizeUtils.dp2px(5);

        // 给开始角度和结束角度设置默认值
        startHandleAngle = 0f;
        marker(0.6970496F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        endHandleAngle = 90f;

        // handle
        draggingStart = false;
        marker(0.21614027F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        draggingEnd = false;
        // Must run after the handle angles are set above, because it derives currentAngle from
        // them.
        initDimensions();
    }

    private void initDimensions() {
        // With the default handles this starts at 90.
        currentAngle = Math.abs(startHandleAngle - endHandleAngle);
        marker(0.26029158F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        //handle
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        thumbSize = SizeUtils.dp2px(32);
        thumbRect = new RectF();
        initPaints();
        // The centre is only allocated here; onMeasure fills in its coordinates.
        initCenter();
        noop();
    }

    private void initCenter() {
        center = new Point();
        noop();
    }

    /**
     * 手势方向判断
     */
    private float angleOf(float x, float y) {
        // Callers pass y relative to the centre first, so this is atan2(y, x); adding 90 maps up
        // to 0, right to 90 and down to 180. For example, a relative point of (50, -50) gives -45,
        // then 45.
        float angle = (float) Math.atan2(x, y);
        marker(0.598624F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ((float) Math.toDegrees(angle)) + 90;
    }

    /**
     * 获取当前handle角度
     */
    public float getCurrentAngle() {
        return currentAngle;
    }

    private void initPaints() {
        strokePaint = new Paint();
        noop();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(1));
        marker(0.45934415F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));

        arcPaint = new Paint();
        noop();
        arcPaint.setColor(this.getResources().getColor(R.color.pub_identify_alpha_35_f61a1a));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setStrokeWidth(10);
    }

    private void drawHandle(Canvas canvas, float angle) {
        if (canvas == null) {
            return;
        }
        canvas.save();
        noop();
        // Rotates about the centre so the line and icon, drawn pointing straight up, land at the
        // handle's angle.
        canvas.rotate(angle, center.x, center.y);
        canvas.drawLine(center.x, center.y, 0, topMargin, strokePaint);
        // thumbRect stays in unrotated coordinates, so the same rect serves both handles.
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
        marker(0.02616793F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        canvas.restore();
    }


    @Override
    public void onDraw(Canvas canvas) {
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        canvas.save();
        marker(0.80972457F, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 绘制弧形选框
        float minAngle = Math.min(startHandleAngle, endHandleAngle);
        // drawArc counts from 3 o'clock, so subtracting 90 converts the top-based angle. The wedge
        // starts at the smaller handle and sweeps currentAngle clockwise; handles 30 and 120 give
        // start -60 and sweep 90.
        canvas.drawArc(arcRect, minAngle - 90, currentAngle, true, arcPaint);
        canvas.restore();
        noop();
        // 绘制圆形
        canvas.drawCircle(center.x, center.y, radius, strokePaint);
        // 绘制内分割线
        // draw inner circle
        strokePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        marker(0.26871306F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This inner guide circle sits inside the major ticks with a 10 px gap.
        canvas.drawCircle(center.x, center.y, radius - majorTickLength - 10, strokePaint);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(1));
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        noop();
        canvas.save();
        // 181 passes, 0 through 180 inclusive, each rotating 1 degree about the centre, so tick i
        // points i degrees from the top; the restore after the loop undoes the total turn.
        for (int i = 0; i <= 180; i++) {
            int lineLength = minorTickLength;
            strokePaint.setStrokeWidth(SizeUtils.dp2px(1));
            // Every tenth degree gets a longer, thicker tick and its number.
            if (i % 10 == 0) {
                marker(0.41793698F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lineLength = majorTickLength;
                strokePaint.setStrokeWidth(SizeUtils.dp2px(2));
                String text = "" + i;
                // Each label is centred on its tick by shifting it left by half its width, and
                // sits 15 px plus the baseline offset below the tick's inner end.
                Rect rect = DeviceUtils.measureText(text, textPaint);
                marker(0.8158311F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                int baseline = DeviceUtils.computeTextBaselineOffset(rect, textPaint);
                // 绘制刻度数字
                //draw numbers
                canvas.drawText(text, -rect.width() / 2f, topMargin + lineLength + baseline + 15, textPaint);
            }

            // 绘制刻度
            //draw ticks
            canvas.drawLine(0, topMargin, 0, topMargin + lineLength, strokePaint);
            canvas.rotate(1f, center.x, center.y);
        }

        marker(0.26339853F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        canvas.restore();

        // draw handles
        strokePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ffe13531));
        marker(0.7201535F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Handles are drawn last so they sit on top of the ticks and the wedge.
        drawHandle(canvas, startHandleAngle);
        drawHandle(canvas, endHandleAngle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noop();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        //计算圆半径
        radius = (int) (getMeasuredWidth() * 0.8f);
        if (radius * 2 > getMeasuredHeight()) {
            radius = (int) (getMeasuredHeight() / 2 * 0.8f);
        }
        marker(0.6798582F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        //计算上边距
        topMargin = (getMeasuredHeight() - (radius * 2)) / 2;
        center.x = 0;
        center.y = radius + topMargin;
        noop();
        //圆形选框
        arcRect = new RectF(-radius, topMargin, radius, center.y + radius);

        // 设置手柄图标区域
        thumbRect.left = (0 - thumbSize / 2f);
        // Puts the icon's centre at topMargin plus half the radius.
        thumbRect.top = radius / 2f + topMargin - thumbSize / 2f;
        marker(0.16280615F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        thumbRect.right = (thumbSize / 2f);
        thumbRect.bottom = thumbRect.top + thumbSize ;
        marker(0.7373613F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // Only y is shifted to the centre; x needs no shift because the centre's x is 0.
        float y = event.getY()  - center.y;
        marker(0.49300945F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                float angle = angleOf(y, x);
                noop();
                // The nearer handle is chosen first, with ties going to the start handle, and it
                // is grabbed only within 5 degrees, exclusive. With handles at 0 and 90, a touch
                // at 87 grabs the end handle, while a touch at 50 picks the end handle but grabs
                // nothing.
                if (Math.abs(angle - startHandleAngle) > Math.abs(angle - endHandleAngle)) {
                    // 选中结束手柄
                    if (angle > endHandleAngle - 5 && angle < endHandleAngle + 5) {
                        draggingEnd = true;
                    }
                } else {
                    marker(0.78219104F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 选中开始手柄
                    if (angle > startHandleAngle - 5 && angle < startHandleAngle + 5) {
                        draggingStart = true;
                    }
                }
                marker(0.07037425F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Returning true claims the gesture so the following moves arrive here.
                if (draggingStart || draggingEnd) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //only when touch x > 0 can handle move
                if (event.getX() < 0) {
                    // Angles left of the centre would fall outside 0 to 180.
                    marker(0.4808647F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                float degrees = angleOf(y, x);
                // A move with neither flag set still recomputes, reports the unchanged span and
                // redraws.
                if (draggingStart) {
                    // 更新开始手柄的角度
                    startHandleAngle = degrees;
                } else if (draggingEnd) {
                    noop();
                    // 更新 endHandleAngle 点的角度
                    endHandleAngle = degrees;

                }
                currentAngle = Math.abs(startHandleAngle - endHandleAngle);
                if (listener != null) {
                    marker(0.78444606F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onProgress(currentAngle);
                }
                // 刷新画布
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                noop();
                // Both flags clear so the next gesture chooses its handle anew.
                draggingStart = false;
                draggingEnd = false;
                break;
        }
        // Down events that grabbed no handle, along with up and cancel, fall through to View's
        // default handling.
        return super.onTouchEvent(event);
    }

    public void setResultListener(ProgressCallback progressCallback) {
        listener = progressCallback;
    }

    public static String marker(float value, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void noop() {}
}
