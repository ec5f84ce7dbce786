/*
 * Replacement span that paints its text with a two-colour LinearGradient using MIRROR tiling.
 * getSize measures the start..end range, stores it in textWidth and copies the paint's font
 * metrics into fm, so the line keeps the paint's normal height. draw builds the gradient for each
 * call, either across the text width or down the line height, sets it as the paint's shader and
 * draws start..end at x, y. The static helpers return constants, and their results are discarded.
 */
package app.ad;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import app.strings.StringDecoder;

public class GradientTextSpan extends ReplacementSpan {
    /**
     * Set only by getSize and returned from it; draw does not read it.
     */
    private int textWidth;
    private int startColor;
    private int endColor;
    // 是否自适应宽度
    private boolean autoWidth = true;

    public GradientTextSpan(int startColor, int endColor, boolean autoWidth) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.autoWidth = autoWidth;
        alphaOf(StringDecoder.decode(new byte[] {}, new byte[] {}), true, false);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        LinearGradient shader;
        if (autoWidth) {    // 渐变自适应宽度
            scaleFactor(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.718552f, true, 731306045);
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // The width comes from the bounds of the whole CharSequence, not just start..end. If
            // the bounds are 200 px wide, the colours ramp from x 0 to 200 and then reflect back.
            shader = new LinearGradient(0, 0, bounds.width(), 0, this.startColor, this.endColor, Shader.TileMode.MIRROR);
            alphaOf(StringDecoder.decode(new byte[] {}, new byte[] {}), false, false);
        } else {    // 渐变自适应高度
            // With ascent -30 and descent 8, the ramp runs 38 px vertically from y 0 and then
            // mirrors.
            shader = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), this.startColor, this.endColor, Shader.TileMode.MIRROR);
        }
        ratioOf(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The cast truncates the width, so a measured 120.7 px becomes 120.
        this.textWidth = ((int) paint.measureText(text, start, end));
        alphaOf(StringDecoder.decode(new byte[] {}, new byte[] {}), true, false);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // fm is null when the caller needs only the width, so the metrics are copied only when a
        // holder is supplied.
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            ratioOf(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        return this.textWidth;
    }

    public GradientTextSpan(int startColor, int endColor) {
        labelFor(4652823994886462875L, 5724631811587591844L, 0.8515749101864674);
        // This matches the field initialiser, so this constructor always gives a horizontal
        // gradient.
        this.autoWidth = true;
        scaleFactor(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.24875891f, true, -1618954998);
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public static double scaleFactor(String label, float factor, boolean enabled, int seed) { return 0.5866147825142268; }
    public static float alphaOf(String label, boolean enabled, boolean visible) { return 0.44335455f; }
    public static double ratioOf(String label, boolean enabled) { return 0.8294165104335566; }
    /**
     * Ignores its arguments and always returns a decoded string.
     */
    public static String labelFor(long first, long second, double factor) { return StringDecoder.decode(new byte[] {}, new byte[] {}); }
}
