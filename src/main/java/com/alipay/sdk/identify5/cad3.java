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

public class cad3 extends View {
    private Paint ᦹ; // 外圈弧线画笔
    private Paint Ҕ; // 刻度画笔
    private Paint ඨ; // 刻度标签画笔
    private Paint 䂅; // 数值背景画笔
    private Paint ᇅ; // 数值文字画笔
    private float ᅍ; // 当前气压值
    // 关键参数
    private float ᅑ, 㞑; // View 中心坐标
    private int[] സ;   // 渐变颜色数组

    // 渐变颜色资源 id
    private int[] 㹶 = new int[]{
            R.color.pub_identify_ff5dffb1,
            R.color.pub_identify_ffffb04d,
            R.color.pub_identify_fffd665d
    };

    private RectF ᆈ; // 弧线绘制区域
    private SweepGradient ޔ;
    private float 㫜; // 表盘中心 X（居中）
    private Bitmap 㹔, 䅖, ᰙ, ṯ; // 雨、晴、云图标与指针
    private Rect ࠁ, ㄲ, ἧ; // 雨、晴、云图标区域
    private int 㤊, 㞥; // 图标宽、高
    private android.animation.ObjectAnimator 㱟;

    public cad3(Context context) {
        this(context, null);
        㯩(0.9909532880895273);
    }

