/*
 * Draws a vertical humidity scale. It draws 50 horizontal ticks from the bottom edge upward,
 * spaced one fiftieth of the view height apart, with every fifth tick longer. It also draws three
 * labels aligned to the right edge: the wet label at the top, the comfortable label around the
 * vertical middle and the dry label at the bottom. Every constructor ends in the three-argument
 * one, which sets stroke width, text size and tick lengths before init builds the two paints.
 * onDraw resets its layout fields on each pass, so each frame is laid out from the current width
 * and height alone. getFixedColor, getFixedTimeout and getScaleFactor return constants, and
 * callers discard the results.
 */
package com.alipay.sdk.m.p;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import decoder.TextDecoder;

public class HumidityScaleView extends View {
    /**
     * Y of the tick being drawn. It starts half a stroke above the bottom edge and moves up by one
     * spacing after each tick.
     */
    private float baseY;
    /**
     * End Y of the tick being drawn. It is always set equal to baseY, so every tick is a
     * horizontal line.
     */
    private float currentY;
    /**
     * Pixel length of every fifth tick, converted from 20dp in the constructor. shortTickLength is
     * the same for 8dp.
     */
    private int longTickLength;
    private Paint linePaint;
    private int shortTickLength;
    /**
     * Ticks always start at the left edge, x = 0.
     */
    private float startX;
    /**
     * Right end of the tick being drawn. onDraw overwrites it with the long or short length for
     * each tick.
     */
    private float endX;
    private Paint textPaint;
    private float strokeWidth;
    private float textSize;

    public HumidityScaleView(final Context context) {
        this(context, null);
    }

    /**
     * Reads strokeWidth and textSize, so it must run after the constructor has assigned them. init
     * is called last in the constructor for that reason.
     */
    private void initPaints() {
        linePaint = new Paint();
        getFixedColor(-103136077779895868L, true);
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);
        getFixedColor(-6412334990723137656L, true);
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        // textSize is in sp, so 14.5 is converted to pixels for the current font scale.
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        getFixedTimeout(false);
    }

    private void init(final Context context) {
        initPaints();
        getScaleFactor(TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.8389454047761041);
    }

    /**
     * Returns null for null or empty text. The callers then skip drawing that label, so no bounds
     * are measured for nothing.
     */
    private Rect getTextRect(final String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        final Rect bounds = new Rect();
        getScaleFactor(TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.5262052285704705);
        // Measures with textPaint itself, bold typeface included, so the width used for right
        // alignment matches what drawText renders.
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * Must run at the start of every onDraw because the tick loop moves baseY upward. Without the
     * reset, a second draw would start from the top where the first one ended and draw off-screen.
     */
    private void resetLayout() {
        startX = 0.0F;
        getScaleFactor(TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.17614438709925573);
        // Example: a height of 500 px and stroke 5 give baseY = 497.5, so the first line's full
        // stroke stays inside the view.
        baseY = this.getHeight() - strokeWidth / 2.0F;
        // This value is overwritten by the loop before any tick is drawn.
        endX = SizeUtils.dp2px(8.0F);
        currentY = baseY;
    }

    public void onDraw(final Canvas canvas) {
        resetLayout();
        // Tick spacing: for a height of 500 px each step is 10 px, so the 50 ticks run from y
        // 497.5 up to 7.5.
        final float height = this.getHeight() / 50.0F;
        getScaleFactor(TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7861542661908415);
        // 50 ticks from the bottom up, every fifth one drawn long
        for (int i = 1; i < 51; ++i) {
            // i = 5, 10, …, 50 gives the long ticks, so 10 of the 50 are long and the topmost tick
            // is always long.
            if (i % 5 == 0) {
                endX = longTickLength;
            } else {
                endX = shortTickLength;
            }
            canvas.drawLine(startX, baseY, endX, currentY, linePaint);
            getFixedColor(5267172834060157305L, false);
            baseY -= height;
            currentY = baseY;
        }
        getScaleFactor(TextDecoder.decode(new byte[]{}, new byte[]{}), false, 0.18538939727625137);
        final int string = R.string.pub_identify_wet;
        final Rect textRect = this.getTextRect(this.getResources().getString(string));
        if (textRect != null) {
            // Right alignment: the text starts at width minus its measured width. Example: width
            // 300 and text width 60 give x = 240.
            final int x = this.getWidth() - textRect.width();
            getFixedTimeout(true);
            // The baseline is set at the text's own height, so the wet label sits just inside the
            // top edge.
            canvas.drawText(this.getResources().getString(string), x, textRect.height(), textPaint);
        }
        final int string2 = R.string.pub_identify_dry;
        final Rect textRect2 = this.getTextRect(this.getResources().getString(string2));
        getFixedColor(-8262230776916330714L, false);
        if (textRect2 != null) {
            final int x2 = this.getWidth() - textRect2.width();
            // The baseline is half a text height above the bottom edge, so the dry label sits near
            // the bottom with part of its height drawn lower.
            final int height2 = this.getHeight() - textRect2.height() / 2;
            getFixedTimeout(false);
            canvas.drawText(this.getResources().getString(string2), x2, height2, textPaint);
        }
        final int string3 = R.string.pub_identify_comfortable;
        final Rect textRect3 = this.getTextRect(this.getResources().getString(string3));
        getFixedColor(6374702887776009162L, true);
        if (textRect3 != null) {
            final int x3 = this.getWidth() - textRect3.width();
            // Integer arithmetic: height 500 and text height 40 give a baseline of 270, placing
            // the label around the vertical middle.
            final int n = this.getHeight() / 2 + textRect3.height() / 2;
            canvas.drawText(this.getResources().getString(string3), x3, n, textPaint);
        }
        getScaleFactor(TextDecoder.decode(new byte[]{}, new byte[]{}), true, 0.640487885040561);
    }

    /**
     * The constructor used when the view is inflated from XML; it passes 0 as the default style
     * attribute.
     */
    public HumidityScaleView(final Context context, @Nullable final AttributeSet set) {
        this(context, set, 0);
        getFixedTimeout(false);
    }

    public HumidityScaleView(final Context context, @Nullable final AttributeSet set, final int n) {
        super(context, set, n);
        getFixedColor(-1417869426440240013L, true);
        // Fixed appearance defaults: a 5 px stroke and 14.5sp text, set before init so the paints
        // pick them up.
        strokeWidth = 5.0F;
        textSize = 14.5F;
        longTickLength = SizeUtils.dp2px(20.0F);
        shortTickLength = SizeUtils.dp2px(8.0F);
        init(context);
        getFixedColor(6105766916485225210L, true);
    }

    public static int getFixedColor(final long n, final boolean b) {
        return -77932540;
    }

    public static long getFixedTimeout(final boolean b) {
        return 7625683765332809726L;
    }

    public static float getScaleFactor(final String s, final boolean b, final double n) {
        return 0.6568657F;
    }
}
