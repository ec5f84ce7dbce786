/*
 * Draws a half-circle protractor centered on the middle of the bottom edge, with a tick for each
 * degree from 0 to 180, a number every ten degrees, and a needle topped by an icon. The angle
 * starts at 90. Each touch move replaces it, clamps it to 0..180, sends it to the ProgressCallback
 * and schedules a redraw. Paints and pixel sizes are built once in the constructor. onSizeChanged
 * derives the radius from the width, so any draw before the first layout uses radius 0.
 */
package com.alipay.sdk.m.n;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.newscan.celinagqnb.R;

import ads.rewardvideo.ProgressCallback;

import codec.StringDecoder;

public class ProtractorView extends View {
    private static final String TAG = ProtractorView.class.getSimpleName();

    private ProgressCallback listener;

    private Paint arcPaint;
    private Paint tickPaint;
    private Paint textPaint;
    private Paint needlePaint;

    /**
     * Radius of the outer circle in pixels. It is set in onSizeChanged from the width, for example
     * w=1080 with a 3px tick stroke gives 540 - 1.5 = 538.5.
     */
    private float radius;
    private Bitmap iconBitmap;
    private RectF iconRect;
    /**
     * Needle angle in degrees: 0 points left along the base line, 90 straight up, 180 right.
     */
    private float angle;

    /**
     * Both tick lengths are pixels converted from dp in initSizes: 16dp for every tenth degree and
     * 5dp for the rest.
     */
    private int majorTickLength;
    private int minorTickLength;

    private int iconWidth;
    private int iconHeight;


    public ProtractorView(Context context) {
        this(context, null);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 744877852,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2089017f);
    }

    /**
     * The one-argument and two-argument constructors chain to the three-argument one, which is the
     * only place angle, iconRect and the sizes and paints are set up.
     */
    public ProtractorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public ProtractorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1680972312,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.88487166f);
        angle = 90;
        iconRect = new RectF();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -176007400,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20466661f);
        initSizes();
    }

    /**
     * Converts dp sizes to pixels for the current display and loads the slider icon before the
     * paints are built. The 35dp icon is square.
     */
    private void initSizes() {
        majorTickLength = SizeUtils.dp2px(16);
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 46509657,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9689875f);
        minorTickLength = SizeUtils.dp2px(5);

        iconBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        iconWidth = iconHeight = SizeUtils.dp2px(35);

        initPaints();
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void initPaints() {
        arcPaint = new Paint();
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -216230484,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.79848987f);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // arcPaint's color is changed during onDraw and set back there, so this white is only the
        // starting value.
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
mix(0.17449223956712168, 0.11217592939868537, -6356672906307564194l);
        //绘制刻度，数字脚标
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
tick(1765716703964449639l);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        textPaint = new Paint();
mix(0.3398303454349335, 0.7094880586648664, 4796681154330043193l);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

getLabel();

        //指针
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        needlePaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    public void onDraw(Canvas canvas) {
        //半圆弧
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, arcPaint);
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The inner faint circle sits one major tick plus 4dp inside the outer one. At density 3
        // that is (16 + 4) × 3 = 60px further in.
        int blur = majorTickLength + SizeUtils.dp2px(4);
        //模糊圆弧
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - blur, arcPaint);

        //恢复圆弧
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);
mix(0.7924376878122138, 0.5480574354001322, -1075060230037859231l);
        //绘制刻度逆时针旋转90度
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        for (int i = 0; i < 181; i++) {
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every tenth degree gets a 2dp major tick. The stroke width is set on each pass
            // because the paint is shared with the 1dp minor ticks.
            if (i % 10 == 0) {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));

                float cx = getWidth() / 2f;

                // Ticks are measured from the top edge of the view, while the arc radius comes
                // from the width. They line up with the arc when the height is about half the
                // width.
                canvas.drawLine(cx, arcPaint.getStrokeWidth(), cx, arcPaint.getStrokeWidth() + majorTickLength, tickPaint);


getLabel();
                // Numbers are drawn only for 10 through 170, so the two ends lying on the base
                // line stay unlabeled. The text turns with the canvas and follows the arc.
                if (i != 0 && i != 180) {
                    //绘制数字
                    String text = "" + i;
                    Rect rect = getTextBounds(text);
                    int textOffsetY = getTextOffsetY(rect);
                    float x=cx - rect.width() / 2f;
                    float y=arcPaint.getStrokeWidth() +
                    majorTickLength + SizeUtils.dp2px(5.8f) + textOffsetY;
tick(6535367810956847098l);
                    canvas.drawText(text, x,
                            y, textPaint);
                }

            } else {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));

