/*
 * Draws a dimmed overlay over a camera area with a rounded transparent window, a white border, an
 * optional locator image and a hint line below the window. onSizeChanged fixes the window in
 * frameRect. onDraw rebuilds the window path on every frame and calls getDrawable, which resets
 * and reloads the hint and image for the current maskType. setMaskType only stores the type and
 * requests a redraw, so the new look appears on the next onDraw.
 */
package com.alipay.sdk.identify3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.ocr.ui.new_camera.NewMaskView;

import strings.StringDecoder;

/**
 * 遮罩层 自定义View
 */
public class IdentifyMaskView extends View {

    private static final String TAG = IdentifyMaskView.class.getSimpleName();
    public static final int MASK_NONE = 0;  // 无遮罩层
    public static final int MASK_ID_CARD_FRONT = 1; // 身份证正面
    public static final int MASK_ID_CARD_BACK = 2; // 身份证反面
    public static final int MASK_BANK_CARD_FRONT = 11; // 银行卡正面

    private int viewWidth, viewHeight;
    private Paint clearPaint, borderPaint, textPaint; // 画笔 -> 挖透明区域 用，边框 用，文字 用
    private Path maskPath; // 遮罩层
    private Rect frameRect; // 框位置大小
    private int maskType; //  默认无遮罩层
    private int backgroundColor; // 背景色
    private Drawable locatorDrawable;
    private String hintText;

    public IdentifyMaskView(Context context) {
        this(context, null);
    }

