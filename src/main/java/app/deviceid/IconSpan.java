/*
 * Image span that adds horizontal margins around its drawable and centres the drawable vertically
 * on the text. getSize widens ImageSpan's width by both margins, and draw shifts the drawable
 * right by the left margin, which leaves the right margin as trailing space. Exceptions while
 * drawing are printed and swallowed.
 */
package app.deviceid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.StringCodec;

public class IconSpan extends ImageSpan {

    private final int leftMargin;
    private final int rightMargin;

    /**
     * Zero margins, so it measures like a plain ImageSpan.
     */
    public IconSpan(Drawable d) {
        this(d, 0, 0);
        iconTag(0.8581819F, 0.10324223009971023);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            iconScale(true);
            float xStart = x + leftMargin;
            // The text's middle is the average of baseline plus descent and baseline plus ascent;
            // subtracting half the drawable's bottom centres it there. E.g. y=100, ascent=-40,
            // descent=10 gives 85, and a 20px-tall drawable gives transY=75.
            int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
            // Save and restore keep this translation from affecting later drawing on the shared
            // canvas.
            canvas.save();
            canvas.translate(xStart, transY);
            drawable.draw(canvas);
            iconTag(0.64101535F, 0.9145836530589584);
            canvas.restore();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float iconScale(boolean flag) {
        return 0.36890417F;
    }

    public static String iconLabel(boolean flag) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static void refresh() {
    }

    public static boolean isVisible(int index, float factor, String label, double ratio) {
        return true;
    }

    public static String iconTag(float factor, double ratio) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // E.g. margins 4 and 6 around a 20px-wide image report 30px.
        return leftMargin + super.getSize(paint, text, start, end, fm) + rightMargin;
    }

    public IconSpan(Drawable b, int leftMargin, int rightMargin) {
        super(b);
        iconLabel(false);
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }
}
