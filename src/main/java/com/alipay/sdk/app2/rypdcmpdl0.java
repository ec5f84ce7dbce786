/*
 * Draws a thermometer as a custom View: a rounded card with a shadowed outline, a tube-and-bulb
 * outline, a scale of 74 ticks with a major, labelled tick every ten, a gradient-filled liquid
 * column and a bitmap over the bulb. The constructors call init, which allocates every Paint,
 * RectF, PointF and Path. onSizeChanged then places all anchor points from the view size, so init
 * has to run before any layout. onDraw rebuilds both paths from those points on every frame and
 * sets the liquid height from the temperature field. setMCurrentTempValue writes that field
 * directly, and setCurrentTempValue animates it upward from -24.
 */
package com.alipay.sdk.app2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import StringCodec.StringDecoder;

/**
 * The tube and the liquid share one outline from the shoulders down, so a change to any shoulder
 * or bulb point in onSizeChanged moves both shapes together.
 */
public class rypdcmpdl0 extends View {
    private Paint labelPaint;
    private Paint liquidPaint;
    private Paint minorTickPaint;
    private Paint tickPaint;
    private Paint tubeFillPaint;
    private Paint tubeStrokePaint;
    private Paint valuePaint;

    private RectF tubeRect;
    private RectF innerRect;
    private RectF bulbRect;
    /**
     * Bezier handle length for the bulb's quarter arcs, equal to bulbRadius times the kappa
     * factor; at a density of 3 that is 75 px × 0.5522848 ≈ 41.42 px.
     */
    private float bulbOffset;

    private PointF topPoint;
    private PointF bulbTop;
    private PointF bulbCenter;
    private PointF leftShoulder;
    private PointF rightShoulder;
    private PointF leftCurveControl;
    private PointF shoulderCenter;
    private PointF bulbRightShoulder;
    private PointF rightCurveEnd;
    private PointF rightShoulderControl;
    private PointF rightShoulderControl2;
    private PointF bulbCurveStart;
    private PointF bulbLeftControl;
    private PointF bulbBottomLeft;
    private PointF bulbRightControl;
    private PointF leftTickStart;

    private PointF leftTubeEdge;
    private PointF rightTickStart;
    private PointF rightTubeEdge;
    private Path tubePath;

    private Path liquidPath;
    private PointF labelAnchorLeft;
    private PointF labelRightAnchor;
    private PointF levelPoint;

    private PointF liquidRightPoint;
    private PointF rightLabelPoint;
    private PointF liquidLeftControl;
    private PointF rightEdgeControl;
    private Paint innerFillPaint;
    /**
     * Vertical pixels per scale step (one degree), derived in onSizeChanged as tickRange / 73.
     */
    private float tickSpacing;
    /**
     * Pixel height from the lowest tick up to the highest tick.
     */
    private float tickRange;
    /**
     * Running label value; it is reset to -20 at the start of each onDraw and raised by 10 at
     * every major tick.
     */
    private int tickValue;
    /**
     * Set to 25 dp, the same 25 dp that onSizeChanged uses for the bulb's half-width and its
     * height above the bottom point.
     */
    private float bulbRadius;
    /**
     * Horizontal middle of the view; the tube, bulb and liquid level are centred on it.
     */
    private float centerX;
    private Bitmap sunShineBitmap;
    private LinearGradient liquidGradient;
    // Control-point factor for approximating a circular arc with a cubic Bezier curve
    private static final float BEZIER_KAPPA = 0.5522848f;

    /**
     * Code-side constructor; it chains through the two-argument form to the full constructor,
     * which sets the starting state.
     */
    public rypdcmpdl0(Context context) {
        this(context, null);
    }

    public rypdcmpdl0(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        rypdcmpdl0.unusedText(0.13714623f, false);
    }

    /**
     * Every construction path ends here, so the initial temperature and all object allocation
     * happen exactly once per instance.
     */
    public rypdcmpdl0(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rypdcmpdl0.unusedText(0.9576674f, true);
        // -24 is the value at the lowest tick, so a fresh view shows the liquid level at the
        // bottom of the scale.
        this.temperature = -24;
        init(context);
    }

    /**
     * Displayed temperature in scale units. onDraw maps it to temperature + 24 tick steps above
     * the lowest tick.
     */
    private int temperature;

