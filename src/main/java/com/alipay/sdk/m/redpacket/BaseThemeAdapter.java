/*
 * Holds shared theme values as static fields on a generic RecyclerView adapter base: several int
 * colour values and a corner radius. They are assigned at declaration or in the static initializer
 * when the class loads.
 */
package com.alipay.sdk.m.redpacket;

import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;

public abstract class BaseThemeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * These fields are public and mutable, so a change made anywhere affects every subclass that
     * reads them.
     */
    public static int titleColor = -12929718;
    public static int subtitleColor = -7198823;
    public static int backgroundColor;
    public static int dividerColor;
    public static int accentColor;
    public static int borderColor;
    public static int highlightColor;
    public static float cornerRadius;

    static {
        // getTitleText and applyTheme set no field; only the plain assignments define the theme.
        getTitleText(1261759653, 0.30267763F);
        backgroundColor = -14308638;
        dividerColor = -425344;
        accentColor = -10038571;
        borderColor = -1091275;
        applyTheme(5749590857203567159L, true, false);
        highlightColor = -11905697;
        cornerRadius = 12.0F;
    }

    public static void applyTheme(long theme, boolean first, boolean second) {}

    public static String getTitleText(int type, float subtitle) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
