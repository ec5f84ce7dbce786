/*
 * Draws a vertical ruler with two draggable handles and reports the distance between them.
 * onMeasure turns the padded height into a tick count with DeviceUtils.pixelsToMillimeters and
 * sets the pixel spacing between ticks. onDraw shifts and rotates the canvas so ruler positions
 * run down the screen, then draws the ticks and both handles. onTouchEvent grabs the handle
 * nearest a press and moves it while the finger drags. Each change goes through updateLength,
 * which stores the gap and passes it to the ProgressCallback set with setResultListener.
 */
package com.alipay.sdk.m.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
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

import decoder.StringDecoder;

//竖向刻度尺，带两个可拖动的滑点，计算两点之间的长度
public class nrhhuvmyh8 extends View {
    private final static String TAG = nrhhuvmyh8.class.getSimpleName();
    private int smallTickLength; // 小刻度长度
    private int largeTickLength; // 大刻度长度
    private int mediumTickLength; // 中刻度长度
    /**
     * Number of tick intervals along the padded height, set in onMeasure; it stays 0 until the
     * first measure pass.
     */
    private int maxTick; // 最大刻度（总刻度数）
    private int handleSize;//滑块尺寸
    private Paint tickPaint; // 刻度线画笔
    private Paint handleLinePaint; // 滑点线画笔

    private Paint textPaint; // 文字画笔
    /**
     * Pixels per tick: padded height divided by maxTick, so tick maxTick lands exactly on the
     * bottom padding edge.
     */
    private float tickSpacing; // 刻度之间的距离（px）
    private Bitmap handleBitmap; // 拖动的滑块位图
    private RectF handleRect; // 存储Bitmap绘制的显示区域
    /**
     * Both handle positions are in tick units, not pixels; drawHandle multiplies them by
     * tickSpacing to get the pixel offset.
     */
    private float startHandle; // 起始滑点
    private float endHandle; // 终点滑点
    /**
     * Absolute gap, so the handles may cross each other and the length stays positive.
     */
    private float currentLength; // 当前长度
    private boolean draggingStart; // 是否正在拖动起始点
    private boolean draggingEnd; // 是否正在拖动终点
    private ProgressCallback progressCallback;//结果监听


    public nrhhuvmyh8(Context context) {
        this(context, null);
        alwaysTrue();
    }

    public nrhhuvmyh8(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue();
    }