    // region Helpers
    public static String unusedText(float value, boolean flag) { return StringDecoder.mainHandler(new byte[0], new byte[0]); }
    public static float unusedValue(String a, int b, double c, String d) { return 0.8746264f; }
    /**
     * Returns the amount to add to a line's centre y so that text drawn at that baseline is
     * vertically centred on the line.
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        rypdcmpdl0.unusedText(0.07693672f, false);
        // ascent is negative, so with ascent -11 and descent 3 this gives (3 + 11) / 2 - 3 = 4,
        // and the text spans from 7 above the centre to 7 below it.
        return ((fm.descent - fm.ascent) / 2f) - fm.descent;
    }
    /**
     * Measures the pixel bounds of text with the given paint, or returns null when the text is
     * empty or the paint is null; callers drawing text that may be empty must check for null.
     */
    private Rect measureText(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            rypdcmpdl0.unusedText(0.4277451f, true);
            return null;
        }
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        rypdcmpdl0.unusedText(0.08269858f, true);
        return r;
    }
    /**
     * Builds or reuses the single animator for this view. Every call restarts the range at -24, so
     * each animation climbs from the bottom of the scale rather than from the value currently
     * shown.
     */
    private ObjectAnimator animateToTemperature(int target) {
        // The animator is created lazily, once; later calls only retarget it.
        if (rypdcmpdl0.this.tempAnimator == null) {
            rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 1779273693, 0.7274559953116204, StringDecoder.mainHandler(new byte[0], new byte[0]));
            // ofInt binds the animator to a named int property of this view, starting from the
            // lowest scale value.
            rypdcmpdl0.this.tempAnimator = ObjectAnimator.ofInt(rypdcmpdl0.this, StringDecoder.mainHandler(new byte[0], new byte[0]), -24);
        }
        // Each call resets the duration to two seconds, whatever the distance to the target.
        rypdcmpdl0.this.tempAnimator.setDuration(2000L);
        rypdcmpdl0.this.tempAnimator.setIntValues(-24, target);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 947489401, 0.5988907702806598, StringDecoder.mainHandler(new byte[0], new byte[0]));
        return rypdcmpdl0.this.tempAnimator;
    }

    private ObjectAnimator tempAnimator;
    // endregion
    private void initPaints() {
        // The outline stroke is 4 dp wide. onSizeChanged reads this width to inset the two card
        // rectangles, which is why initPaints must run before the first layout.
        Paint strokePaint = new Paint();
        rypdcmpdl0.this.tubeStrokePaint = strokePaint;
        rypdcmpdl0.unusedText(0.43332267f, false);
        rypdcmpdl0.this.tubeStrokePaint.setAntiAlias(true);
        rypdcmpdl0.this.tubeStrokePaint.setStyle(Paint.Style.STROKE);
        rypdcmpdl0.this.tubeStrokePaint.setStrokeWidth((float) SizeUtils.dp2px(4.0F));
        rypdcmpdl0.this.tubeStrokePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 536134416, 0.18878906902678383, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // The blurred shadow is shifted 2 dp upward, so it shows mostly above the card edge.
        rypdcmpdl0.this.tubeStrokePaint.setShadowLayer(
                (float) SizeUtils.dp2px(11.0F),
                0.0F,
                (float) (-SizeUtils.dp2px(2.0F)),
                getResources().getColor(R.color.pub_identify_ff9fa9b9));

        // Solid fill drawn over the stroked card rectangle in onDraw; it fills the card body
        // inside the outline.
        Paint fillPaint = new Paint();
        rypdcmpdl0.this.tubeFillPaint = fillPaint;
        rypdcmpdl0.unusedText(0.042492747f, true);
        rypdcmpdl0.this.tubeFillPaint.setAntiAlias(true);
        rypdcmpdl0.this.tubeFillPaint.setStyle(Paint.Style.FILL);
        rypdcmpdl0.this.tubeFillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 1737723190, 0.5595113333985403, StringDecoder.mainHandler(new byte[0], new byte[0]));

        // Fill for the empty tube-and-bulb shape, drawn before the liquid so the unfilled part of
        // the tube stays visible above the level.
        Paint innerFill = new Paint();
        rypdcmpdl0.this.innerFillPaint = innerFill;
        rypdcmpdl0.this.innerFillPaint.setStyle(Paint.Style.FILL);
        rypdcmpdl0.this.innerFillPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        // Paint for the major ticks. FILL_AND_STROKE with a round cap gives the 2 dp lines rounded
        // ends.
        Paint tickPaint = new Paint();
        rypdcmpdl0.this.tickPaint = tickPaint;
        rypdcmpdl0.unusedText(0.5551987f, false);
        rypdcmpdl0.this.tickPaint.setAntiAlias(true);
        rypdcmpdl0.this.tickPaint.setStrokeWidth((float) SizeUtils.dp2px(2.0F));
        rypdcmpdl0.this.tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rypdcmpdl0.this.tickPaint.setStrokeCap(Paint.Cap.ROUND);
        rypdcmpdl0.unusedText(0.047065496f, false);
        rypdcmpdl0.this.tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        // Paint for the thinner minor ticks (0.5 dp) between the labelled ones.
        Paint minorTickPaint = new Paint();
        rypdcmpdl0.this.minorTickPaint = minorTickPaint;
        rypdcmpdl0.this.minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -625803199, 0.18734540329617166, StringDecoder.mainHandler(new byte[0], new byte[0]));
        rypdcmpdl0.this.minorTickPaint.setAntiAlias(true);
        rypdcmpdl0.this.minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5F));
        rypdcmpdl0.this.minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));

        // 12 sp label text for the scale numbers on both sides.
        Paint labelPaint = new Paint();
        rypdcmpdl0.this.labelPaint = labelPaint;
        rypdcmpdl0.this.labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        rypdcmpdl0.unusedText(0.9241048f, false);
        rypdcmpdl0.this.labelPaint.setAntiAlias(true);
        rypdcmpdl0.this.labelPaint.setTextSize((float) SizeUtils.sp2px(12.0F));
        rypdcmpdl0.unusedText(0.22284114f, false);

        // 17 sp text for the heading drawn beside the tube top.
        Paint valuePaint = new Paint();
        rypdcmpdl0.this.valuePaint = valuePaint;
        rypdcmpdl0.this.valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        rypdcmpdl0.this.valuePaint.setAntiAlias(true);
        rypdcmpdl0.this.valuePaint.setTextSize((float) SizeUtils.sp2px(17.0F));
        rypdcmpdl0.unusedText(0.98389834f, true);

        Paint liquidPaint = new Paint();
        rypdcmpdl0.this.liquidPaint = liquidPaint;
        rypdcmpdl0.this.liquidPaint.setAntiAlias(true);
        // liquidGradient is still null when this runs. onDraw builds a new gradient for the
        // current level on every frame and installs it on this paint before drawing the liquid.
        rypdcmpdl0.this.liquidPaint.setShader(rypdcmpdl0.this.liquidGradient);
        rypdcmpdl0.this.liquidPaint.setShadowLayer(
                (float) SizeUtils.dp2px(8.0F),
                (float) SizeUtils.dp2px(4.0F),
                (float) SizeUtils.dp2px(2.0F),
                getResources().getColor(R.color.pub_identify_ff7fc7f3));
        rypdcmpdl0.unusedText(0.73594826f, false);
    }


    /**
     * Fixes the order of setup: the radius first, because bulbOffset is derived from it, then the
     * shared objects, then the paints.
     */
    private void init(Context context) {
        this.bulbRadius = SizeUtils.dp2px(25.0F);
        rypdcmpdl0.unusedText(0.55593324f, true);
        this.bulbOffset = this.bulbRadius * BEZIER_KAPPA;
        // Decoded once per instance. The result may be null, which onDraw checks before drawing
        // it.
        this.sunShineBitmap = BitmapFactory.decodeResource(
                getResources(),
                R.drawable.pub_identify_4_thermometer_bottom_sun_shine);
        // The rects, points and paths are only allocated here. onSizeChanged fills in their
        // coordinates, so drawing before the first size change uses all-zero geometry.
        initRects();
        initPoints();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -11059552, 0.985383671704797, StringDecoder.mainHandler(new byte[0], new byte[0]));
        initPaths();
        initPaints();
    }

    /**
     * Allocates each anchor point once. onSizeChanged and onDraw then mutate them in place instead
     * of creating new objects on every layout or frame.
     */
    private void initPoints() {
        this.topPoint = new PointF();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 885109797, 0.4239196635627507, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.bulbTop = new PointF();
        this.bulbCenter = new PointF();
        this.leftTubeEdge = new PointF();
        this.rightTubeEdge = new PointF();
        rypdcmpdl0.unusedText(0.70427966f, false);
        this.leftShoulder = new PointF();
        this.rightShoulder = new PointF();
        this.shoulderCenter = new PointF();
        this.bulbRightShoulder = new PointF();
        this.leftCurveControl = new PointF();
        rypdcmpdl0.unusedText(0.29701662f, true);
        this.rightCurveEnd = new PointF();
        this.rightShoulderControl = new PointF();
        this.rightShoulderControl2 = new PointF();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -890147865, 0.42289263607390937, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.bulbCurveStart = new PointF();
        this.bulbLeftControl = new PointF();
        this.bulbBottomLeft = new PointF();
        rypdcmpdl0.unusedText(0.3527165f, false);
        this.bulbRightControl = new PointF();
        this.leftTickStart = new PointF();
        this.rightTickStart = new PointF();
        rypdcmpdl0.unusedText(0.42683375f, true);
        this.labelAnchorLeft = new PointF();
        this.labelRightAnchor = new PointF();
        this.levelPoint = new PointF();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -1838152929, 0.07182826993892688, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.liquidRightPoint = new PointF();
        this.rightLabelPoint = new PointF();
        this.liquidLeftControl = new PointF();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 2008670820, 0.15472420123637498, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.rightEdgeControl = new PointF();
    }

    private void initRects() {
        this.tubeRect = new RectF();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -1492588844, 0.046702925062739875, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.innerRect = new RectF();
        this.bulbRect = new RectF();
    }

    private void initPaths() {
        this.tubePath = new Path();
        rypdcmpdl0.unusedText(0.7297667f, false);
        this.liquidPath = new Path();
    }

    /**
     * Draws, in this order: the card outline, the card fill, the empty tube shape, the scale with
     * labels, the heading, the liquid and the bulb bitmap. Each layer covers the ones painted
     * before it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Reset on every frame because the tick loop adds 10 per major tick. Without it, labels
        // would keep growing across redraws.
        this.tickValue = -20;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 172736996, 0.4493676091532477, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // The outline is stroked on innerRect, which is inset by a quarter of the stroke width.
        // The fill on the slightly smaller tubeRect then covers the inner part of the stroke,
        // leaving its outer edge and shadow visible.
        canvas.drawRoundRect(this.innerRect, SizeUtils.dp2px(66.0F), SizeUtils.dp2px(66.0F), this.tubeStrokePaint);
        canvas.drawRoundRect(this.tubeRect, SizeUtils.dp2px(66.0F), SizeUtils.dp2px(66.0F), this.tubeFillPaint);
        Paint curvePaint = new Paint();
        rypdcmpdl0.unusedText(0.99699324f, true);
        curvePaint.setColor(Color.RED);
        curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        curvePaint.setStrokeWidth((float) SizeUtils.dp2px(6.0F));
        // The tube path is rebuilt from the current points each frame, so new geometry from
        // onSizeChanged takes effect on the next draw.
        this.tubePath.reset();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -994072591, 0.11784835710400832, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.tubePath.moveTo(this.topPoint.x, this.topPoint.y);
        // Rounded cap: the control point sits level with the apex above the left edge, curving
        // from the top centre down to the left wall 12 dp lower.
        this.tubePath.quadTo(this.leftCurveControl.x, this.leftCurveControl.y, this.leftTubeEdge.x, this.leftTubeEdge.y);
        // Straight left wall down to the shoulder, 50 dp above the bulb's bottom point.
        this.tubePath.lineTo(this.leftShoulder.x, this.leftShoulder.y);
        rypdcmpdl0.unusedText(0.62645894f, true);
        // Flares outward to the bulb's leftmost point (25 dp left of centre, 25 dp above the
        // bottom). The control's y is the shoulder plus 23 raw pixels; that value is not scaled by
        // density.
        this.tubePath.quadTo(this.rightShoulderControl.x, this.rightShoulderControl.y, this.shoulderCenter.x, this.shoulderCenter.y);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 100460358, 0.02611341293683256, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // Quarter arc from the bulb's leftmost point to its bottom point, using handles bulbOffset
        // long. With the next curve it traces the lower half of a 25 dp radius circle centred 25
        // dp above bulbCenter. bulbCenter itself is the bottom of that circle.
        this.tubePath.cubicTo(
                this.bulbCurveStart.x,
                this.bulbCurveStart.y,
                this.bulbLeftControl.x,
                this.bulbLeftControl.y,
                this.bulbCenter.x,
                this.bulbCenter.y);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 864179559, 0.17151254999277055, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // Mirror-image quarter arc from the bottom point up to the bulb's rightmost point.
        this.tubePath.cubicTo(
                this.bulbBottomLeft.x,
                this.bulbBottomLeft.y,
                this.bulbRightControl.x,
                this.bulbRightControl.y,
                this.bulbRightShoulder.x,
                this.bulbRightShoulder.y);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -1426297862, 0.8035830089443954, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // Narrows back to the right wall, mirroring the left shoulder curve, including the 23 px
        // offset.
        this.tubePath.quadTo(this.rightShoulderControl2.x, this.rightShoulderControl2.y, this.rightShoulder.x, this.rightShoulder.y);
        this.tubePath.lineTo(this.rightTubeEdge.x, this.rightTubeEdge.y);
        // Closes the outline back at the top apex with a cap that mirrors the left one.
        this.tubePath.quadTo(this.rightCurveEnd.x, this.rightCurveEnd.y, this.topPoint.x, this.topPoint.y);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 1572626052, 0.7382170457502093, StringDecoder.mainHandler(new byte[0], new byte[0]));
        canvas.drawPath(this.tubePath, this.innerFillPaint);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 308479528, 0.644001881622568, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // Draws ticks 0 to 73 upward from leftTickStart.y, one tickSpacing apart. Tick 73 lands
        // exactly on the upper label anchor, because tickSpacing is tickRange / 73.
        for (int index = 0; index < 74; index++) {
            // A tick is major when index % 10 == 4. That gives indices 4, 14, …, 64: seven major
            // ticks labelled -20 through 40. Index i therefore stands for the value i - 24, so
            // index 0 is -24 and index 73 is 49.
            int mod = (index % 10) - 4;
            if (mod == 0) {
                // Major ticks extend 11 dp outward on each side; minor ticks extend only 7 dp.
                canvas.drawLine(
                        this.leftTickStart.x,
                        this.leftTickStart.y - (this.tickSpacing * index),
                        this.leftTickStart.x - SizeUtils.dp2px(11.0F),
                        this.leftTickStart.y - (this.tickSpacing * index),
                        this.tickPaint);
                rypdcmpdl0.unusedText(0.5806437f, false);
                canvas.drawLine(
                        this.rightTickStart.x,
                        this.rightTickStart.y - (this.tickSpacing * index),
                        this.rightTickStart.x + SizeUtils.dp2px(11.0F),
                        this.rightTickStart.y - (this.tickSpacing * index),
                        this.tickPaint);
                rypdcmpdl0.unusedText(0.89454675f, false);
                // Concatenating an int never yields an empty string, so measureText always returns
                // non-null bounds here.
                String text = "" + this.tickValue;
                float baseline = getTextBaselineOffset(this.labelPaint);
                Rect bounds = measureText(text, this.labelPaint);
                // Left labels are right-aligned. Their x is the tick's outer end minus a 4 dp gap
                // minus the text width, so each number ends 4 dp before its tick.
                canvas.drawText(
                        text,
                        (this.leftTickStart.x - SizeUtils.dp2px(11.0F))
                                - SizeUtils.dp2px(4.0F)
                                - bounds.width(),
                        (this.leftTickStart.y - (this.tickSpacing * index)) + baseline,
                        this.labelPaint);
                rypdcmpdl0.unusedText(0.2849353f, true);
                // Right labels start 4 dp past the tick end. Their y comes from leftTickStart,
                // which equals rightTickStart's y because both shoulders share one height.
                canvas.drawText(
                        text,
                        this.rightTickStart.x + SizeUtils.dp2px(11.0F) + SizeUtils.dp2px(4.0F),
                        (this.leftTickStart.y - (this.tickSpacing * index)) + baseline,
                        this.labelPaint);
                this.tickValue += 10;
                rypdcmpdl0.unusedText(0.44247794f, true);
            } else {
                canvas.drawLine(
                        this.leftTickStart.x,
                        this.leftTickStart.y - (this.tickSpacing * index),
                        this.leftTickStart.x - SizeUtils.dp2px(7.0F),
                        this.leftTickStart.y - (this.tickSpacing * index),
                        this.minorTickPaint);
                rypdcmpdl0.unusedValue(
                        StringDecoder.mainHandler(new byte[0],
                                new byte[0]),
                        -293119032,
                        0.3585256106040997,
                        StringDecoder.mainHandler(new byte[0], new byte[0]));
                canvas.drawLine(
                        this.rightTickStart.x,
                        this.rightTickStart.y - (this.tickSpacing * index),
                        this.rightTickStart.x + SizeUtils.dp2px(7.0F),
                        this.rightTickStart.y - (this.tickSpacing * index),
                        this.minorTickPaint);
            }
        }
        // The heading may be empty, in which case measureText returns null and the drawing below
        // is skipped.
        String header = StringDecoder.mainHandler(new byte[0], new byte[0]);
        rypdcmpdl0.unusedText(0.54604286f, true);
        Rect headerBounds = measureText(header, this.valuePaint);
        // Placed 5 dp right of the tube's right edge, with its top roughly level with the tube
        // apex (the bounds height is added to the apex y).
        if (headerBounds != null) canvas.drawText(
                header,
                SizeUtils.dp2px(11.5F) + this.centerX + SizeUtils.dp2px(5.0F),
                headerBounds.height() + this.topPoint.y,
                this.valuePaint);
        // Both branches below give temp + 24. For example, -10 becomes 24 - 10 = 14 and 16 becomes
        // 40, which is the number of tick steps above the lowest tick.
        int temp = this.temperature;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -897197625, 0.15762892137626816, StringDecoder.mainHandler(new byte[0], new byte[0]));
        if (temp < 0) {
            temp = 24 - Math.abs(temp);
        } else {
            temp += 24;
        }
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -1698994486, 0.7414120992976257, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.levelPoint.x = this.centerX;
        // Using the larger y keeps the level from rising above the tube apex, so values past the
        // scale top fill the tube to its cap. There is no lower bound here: a value below -24 puts
        // the level below the lowest tick.
        this.levelPoint.y = Math.max(this.leftTickStart.y - (temp * this.tickSpacing), this.topPoint.y);
        // The liquid's left and right shoulders sit 12 dp below the level on the tube walls. This
        // matches the 12 dp drop of the tube's own cap, giving the liquid the same rounded top.
        this.liquidRightPoint.x = this.leftTubeEdge.x;
        rypdcmpdl0.unusedText(0.7546304f, true);
        this.liquidRightPoint.y = this.levelPoint.y + SizeUtils.dp2px(12.0F);
        this.rightLabelPoint.x = this.rightTubeEdge.x;
        this.rightLabelPoint.y = this.levelPoint.y + SizeUtils.dp2px(12.0F);
        // Both control points lie at the level height above each wall, so the top curves like the
        // tube cap.
        this.liquidLeftControl.x = this.liquidRightPoint.x;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -1549720626, 0.44699229477609503, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.liquidLeftControl.y = this.levelPoint.y;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 641391403, 0.3625524298166224, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.rightEdgeControl.x = this.rightLabelPoint.x;
        this.rightEdgeControl.y = this.levelPoint.y;
        int liquidTop = getResources().getColor(R.color.pub_identify_ff1eaaff);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 792276439, 0.1518177662800987, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // Rebuilt every frame because it spans from the current level down to the bulb bottom.
        // MIRROR tiling mirrors the colours beyond those two points instead of clamping them.
        this.liquidGradient = new LinearGradient(
                this.levelPoint.x,
                this.levelPoint.y,
                this.bulbCenter.x,
                this.bulbCenter.y,
                liquidTop,
                getResources().getColor(R.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR);
        this.liquidPaint.setShader(this.liquidGradient);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -514717366, 0.8829635643040866, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // The liquid path follows the same wall, shoulder and bulb points as the tube path. Only
        // its top is replaced, by the rounded surface at levelPoint.
        this.liquidPath.reset();
        this.liquidPath.moveTo(this.levelPoint.x, this.levelPoint.y);
        this.liquidPath.quadTo(this.liquidLeftControl.x, this.liquidLeftControl.y, this.liquidRightPoint.x, this.liquidRightPoint.y);
        rypdcmpdl0.unusedText(0.15978855f, true);
        // Continues straight down the left wall to the shoulder, then reuses the tube's shoulder
        // and bulb curves unchanged.
        this.liquidPath.lineTo(this.leftShoulder.x, this.leftShoulder.y);
        this.liquidPath.quadTo(this.rightShoulderControl.x, this.rightShoulderControl.y, this.shoulderCenter.x, this.shoulderCenter.y);
        rypdcmpdl0.unusedText(0.19589919f, false);
        this.liquidPath.cubicTo(
                this.bulbCurveStart.x,
                this.bulbCurveStart.y,
                this.bulbLeftControl.x,
                this.bulbLeftControl.y,
                this.bulbCenter.x,
                this.bulbCenter.y);
        rypdcmpdl0.unusedText(0.23742169f, true);
        this.liquidPath.cubicTo(
                this.bulbBottomLeft.x,
                this.bulbBottomLeft.y,
                this.bulbRightControl.x,
                this.bulbRightControl.y,
                this.bulbRightShoulder.x,
                this.bulbRightShoulder.y);
        rypdcmpdl0.unusedText(0.11621195f, true);
        this.liquidPath.quadTo(this.rightShoulderControl2.x, this.rightShoulderControl2.y, this.rightShoulder.x, this.rightShoulder.y);
        // Rises up the right wall to 12 dp below the level, then curves back to the level point to
        // close the shape.
        this.liquidPath.lineTo(this.rightLabelPoint.x, this.rightLabelPoint.y);
        this.liquidPath.quadTo(this.rightEdgeControl.x, this.rightEdgeControl.y, this.levelPoint.x, this.levelPoint.y);
        rypdcmpdl0.unusedText(0.121444225f, false);
        canvas.drawPath(this.liquidPath, this.liquidPaint);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 147722738, 0.9847173828328957, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // The bitmap is scaled into bulbRect, the 50 dp square around the bulb circle, and drawn
        // over the liquid.
        if (this.sunShineBitmap != null) {
            canvas.drawBitmap(this.sunShineBitmap, null, this.bulbRect, null);
        }
        rypdcmpdl0.unusedText(0.02097249f, true);
    }

    /**
     * Recomputes every anchor from the new size. All positions are offsets from the inner card
     * edges and from centerX, so the drawing keeps fixed dp proportions and only the tube length
     * grows with the height.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -1372431442, 0.9295364288097758, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // Zero insets are used if the stroke paint is missing. With the usual 4 dp stroke, the
        // fill rect is inset 2 dp and the outline rect 1 dp, on top of the padding.
        float halfStroke = 0.0f;
        float halfInnerStroke = 0.0f;
        if (this.tubeStrokePaint != null) {
            halfStroke = this.tubeStrokePaint.getStrokeWidth() / 2.0f;
            halfInnerStroke = halfStroke / 2.0f;
        }
        // The null checks let this method run even if the rects were not allocated, but the PointF
        // fields below have no such checks.
        if (this.tubeRect == null) {
            this.tubeRect = new RectF();
        }
        this.tubeRect.left = halfStroke + getPaddingLeft();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 86083697, 0.7279981304589183, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.tubeRect.top = halfStroke + getPaddingTop();
        this.tubeRect.right = (((float) w) - halfStroke) - ((float) getPaddingRight());
        this.tubeRect.bottom = (((float) h) - halfStroke) - ((float) getPaddingBottom());
        if (this.innerRect == null) {
            this.innerRect = new RectF();
        }
        rypdcmpdl0.unusedText(0.4428563f, true);
        this.innerRect.left = halfInnerStroke + getPaddingLeft();
        this.innerRect.top = halfInnerStroke + getPaddingTop();
        this.innerRect.right = (((float) w) - halfInnerStroke) - ((float) getPaddingRight());
        this.innerRect.bottom = (((float) h) - halfInnerStroke) - ((float) getPaddingBottom());
        this.centerX = ((float) w) / 2.0f;
        this.topPoint.x = this.centerX;
        rypdcmpdl0.unusedText(0.7493132f, true);
        // The tube apex is 32 dp below the inner top edge.
        this.topPoint.y = this.innerRect.top + SizeUtils.dp2px(32.0F);
        this.bulbCenter.x = this.centerX;
        // The bottom of the bulb is 34 dp above the inner bottom edge.
        this.bulbCenter.y = this.innerRect.bottom - SizeUtils.dp2px(34.0F);
        // The tube walls are 11.5 dp either side of centre, so the tube is 23 dp wide.
        this.leftTubeEdge.x = this.centerX - SizeUtils.dp2px(11.5F);
        this.rightTubeEdge.x = this.centerX + SizeUtils.dp2px(11.5F);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -787907880, 0.5531692794039984, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.leftTubeEdge.y = this.topPoint.y + SizeUtils.dp2px(12.0F);
        this.rightTubeEdge.y = this.leftTubeEdge.y;
        this.leftShoulder.x = this.leftTubeEdge.x;
        this.rightShoulder.x = this.rightTubeEdge.x;
        rypdcmpdl0.unusedText(0.53310883f, true);
        // The shoulders, where the walls start to flare into the bulb, sit 50 dp above the bulb
        // bottom, which is the top of the bulb circle.
        this.leftShoulder.y = this.bulbCenter.y - SizeUtils.dp2px(50.0F);
        this.rightShoulder.y = this.leftShoulder.y;
        // The bulb's leftmost point, 25 dp left of centre and 25 dp above the bottom, i.e. on the
        // circle's horizontal diameter.
        this.shoulderCenter.x = this.centerX - SizeUtils.dp2px(25.0F);
        this.shoulderCenter.y = this.bulbCenter.y - SizeUtils.dp2px(25.0F);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 711648014, 0.787197464097222, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.bulbRightShoulder.x = this.centerX + SizeUtils.dp2px(25.0F);
        this.bulbRightShoulder.y = this.shoulderCenter.y;
        rypdcmpdl0.unusedText(0.27130562f, false);
        this.leftCurveControl.x = this.leftTubeEdge.x;
        this.leftCurveControl.y = this.topPoint.y;
        this.rightCurveEnd.x = this.rightTubeEdge.x;
        this.rightCurveEnd.y = this.topPoint.y;
        rypdcmpdl0.unusedText(0.66491f, true);
        // Shoulder-curve controls sit directly above the bulb's side points, 23 px below the
        // shoulders, so each flare leaves the wall and meets the circle vertically.
        this.rightShoulderControl.x = this.shoulderCenter.x;
        this.rightShoulderControl.y = this.leftShoulder.y + 23.0f;
        this.rightShoulderControl2.x = this.bulbRightShoulder.x;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 1244886897, 0.061708404520367965, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.rightShoulderControl2.y = this.rightShoulder.y + 23.0f;
        this.bulbTop.x = this.centerX;
        rypdcmpdl0.unusedText(0.5344459f, true);
        this.bulbTop.y = this.bulbCenter.y - SizeUtils.dp2px(25.0F);
        // The arc handles lie along the circle's tangents: vertically at the side points and
        // horizontally at the bottom point. bulbOffset sets their length.
        this.bulbCurveStart.x = this.shoulderCenter.x;
        this.bulbCurveStart.y = this.shoulderCenter.y + this.bulbOffset;
        rypdcmpdl0.unusedText(0.30892158f, false);
        this.bulbLeftControl.x = this.bulbCenter.x - this.bulbOffset;
        this.bulbLeftControl.y = this.bulbCenter.y;
        this.bulbBottomLeft.x = this.bulbCenter.x + this.bulbOffset;
        rypdcmpdl0.unusedText(0.35930037f, false);
        this.bulbBottomLeft.y = this.bulbCenter.y;
        this.bulbRightControl.x = this.bulbRightShoulder.x;
        this.bulbRightControl.y = this.bulbRightShoulder.y + this.bulbOffset;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 1950047591, 0.8576619656321148, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // The lowest tick is placed 10 dp outside each wall and 10 dp above the shoulders.
        this.leftTickStart.x = this.leftShoulder.x - SizeUtils.dp2px(10.0F);
        this.leftTickStart.y = this.leftShoulder.y - SizeUtils.dp2px(10.0F);
        this.rightTickStart.x = this.rightShoulder.x + SizeUtils.dp2px(10.0F);
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -354352183, 0.502976921898079, StringDecoder.mainHandler(new byte[0], new byte[0]));
        this.rightTickStart.y = this.rightShoulder.y - SizeUtils.dp2px(10.0F);
        // The upper anchor, 40 dp below the apex, marks where the highest tick (index 73) lands.
        this.labelAnchorLeft.x = this.leftTickStart.x;
        this.labelAnchorLeft.y = this.topPoint.y + SizeUtils.dp2px(40.0F);
        this.labelRightAnchor.x = this.rightTickStart.x;
        rypdcmpdl0.unusedText(0.5800712f, false);
        this.labelRightAnchor.y = this.labelAnchorLeft.y;
        this.tickRange = this.leftTickStart.y - this.labelAnchorLeft.y;
        rypdcmpdl0.unusedText(0.12407577f, true);
        // 73 steps span the range, giving 74 tick positions. For example, a 292 px range gives 4
        // px per step.
        this.tickSpacing = this.tickRange / 73.0f;
        // A 50 × 50 dp square from the shoulder height down to the bulb bottom, bounding the bulb
        // circle. The sun bitmap is stretched into it.
        this.bulbRect.top = this.leftShoulder.y;
        this.bulbRect.bottom = this.bulbCenter.y;
        rypdcmpdl0.unusedText(0.72044533f, true);
        this.bulbRect.left = this.shoulderCenter.x;
        this.bulbRect.right = this.bulbRightShoulder.x;

    }

    /**
     * Animates the reading from -24 up to the target over two seconds. Targets below -24 are
     * raised to -24, so -30 animates to -24. There is no upper clamp here, but onDraw stops the
     * level at the tube apex.
     */
    public void setCurrentTempValue(int temp) {
        ObjectAnimator animator = animateToTemperature(Math.max(-24, temp));
        animator.start();
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), 778726058, 0.1468411692157593, StringDecoder.mainHandler(new byte[0], new byte[0]));
    }

    /**
     * Sets the reading immediately, with no clamp and no animation.
     */
    public void setMCurrentTempValue(int temp) {
        this.temperature = temp;
        rypdcmpdl0.unusedValue(StringDecoder.mainHandler(new byte[0], new byte[0]), -2038822744, 0.9635089646114547, StringDecoder.mainHandler(new byte[0], new byte[0]));
        // postInvalidate schedules the redraw on the UI thread, so this setter can also be called
        // from other threads.
        postInvalidate();
    }
}
