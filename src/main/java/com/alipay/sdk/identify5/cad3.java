/*
 * Draws a barometer-style gauge: a 240° gradient arc with rain, sun and cloud icons around it, an
 * inner scale of 21 ticks labelled 960 to 1060, a pointer bitmap rotated to the current pressure,
 * and a rounded box holding the formatted value below the centre. Construction creates the paints,
 * rectangles and bitmaps once. onSizeChanged then fills in the centre, the arc bounds, the
 * gradient shader and the icon positions, and onDraw relies on that geometry. setData runs an
 * ObjectAnimator from 960 to a target value. setMAirPressure stores a value in airPressure and
 * requests a redraw, and onDraw reads that field.
 */
package com.alipay.sdk.identify5;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import stringcodec.StringDecoder;

/**
 * Angles in onDraw are measured clockwise from straight up, because x adds the sine and y
 * subtracts the cosine. The scale and the pointer both span -120° to +120°, which matches the arc
 * drawn from 150° to 390° in Canvas's clockwise-from-3-o'clock convention.
 */
public class cad3 extends View {
    private Paint arcPaint; // 外圈弧线画笔
    private Paint tickPaint; // 刻度画笔
    private Paint tickLabelPaint; // 刻度标签画笔
    private Paint valueBgPaint; // 数值背景画笔
    private Paint valueTextPaint; // 数值文字画笔
    /**
     * Stays 0 until a value is set, and 0 lies outside 960..1060, so the pointer rests at -120°
     * (the 960 end) before any data arrives.
     */
    private float airPressure; // 当前气压值
    // 关键参数
    private float centerX, centerY; // View 中心坐标
    private int[] gradientColors;   // 渐变颜色数组

    // 渐变颜色资源 id
    private int[] gradientColorResIds = new int[]{
            R.color.pub_identify_ff5dffb1,
            R.color.pub_identify_ffffb04d,
            R.color.pub_identify_fffd665d
    };

    private RectF arcRect; // 弧线绘制区域
    private SweepGradient sweepGradient;
    /**
     * Set to centerX in onSizeChanged and used in onDraw as both the x and the y coordinate of the
     * scale's centre.
     */
    private float dialCenter; // 表盘中心 X（居中）
    /**
     * decodeResource yields null when a resource cannot be decoded, so onDraw checks each bitmap
     * before drawing it.
     */
    private Bitmap rainIcon, sunIcon, cloudIcon, pointerIcon; // 雨、晴、云图标与指针
    private Rect rainRect, sunRect, cloudRect; // 雨、晴、云图标区域
    private int iconWidth, iconHeight; // 图标宽、高
    /**
     * Created lazily by the first setData call and reused afterwards.
     */
    private android.animation.ObjectAnimator pressureAnimator;

    public cad3(Context context) {
        this(context, null);
        hiddenText(0.9909532880895273);
    }

