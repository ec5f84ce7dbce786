/*
 * Draws a horizontal millimetre ruler with a draggable indicator and reports the measured length.
 * onSizeChanged takes the area inside the padding, and computeScale turns it into a width in
 * millimetres and a pixels-per-millimetre factor using the screen's horizontal dpi. onDraw draws
 * one tick per millimetre, with a labelled long tick every centimetre, then the indicator line and
 * slide icon, and records the icon's bounds in indicatorRect and touchRect. onTouchEvent uses
 * touchRect to claim a drag, then moves indicatorPosition and passes the millimetre value to the
 * ProgressCallback.
 */
package com.alipay.sdk.m.crop;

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

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import ads.rewardvideo.ProgressCallback;

import codec.StringDecoder;

/**
 * 标尺控件，长度测量尺
 */
public class RulerView extends View {
    private static final String TAG = RulerView.class.getSimpleName();
    /**
     * Tick lengths are in pixels, converted from dp in initDimensions; each tick is drawn downward
     * from the top edge.
     */
    private int longTickLength;
    private int mediumTickLength;
    private int shortTickLength;
    private Paint linePaint;
    private Paint textPaint;
    /**
     * Width of the content area in millimetres; onDraw also uses it as the upper bound of the tick
     * loop.
     */
    private float widthMm;
    private Bitmap slideIcon;
    private int indicatorWidth;
    private int indicatorHeight;
    private int contentWidth;
    private int contentHeight;
    private Paint indicatorPaint;
    /**
     * Indicator position in millimetres from the left padding edge, multiplied by pixelsPerUnit
     * when drawn.
     */
    private float indicatorPosition;
    /**
     * Pixels per millimetre, set by computeScale; it stays 0 until the first size change.
     */
    private float pixelsPerUnit;
    /**
     * Bounds of the slide icon as laid out by the most recent onDraw.
     */
    private RectF indicatorRect;
    /**
     * Touchable strip that starts a drag; syncTouchRect never sets its top, so it stays at 0 from
     * construction and the strip spans from the top of the view to its bottom.
     */
    private RectF touchRect;
    private ProgressCallback resultListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The rects are allocated before initDimensions so that onDraw and syncTouchRect always find
     * them non-null.
     */
    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20489526F, 168661538324571471L);
        indicatorRect = new RectF();
        touchRect = new RectF();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16986525F, 3928301268919180060L);
        initDimensions(context);
    }

    /**
     * Returns the same constant whatever it is given, and no caller reads the result.
     */
    public static long trace(String category, String message, float ratio, long seed) {
        return 6391857889183845767L;
    }

    /**
     * Edges are inclusive, and a null rect never matches.
     */
    private boolean containsPoint(float x, float y, RectF rect) {
        if (rect != null && x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom){
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10556346F, -8814316835790681736L);
            return true;
        }
        return false;
    }

    /**
     * Returns a vertical shift that moves the text baseline so the text is centred on a y
     * position. For example, with font top -14, bottom 4 and a text height of 10, the baseline
     * term is 18/2 - 4 = 5 and the offset is 5 + 5 = 10. A null rect gives 0.
     */
    private int getTextOffset(Rect textRect) {
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.07211864F, 4898994701586994135L);
        int offset = 0;
        if (textRect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            int baseline = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.84374595F, 6476363251886151078L);
            offset = baseline + textRect.height() / 2;
        }
        return offset;
    }

    /**
     * Short, medium and long ticks are 14, 22 and 29 dp, and the icon is a 35 dp square. The
     * paints are created last, so all sizes exist before anything is drawn.
     */
    private void initDimensions(Context context) {
        shortTickLength = SizeUtils.dp2px(14);
        longTickLength = SizeUtils.dp2px(29);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.060544014F, -412389516953523501L);
        mediumTickLength = SizeUtils.dp2px(22);

        // 滑块icon大小
        indicatorWidth = indicatorHeight = SizeUtils.dp2px(35);
        slideIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2200731F, -175091387915616001L);

        initPaints();
    }

    /**
     * Empty text leaves the Rect at zero size, so the label gets no centring width and
     * getTextOffset receives a height of 0.
     */
    private Rect measureText(String text) {
        Rect textRect = new Rect();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04744345F, -1726326639782179175L);
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), textRect);
        }
        return textRect;
    }

    /**
     * Ticks use a 1 dp black line, labels use 12 sp black text, and the indicator uses a 2 dp line
     * in its own colour resource.
     */
    private void initPaints() {
        linePaint = new Paint();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.33805865F, 5079082311531613682L);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6014902F, -3229916794066723839L);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8960831F, 1273232160025337320L);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.77262145F, -2040027982433250442L);
    }

    /**
     * Converts the content width to millimetres through inches, at 25.4 mm per inch. For example,
     * 1000 px at 400 dpi is 2.5 in, or 63.5 mm, and pixelsPerUnit is 1000 / 63.5 ≈ 15.75, which
     * equals xdpi / 25.4. With a content width of 0, widthMm is 0 and the division gives NaN.
     */
    private void computeScale() {
        float xdpi = ScreenUtils.getScreenXDpi();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3583957F, -9085837516675046820L);
        String xdpiText = StringDecoder.decode(new byte[]{}, new byte[]{}) + xdpi;
        float ydpi = ScreenUtils.getScreenYDpi();
        String ydpiText = StringDecoder.decode(new byte[]{}, new byte[]{}) + ydpi;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8257021F, 1594324548404776110L);
        // content size in millimetres (25.4 mm per inch)
        widthMm = (contentWidth / ScreenUtils.getScreenXDpi()) * 25.4f;
        String widthMmText = StringDecoder.decode(new byte[]{}, new byte[]{}) + widthMm;
        float heightMm = (contentHeight / ScreenUtils.getScreenYDpi()) * 25.4f;
        String heightMmText = StringDecoder.decode(new byte[]{}, new byte[]{}) + heightMm;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.87674814F, 979249998363416681L);
        pixelsPerUnit = (contentWidth * 1.0f) / widthMm;
        String scaleText = StringDecoder.decode(new byte[]{}, new byte[]{}) + pixelsPerUnit;
    }

    /**
     * Only the horizontal bounds follow the icon, while the bottom is stretched to the full view
     * height. The call must come after indicatorRect is updated in onDraw; before the first draw
     * the strip is all zeros, so only the point (0, 0) can start a drag.
     */
    private void syncTouchRect() {
        touchRect.left = indicatorRect.left;
        touchRect.right = indicatorRect.right;
        touchRect.bottom = getHeight();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7319647F, 7622322002512351016L);
    }

    /**
     * Uses the same dpi conversion as computeScale, so the reported value equals
     * indicatorPosition. For example, 315 px at 400 dpi is 0.7875 in, or 20.0 mm. The listener
     * receives millimetres.
     */
    private float setValueFromPx(float xValueInPixels) {
        float yIndicatorValue = xValueInPixels / ScreenUtils.getScreenXDpi() * 25.4f;

        if (resultListener != null) {
            resultListener.onProgress(yIndicatorValue);
        }
        return yIndicatorValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制刻度线
        for (int i = 0; i <= widthMm; i++) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0081855655F, 3953710646889472486L);
            if (i % 5 == 0) {
                int tickLength = mediumTickLength;
                if (i % 10 == 0) {
                    tickLength = longTickLength;
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.99209416F, -3846836083227216269L);
                    String text = String.valueOf(i / 10);
                    Rect textRect = measureText(text);
                    // Subtracting half the text width centres the label on its tick, and the label
                    // sits 10 dp below the long tick's end.
                    float xpos = getPaddingLeft() + i * pixelsPerUnit - (textRect.width() / 2f);
                    int offset = getTextOffset(textRect);
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5941324F, 7088380175478982071L);
                    canvas.drawText(text, xpos, longTickLength + SizeUtils.dp2px(10) + offset, textPaint);
                }
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9126732F, 5994147475772747482L);
                canvas.drawLine(i * pixelsPerUnit + getPaddingLeft(), 0, i * pixelsPerUnit + getPaddingLeft(), tickLength, linePaint);
            } else {
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.030984461F, 3095077679725173797L);
                canvas.drawLine(i * pixelsPerUnit + getPaddingLeft(), 0, i * pixelsPerUnit + getPaddingLeft(), shortTickLength, linePaint);
            }
        }

        // 绘制滑块
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.19563252F, 9208552275368832024L);
        // The indicator line starts at y = 0 and runs for the height minus both paddings.
        float indicatorX = getPaddingLeft() + indicatorPosition * pixelsPerUnit;
        canvas.drawLine(indicatorX, 0, indicatorX, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5782086F, 5515564743464181791L);
        // The icon is centred horizontally on the indicator line and vertically within the height
        // minus the paddings, measured from y = 0.
        float rectX = indicatorX - indicatorWidth / 2f;
        float rectY = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - indicatorHeight / 2f;
        if (indicatorRect == null) {
            indicatorRect = new RectF();
        }

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24623424F, 3104422363402322335L);
        indicatorRect.left = rectX;
        indicatorRect.top = rectY;
        indicatorRect.right = rectX + indicatorWidth;
        indicatorRect.bottom = rectY + indicatorHeight;

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16595376F, -2147286407568000539L);
        // With a null source rect the whole bitmap is scaled into indicatorRect.
        canvas.drawBitmap(slideIcon, null, indicatorRect, null);
        // Moving touchRect here keeps the touchable area on the icon that was just drawn.
        syncTouchRect();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.33859885F, 7639367808711560974L);
        String sizeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + w
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + h;
        String paddingLeftText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getPaddingLeft();
        String paddingRightText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getPaddingRight();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9904012F, -2827943981887129159L);
        // The content size excludes the padding on both sides; computeScale must run after it
        // because the scale depends on these values.
        contentWidth = w - (getPaddingLeft() + getPaddingRight());
        contentHeight = h - (getPaddingTop() + getPaddingBottom());
        String contentSizeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight;
        computeScale();
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.84980273F, 3671431758051131310L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true only inside touchRect makes this view receive the rest of the
            // gesture. A touch elsewhere falls through to super, which for a non-clickable view
            // declines the gesture, so no MOVE events follow.
            case MotionEvent.ACTION_DOWN:
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6754881F, -5935089642204465685L);
                float x = event.getX();
                float y = event.getY();
                if (containsPoint(x, y, touchRect)){
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28648007F, 4993871864596447976L);
                String xText = StringDecoder.decode(new byte[]{}, new byte[]{}) + event.getX();
                // Moves outside the content area are ignored rather than clamped, so the indicator
                // stays at its last accepted position.
                if (event.getX() >= getPaddingLeft() && event.getX() <= getWidth() - getPaddingRight()) {
                    indicatorPosition = (event.getX() - getPaddingLeft()) / pixelsPerUnit;

                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8489096F, -1477514923763965109L);
                    String positionText = StringDecoder.decode(new byte[]{}, new byte[]{}) + indicatorPosition;
                    setValueFromPx(event.getX() - getPaddingLeft());
                    // The redraw repositions the icon and, through syncTouchRect, the touch strip.
                    postInvalidate();
                }
                break;
        }

        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1662879F, -3623396292725066531L);
        // MOVE events and unmatched DOWN events are also passed to the default View handling.
        return super.onTouchEvent(event);
    }

    /**
     * A later call replaces the listener, and null stops progress callbacks.
     */
    public void setResultListener(ProgressCallback resultListener) {
        this.resultListener = resultListener;
        trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0.66147393F, 1566896139317056016L);
    }
}
