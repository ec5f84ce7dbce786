/*
 * Full-screen overlay that paints a background colour with a hole cut out at holeRect. The hole is
 * a rounded rectangle when cornerRadius is above 0, otherwise a circle. setHoleRect widens the
 * given rect and tags the view with its simple class name. attachTo uses that tag to skip adding a
 * second overlay of the same class to the activity's content view. dismiss records 1 under
 * closeKey in MMKV and removes the overlay. The static helpers return fixed values, and their
 * results are discarded wherever they are called.
 */
package com.alipay.sdk.m.a0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.n.BindableLinearLayout;
import com.tencent.mmkv.MMKV;

import decoder.StringDecoder;

/**
 * 遮罩层
 */
public abstract class BaseMaskLayout extends BindableLinearLayout {

    /**
     * Anti-aliased. Its Xfermode is set to CLEAR only while the hole is drawn.
     */
    public final Paint maskPaint; // 遮罩画笔
    /**
     * While null, drawMask draws nothing, so outside edit mode the overlay shows no background
     * colour.
     */
    public RectF holeRect; // 镂空区域
    public int cornerRadius; // 圆角半径，大于 0 时绘制圆角矩形，否则绘制圆形

    public BaseMaskLayout(Context context) {
        this(context, null);
    }

    public BaseMaskLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysFalse(-8992198623466516618L, 0.17586583F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public BaseMaskLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysFalse(true, 975392789098162817L, -7118335897585809289L);
    }

    public BaseMaskLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysFalse(false, 2954603833985781394L, 6800901353009825640L);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hiddenText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        setOrientation(VERTICAL);//设定为垂直方向

        if (isInEditMode()) {//编辑器预览模式下直接显示背景色
            setBackgroundColor(getDefaultBackgroundDrawColor());
        }

        // A clickable view consumes the touches it receives, so taps on the overlay do not reach
        // the views beneath it.
        setClickable(true);

        constantInt();

        // 设置较高的 Z 轴值
        setZ(999);
    }

    public int getDefaultBackgroundDrawColor() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        return Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Does not invalidate, so the new radius appears on the next draw.
     */
    public void setRadius(int radius) {
        cornerRadius = radius;
        hiddenText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据传入的rect扩大指定的宽高值
     */
    public void setHoleRect(Rect rect, int dx, int dy) {
        // Mutates the caller's Rect in place. For example, (100,200,300,400) with dx 10 and dy 20
        // becomes (90,180,310,420). A null rect leaves holeRect unchanged.
        if (rect != null) {
            hiddenText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            rect.left -= dx;
            rect.right += dx;
            rect.top -= dy;
            rect.bottom += dy;
            constantInt();
            holeRect = new RectF(rect);
        }

        // Always set, even for a null rect. attachTo finds existing overlays by this tag.
        this.setTag(getClass().getSimpleName());
    }

    public void drawMask(Canvas canvas) {
        if (holeRect != null) {
            hiddenText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Drawing in an offscreen layer lets CLEAR erase only the freshly filled colour,
            // leaving the window content below intact.
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(getDefaultBackgroundDrawColor());
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // 绘制圆角矩形
            if (cornerRadius > 0) {
                constantInt();
                // cornerRadius is used for both x and y radii.
                canvas.drawRoundRect(holeRect, cornerRadius, cornerRadius, maskPaint);
            } else {
                // 绘制圆形
                canvas.drawCircle(holeRect.centerX(), holeRect.centerY(), holeRect.width() / 2, maskPaint);
            }
            // Reset so the shared paint does not keep erasing in later layer operations.
            maskPaint.setXfermode(null);
            hiddenText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The mask is drawn before the children, so any child views appear on top of it, including
        // inside the hole.
        drawMask(canvas);
        super.dispatchDraw(canvas);
    }

    public String closeKey; // 关闭时写入 MMKV 的 key

    /**
     * 将遮罩添加到界面上显示
     * 如果内容区里已经有同类遮罩，则不再添加
     */
    public boolean attachTo(Activity activity, String cacheKey) {

        ViewGroup content = activity.findViewById(android.R.id.content);

        alwaysFalse(false, 8791770637316814340L, -2914850748483423462L);

        //找出上一次记录的View
        View mView = null;
        if (content != null) {
            // Only views whose tag was set by setHoleRect can be found here.
            mView = content.findViewWithTag(getClass().getSimpleName());
        }

        if (mView != null) {

            // Full class names are compared, so a view sharing only the simple name is not treated
            // as a duplicate. Returns false without adding or setting closeKey.
            if (mView.getClass().getName().equals(getClass().getName())) {
                return false;
            }

        }

        alwaysFalse(1581277385934957541L, 0.046709895f, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This key is only assigned here, so dismiss relies on attachTo having run first.
        this.closeKey = cacheKey;
        content.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return true;
    }

    public void dismiss() {
        Context context = getContext();
        // Stores 1 as the closed marker under the key set in attachTo.
        MMKV.defaultMMKV().encode(closeKey, 1);
        constantInt();
        // Removal happens only when the view's context is an Activity. For any other context, only
        // the MMKV value is written.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.removeView(this);
        }
        hiddenText(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String hiddenText(String payload, String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean alwaysFalse(boolean bl, long l, long l2) {
        return false;
    }

    public static int constantInt() {
        return 599276056;
    }

    public static boolean alwaysFalse(long al, float lf, String text) {
        return false;
    }

}
