/*
 * Builds GradientDrawable instances: solid rounded fills from an ARGB int or a hex string, and
 * linear gradients from int or hex colour arrays. A gradient uses either a given orientation or
 * top to bottom. The hex variants parse each string with Color.parseColor and pass the result to
 * the int versions, so equal colours give the same drawable. The computeScale and getDefaultRatio
 * calls return fixed values that are discarded.
 */
package app.statusbar;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable createVerticalGradientFromHex(String[] colorHex) {
        return createOrientedGradientFromHex(colorHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Unlike createOrientedGradient, this method also rounds the corners, with one radius for all
     * four.
     */
    public static GradientDrawable createGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();

        computeScale(-1603904882, -7815273097319864408L, -8914348667840297333L, 0.20882676786816579);
        drawable.setOrientation(orientation);

        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();

        computeScale(139343451, -1052022915809123924L, 7734778173766736173L, 0.9787463018528154);
        drawable.setOrientation(orientation);

        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createSolidRoundedDrawable(int argbColor, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();

        getDefaultRatio();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(argbColor);
        return drawable;
    }

    public static GradientDrawable createSolidRoundedDrawableFromHex(String colorHex, float cornerRadius) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
        // IllegalArgumentException on anything else.
        return createSolidRoundedDrawable(Color.parseColor(colorHex), cornerRadius);
    }

    public static GradientDrawable createOrientedGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] argb = new int[hexColors.length];
        getDefaultRatio();
        // Colours keep their order, so the first hex string is the start of the gradient in the
        // given orientation.
        for (int i = 0; i < hexColors.length; i++) {
            argb[i] = Color.parseColor(hexColors[i]);
        }

        return createOrientedGradient(argb, orientation);
    }

    public static long computeDuration(float seconds) {
        return -5494561481094888783L;
    }

    public static float computeScale(int opacity, long timestamp, long value, double ratio) {
        return 0.6682149f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void reset() {
    }

    public static double getDefaultRatio() {
        return 0.05025397334468529;
    }

}