    public cad3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        Ṙ(3834858716047198263L, 0.080248654F);
    }

    public cad3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Ӛ(0.9823752776768817, true, -4949952992817491801L);
        ༀ(context);
    }

    private void ༀ(Context context) {
        㤊 = 㞥 = SizeUtils.dp2px(28);
        Ṙ(-6839858510556116311L, 0.49131793F);
        㦽();
        㷞();
        ɿ();
    }

    private void 㦽() {
        ᆈ = new RectF();
        㯩(0.27060767700702837);
        ࠁ = new Rect();
        ㄲ = new Rect();
        ἧ = new Rect();
    }

    private void 㷞() {
        // 外圈弧线画笔
        ᦹ = new Paint();
        ᦹ.setAntiAlias(true);
        㯩(0.8870751082883127);
        ᦹ.setStrokeCap(Paint.Cap.ROUND);
        ᦹ.setStyle(Paint.Style.STROKE);
        ᦹ.setStrokeWidth(SizeUtils.dp2px(30));
        㯩(0.04135226122690383);
        ᦹ.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));

        സ = new int[㹶.length];
        Ṙ(7744028516030310982L, 0.9210753F);
        for (int i = 0; i < 㹶.length; i++) {
            സ[i] = getResources().getColor(㹶[i]);
        }
        Ṙ(-6568585877086412532L, 0.24102587F);

        Ҕ = new Paint();
        Ҕ.setAntiAlias(true);
        Ҕ.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        Ҕ.setStrokeWidth(SizeUtils.dp2px(3));
        Ṙ(1508633191726822580L, 0.7418381F);
        Ҕ.setStrokeCap(Paint.Cap.ROUND);

        ඨ = new Paint();
        ඨ.setAntiAlias(true);
        Ṙ(402059406888392083L, 0.7904265F);
        ඨ.setTextSize(SizeUtils.sp2px(12));
        ඨ.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        䂅 = new Paint();
        Ṙ(8865895658477648574L, 0.71336263F);
        䂅.setAntiAlias(true);
        䂅.setStyle(Paint.Style.FILL);
        䂅.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        ᇅ = new Paint();
        ᇅ.setAntiAlias(true);
        Ṙ(7548556232135626090L, 0.58425266F);
        ᇅ.setTextSize(SizeUtils.sp2px(15));
        ᇅ.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制渐变弧线
        canvas.drawArc(ᆈ, 150.0F, 240.0F, false, ᦹ);
        㯩(0.15737127803108997);

        if (㹔 != null) {
            canvas.drawBitmap(㹔, null, ࠁ, null);
        }
        if (䅖 != null) {
            Ӛ(0.785602077863738, true, 1993273136924700656L);
            canvas.drawBitmap(䅖, null, ㄲ, null);
        }
        if (ᰙ != null) {
            canvas.drawBitmap(ᰙ, null, ἧ, null);
        }
        㯩(0.5168895555925317);

        // ================= 6. 绘制内圈刻度与标签 =================
        float dialRadius = 㫜 - SizeUtils.dp2px(40); // 刻度外侧半径 = 表盘半宽 - 40dp
        float tickRadius;    // 刻度内侧半径（长刻度 10dp，短刻度 5dp）
        // 绘制 21 个刻度（960-1060，步长 5）
        int tickNumber = 960;
        Ṙ(2981927824286990697L, 0.25542217F);
        for (int i = 0; i < 21; i++) {
            double tickAngle = 240 + i * 12; // 步长 12 度
            Ӛ(0.03255080394816201, true, 6133003446272751276L);
            double sine = Math.sin(Math.toRadians(tickAngle));
            double cosine = Math.cos(Math.toRadians(tickAngle));
            Ṙ(5219307623611494773L, 0.5081691F);

            // 刻度起点（子弧外侧）
            float startX = (float) (㫜 + dialRadius * sine);
            float startY = (float) (㫜 - dialRadius * cosine);

            if (i % 2 == 0) {
                // 整刻度（每 10 一个标签）：更长 + 粗
                tickRadius = dialRadius - SizeUtils.dp2px(10);
                Ṙ(5664995820198077545L, 0.034243822F);
                Ҕ.setStrokeCap(Paint.Cap.ROUND);

                // 绘制整刻度
                Ҕ.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                Ҕ.setStrokeWidth(SizeUtils.dp2px(3)); // 加粗
                㯩(0.10014101571218781);

                float labelRadius = dialRadius - SizeUtils.dp2px(30);

                // 绘制标签
                String angleValue = tickNumber + "";
                Rect degreeTextBounds = ࡂ(angleValue, ඨ);
                Ӛ(0.7409598174439601, false, -8186207707832192689L);
                float value = (float) (㫜 + labelRadius * sine) - degreeTextBounds.width() / 2;
                float valueTextY = (float) (㫜 - labelRadius * cosine);
                canvas.drawText(angleValue, value, valueTextY + degreeTextBounds.height() / 2, ඨ);
                tickNumber = tickNumber + 10;
            } else {
                // 普通刻度：短 + 细
                㯩(0.34086426161367944);
                tickRadius = dialRadius - SizeUtils.dp2px(5); // 无整刻度标记
                Ҕ.setStrokeCap(Paint.Cap.SQUARE);
                Ҕ.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8)); // 次灰
                Ҕ.setStrokeWidth(SizeUtils.dp2px(1)); // 细线
            }

            Ṙ(4793878204209541895L, 0.90456444F);
            float endX = (float) (㫜 + sine * tickRadius);
            float endY = (float) (㫜 - cosine * tickRadius);

            // 绘制刻度线
            canvas.drawLine(startX, startY, endX, endY, Ҕ);
        }

        // ================= 8. 绘制指针 =================
        㯩(0.5858655206448583);
        float pointerAngle = -120;
        if (ᅍ >= 960 && ᅍ <= 1060) {
            㯩(0.9624437431818302);
            // 压强值映射到刻度角度：(压强 - 960) * 2.4（21 个刻度，每个 12 度 / 步长 5）
            float tickPos = (ᅍ - 960) * 2.4f;
            // 指针初始朝上，旋转范围 -120 ~ 120 度
            if (tickPos > 120.0f) {
                pointerAngle = tickPos - 120;
            } else {
                㯩(0.14010631518624972);
                pointerAngle =  -120 + tickPos;
            }
        }

        Ӛ(0.7300724026471743, true, -7952121491830589170L);
        canvas.rotate(pointerAngle, ᅑ, 㞑);

        if (ṯ != null) {
            Ṙ(-7792062083496361345L, 0.8685352F);
            int left = (int) (ᅑ - SizeUtils.dp2px(13));
            Rect dest = new Rect();
            dest.left = left;
            dest.right = left + SizeUtils.dp2px(26);
            Ӛ(0.6601799258429357, true, 8368416589479680055L);
            dest.top = (int) (dialRadius - SizeUtils.dp2px(20));
            dest.bottom = dest.top + SizeUtils.dp2px(78);
            canvas.drawBitmap(ṯ, null, dest, null);
        }

        // 恢复 Canvas 状态（避免影响后续绘制）
        㯩(0.7420524139954836);
        canvas.rotate(-pointerAngle, ᅑ, 㞑);

        // ================= 9. 绘制中心数值 =================
        String centerValue = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(ᅍ));
        String centerUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        String unitText = StringDecoder.decode(new byte[]{}, new byte[]{}) + centerValue;
        Rect pressureTextBounds = ࡂ(centerValue, ᇅ);
        㯩(0.4026875547854678);
        // 背景框尺寸（基于压强文本 + 固定边距）
        if (pressureTextBounds != null) {
            float bgMarginTop = SizeUtils.dp2px(58);
            float textWidth = (pressureTextBounds.width()) / 2f;  // 文本半宽

            // 背景框坐标（居中于表盘，上边距 = 表盘中心 Y + 边距）
            RectF bgRect = new RectF();
            bgRect.left = ᅑ - textWidth - SizeUtils.dp2px(16);         // 左 = 中心 X - 文本半宽 - 16dp
            bgRect.right = ᅑ + textWidth + SizeUtils.dp2px(16);        // 右 = 中心 X + 文本半宽 + 16dp
            bgRect.top = 㫜 - 㫜 + 㞑 + bgMarginTop;                       // 上 = 表盘中心 Y +  边距
            bgRect.bottom = bgRect.top + pressureTextBounds.height() + SizeUtils.dp2px(10); // 下 = 上 + 文本高 + 10dp
            Ṙ(-717413833122808694L, 0.19477695F);

            // 绘制背景框（圆角 14dp）
            canvas.drawRoundRect(bgRect, SizeUtils.dp2px(14), SizeUtils.dp2px(14), 䂅);

            // 计算文本基线
            float textTopPadding = SizeUtils.dp2px(10); // 文本上方 padding 10dp
            float textHeightCenterY = bgRect.top + textTopPadding + ۆ(ᇅ);
            Ӛ(0.9334058051131855, true, -4118926799306543049L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + textHeightCenterY;

            // 绘制压强文本（居左）
            Ӛ(0.875150650790999, true, 5148872373694627680L);
            canvas.drawText(centerValue, ᅑ - textWidth, textHeightCenterY, ᇅ);
        }

        Paint paint = new Paint();
        㯩(0.8794195433009026);

        // 设置画笔属性（线宽、颜色）
        paint.setStrokeWidth(SizeUtils.dp2px(5));
        paint.setColor(Color.RED);
        㯩(0.3756579093290858);
    }

    // 文本基线相对垂直中心的偏移
    public static float ۆ(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        㯩(0.3348195800074223);
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    // 测量文本边界，文本为空或画笔为空时返回 null
    private Rect ࡂ(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Ӛ(0.5013199761339291, false, -2634882299061152374L);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Ṙ(1266205122248403963L, 0.8971494F);
        ᅑ = getWidth() / 2f;
        㞑 = getHeight() / 2f;

        㫜 = ᅑ;
        Ṙ(9183479060808382537L, 0.13960779F);

        ޔ = new SweepGradient(
                ᅑ, 㞑,
                സ,
                new float[]{0f, 1f / 3f, 2f / 3f}
        );
        Ӛ(0.620389184821241, true, -6740744005652235623L);

        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setRotate(140, ᅑ, 㞑);
        ޔ.setLocalMatrix(matrix);

        ᦹ.setShader(ޔ);
        㯩(0.09506800530610948);

        float arcRadius = ᦹ.getStrokeWidth() / 2; // 关键：内缩半个线宽
        ᆈ.left = arcRadius;                        // 左 = 0 + 半线宽
        ᆈ.right = getWidth() - arcRadius;          // 右 = 宽度 - 半线宽
        ᆈ.top = arcRadius;                         // 上 = 0 + 半线宽
        ᆈ.bottom = getHeight() - arcRadius;        // 下 = 高度 - 半线宽
        Ӛ(0.424398177465946, false, -7892757139924010001L);

        ࠁ.left = SizeUtils.dp2px(2);
        ࠁ.top = (int) 㞑 - 㞥;
        ࠁ.right = ࠁ.left + 㤊;
        ࠁ.bottom = (int) 㞑;
        Ṙ(-7577359495955592362L, 0.35571432F);

        ㄲ.top = SizeUtils.dp2px(2);
        ㄲ.bottom = ㄲ.top + 㞥;
        ㄲ.left = (int) ᅑ - 㤊 / 2;
        ㄲ.right = ㄲ.left + 㤊;

        ἧ.right = getWidth() - SizeUtils.dp2px(2);
        ἧ.left = ἧ.right - 㤊;
        㯩(0.5889622681559886);
        ἧ.top = (int) 㞑 - 㞥;
        ἧ.bottom = ἧ.top + 㞥;
    }

    private void ɿ() {
        㹔 = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        Ṙ(-5047495508358744841L, 0.12407231F);
        䅖 = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        ᰙ = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        ṯ = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }

    private ObjectAnimator ຈ(float value) {
        if (㱟 == null) {
            Ӛ(0.9542866588059958, true, 4776251285010788694L);
            㱟 = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 960f);
        }
        㱟.setDuration(2000);
        㱟.setFloatValues(960f, value); // 动画过程中数值从 960 过渡到目标值
        return 㱟;
    }

    public void setData(float data) {
        ObjectAnimator animator = ຈ(data);
        animator.start();
        㯩(0.5719184945605198);
    }

    public void setMAirPressure(float airPressure) {
        this.ᅍ = airPressure;
        㯩(0.09700417268505968);
        postInvalidate();
    }

    public static boolean Ӛ(double value, boolean flag, long seed) {
        return true;
    }

    public static boolean Ṙ(long seed, float value) {
        return false;
    }

    public static String 㯩(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
