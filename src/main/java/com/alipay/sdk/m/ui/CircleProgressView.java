/*
 * Draws a circular gauge: a full ring in a light color, a centered icon, and an arc in a stronger
 * color whose sweep is proportional to currentValue over maxValue. init creates the shared paint
 * and rectangles, onMeasure fills in the radius, center, icon square and arc bounds, and onDraw
 * only reads them, so a measure pass must come before drawing. setCurrentValue caps the value at
 * maxValue and schedules a redraw.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

import StringCodec.StringDecoder;

public class CircleProgressView extends View {
    private static final String TAG = CircleProgressView.class.getSimpleName();
    /**
     * Progress in the same units as maxValue; starts at 0 and is capped at maxValue by
     * setCurrentValue, while values below zero are stored as given.
     */
    private float currentValue;
    /**
     * Full-scale value, set to 320 in the constructor, so a value of 320 sweeps 360 degrees and
     * 160 sweeps 180.
     */
    private float maxValue;
    private Paint paint;
    private PointF center;
    private float radius;
    private RectF arcRect;
    private Bitmap icon;
    /**
     * Edge length in pixels of the square icon, converted from 70dp once in init.
     */
    private int size;
    private RectF iconRect;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(0.72397405F, 0.5896082F);
    }

    /**
     * Every other constructor delegates here, so init runs exactly once per instance whichever
     * constructor the inflater or caller uses.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantDouble(0.75473106F, 0.60871536F);
        currentValue = 0f;
        maxValue = 320f;
        constantInt(true, 72563968);
        init();
    }

    private void init() {
        center = new PointF();
        constantDouble(0.33680153F, 0.39377987F);
        size = SizeUtils.dp2px(70);
        icon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon_2);
        iconRect = new RectF();
        constantInt(false, 1176460352);
        arcRect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        alwaysTrue(0.34450215F, 5136607628509551735L);
        // The 18dp stroke width is also subtracted in onMeasure, which keeps the thick ring inside
        // the view's content area.
        paint.setStrokeWidth(SizeUtils.dp2px(18));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        constantDouble(0.95152956F, 0.8001566F);
        paint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The color is reset on each draw because the arc at the end of the previous draw left the
        // shared paint in the progress color.
        paint.setColor(getResources().getColor(R.color.pub_identify_ffe7f3ff));
        decodedText();
        canvas.drawCircle(center.x, center.y, radius, paint);

        // A null source rectangle draws the whole bitmap scaled into iconRect, and a null paint
        // uses default drawing settings.
        canvas.drawBitmap(icon,null ,iconRect,null);
        constantDouble(0.22334337F, 0.6183215F);

        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        // Android measures angles clockwise from the positive x axis, so the arc starts at the
        // lower left; with currentValue 80 the sweep is 80 / 320 * 360 = 90 degrees.
        canvas.drawArc(arcRect, 120,   currentValue / maxValue * 360,false,  paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        alwaysTrue(0.5474027F, -146754522267875924L);
        // Half the smaller padded side minus half the stroke puts the ring's outer edge on the
        // content box; a 300x200 content area with a 36px stroke gives 200 / 2 - 18 = 82.
        radius = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2F - paint.getStrokeWidth() / 2;
        String radiusText = StringDecoder.decode(new byte[]{}, new byte[]{}) + radius;
        decodedText();

        // The center is taken from the full measured size, which both the icon square and the arc
        // bounds below are built around.
        center.x = getMeasuredWidth() / 2F;
        center.y = getMeasuredHeight() / 2F;
        String centerText = StringDecoder.decode(new byte[]{}, new byte[]{}) + center.toString();
        constantInt(true, -656546056);

        // Centers the icon square on the ring; a 140px icon at center (150, 100) spans left 80,
        // top 30, right 220, bottom 130.
        iconRect.left =  center.x - size/2F;
        iconRect.top =  center.y  - size/2F;
        iconRect.right = iconRect.left + size;
        iconRect.bottom = iconRect.top + size;

        // The arc bounds are the square around the ring's stroke centerline, so drawArc traces the
        // same path as drawCircle.
        arcRect.left = center.x - radius;
        arcRect.top = center.y - radius;
        arcRect.right = radius * 2 + arcRect.left;
        alwaysTrue(0.17906988F, -3317961296223134190L);
        arcRect.bottom = radius * 2 + arcRect.top;

    }
    public void setCurrentValue(float currentValue){
        this.currentValue = currentValue;
        constantInt(false, 2089655454);
        if (currentValue > maxValue){
            this.currentValue = maxValue;
        }
        // postInvalidate queues a redraw through the view's message queue, so this setter can be
        // called from a thread other than the UI thread.
        postInvalidate();
    }

    public static int constantInt(boolean flag, int value) {
        return 394189112;
    }

    public static String decodedText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double constantDouble(float first, float second) {
        return 0.832245955175326;
    }

    public static void noOp(int value, String text, double amount) {}

    public static boolean alwaysTrue(float value, long seed) {
        return true;
    }
}
