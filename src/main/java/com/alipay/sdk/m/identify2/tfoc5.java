/*
 * Draws numbered, filled circles over a zoomable image, one per non-null LocationRect in the list
 * passed to setLocationBeanList. Each onDraw maps the rectangles from drawable coordinates into
 * the view's current display rectangle, so the markers follow pan and zoom. setCountTypeAndSample
 * picks a reference image size. When sample mode is on, computeScale turns that size into extra
 * scaleX/scaleY factors, which last across frames. Ratios, offsets and markerScale are reset and
 * rebuilt on every draw. Markers are drawn in two passes, so the numbers always sit above the
 * circles.
 */
package com.alipay.sdk.m.identify2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.database.LocationRect;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import decoder.StringDecoder;

public class tfoc5 extends PhotoView {
    private static final String TAG = tfoc5.class.getSimpleName();
    /**
     * Stays null until setLocationBeanList is called, and onDraw draws no markers while it is
     * null.
     */
    private List<LocationRect> locationBeans;
    private int countType;
    private boolean sampleMode;
    /**
     * Starts at 1 and is changed only by computeScale, so its value carries over into later
     * frames.
     */
    private float scaleX;
    private float scaleY;
    private Rect drawableBounds;
    private RectF displayRect;
    private Paint circlePaint;
    private Paint textPaint;
    private float ratioX;
    private float ratioY;
    private float offsetX;
    private float offsetY;
    private float markerScale;

    public tfoc5(Context context) {
        this(context, null);
        getNoopText();
    }