    public IdentifyMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentifyMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When the decoded text is empty, backgroundColor keeps its default 0. Color.parseColor
        // throws IllegalArgumentException for text it cannot parse.
        String color = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!color.isEmpty()) backgroundColor = Color.parseColor(color);
        maskPath = new Path();
        maskType = MASK_NONE;
        // frameRect must exist before the first onSizeChanged, which writes into it instead of
        // allocating a new one.
        initFrame();
    }

    private void initFrame() {
        frameRect = new Rect();
        initPaints();
    }

    /**
     * 加工出遮罩层 路径
     */
    private void buildMaskPath(Rect rect, float roundX, float roundY) {

        //矩阵为null
        if (null == rect) {
            // A null rect leaves maskPath as it was, so the previous outline would still be drawn.
            return;
        }
        // onDraw calls this on every frame, so without the reset each frame would add another
        // contour to the same path.
        maskPath.reset();

        if (roundX < 0) {
            roundX = 0;
        }

        if (roundY < 0) {
            roundY = 0;
        }

        int width = rect.width();
        int height = rect.height();

        //参数重置
        if (roundX > width / 2f) {
            roundX = width / 2f;
        }

        if (roundY > height / 2f) {
            roundY = height / 2f;
        }

        float widthMinusCorners = (width - (2 * roundX));
        float heightMinusCorners = (height - (2 * roundY));

        // Starts on the right edge just below the top-right corner and goes counterclockwise:
        // across the top, down the left side, along the bottom and back up the right side. Each
        // corner is a quadratic curve whose control point is the rect's corner.
        maskPath.moveTo(rect.right, rect.top + roundY);

        maskPath.rQuadTo(0, -roundY, -roundX, -roundY);
        maskPath.rLineTo(-widthMinusCorners, 0);
        maskPath.rQuadTo(-roundX, 0, -roundX, roundY);
        maskPath.rLineTo(0, heightMinusCorners);

        maskPath.rQuadTo(0, roundY, roundX, roundY);
        maskPath.rLineTo(widthMinusCorners, 0);
        maskPath.rQuadTo(roundX, 0, roundX, -roundY);

        maskPath.rLineTo(0, -heightMinusCorners);

        maskPath.close();
    }


    /**
     * 初始化画笔
     */
    private void initPaints() {

        //关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        {
            //遮罩画笔 -> 用于 画透明区域
            clearPaint = new Paint();
            clearPaint.setAntiAlias(true);
            // CLEAR turns the pixels under the path fully transparent, removing the background
            // fill drawn in onDraw. This relies on the software layer set just above.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        {
            //框框画笔
            borderPaint = new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStyle(Paint.Style.STROKE);
            // A stroke is centred on the path, so half of the 2dp border falls inside the cleared
            // window.
            borderPaint.setStrokeWidth(SizeUtils.dp2px(2.0f));
        }

        {
            //提示文字画笔
            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(SizeUtils.sp2px(14.0f));
        }
    }

    /**
     * 获取 内部框框 的 rect
     */
    public Rect getRect() {
        // Returns the live field, so a caller that changes it moves the window drawn on the next
        // frame.
        return frameRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The whole view is filled first so that the clear paint has something to cut the window
        // out of.
        canvas.drawColor(backgroundColor);

        {
            // 挖透 内部框框
            buildMaskPath(frameRect, SizeUtils.dp2px(15.0f), SizeUtils.dp2px(15.0f));
            // Clearing comes before the border; in the reverse order the clear would erase the
            // inner half of the stroke.
            canvas.drawPath(maskPath, clearPaint);
            canvas.drawPath(maskPath, borderPaint);
        }

        {
            //绘制 内部图片
            getDrawable();
            // getDrawable, called just above, has already set locatorDrawable and hintText for the
            // current maskType, including its bounds inside frameRect.
            if (null != locatorDrawable) {
                locatorDrawable.draw(canvas);
            }
        }

        {
            //绘制 提示用 文字
            if (!StringUtils.isEmpty(hintText)) {
                // The text is centred horizontally on the view. Its baseline is placed 10dp below
                // the frame bottom plus the offset, since drawText takes a baseline y and not a
                // top edge.
                Rect rect = measureText(hintText);
                int offset = getTextBaselineOffset(rect);

                //计算 文字居中左上角的点 坐标
                float x = viewWidth / 2f - rect.width() / 2f;

                //绘制文字
                canvas.drawText(hintText, x, frameRect.bottom + + SizeUtils.dp2px(10f) + offset, textPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int frameWidth;
        int frameHeight;

        viewWidth = w;
        viewHeight = h;

        //计算 出框框大小位置
        frameWidth = (int) ((w * (h > w ? 0.9f : 0.72f)));        //宽
        // The frame takes 90% of the width when the view is taller than wide, and 72% otherwise.
        frameHeight = frameWidth * 400 / 620;                       //高
        // With w 1080 and h 1920 (portrait), frameWidth = 972 and frameHeight = 972*400/620 = 627.
        // That gives left 54 and top (1920-627)/2 = 646, so the frame keeps a 620:400 shape
        // centred in the view.
        int left = (w - frameWidth) / 2, top = (h - frameHeight) / 2;
        frameRect.left = left;
        frameRect.top = top;
        frameRect.right = frameWidth + left;
        frameRect.bottom = frameHeight + top;
    }

    //设置遮罩层形状
    public void setMaskType(@NewMaskView.MaskType int maskType) {
        // postInvalidate can be called from a non-UI thread. The actual resource lookup happens
        // later, inside onDraw.
        this.maskType = maskType;
        postInvalidate();
    }

    /**
     * 获取 当前类型 要使用资源
     */
    private void getDrawable() {
        //清空
        hintText = "";
        // Both are cleared first, so MASK_NONE, MASK_BANK_CARD_FRONT and unknown types draw no
        // image, and unknown types draw no text either.
        locatorDrawable = null;

        //按类型进行分配
        switch (maskType) {

            //身份证 正面
            case MASK_ID_CARD_FRONT:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_front);
                {
                    //设置 内部图片 的范围
                    locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                    if (null != locatorDrawable) {

                        // 设置边框 左上角坐标为 (0.597, 0.174)  右下角为(0.957, 0.753)
                        int left = (int) (frameRect.left + frameRect.width() * 0.5974155f);
                        int top = (int) (frameRect.top + frameRect.height() * 0.17405063f);
                        int right = (int) (frameRect.left + frameRect.width() * 0.95725644f);
                        int bottom = (int) (frameRect.top + frameRect.height() * 0.7531645f);
                        locatorDrawable.setBounds(left, top, right, bottom);
                    }
                }
                break;

            //身份证 反面
            case MASK_ID_CARD_BACK:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                {
                    //设置 内部图片 的范围
                    locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                    if (null != locatorDrawable) {

                        // 设置边框 左上角坐标为 (0.051, 0.076)  右下角为(0.249, 0.415)
                        int left = (int) (frameRect.left + frameRect.width() * 0.050695825f);
                        int top = (int) (frameRect.top + frameRect.height() * 0.07594936f);
                        int right = (int) (frameRect.left + frameRect.width() * 0.24850895f);
                        int bottom = (int) (frameRect.top + frameRect.height() * 0.41455695f);
                        locatorDrawable.setBounds(left, top, right, bottom);
                    }
                }
                break;

            //银行卡 正面
            case MASK_BANK_CARD_FRONT:
                // The bank card type sets only the hint and no locator image.
                hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                break;

            default:
                break;
        }
    }


    private Rect measureText(String hintText) {
        Rect boundRect = new Rect();
        // Empty text leaves the rect at zero size, which makes getTextBaselineOffset add nothing
        // for the text height.
        if (!StringUtils.isEmpty(hintText)) {
            textPaint.getTextBounds(hintText, 0, hintText.length(), boundRect);
        }
        return boundRect;
    }

    /**
     * 文字居中 长度补正 -> 也就是底部要用多长空间放下
     * (getFontMetricsInt获取)
     */
    private int getTextBaselineOffset(Rect boundRect) {
        int offset = 0;
        if (null != boundRect) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // If the font metrics give top -40 and bottom 10, baseLine = 25 - 10 = 15. With bounds
            // 30 high the offset is 15 + 15 = 30, which pushes the baseline down so the text
            // clears the frame.
            int baseLine = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            offset = baseLine + boundRect.height() / 2;
        }
        return offset;
    }

    /**
     * Returns true whatever the arguments. The static helpers after it likewise ignore their
     * parameters and return constants.
     */
    public static boolean alwaysTrue(String first, float value, String second) {
        return true;
    }

    public static long fixedLongValue(long first, boolean flag, long second) {
        return 4017154395858239514L;
    }

    public static float fixedFloatValue(float value, boolean flag, double first, double second) {
        return 0.41713434F;
    }

    public static float fixedScale(int number, long longValue, String text, float value) {
        return 0.7350026F;
    }

    public static float fixedFactor(boolean flag, int number) {
        return 0.872444F;
    }
}
