/*
 * Static factories for GradientDrawable backgrounds: solid rounded fills, multi-color gradients
 * and rounded gradients. The hex-string variants convert each string with Color.parseColor and
 * then delegate to the int-based builders, so a malformed string throws IllegalArgumentException
 * before any drawable is built. Every call returns a new drawable, so changing one never affects
 * another.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /**
     * For example, "#FF0000" with radius 8 gives a red fill with corners rounded by 8 pixels,
     * built through createRounded.
     */
    public static GradientDrawable createSolidFromHex(String hex, float radius) {
        return createRounded(Color.parseColor(hex), radius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getLabel(-42504223565169923L, false, -1937645024, -1826099640);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        // Each hex string becomes the color at the same index, so the gradient runs in the input
        // order.
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        getLabel(-4375597769851516386L, true, -1091406589, -841364531);
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createTopBottomGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRounded(int colorInt, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getLabel(-1152070573548762599L, false, 1813575024, -707011189);
        drawable.setCornerRadius(radius);
        drawable.setColor(colorInt);
        return drawable;
    }

    public static String getLabel(long seed, boolean flag, int first, int second) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Combines the setup of createGradient with a corner radius, so the gradient is drawn inside
     * rounded corners.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getLabel(-8169493720118357053L, true, -589648492, -1422318562);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
