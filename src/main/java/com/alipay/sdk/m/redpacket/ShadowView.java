/*
 * A text view that, once the superclass is built, makes a RoundDrawableHelper from the same
 * attributes and original background, uses its gradient drawable as the background, and asks the
 * helper to refresh its gradient radius after each draw.
 */
package com.alipay.sdk.m.redpacket;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.dialog.Base64TextView;
import com.alipay.sdk.m.ui2.RoundDrawableHelper;

/**
 * 原背景为空或为纯色时，改用 RoundDrawableHelper 生成的背景
 */
public class ShadowView extends Base64TextView {
    public RoundDrawableHelper shadow;

    /**
     * Both shorter constructors chain into the three-argument one, where all helper setup happens.
     */
    public ShadowView(@NonNull Context context) {
        this(context, null);
        track(1613530164, 1988428332, true, 0.08739749218079262d);
    }

    public static void track(int p2, int p3, boolean tr, double r) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is set only after the superclass constructor returns, so a draw before then
        // would find it null.
        if (null != shadow) shadow.refreshGradientRadius();
    }

    public ShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(-968520913, -1945906988, false, 0.3249845951531595d);
    }

    public ShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track(1598343282, -1531759608, false, 0.7421060026477061d);
        shadow = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // Any other drawable set as background is kept, as is the original when the helper gives
        // no gradient.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shadow.peekGradientDrawable() != null) {
            setBackground(shadow.peekGradientDrawable());
        }
        track(-1267359745, 597206882, false, 0.36796058761788253d);
        // 关闭硬件加速
        if (shadow.hasStroke()) {
            // Only stroked views switch to a software layer; others keep their default layer type.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

}
