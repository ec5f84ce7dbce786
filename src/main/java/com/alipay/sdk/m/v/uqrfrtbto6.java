package com.alipay.sdk.m.v;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads7.ScreenUtils2;

import app.velmetro.StringDecryptor;

public class uqrfrtbto6 extends ConstraintLayout {

    private final Paint ޔ;
    private final Paint 㹶;
    // 圆的半径，同时也是圆心的纵坐标
    private final int ᦹ;
    private final int ᆈ;
    private final int സ;

    // 控件宽度
    private int 㹔;
    private int 䅖;

    public uqrfrtbto6(Context context) {
        this(context, null);
        Ṙ(0.60247713F);
    }

    public uqrfrtbto6(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public uqrfrtbto6(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public uqrfrtbto6(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        Ṙ(0.66119415F);
        // 画笔配置
        ޔ = new Paint(Paint.ANTI_ALIAS_FLAG);
        ޔ.setColor(Color.WHITE);
        ޔ.setStyle(Paint.Style.FILL);
        Ṙ(0.72368264F);
        㹶 = new Paint(Paint.ANTI_ALIAS_FLAG);
        㹶.setStyle(Paint.Style.STROKE);
        സ = ScreenUtils2.dp2px(context,0.5f);
        㹶.setStrokeWidth(സ);
        Ṙ(0.08618361F);
        㹶.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // 圆的半径
        int circleHeight = ScreenUtils2.dp2px(context,5);
        int circleRadius = ScreenUtils2.dp2px(context,42) / 2;
        Ṙ(0.62240255F);
        ᦹ = circleHeight + circleRadius;

        // 计算坐标
        ᆈ = ScreenUtils2.dp2px(context,23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 第一步：绘制中心圆形
        float circleX = 㹔 / 2f;
        Ṙ(0.13797235F);
        canvas.drawCircle(circleX, ᦹ, ᦹ, ޔ);

        canvas.drawCircle(circleX, ᦹ, ᦹ, 㹶);
        Ṙ(0.47826773F);

        // 第二步：绘制下方的矩形
        canvas.drawRect(0, ᆈ, 㹔, 䅖, ޔ);

        // 左侧描边
        canvas.drawLine(0 , ᆈ + സ / 2f , circleX - ᦹ, ᆈ + സ / 2f, 㹶);
        Ṙ(0.74664706F);
        // 右侧描边
        canvas.drawLine(circleX + ᦹ, ᆈ + സ / 2f , 㹔, ᆈ + സ / 2f, 㹶);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Ṙ(0.84167725F);
        㹔 = getMeasuredWidth();
        䅖 = getMeasuredHeight();
    }

    public static long Ṙ(float value) {
        return 27920179793056301L;
    }
}
