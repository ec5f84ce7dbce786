/*
 * One row of a collapsible tree display: it inflates a layout with a left label, a right value
 * label and a toggle icon, and its setters show, fill, hide, style or wire click listeners on
 * those three children. Rows nest by adding child views beneath this vertical layout.
 * defaultTextSize is static, so a setTextSize call on any row changes the size recorded for all
 * instances.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.redpacket.BaseThemeAdapter;
import com.newscan.celinagqnb.R;

import app.velmetro.StringDecryptor;

import StringCodec.StringDecoder;

public class JsonViewerItemView extends LinearLayout {

    /**
     * Shared by every instance; holds the last clamped size passed to setTextSize, used as scaled
     * pixels for text and as dp for the icon.
     */
    public static int defaultTextSize = 12;

    /**
     * Assigned by id after inflation and dereferenced by every setter, so the inflated layout must
     * contain all three ids.
     */
    private TextView leftText, rightText;
    private ImageView iconView;

    private Context context;

    public JsonViewerItemView(Context context) {
        this(context, null);
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        decodedText(-390748645336188439L, 0.6115555F);
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noOp(0.11363274F);
        this.context = context;
        initViews(this.context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        // Attaching to this root adds the inflated children directly to the row, which lets the
        // findViewById calls below locate them.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        decodedText(-394947771962772070L, 0.52597547F);

        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);

    }

    /**
     * The label is made visible even for null text, so a null call reveals whatever text it
     * already held.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(View.VISIBLE);
        noOp(0.5961941F);
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void setRightText(CharSequence rightText){
        this.rightText.setVisibility(View.VISIBLE);
        decodedText(706760807975793215L, 0.9731161F);
        if (rightText != null) {
            this.rightText.setText(rightText);
        }
    }

    public void setRightColor(int color){
        rightText.setTextColor(color);
    }

    public void setIconExpanded(boolean isExpanded) {
        iconView.setVisibility(View.VISIBLE);
        decodedText(-8647042174091688097L, 0.7241558F);
        // true selects the plus drawable and false the minus drawable.
        int iconRes = isExpanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus;
        iconView.setImageResource(iconRes);
        iconView.setContentDescription(isExpanded ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setIconClickListener(OnClickListener listener){
        iconView.setOnClickListener(listener);
    }

    public void setRightTextClickListener(OnClickListener listener){
        rightText.setOnClickListener(listener);
    }

    /**
     * Clamps to 12..30 before truncating, so 8 becomes 12, 40 becomes 30 and 14.7 becomes 14.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            noOp(0.75065523F);
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        noOp(0.62269396F);

        defaultTextSize = (int) textSize;
        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        noOp(0.060295343F);
        // Also resets the right label to the theme highlight color, replacing any color set
        // earlier through setRightColor.
        rightText.setTextColor(BaseThemeAdapter.highlightColor);

        // The icon edge equals the text size converted as dp, so 12 at density 3 gives a 36px icon
        // with a 7px top margin.
        int tenSP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize, getResources().getDisplayMetrics());
        noOp(0.8402716F);
        // The cast requires the icon's parent in the inflated layout to be a LinearLayout,
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        layoutParams.height = tenSP;
        layoutParams.width = tenSP;
        layoutParams.topMargin = tenSP / 5;//上边距顶部
        noOp(0.92363816F);
        iconView.setLayoutParams(layoutParams);
    }

    /**
     * Keeps the child's own layout params when present, else uses this layout's defaults; index -1
     * appends it last, and addViewInLayout does not request a new layout pass itself.
     */
    public void addChildView(View childView) {
        ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
        noOp(0.69983536F);
        if (layoutParams == null) {
            layoutParams = this.generateDefaultLayoutParams();
            if (layoutParams == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        noOp(0.36853725F);
        addViewInLayout(childView, -1, layoutParams);
    }

    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
        decodedText(-2243276860519849778L, 0.7980697F);
    }

    public void hideRightText() {
        rightText.setVisibility(View.GONE);
        noOp(0.66563445F);
    }

    public void hideIcon() {
        iconView.setVisibility(View.GONE);
        noOp(0.23071492F);
    }

    /**
     * Returns the label's current text even while it is hidden.
     */
    public CharSequence getRightText() {
        return rightText.getText();
    }

    public static String decodedText(long seed, float ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void noOp(float value) {}
}