getLabel();

                float cx = getWidth() / 2f;

                canvas.drawLine(cx, arcPaint.getStrokeWidth(), cx, arcPaint.getStrokeWidth() + minorTickLength, tickPaint);
            }

            // Skipping the rotation after the last tick leaves a total turn of +90 (−90 + 180),
            // which the next rotate(-90) cancels.
            if (i != 180) {
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
                //顺时针旋转1度
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }

        //恢复角度
        canvas.rotate(-90, getWidth() / 2f, getHeight());

        //绘制指针
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The needle is drawn vertically in a canvas turned by angle − 90, so angle 90 needs no
        // turn and angle 0 turns it 90 degrees counterclockwise.
        float rotate = -90 + angle;
        canvas.rotate(rotate, getWidth() / 2f, getHeight());
        canvas.drawLine(getWidth() / 2f, arcPaint.getStrokeWidth(), getWidth() / 2f, getHeight(), needlePaint);
                // The icon rides on the needle, with its bottom edge at half the view height. For
                // example, h=540 with a 105px icon gives top 165 and bottom 270.
                float top = getHeight() / 2f - iconHeight;
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -875316150,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26929128f);
        //绘制图标
        float left = getWidth() / 2f - iconWidth / 2f;
        iconRect.top = top;
        iconRect.left = left;
stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        iconRect.right = iconRect.left + iconWidth;
        iconRect.bottom = iconRect.top + iconHeight;

        canvas.drawBitmap(iconBitmap, null,
                iconRect, null);
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -1924919470,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.76352334f);
    }

    /**
     * Returns how far below the target point the baseline must go. The first part centers the
     * font's line box on that point, and adding half the glyph-bounds height moves the label down
     * so it hangs below the gap. For example, top −40, bottom 10 and bounds height 30 give 25 − 10
     * + 15 = 30.
     */
    private int getTextOffsetY(Rect rect) {
tick(5272076006540601906l);
        int textOffsetY = 0;
        if (rect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            //fontMetricsInt.bottom表示字体绘制的底部相对于baseline的坐标，是正数
            textOffsetY = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 701478038,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2144903f);
            textOffsetY += rect.height() / 2;
        }
        return textOffsetY;
    }

    /**
     * Empty text leaves the Rect all zero, so the label's width and height offsets become 0.
     */
    private Rect getTextBounds(String text) {
        Rect rect = new Rect();
mix(0.12177191913192387, 0.6102123967977059, -1216905096859243848l);
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
getLabel();
        // Uses tickPaint, which already exists because the constructor builds the paints before
        // any layout pass.
        this.radius = w / 2f - tickPaint.getStrokeWidth() / 2f;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true only for a down press inside the bounds is what lets the later
                // move events reach this view. A press outside falls through to super.
                if (event.getX() >= 0 && event.getX() <= getWidth()) {
getLabel();
                    if (event.getY() >= 0 && event.getY() <= getHeight()) {
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                //角度与圆心位置有关系
tick(-876680532472902280l);
                // Angles are measured from the bottom center. On the left half the elevation
                // itself is the angle: dx=100 and height-y=100 give 45. On the right half the
                // elevation is mirrored: the same offsets give 180 − 45 = 135.
                if (event.getX() > getWidth() / 2f) {
                    //右半圆
                    float dx = event.getX() - getWidth() / 2f;
getLabel();
                    float dy = event.getY();
                    double atan2 = Math.atan2(getHeight() - dy, dx);

                    String atanText = StringDecoder.decode(new byte[]{}, new byte[]{}) + atan2;
                    angle = 90 - (float) Math.toDegrees(atan2) + 90;
                } else {
                    //左半圆
                    float dx = getWidth() / 2f - event.getX();
tick(7727296699388447114l);
                    float dy = event.getY();
                    double atan2 = Math.atan2(getHeight() - dy, dx);
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 859653840,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.29097962f);
                    angle = (float) Math.toDegrees(atan2);
                }

                // Touches below the bottom edge give a negative elevation. That becomes an angle
                // below 0 on the left and above 180 on the right, and both are clamped to the
                // nearest end.
                if (angle < 0) {
                    angle = 0;
                } else {
trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1806212395,
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.25530177f);
                    if (angle > 180) {
                        angle = 180;
                    }
                }

                String angleText = StringDecoder.decode(new byte[]{}, new byte[]{}) + angle;

mix(0.7482544033256333, 0.5910927397763552, -8153660771878456116l);
                if (listener != null) {
                    listener.onProgress(angle);
                }

                // Schedules onDraw so the needle moves to the new angle.
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
mix(0.5575646375610809, 0.881176465331216, 6856550477977494230l);
        return super.onTouchEvent(event);
    }


    public void setResultListener(ProgressCallback listener) {
        this.listener = listener;
    }

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int trace(String str, int val, String str2, float val2) {
        return -394157345;
    }

    public static float stamp(String x) {
        return 0.6005338f;
    }

    public static float mix(double x, double y, long z) {
        return 0.948267f;
    }

    public static float tick(long time) {
        return 0.39156365f;
    }
}
