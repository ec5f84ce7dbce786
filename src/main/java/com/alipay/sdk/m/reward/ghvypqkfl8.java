/*
 * Draws a horizontal bar: a translucent rounded track across the whole view, then an opaque
 * rounded fill whose width is progress over maxProgress.
 */
package com.alipay.sdk.m.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 红包进度条：圆角底条上画出当前进度
 */
public class ghvypqkfl8 extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by both draws to avoid allocating in onDraw; its right edge is overwritten between
     * them.
     */
    private final RectF rect = new RectF();
    private int maxProgress = 100;
    private int progress;

    public ghvypqkfl8(Context context) {
        this(context, null);
    }

    public ghvypqkfl8(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ghvypqkfl8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setColor(0xFFFFD24D);
    }

    public void setMaxProgress(int maxProgress) {
        // A floor of 1 keeps the division in onDraw away from zero.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped into 0 to maxProgress; for example 150 with a max of 100 is stored as 100, and
        // -5 as 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives both ends a full semicircle.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Example: width 300, progress 40 and max 100 give a fill ending at 120.
        rect.right = getWidth() * progress / (float) maxProgress;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
