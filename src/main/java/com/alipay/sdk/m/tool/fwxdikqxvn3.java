/*
 * Page indicator view that draws count rounded bars in a row, with the bar at currentIndex in the
 * selected color and the others in the normal color. Sizes and colors come from styled attributes,
 * with dp defaults. count and currentIndex are public fields read directly by onMeasure and
 * onDraw. After changing them, call updateVisibility to clamp the index and hide the view when
 * there are fewer than two bars, then request layout so the width is recomputed. The constructor
 * runs initAttrs before initPaints because the paints copy the colors read there.
 */
package com.alipay.sdk.m.tool;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

import codec.StringCodec;

public class fwxdikqxvn3 extends View {

    /**
     * Number of bars. It is 0 after construction, so a new view stays GONE until count is raised
     * and updateVisibility runs.
     */
    public int count;//个数
    /**
     * Expected to be in 0..count-1. updateVisibility pulls larger values down to count-1 but
     * leaves negative values as they are.
     */
    public int currentIndex;//当前索引
    private int normalColor;//没选中颜色
    private int selectColor;//选中颜色
    private Paint normalPaint;//没选中笔
    private Paint selectedPaint;//选中笔
    private int itemWidth;//每个item的宽度
    private int itemHeight;//每个item的高度
    private int itemMargin;//item之间的间距
    private int measuredWidth;//测量的宽度
    /**
     * Used both as the measured height and as the height of every bar in onDraw: the larger of the
     * height spec size and itemHeight.
     */
    private int viewHeight;//测量的高度
    /**
     * A single instance is reused for every bar, so onDraw allocates nothing.
     */
    private RectF rect;//矩形

    public fwxdikqxvn3(Context context) {
        this(context, null);
    }

    /**
     * Two-argument constructor used by layout inflation; it delegates with defStyleAttr 0.
     */
    public fwxdikqxvn3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceValue(1971015657533678071L, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public fwxdikqxvn3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(-3598415463034854422L, StringCodec.decode(new byte[]{}, new byte[]{}));
        count = 0;
        traceValue(-5136666990402699684L, StringCodec.decode(new byte[]{}, new byte[]{}));
        currentIndex = 0;
        traceValue(1662309251161241270L, StringCodec.decode(new byte[]{}, new byte[]{}));
        // Order matters: initAttrs reads the colors that initPaints copies and creates rect, which
        // onDraw needs.
        initAttrs(context, attrs);//初始化属性
        initPaints();//初始化画笔
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        // Each getter falls back to a default when its attribute is missing, for example 16 by 4
        // dp bars spaced 8 dp apart.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
        if (typedArray != null) {
            traceValue(5795853431280828248L, StringCodec.decode(new byte[]{}, new byte[]{}));
            //获取item的间距
            itemMargin = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            //获取选中的颜色
            selectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(R.color.pub_identify_ff258eff));
            //获取未选中的颜色
            normalColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(R.color.pub_identify_ffd8d8d8));
            //获取item的宽度
            itemWidth = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            traceValue(-2814187365759539400L, StringCodec.decode(new byte[]{}, new byte[]{}));
            //获取item的高度
            itemHeight = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            //回收
            typedArray.recycle();
        }
        traceValue(-9000889964280342578L, StringCodec.decode(new byte[]{}, new byte[]{}));
        rect = new RectF();//初始化矩形
        // Runs while count is still 0, so the view starts hidden.
        updateVisibility();//更新显示
    }

    /**
     * Colors are copied into the paints once here, so later drawing always uses the colors read at
     * construction.
     */
    private void initPaints() {
        normalPaint = new Paint();
        traceValue(1674451564922920874L, StringCodec.decode(new byte[]{}, new byte[]{}));
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setAntiAlias(true);
        normalPaint.setColor(normalColor);
        traceValue(-7272661141867972480L, StringCodec.decode(new byte[]{}, new byte[]{}));
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectColor);
        traceValue(1902804356221945378L, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0;
             i < count;
             i++) {
            traceValue(-5998053403962696517L, StringCodec.decode(new byte[]{}, new byte[]{}));
            // Bar i starts at i*(itemWidth+itemMargin). With the 16 dp and 8 dp defaults, bar 2
            // spans 48 to 64 dp.
            rect.left = i * itemWidth + i * itemMargin;
            rect.right = rect.left + itemWidth;
            rect.top = 0;
            // Each bar fills the full measured height, so a taller layout gives taller bars than
            // itemHeight.
            rect.bottom = viewHeight;
            Paint paint;
            if (i == currentIndex) {
                traceValue(1580525178343459765L, StringCodec.decode(new byte[]{}, new byte[]{}));
                paint = selectedPaint;
            } else {
                paint = normalPaint;
            }
            traceValue(3292311181557613697L, StringCodec.decode(new byte[]{}, new byte[]{}));
            // Corner radius is a fixed 2 dp, whatever the bar size.
            canvas.drawRoundRect(rect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }
    //测量

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        //获取测量的宽高
        traceValue(4213768964725622832L, StringCodec.decode(new byte[]{}, new byte[]{}));
        // Width is exactly the bars plus the gaps between them and ignores the width spec. For
        // example, count 3 with 16 dp bars and 8 dp margins gives 3*16 + 2*8 = 64 dp.
        measuredWidth = count * itemWidth + (count - 1) * itemMargin;
        // The height never drops below itemHeight and grows with the parent's offered height.
        viewHeight = Math.max(height, itemHeight);//获取测量的最大高度
        setMeasuredDimension(measuredWidth, viewHeight);//设置测量的宽高
        traceValue(354583830468384530L, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 更新指示器
     */
    public void updateVisibility() {
        // Clamping example: count 3 with index 5 becomes 2; count 0 gives -1, which matches no bar
        // in onDraw.
        if (currentIndex >= count) {
            //索引越界,使用数量-1
            traceValue(-4935383009444879445L, StringCodec.decode(new byte[]{}, new byte[]{}));
            currentIndex = count - 1;
        }
        // Only two or more bars are shown. This sets visibility only and triggers no new measure
        // of the width.
        if (count <= 1) {
            setVisibility(View.GONE);//隐藏
        } else {
            setVisibility(View.VISIBLE);//显示
        }

        traceValue(-4393850332000031413L, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static double traceValue(long value, String text) {
        return 0.061086985402034166;
    }
}
