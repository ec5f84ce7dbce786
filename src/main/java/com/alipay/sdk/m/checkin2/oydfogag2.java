/*
 * Draws a plumb line in red: a vertical line from the top centre down to a filled circle (the bob)
 * at the bottom. The view sets its own rotation pivot to the top centre, so a rotation angle set
 * from outside swings the line and bob around the point where the line hangs.
 */
package com.alipay.sdk.m.checkin2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 铅垂线：从顶部中点垂下的线和锤，随手机倾斜由页面设置旋转角
 */
public class oydfogag2 extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public oydfogag2(Context context) {
        this(context, null);
    }

    public oydfogag2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public oydfogag2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(0xFFFF4D4F);
        linePaint.setStrokeWidth(4f);
        bobPaint.setColor(0xFFFF4D4F);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pivot at (w/2, 0) is the suspension point; without it setRotation would turn the view
        // around its centre and the line's top would move.
        setPivotX(w / 2f);
        setPivotY(0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // Bob radius is one twelfth of the shorter side. For a 120x240 view the radius is 10,
        // bottom is 240 - 20 = 220, the line runs from y 0 to 220, and the circle is centred at y
        // 230, so the bob just touches the bottom edge.
        float bobRadius = Math.min(getWidth(), getHeight()) / 12f;
        float bottom = getHeight() - bobRadius * 2;
        canvas.drawLine(centerX, 0, centerX, bottom, linePaint);
        canvas.drawCircle(centerX, bottom + bobRadius, bobRadius, bobPaint);
    }
}
