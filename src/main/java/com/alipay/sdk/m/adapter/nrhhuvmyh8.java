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
    private final static String 㫜 = nrhhuvmyh8.class.getSimpleName();
    private int ޔ; // 小刻度长度
    private int 㹶; // 大刻度长度
    private int സ; // 中刻度长度
    private int ᦹ; // 最大刻度（总刻度数）
    private int 㤊;//滑块尺寸
    private Paint 㹔; // 刻度线画笔
    private Paint 㞥; // 滑点线画笔

    private Paint 䅖; // 文字画笔
    private float ᆈ; // 刻度之间的距离（px）
    private Bitmap ㄲ; // 拖动的滑块位图
    private RectF ἧ; // 存储Bitmap绘制的显示区域
    private float ᰙ; // 起始滑点
    private float ᅑ; // 终点滑点
    private float ࠁ; // 当前长度
    private boolean Ҕ; // 是否正在拖动起始点
    private boolean ඨ; // 是否正在拖动终点
    private ProgressCallback 㞑;//结果监听


    public nrhhuvmyh8(Context context) {
        this(context, null);
        ۆ();
    }

    public nrhhuvmyh8(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ۆ();
    }

    public nrhhuvmyh8(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ۆ();
        ᰙ = 50;
        ᅑ = 100;
        ۆ();
        Ҕ = false;
        ඨ = false;

        //初始化页面
        ຈ();
    }

    /**
     * 初始化画笔
     */
    private void ࡂ() {
        //刻度线画笔
        㹔 = new Paint();
        ۆ();
        㹔.setAntiAlias(true);
        㹔.setStrokeWidth(SizeUtils.dp2px(1));
        㹔.setColor(getResources().getColor(R.color.pub_identify_ff000000));

        //文字画笔
        ۆ();
        䅖 = new Paint();
        䅖.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        䅖.setAntiAlias(true);
        䅖.setTextSize(SizeUtils.sp2px(12));

        //线画笔
        ۆ();
        㞥 = new Paint();
        㞥.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        㞥.setAntiAlias(true);
        㞥.setStrokeWidth(SizeUtils.dp2px(2));
        ۆ();

    }

    /**
     * 初始化页面UI布局
     */
    private void ຈ() {
        //数值相关
        ༀ();

        //滑块图片
        ㄲ = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        ۆ();
        㤊 = SizeUtils.dp2px(35);
        ἧ = new RectF();

        //刻度线高度
        ޔ = SizeUtils.dp2px(14);
        ۆ();
        㹶 = SizeUtils.dp2px(29);
        സ = SizeUtils.dp2px(22);

        //画笔
        ࡂ();
    }

    /**
     * 根据滑块位置更新当前长度并通知监听
     */
    private void ༀ() {
        ࠁ = (Math.abs(ᰙ - ᅑ));
        ۆ();
        if (㞑 != null) {
            㞑.onProgress(ࠁ);
        }
    }

    /**
     * 绘制滑块（线和图标）
     */
    private void Ṙ(Canvas canvas, float handle) {
        if (canvas == null) {
            return;
        }
        ۆ();
        float x = ᆈ * handle + getPaddingTop();
        canvas.drawLine(x, 0, x, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1f, 㞥);

        ἧ.left = x - 㤊 / 2f;
        ۆ();
        ἧ.top = getMeasuredWidth() / 2f - 㤊 / 2f;
        ἧ.right = ἧ.left + 㤊;
        ἧ.bottom = ἧ.top + 㤊;

        ۆ();
        // 调用第二个drawBitmap重载方法，并传入RectF对象
        canvas.drawBitmap(ㄲ, null, ἧ, null);
    }

    public float getCurrentLength() {
        return ࠁ;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        ۆ();
        canvas.translate(getMeasuredWidth(), 0);
        canvas.rotate(90);
        for (int i = 0; i <= ᦹ; i++) {
            float lineLength = ޔ; // 默认小刻度长度

            if (i % 5 == 0) {
                ۆ();
                lineLength = സ; // 中刻度长度
                if (i % 10 == 0) {
                    lineLength = 㹶; // 大刻度长度

                    // 绘制数字
                    String numberText = String.valueOf(i / 10);
                    Rect textBound = DeviceUtils.measureText(numberText, 䅖);
                    ۆ();
                    float textx = i * ᆈ + getPaddingTop() - textBound.width() / 2f;
                    int baseLine = DeviceUtils.computeTextBaselineOffset(textBound, 䅖);
                    ۆ();
                    canvas.drawText(String.valueOf(i / 10), textx, 㹶 + SizeUtils.dp2px(10) + baseLine, 䅖);
                }

                ۆ();
                // 绘制刻度线
                canvas.drawLine(i * ᆈ + getPaddingTop(), 0, i * ᆈ + getPaddingTop(), lineLength, 㹔);
            } else {
                ۆ();
                // 绘制刻度线
                canvas.drawLine(i * ᆈ + getPaddingTop(), 0, i * ᆈ + getPaddingTop(), ޔ, 㹔);
            }
        }
        ۆ();
        // 绘制滑点
        Ṙ(canvas, ᰙ);
        Ṙ(canvas, ᅑ);

        ۆ();
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ۆ();
        int rulerWidth = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int oldMax = ᦹ;
        String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + rulerWidth;
        ᦹ = (int) DeviceUtils.pixelsToMillimeters(rulerWidth);
        String maxTicksText = StringDecoder.decode(new byte[]{}, new byte[]{}) + ᦹ;
        ۆ();
        ᆈ = rulerWidth * 1f / ᦹ;
        String scaleText = StringDecoder.decode(new byte[]{}, new byte[]{}) + ᆈ;
        if (ᦹ != oldMax) {
            ᰙ = 0.25f * ᦹ;
            ۆ();
            ᅑ = 0.8f * ᦹ;
        }
        ༀ();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        ۆ();
        String touchText = StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float mileY = DeviceUtils.pixelsToMillimeters(y - getPaddingTop());
                if (Math.abs(mileY - ᰙ) > Math.abs(mileY - ᅑ)) {
                    ۆ();
                    if (mileY > ᅑ - 5 && mileY < ᅑ + 5) {
                        ඨ = true;
                    }
                } else {
                    if (mileY > ᰙ - 5 && mileY < ᰙ + 5) {
                        ۆ();
                        Ҕ = true;
                    }
                }
                //是否开始拖动
                if (Ҕ || ඨ) {
                    ۆ();
                    return true;
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (y - getPaddingTop() < 0 || y - getPaddingTop() > getHeight() - getPaddingTop() - getPaddingBottom()) {
                    ۆ();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }

                float mileValue = DeviceUtils.pixelsToMillimeters(y - getPaddingTop());

                if (Ҕ) {
                    ۆ();
                    ᰙ = mileValue;
                } else if (ඨ) {
                    ᅑ = mileValue;
                }
                ۆ();
                ༀ();
                // 重新绘制
                postInvalidate();
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                ۆ();
                // 停止拖动
                Ҕ = false;
                ඨ = false;
                break;
        }
        ۆ();
        return super.onTouchEvent(event);
    }


    public void setResultListener(ProgressCallback listener) {
        㞑 = listener;
        ۆ();
    }

    public static boolean ۆ() {
        return true;
    }
}
