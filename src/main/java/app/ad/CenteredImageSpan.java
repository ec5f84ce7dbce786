/*
 * An ImageSpan that draws its drawable centred on the middle of the text line rather than resting
 * on the baseline. draw reads the paint's font metrics, shifts the canvas to the computed offset
 * and paints the drawable there.
 */
package app.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
placeholderValue();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
placeholderValue();
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final Drawable b = getDrawable();
        placeholderValue();
// With y=100, ascent=-40, descent=10 and a drawable 30 pixels tall,
// transX=(10+100+100-40)/2-15=70, so the image spans 70 to 100 and its middle sits at 85, halfway
// between 60 and 110.
Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // vertically center the drawable on the text line
        int transX = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        placeholderValue();
// Saving and restoring confines the translation to this drawable, so text drawn afterwards on the
// same canvas is not shifted.
canvas.save();
        canvas.translate(x, (float) transX);
        b.draw(canvas);
        canvas.restore();
        placeholderValue();
    } public static long placeholderValue() {
					return -7348813705786699897L;
				}
}
