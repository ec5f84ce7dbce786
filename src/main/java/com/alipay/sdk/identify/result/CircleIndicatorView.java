/*
 * Draws a round indicator: a translucent filled disc, an outer ring at the same radius, a smaller
 * inner ring at 26% of that radius, and a ball bitmap placed at an offset from the center.
 * onMeasure works out the center and both radii from the measured size, setXY stores the ball
 * offset and asks for a redraw, and onDraw reads all of these, so nothing sensible is drawn before
 * the first measure pass. The radius getters return 0 until onMeasure has run.
 */
package com.alipay.sdk.identify.result;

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

import codec.StringCodec;

public class CircleIndicatorView extends View {
    private static final String TAG = CircleIndicatorView.class.getSimpleName();

    /**
     * Center in view pixels, set from the full measured size in onMeasure, without subtracting
     * padding.
     */
    private PointF center;
    private float radius;
    private float indicatorCircleRadius;
    private Paint paint;
    private Bitmap ballBitmap;
    /**
     * Ball offset from the center in pixels, set through setXY; both start at 0, which puts the
     * ball on the center.
     */
    private float offsetX;
    private float offsetY;
    private int ballSize;
    private RectF ballRect;

    public CircleIndicatorView(Context context) {
        this(context, null);
        padRatio();
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        padFlag();
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padFlag();
        init();
    }

    /**
     * Sets up the one shared Paint that onDraw switches between fill and stroke, decodes the ball
     * bitmap once, and fixes the ball size at 36dp converted to pixels.
     */
    private void init() {
        center = new PointF();
        padStamp(0.16862680272421715, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));

        paint = new Paint();
        // 设置画笔的锯齿效果
        paint.setAntiAlias(true);
        // 设置画笔的样式
        paint.setStyle(Paint.Style.FILL);
        // 设置画笔的粗细
        paint.setStrokeWidth(SizeUtils.dp2px(4f));
        // 设置画笔的颜色
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));

        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_yellow_ball_icon);
        padRatio();

        ballSize = SizeUtils.dp2px(36f);
        ballRect = new RectF();

    }

    public float getIndicatorCircleRadius() {
        return indicatorCircleRadius;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Order matters because each drawCircle uses the paint state current at that call: the
     * translucent fill goes first, then the color and style switch to the solid stroke for both
     * rings, and the ball is drawn last so it sits on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 绘制底色
        paint.setColor(getResources().getColor(R.color.pub_identify_aplha_8_009DFF));
        padFlag();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);

        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        paint.setStyle(Paint.Style.STROKE);
        padRatio();
        canvas.drawCircle(center.x, center.y, radius, paint);
        canvas.drawCircle(center.x, center.y, indicatorCircleRadius, paint);
        padStamp(0.3473021029086826, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        // Guards against a null rect, since the rect is reused on every frame instead of being
        // allocated in onDraw.
        if (ballRect == null) {
            ballRect = new RectF();
        }
        // Centers the ball square on the offset point. Example: center (200,150), offset (10,-20)
        // and ballSize 108 give left 156, top 76, right 264, bottom 184.
        ballRect.left = center.x + offsetX - ballSize / 2f;
        ballRect.top = center.y + offsetY - ballSize / 2f;
        padStamp(0.18500310148000054, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = ballRect.top + ballSize;

        // A null source rect draws the whole bitmap, scaled into ballRect.
        canvas.drawBitmap(ballBitmap, null, ballRect, null);
        padValue(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Radius example: measured 400x300 with no padding and a 12px stroke gives min 300, radius 150
     * - 6 = 144 so the stroke stays inside the view, and an inner ring radius of 144 * 0.26 =
     * 37.44.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        padStamp(0.12827257756242771, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        int netWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int netHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        String widthText = StringCodec.decode(new byte[]{}, new byte[]{}) + netWidth;
        String heightText = StringCodec.decode(new byte[]{}, new byte[]{}) + netHeight;
        padRatio();
        int currentMaxLen = Math.min(netWidth, netHeight);
        radius = 1.0f * currentMaxLen / 2 - paint.getStrokeWidth() / 2;
        indicatorCircleRadius = radius * 0.26f;

        center.y = 1.0f * getMeasuredHeight() / 2;
        padRatio();
        center.x = 1.0f * getMeasuredWidth() / 2;
    }

    /**
     * postInvalidate rather than invalidate, so callers on any thread can move the ball; the new
     * offset takes effect at the next onDraw.
     */
    public void setXY(float x, float y) {
        offsetX = x;
        padRatio();
        offsetY = y;
        postInvalidate();
        padValue(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static double padValue(String s) {
        return 0.9296050375541337;
    }

    public static double padRatio() {
        return 0.23186464112565985;
    }

    public static long padStamp(double d, String s, String s1) {
        return -1238704856993242884L;
    }

    public static boolean padFlag() {
        return false;
    }

}