    public nrhhuvmyh8(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysTrue();
        // Placeholder positions until onMeasure replaces them; the updateLength call inside
        // initViews computes a length of 50 but reports nothing, because no listener can be set
        // yet.
        startHandle = 50;
        endHandle = 100;
        alwaysTrue();
        draggingStart = false;
        draggingEnd = false;

        //初始化页面
        initViews();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        //刻度线画笔
        tickPaint = new Paint();
        alwaysTrue();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));

        //文字画笔
        alwaysTrue();
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));

        //线画笔
        alwaysTrue();
        handleLinePaint = new Paint();
        handleLinePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        handleLinePaint.setAntiAlias(true);
        handleLinePaint.setStrokeWidth(SizeUtils.dp2px(2));
        alwaysTrue();

    }

    /**
     * 初始化页面UI布局
     */
    private void initViews() {
        //数值相关
        updateLength();

        //滑块图片
        handleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        alwaysTrue();
        handleSize = SizeUtils.dp2px(35);
        handleRect = new RectF();

        //刻度线高度
        smallTickLength = SizeUtils.dp2px(14);
        alwaysTrue();
        largeTickLength = SizeUtils.dp2px(29);
        mediumTickLength = SizeUtils.dp2px(22);

        //画笔
        initPaints();
    }

    /**
     * 根据滑块位置更新当前长度并通知监听
     */
    private void updateLength() {
        // For example, start 30 and end 96 gives 66. The listener is called on every update,
        // including each measure pass, not only while dragging.
        currentLength = (Math.abs(startHandle - endHandle));
        alwaysTrue();
        if (progressCallback != null) {
            progressCallback.onProgress(currentLength);
        }
    }

    /**
     * 绘制滑块（线和图标）
     */
    private void drawHandle(Canvas canvas, float handle) {
        if (canvas == null) {
            return;
        }
        alwaysTrue();
        // In the rotated frame, x runs down the screen, so the top padding is added just as it is
        // for the ticks; the line spans the view's width minus horizontal padding.
        float x = tickSpacing * handle + getPaddingTop();
        canvas.drawLine(x, 0, x, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1f, handleLinePaint);

        handleRect.left = x - handleSize / 2f;
        alwaysTrue();
        // Centres the square icon across the view's width, which is the y axis after rotation.
        handleRect.top = getMeasuredWidth() / 2f - handleSize / 2f;
        handleRect.right = handleRect.left + handleSize;
        handleRect.bottom = handleRect.top + handleSize;

        // A null source rect draws the whole bitmap scaled into the 35dp handleRect, whatever its
        // own size.
        alwaysTrue();
        // 调用第二个drawBitmap重载方法，并传入RectF对象
        canvas.drawBitmap(handleBitmap, null, handleRect, null);
    }

    public float getCurrentLength() {
        return currentLength;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        alwaysTrue();
        // Translating by the width and rotating 90 degrees maps drawing point (x, y) to screen
        // (width - y, x), so ticks grow from the right edge inward and x becomes the vertical
        // position.
        canvas.translate(getMeasuredWidth(), 0);
        canvas.rotate(90);
        // The loop is inclusive, giving maxTick + 1 ticks. Every 5th tick is medium and every 10th
        // is large with label i/10, so i = 30 draws "3".
        for (int i = 0; i <= maxTick; i++) {
            float lineLength = smallTickLength; // 默认小刻度长度

            if (i % 5 == 0) {
                alwaysTrue();
                lineLength = mediumTickLength; // 中刻度长度
                if (i % 10 == 0) {
                    lineLength = largeTickLength; // 大刻度长度

                    // 绘制数字
                    String numberText = String.valueOf(i / 10);
                    Rect textBound = DeviceUtils.measureText(numberText, textPaint);
                    alwaysTrue();
                    // Centres the label on its tick and places it 10dp past the end of the large
                    // tick, shifted by the baseline offset.
                    float textx = i * tickSpacing + getPaddingTop() - textBound.width() / 2f;
                    int baseLine = DeviceUtils.computeTextBaselineOffset(textBound, textPaint);
                    alwaysTrue();
                    canvas.drawText(String.valueOf(i / 10), textx, largeTickLength + SizeUtils.dp2px(10) + baseLine, textPaint);
                }

                alwaysTrue();
                // 绘制刻度线
                canvas.drawLine(i * tickSpacing + getPaddingTop(), 0, i * tickSpacing + getPaddingTop(), lineLength, tickPaint);
            } else {
                alwaysTrue();
                // 绘制刻度线
                canvas.drawLine(i * tickSpacing + getPaddingTop(), 0, i * tickSpacing + getPaddingTop(), smallTickLength, tickPaint);
            }
        }
        alwaysTrue();
        // 绘制滑点
        drawHandle(canvas, startHandle);
        drawHandle(canvas, endHandle);

        alwaysTrue();
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        alwaysTrue();
        // The ruler is vertical, so its length comes from the measured height minus top and bottom
        // padding.
        int rulerWidth = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int oldMax = maxTick;
        String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + rulerWidth;
        maxTick = (int) DeviceUtils.pixelsToMillimeters(rulerWidth);
        String maxTicksText = StringDecoder.decode(new byte[]{}, new byte[]{}) + maxTick;
        alwaysTrue();
        tickSpacing = rulerWidth * 1f / maxTick;
        String scaleText = StringDecoder.decode(new byte[]{}, new byte[]{}) + tickSpacing;
        // Handles are reset only when the tick count changes. The first measure goes from 0 to,
        // say, 120, which gives start 30 and end 96; later passes at the same size keep dragged
        // positions.
        if (maxTick != oldMax) {
            startHandle = 0.25f * maxTick;
            alwaysTrue();
            endHandle = 0.8f * maxTick;
        }
        updateLength();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        alwaysTrue();
        String touchText = StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The touch is converted to the same units as the handles. The nearer handle is
                // picked, with ties going to start, and it is grabbed only within the open band of
                // 5 units around it: with end at 96, a touch at 93 grabs it and 101 does not.
                float mileY = DeviceUtils.pixelsToMillimeters(y - getPaddingTop());
                if (Math.abs(mileY - startHandle) > Math.abs(mileY - endHandle)) {
                    alwaysTrue();
                    if (mileY > endHandle - 5 && mileY < endHandle + 5) {
                        draggingEnd = true;
                    }
                } else {
                    if (mileY > startHandle - 5 && mileY < startHandle + 5) {
                        alwaysTrue();
                        draggingStart = true;
                    }
                }
                //是否开始拖动
                if (draggingStart || draggingEnd) {
                    alwaysTrue();
                    return true;
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // A move outside the padded content area is rejected and leaves the handle at its
                // last position.
                if (y - getPaddingTop() < 0 || y - getPaddingTop() > getHeight() - getPaddingTop() - getPaddingBottom()) {
                    alwaysTrue();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }

                float mileValue = DeviceUtils.pixelsToMillimeters(y - getPaddingTop());

                // Only the grabbed handle moves; if both flags were set, start would take
                // precedence.
                if (draggingStart) {
                    alwaysTrue();
                    startHandle = mileValue;
                } else if (draggingEnd) {
                    endHandle = mileValue;
                }
                alwaysTrue();
                updateLength();
                // 重新绘制
                postInvalidate();
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                alwaysTrue();
                // 停止拖动
                draggingStart = false;
                draggingEnd = false;
                break;
        }
        alwaysTrue();
        return super.onTouchEvent(event);
    }


    /**
     * The listener only receives later updateLength calls; it is not called with the current
     * length here.
     */
    public void setResultListener(ProgressCallback listener) {
        progressCallback = listener;
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