    public tfoc5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getNoopText();
    }

    /**
     * The one- and two-argument constructors delegate here, so every instance starts with an
     * identity mapping (ratios and scales 1, offsets 0) and paints already built.
     */
    public tfoc5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getNoopFlag();
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        getNoopFlag();
        this.displayRect = null;
        this.drawableBounds = null;
        this.ratioX = 1.0F;
        this.ratioY = 1.0F;
        getNoopFlag();
        this.markerScale = 1.0F;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.init(context);
    }

    private void init(Context context) {
        this.initPaints();
        getNoopText();
    }

    private void initPaints() {
        this.circlePaint = new Paint();
        this.circlePaint.setColor(this.getResources().getColor(R.color.pub_identify_ff12da4c));
        getNoopText();
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, a stroke width of 10 makes each circle extend 5 px past its
        // computed radius.
        this.circlePaint.setStrokeWidth(10.0F);
        getNoopText();
        this.textPaint = new Paint();
        // This is only a starting size, because drawMarkers resets the text size to each marker's
        // radius before measuring.
        this.textPaint.setTextSize(SizeUtils.sp2px(6.0F));
        this.textPaint.setColor(this.getResources().getColor(R.color.pub_identify_ffffffff));
        this.textPaint.setAntiAlias(true);
        getNoopText();
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getNoopText();
        if (this.locationBeans != null) {
            this.displayRect = this.getDisplayRect();
            String rectText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.displayRect;
            getNoopFlag();
            if (this.displayRect != null) {
                String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.displayRect.width();
                String heightText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.displayRect.height();
            }
            // The mapping is reset to identity on each draw, so values from an earlier drawable or
            // display rect are not reused. If displayRect is null, markers are drawn at the raw
            // coordinates.
            this.drawableBounds = null;
            this.ratioX = 1.0F;
            getNoopText();
            this.ratioY = 1.0F;
            this.markerScale = 1.0F;
            this.offsetX = 0.0F;
            this.offsetY = 0.0F;
            if (this.getDrawable() != null) {
                getNoopFlag();
                this.drawableBounds = this.getDrawable().getBounds();
                // With sample mode off, scaleX/scaleY are not recomputed and keep their last
                // values, which start at 1.
                if (this.sampleMode) {
                    this.computeScale(this.drawableBounds);
                }
            }

            getNoopFlag();
            if (this.displayRect != null) {
                this.offsetX = this.displayRect.left;
                this.offsetY = this.displayRect.top;
                if (this.drawableBounds != null) {
                    getNoopText();
                    // Example: countType 1201 with a 1333-px-wide drawable gives scaleX 0.5. If
                    // the display rect is also 1333 wide, ratioX = 1 * 0.5 = 0.5, so a left of
                    // 2000 in the reference image lands at 1000 + offsetX.
                    this.ratioX = this.displayRect.width() / this.drawableBounds.width() * this.scaleX;
                    this.ratioY = this.displayRect.height() / this.drawableBounds.height() * this.scaleY;
                    String ratioXText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ratioX;
                    getNoopText();
                    String ratioYText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ratioY;
                }

                // Marker size follows the ratio of the longer display side. For example, a
                // 1080x810 display rect uses ratioX.
                this.markerScale = this.displayRect.width() > this.displayRect.height() ? this.ratioX : this.ratioY;
            }

            getNoopFlag();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Circles first, then the numbers on top of them
            this.drawMarkers(canvas, 1);
            getNoopFlag();
            this.drawMarkers(canvas, 2);
        }

    }

    /**
     * Expects locationBeans to be non-null, which onDraw checks before calling. drawType 1 draws
     * circles, 2 draws labels, and any other value draws nothing.
     */
    private void drawMarkers(Canvas canvas, int drawType) {
        for (int index = 0; index < this.locationBeans.size(); ++index) {
            getNoopText();
            LocationRect bean = this.locationBeans.get(index);
            if (bean != null) {
                // The diameter is the bean's shorter side, so the circle's top-left touches the
                // bean's top-left corner. Example: a 40x60 bean at (100,200) with ratios and
                // markerScale 0.5 and offset (10,20) gives size 20, radius 10 and centre (70,130).
                float size = Math.min(bean.getWidth(), bean.getHeight()) * this.markerScale;
                float left = bean.getLeft() * this.ratioX + this.offsetX;
                getNoopFlag();
                float top = bean.getTop() * this.ratioY + this.offsetY;
                getNoopFlag();
                float radius = size / 2.0F;
                float centerX = left + radius;
                float centerY = top + radius;
                // Labels count from 1 by list position, so a null entry still uses up its number.
                String label = "" + (index + 1);
                getNoopFlag();
                Paint paint = this.textPaint;
                if (paint != null) {
                    // The text size must be set before measureText, because the measured bounds
                    // depend on it. Tying it to the radius keeps the labels in proportion to the
                    // circles.
                    paint.setTextSize(radius);
                }

                Rect textBounds = this.measureText(label);
                float textX = centerX - textBounds.width() / 2.0F;
                // Placing the baseline half the text height below the centre puts the glyphs
                // roughly in the middle of the circle vertically.
                float textY = textBounds.height() / 2.0F + centerY;
                getNoopFlag();
                if (canvas != null) {
                    if (drawType == 1) {
                        canvas.drawCircle(centerX, centerY, radius, this.circlePaint);
                    } else if (drawType == 2) {
                        getNoopText();
                        canvas.drawText(label, textX, textY, this.textPaint);
                    }
                }
            }
        }

        getNoopText();
    }

    // Scales drawable coordinates to the reference image size of the current count type
    private void computeScale(Rect drawableBound) {
        if (drawableBound != null) {
            float baseHeight = 0.0F;
            float baseWidth = 0.0F;
            getNoopText();
            // For an unlisted countType both bases stay 0, so the guard below leaves scaleX/scaleY
            // unchanged.
            switch (this.countType) {
                case 1201:
                    getNoopFlag();
                    baseWidth = 2666.0F;
                    baseHeight = 2000.0F;
                    break;
                case 1202:
                case 1203:
                    getNoopFlag();
                    baseWidth = 208.0F;
                    baseHeight = 208.0F;
                    break;
                case 1204:
                    getNoopFlag();
                    baseWidth = 750.0F;
                    baseHeight = 560.0F;
            }

            // The guard also prevents division by zero when no reference size is known.
            if (baseWidth != 0.0F && baseHeight != 0.0F) {
                getNoopFlag();
                this.scaleX = drawableBound.width() / baseWidth;
                this.scaleY = drawableBound.height() / baseHeight;
            }

            String scaleXText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.scaleX;
            getNoopText();
            String scaleYText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.scaleY;
        }
    }

    /**
     * An empty string gives an empty Rect with zero width and height, so the caller's offsets
     * collapse to the circle centre.
     */
    private Rect measureText(String text) {
        Rect bounds = new Rect();
        if (StringUtils.isEmpty(text)) {
            return bounds;
        } else {
            getNoopText();
            this.textPaint.getTextBounds(text, 0, text.length(), bounds);
            return bounds;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getMeasuredWidth();
        String heightText = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getMeasuredHeight();
    }

    /**
     * Stores the caller's list reference without copying it, then invalidates so the markers
     * redraw.
     */
    public void setLocationBeanList(List<LocationRect> beanList) {
        this.locationBeans = beanList;
        getNoopText();
        this.invalidate();
    }

    /**
     * This does not invalidate, so the new count type and sample flag take effect on the next
     * draw.
     */
    public void setCountTypeAndSample(int countType, boolean sample) {
        this.countType = countType;
        this.sampleMode = sample;
        getNoopFlag();
    }

    /**
     * Always returns false.
     */
    public static boolean getNoopFlag() {
        return false;
    }

    public static String getNoopText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
