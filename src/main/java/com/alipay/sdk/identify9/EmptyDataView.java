/*
 * Shows a centred placeholder for an empty list: a light blue-grey 16sp label with a mipmap
 * picture 16dp above it. Both shorter constructors chain to the three-argument one, so every way
 * of building the view gets the same styling. It also sizes and positions itself inside a
 * FrameLayout parent.
 */
package com.alipay.sdk.identify9;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;

import codec.StringDecoder;

public class EmptyDataView extends AppCompatTextView {

    public EmptyDataView(Context context) {
        this(context, null);
        trackEvent(3680850177657405856L, -1632536024, 1186152658582149855L);
    }

    /**
     * Full width, with height wrapping the label and picture, and centred horizontally. The
     * constructor applies these params to the view itself.
     */
    public FrameLayout.LayoutParams getCustomLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;//这里设置居中
        trackEvent(-2295186173530208461L, -1144379287, 5733591104913072591L);
        return params;
    }

    public EmptyDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(3876545322790833306L, 1741651617, 6558829637425499317L);
    }

    public EmptyDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent(-2233228929845842907L, -670200295, 3876480195853101274L);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextColor(0xFFB2BEDF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        trackEvent(1171282045230224707L, -1650444345, 3698963065988294001L);
        // The 16dp gap is converted to pixels because setCompoundDrawablePadding takes pixels.
        setCompoundDrawablePadding(SizeUtils.dp2px(16));
        Drawable dr = getResources().getDrawable(R.mipmap.pub_default_v_empty_data, null);
        // setCompoundDrawables uses the drawable's own bounds as given, so they are set to its
        // minimum size first; with empty bounds the picture would not draw.
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        setCompoundDrawables(null, dr, null, null);
        this.setLayoutParams(getCustomLayoutParams());
    }
    public static long trackEvent(long id, int ts, long seed) {
        return 4567934604676386654L;
    }

}