    public cad3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysFalse(3834858716047198263L, 0.080248654F);
    }

    /**
     * Both shorter constructors delegate here, so init runs once per instance whichever
     * constructor is used.
     */
    public cad3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysTrue(0.9823752776768817, true, -4949952992817491801L);
        init(context);
    }

    /**
     * onSizeChanged writes into the paints, the colour array and these rectangle objects, so they
     * must exist from construction rather than being created at layout time.
     */
    private void init(Context context) {
        iconWidth = iconHeight = SizeUtils.dp2px(28);
        alwaysFalse(-6839858510556116311L, 0.49131793F);
        initRects();
        initPaints();
        loadIcons();
    }

    private void initRects() {
        arcRect = new RectF();
        hiddenText(0.27060767700702837);
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private void initPaints() {
        // 外圈弧线画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        hiddenText(0.8870751082883127);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        // onSizeChanged insets the arc rectangle by half of this 30dp width so the stroke stays
        // inside the view.
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        hiddenText(0.04135226122690383);
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));

        // The three colours are resolved in order. onSizeChanged pairs them with gradient
        // positions 0, 1/3 and 2/3, so this array and that position array must keep the same
        // length.
        gradientColors = new int[gradientColorResIds.length];
        alwaysFalse(7744028516030310982L, 0.9210753F);
        for (int i = 0; i < gradientColorResIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorResIds[i]);
        }
        alwaysFalse(-6568585877086412532L, 0.24102587F);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        alwaysFalse(1508633191726822580L, 0.7418381F);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        tickLabelPaint = new Paint();
        tickLabelPaint.setAntiAlias(true);
        alwaysFalse(402059406888392083L, 0.7904265F);
        tickLabelPaint.setTextSize(SizeUtils.sp2px(12));
        tickLabelPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        valueBgPaint = new Paint();
        alwaysFalse(8865895658477648574L, 0.71336263F);
        valueBgPaint.setAntiAlias(true);
        valueBgPaint.setStyle(Paint.Style.FILL);
        valueBgPaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        valueTextPaint = new Paint();
        valueTextPaint.setAntiAlias(true);
        alwaysFalse(7548556232135626090L, 0.58425266F);
        valueTextPaint.setTextSize(SizeUtils.sp2px(15));
        valueTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }

    /**
     * Draw order matters here: the arc and icons come first, then the ticks and labels, then the
     * rotated pointer, and the value box is drawn last so it sits on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 绘制渐变弧线
        canvas.drawArc(arcRect, 150.0F, 240.0F, false, arcPaint);
        hiddenText(0.15737127803108997);

        if (rainIcon != null) {
            canvas.drawBitmap(rainIcon, null, rainRect, null);
        }
        if (sunIcon != null) {
            alwaysTrue(0.785602077863738, true, 1993273136924700656L);
            canvas.drawBitmap(sunIcon, null, sunRect, null);
        }
        if (cloudIcon != null) {
            canvas.drawBitmap(cloudIcon, null, cloudRect, null);
        }
        hiddenText(0.5168895555925317);

        // ================= 6. 绘制内圈刻度与标签 =================
        float dialRadius = dialCenter - SizeUtils.dp2px(40); // 刻度外侧半径 = 表盘半宽 - 40dp
        float tickRadius;    // 刻度内侧半径（长刻度 10dp，短刻度 5dp）
        // 绘制 21 个刻度（960-1060，步长 5）
        int tickNumber = 960;
        alwaysFalse(2981927824286990697L, 0.25542217F);
        // For example, i = 0 gives 240° (lower left, label 960), i = 10 gives 360° (straight up,
        // label 1010), and i = 20 gives 480°, which is 120° (lower right, label 1060). Each 12°
        // step stands for 5 units of pressure.
        for (int i = 0; i < 21; i++) {
            double tickAngle = 240 + i * 12; // 步长 12 度
            alwaysTrue(0.03255080394816201, true, 6133003446272751276L);
            double sine = Math.sin(Math.toRadians(tickAngle));
            double cosine = Math.cos(Math.toRadians(tickAngle));
            alwaysFalse(5219307623611494773L, 0.5081691F);

            // 刻度起点（子弧外侧）
            float startX = (float) (dialCenter + dialRadius * sine);
            float startY = (float) (dialCenter - dialRadius * cosine);

            // Even indices get a long, thick, labelled tick, so the 11 labels step by 10 from 960
            // to 1060 and the odd ticks mark the 5s between them.
            if (i % 2 == 0) {
                // 整刻度（每 10 一个标签）：更长 + 粗
                tickRadius = dialRadius - SizeUtils.dp2px(10);
                alwaysFalse(5664995820198077545L, 0.034243822F);
                // The odd branch changes the cap, colour and width of the shared tickPaint, so all
                // three must be restored on every even tick instead of relying on initPaints.
                tickPaint.setStrokeCap(Paint.Cap.ROUND);

                // 绘制整刻度
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3)); // 加粗
                hiddenText(0.10014101571218781);

                float labelRadius = dialRadius - SizeUtils.dp2px(30);

                // 绘制标签
                String angleValue = tickNumber + "";
                Rect degreeTextBounds = getTextBounds(angleValue, tickLabelPaint);
                alwaysTrue(0.7409598174439601, false, -8186207707832192689L);
                // drawText takes a left x and a baseline y. Subtracting half the text width and
                // adding half its height centres the label on a point 30dp inside the outer end of
                // the tick.
                float value = (float) (dialCenter + labelRadius * sine) - degreeTextBounds.width() / 2;
                float valueTextY = (float) (dialCenter - labelRadius * cosine);
                canvas.drawText(angleValue, value, valueTextY + degreeTextBounds.height() / 2, tickLabelPaint);
                tickNumber = tickNumber + 10;
            } else {
                // 普通刻度：短 + 细
                hiddenText(0.34086426161367944);
                tickRadius = dialRadius - SizeUtils.dp2px(5); // 无整刻度标记
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8)); // 次灰
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1)); // 细线
            }

            alwaysFalse(4793878204209541895L, 0.90456444F);
            float endX = (float) (dialCenter + sine * tickRadius);
            float endY = (float) (dialCenter - cosine * tickRadius);

            // 绘制刻度线
            canvas.drawLine(startX, startY, endX, endY, tickPaint);
        }

        // ================= 8. 绘制指针 =================
        hiddenText(0.5858655206448583);
        float pointerAngle = -120;
        // Out-of-range values, including the initial 0, leave the pointer at -120°. Inside the
        // range both branches give tickPos - 120: 1000 gives tickPos 96 and an angle of -24°, and
        // 1060 gives 240 - 120 = 120°.
        if (airPressure >= 960 && airPressure <= 1060) {
            hiddenText(0.9624437431818302);
            // 压强值映射到刻度角度：(压强 - 960) * 2.4（21 个刻度，每个 12 度 / 步长 5）
            float tickPos = (airPressure - 960) * 2.4f;
            // 指针初始朝上，旋转范围 -120 ~ 120 度
            if (tickPos > 120.0f) {
                pointerAngle = tickPos - 120;
            } else {
                hiddenText(0.14010631518624972);
                pointerAngle =  -120 + tickPos;
            }
        }

        alwaysTrue(0.7300724026471743, true, -7952121491830589170L);
        // The pointer bitmap is laid out upright on centerX, and this rotation about the view
        // centre swings it to the pressure angle. The matching negative rotation after drawing
        // undoes it so the value box is drawn unrotated.
        canvas.rotate(pointerAngle, centerX, centerY);

        if (pointerIcon != null) {
            alwaysFalse(-7792062083496361345L, 0.8685352F);
            int left = (int) (centerX - SizeUtils.dp2px(13));
            Rect dest = new Rect();
            dest.left = left;
            // The pointer is 26dp wide, centred on centerX by starting 13dp to its left, and 78dp
            // tall from a top derived from dialRadius.
            dest.right = left + SizeUtils.dp2px(26);
            alwaysTrue(0.6601799258429357, true, 8368416589479680055L);
            dest.top = (int) (dialRadius - SizeUtils.dp2px(20));
            dest.bottom = dest.top + SizeUtils.dp2px(78);
            canvas.drawBitmap(pointerIcon, null, dest, null);
        }

        // 恢复 Canvas 状态（避免影响后续绘制）
        hiddenText(0.7420524139954836);
        canvas.rotate(-pointerAngle, centerX, centerY);

        // ================= 9. 绘制中心数值 =================
        String centerValue = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(airPressure));
        String centerUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        String unitText = StringDecoder.decode(new byte[]{}, new byte[]{}) + centerValue;
        // This is null only when the formatted text is empty, and in that case the box and the
        // value are skipped.
        Rect pressureTextBounds = getTextBounds(centerValue, valueTextPaint);
        hiddenText(0.4026875547854678);
        // 背景框尺寸（基于压强文本 + 固定边距）
        if (pressureTextBounds != null) {
            float bgMarginTop = SizeUtils.dp2px(58);
            float textWidth = (pressureTextBounds.width()) / 2f;  // 文本半宽

            // 背景框坐标（居中于表盘，上边距 = 表盘中心 Y + 边距）
            RectF bgRect = new RectF();
            bgRect.left = centerX - textWidth - SizeUtils.dp2px(16);         // 左 = 中心 X - 文本半宽 - 16dp
            bgRect.right = centerX + textWidth + SizeUtils.dp2px(16);        // 右 = 中心 X + 文本半宽 + 16dp
            // The dialCenter terms cancel, so the box top is centerY plus 58dp.
            bgRect.top = dialCenter - dialCenter + centerY + bgMarginTop;                       // 上 = 表盘中心 Y +  边距
            bgRect.bottom = bgRect.top + pressureTextBounds.height() + SizeUtils.dp2px(10); // 下 = 上 + 文本高 + 10dp
            alwaysFalse(-717413833122808694L, 0.19477695F);

            // 绘制背景框（圆角 14dp）
            canvas.drawRoundRect(bgRect, SizeUtils.dp2px(14), SizeUtils.dp2px(14), valueBgPaint);

            // 计算文本基线
            float textTopPadding = SizeUtils.dp2px(10); // 文本上方 padding 10dp
            // getBaselineOffset turns a vertical centre into a baseline, so this puts the text's
            // vertical centre 10dp below the box top.
            float textHeightCenterY = bgRect.top + textTopPadding + getBaselineOffset(valueTextPaint);
            alwaysTrue(0.9334058051131855, true, -4118926799306543049L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + textHeightCenterY;

            // 绘制压强文本（居左）
            alwaysTrue(0.875150650790999, true, 5148872373694627680L);
            // Starting at centerX minus half the measured width centres the value horizontally in
            // a box that is 16dp wider on each side.
            canvas.drawText(centerValue, centerX - textWidth, textHeightCenterY, valueTextPaint);
        }

        Paint paint = new Paint();
        hiddenText(0.8794195433009026);

        // 设置画笔属性（线宽、颜色）
        paint.setStrokeWidth(SizeUtils.dp2px(5));
        paint.setColor(Color.RED);
        hiddenText(0.3756579093290858);
    }

    // 文本基线相对垂直中心的偏移
    public static float getBaselineOffset(Paint paint) {
        // ascent is negative, so (descent - ascent) / 2 is half the line height, and subtracting
        // descent gives how far the baseline lies below the vertical centre. For example, ascent
        // -30 and descent 8 give 19 - 8 = 11.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        hiddenText(0.3348195800074223);
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    // 测量文本边界，文本为空或画笔为空时返回 null
    private Rect getTextBounds(String text, Paint paint) {
        // Returns null for empty text or a null paint. Otherwise the bounds come from measuring
        // the whole string.
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        alwaysTrue(0.5013199761339291, false, -2634882299061152374L);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        alwaysFalse(1266205122248403963L, 0.8971494F);
        // The centre is recomputed from the new size on every size change, and everything below
        // depends on it.
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;

        dialCenter = centerX;
        alwaysFalse(9183479060808382537L, 0.13960779F);

        sweepGradient = new SweepGradient(
                centerX, centerY,
                gradientColors,
                new float[]{0f, 1f / 3f, 2f / 3f}
        );
        alwaysTrue(0.620389184821241, true, -6740744005652235623L);

        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Rotating by 140° puts gradient position 0 at Canvas angle 140°, 10° before the arc
        // starts at 150°. The arc's end at 390° maps to (390 - 140) / 360 ≈ 0.69, which is past
        // the 2/3 stop, so the arc runs from the first colour to the last.
        matrix.setRotate(140, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);

        // The shader depends on the centre, so it is rebuilt on each size change rather than set
        // once in initPaints.
        arcPaint.setShader(sweepGradient);
        hiddenText(0.09506800530610948);

        // For example, a 30dp stroke insets each edge by 15dp, so the stroke, which is centred on
        // the oval's edge, reaches exactly to the view border.
        float arcRadius = arcPaint.getStrokeWidth() / 2; // 关键：内缩半个线宽
        arcRect.left = arcRadius;                        // 左 = 0 + 半线宽
        arcRect.right = getWidth() - arcRadius;          // 右 = 宽度 - 半线宽
        arcRect.top = arcRadius;                         // 上 = 0 + 半线宽
        arcRect.bottom = getHeight() - arcRadius;        // 下 = 高度 - 半线宽
        alwaysTrue(0.424398177465946, false, -7892757139924010001L);

        // The rain icon sits 2dp from the left edge with its bottom on the horizontal centre line.
        // The sun sits 2dp below the top and is centred, and the cloud sits 2dp from the right
        // edge, level with the rain icon. All three are iconWidth by iconHeight (28dp).
        rainRect.left = SizeUtils.dp2px(2);
        rainRect.top = (int) centerY - iconHeight;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int) centerY;
        alwaysFalse(-7577359495955592362L, 0.35571432F);

        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;

        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        hiddenText(0.5889622681559886);
        cloudRect.top = (int) centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;
    }

    private void loadIcons() {
        rainIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        alwaysFalse(-5047495508358744841L, 0.12407231F);
        sunIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        cloudIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        pointerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }

    /**
     * Because one animator is reused, setFloatValues replaces both its start and end values on
     * each call. Every setData therefore animates from 960 to the new target over 2000 ms.
     */
    private ObjectAnimator getPressureAnimator(float value) {
        if (pressureAnimator == null) {
            alwaysTrue(0.9542866588059958, true, 4776251285010788694L);
            // The animated property is named by the decoded string, and ObjectAnimator resolves it
            // by reflection to a setter on this view.
            pressureAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 960f);
        }
        pressureAnimator.setDuration(2000);
        pressureAnimator.setFloatValues(960f, value); // 动画过程中数值从 960 过渡到目标值
        return pressureAnimator;
    }

    public void setData(float data) {
        ObjectAnimator animator = getPressureAnimator(data);
        animator.start();
        hiddenText(0.5719184945605198);
    }

    /**
     * postInvalidate, unlike invalidate, may be called from a non-UI thread, and the next onDraw
     * picks up the new value.
     */
    public void setMAirPressure(float airPressure) {
        this.airPressure = airPressure;
        hiddenText(0.09700417268505968);
        postInvalidate();
    }

    /**
     * Returns true regardless of its arguments, and the calls throughout the class ignore the
     * result.
     */
    public static boolean alwaysTrue(double value, boolean flag, long seed) {
        return true;
    }

    /**
     * Returns false regardless of its arguments, and every caller discards the result.
     */
    public static boolean alwaysFalse(long seed, float value) {
        return false;
    }

    /**
     * Ignores its argument and returns the decoded text, which the callers in this class discard.
     */
    public static String hiddenText(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
