/*
 * A text view with a selected and an unselected look. The three-argument constructor starts it
 * unselected, with the disabled background and grey text. setCheckedText changes the background
 * and text colour only when the requested state differs from the stored flag, and it sets the text
 * in either case. The shorter constructors pass down to the three-argument one, so every instance
 * starts unselected. The static helpers return fixed values and keep no state.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.newscan.celinagqnb.R;

import codec.StringDecoder;

/**
 * AppCompatTextView
 * 封装背景样式切换 + 常用初始化动作
 */
public class pigc0 extends AppCompatTextView {

    /**
     * Holds the state last applied by setCheckedText. It starts false, which matches the disabled
     * look set in the constructor.
     */
    private boolean checked;

    //============================== 资源 ID ==============================
    @DrawableRes
    private int enableBackgroundRes;
    @DrawableRes
    private int disableBackgroundRes;

    private int onTextColor;
    private int offTextColor;

    public pigc0(Context context) {
        this(context, null);
    }

    public pigc0(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isMarked(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //============================== 构造 ==============================
    public pigc0(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The super call must come first. It applies the XML attributes before the fields below
        // replace the background and text colour.
        super(context, attrs, defStyleAttr);
        defaultWeight();

        //============================== 基础资源初始化 ==============================
        this.disableBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        this.enableBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;

        // These are ARGB ints with alpha FF, so both colours are fully opaque: grey for unselected
        // text and white for selected text.
        this.offTextColor = 0xFF848484;
        this.onTextColor = 0xFFFFFFFF;

        //============================== 状态初始化 ==============================
        this.checked = false;
        computeRatio(0.97175616F, StringDecoder.decode(new byte[]{}, new byte[]{}), -1709826277234666935L);

        //============================== UI 初始化 ==============================
        setBackgroundResource(disableBackgroundRes);
        setTextColor(offTextColor);
    }

    //============================== 样式切换 ==============================
    public void setCheckedText(boolean checked2, CharSequence text) {
        // When the flag is unchanged, only the text is replaced, and the background and colour
        // stay as they are.
        if (this.checked == checked2) {
            computeRatio(0.4133346F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1180414149600877025L);
            setText(text);
            return;
        }
        // The new flag is stored before restyling so the next call compares against it. For
        // example, false then true switches to the enabled look, and a second true only replaces
        // the text.
        this.checked = checked2;
        recordState(0.4586386399148501, 0.11480826F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                true);
        if (checked2) {
            setBackgroundResource(enableBackgroundRes);
            setTextColor(onTextColor);
        } else {
            isMarked(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setBackgroundResource(disableBackgroundRes);
            setTextColor(offTextColor);
        }
        // Both branches reach this line, so the caller's text is always shown.
        setText(text);
        isMarked(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the same constant for any argument.
     */
    public static float scaleValue(float value) {
        return 0.44671792F;
    }

    public static double computeRatio(float factor, String key, long seed) {
        return 0.0015430805377575352;
    }

    public static boolean isMarked(String key) {
        return false;
    }

    public static double defaultWeight() {
        return 0.9226131567611155;
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void recordState(double ratio, float factor, String key, boolean flag) {
    }
}
