/*
 * A RadioButton whose shown label is always the Base64-decoded form of whatever text is set on it,
 * because every setText call is routed through a decoder before reaching the superclass. The
 * shorter constructors each delegate down to the four-argument one, which calls the superclass.
 */
package com.alipay.sdk.m.citysearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        this(context, null);

        Base64RadioButton.hiddenText(0.3505078731319762, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Base64RadioButton.hiddenText(0.4184390551130035, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Base64RadioButton.alwaysFalse();
    }

    // The label text is stored Base64-encoded and decoded for display
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Any text set on this button, including text from a layout attribute, must be Base64,
        // because it is decoded before display. A null text throws NullPointerException at
        // toString().
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        Base64RadioButton.alwaysTrue(3119702628809938948L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1578322388, 0.58342785F);
    }

    public static String hiddenText(double m, String score) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean alwaysTrue(long memCode, String type, int target, float userId) {
        return true;
    }

    public static void noOp(long reward, float prob, String score) {
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static long constantLong() {
        return -4854339787812465734L;
    }

}
