/*
 * A TextView whose text passes through Base64Utils.decodeStr before display, and whose background
 * can be swapped for a rounded gradient drawable built by RoundDrawableHelper from the view's
 * attributes. Every shorter constructor chains to the four-argument one, which creates the helper;
 * onDraw then asks the helper to refresh its gradient radius.
 */
package com.alipay.sdk.m.ui4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui2.RoundDrawableHelper;
import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class wwlejdvpia7 extends TextView {
    /**
     * Created once, from the same attributes and the background the superclass has already
     * applied.
     */
    private RoundDrawableHelper backgroundDrawer;

    public wwlejdvpia7(Context context) {
        this(context, null);
        trackInit();
    }

    public wwlejdvpia7(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackInit();
    }

    public wwlejdvpia7(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackInit();
    }
    public wwlejdvpia7(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundDrawer = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        trackStyle();
        // A background is replaced only when it is missing or a plain ColorDrawable, and only when
        // the helper produced a gradient.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && backgroundDrawer.peekGradientDrawable() != null) {
            setBackground(backgroundDrawer.peekGradientDrawable());
        }
        if (backgroundDrawer.hasStroke()) {
            trackInit();
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track(-4571150996348322792L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4811508263261719, 6120507535403429091L);
        // Refreshes after the text has been drawn.
        if (backgroundDrawer != null) {
            backgroundDrawer.refreshGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null stays null; other text is stringified and decoded, so callers pass the encoded
        // form.
        super.setText(text == null ? null : Base64Utils.decodeStr(text.toString()), type);
    }

    /**
     * Ignores all four arguments.
     */
    public static String track(long first, String point, double value, long second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int trackInit() {
        return -1627970124;
    }

    public static int trackStyle() {
        return 1094262743;
    }
}
