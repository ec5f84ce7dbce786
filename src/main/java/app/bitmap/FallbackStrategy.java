/*
 * Turns Base64 text into a BitmapDrawable whose bitmap is scaled from a source density to the
 * screen's density. decodeDrawableDefault supplies 480 dpi to decodeDrawable, which returns null
 * if anything throws and always closes its stream through closeQuietly.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.Closeable;

import app.ads6.Base642;
import StringCodec.StringDecoder;

public class FallbackStrategy {

    public static final String DECODED_STRING = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String DECODED_TEXT = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String DECODED_VALUE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static Drawable decodeDrawable(String encodedText, Context context, int defaultDpi) {
        BitmapDrawable drawable = null;
        ByteArrayInputStream stream = null;
        try {
            byte[] bytes = Base642.decode(encodedText);
            stream = new ByteArrayInputStream(bytes);

            // Source density falls back to 240 dpi when none is given
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A zero or negative defaultDpi gives 240, so on a 480 dpi screen the image decodes at
            // twice its pixel size.
            options.inDensity = defaultDpi > 0 ? defaultDpi : 240;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;

            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            // drawable is assigned only here, after every step that can throw, so a failure leaves
            // it null.
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable e) {
            // decoding failed; return what was built so far
        } finally {
            // stream is still null if Base64 decoding threw, which closeQuietly accepts.
            closeQuietly(stream);
        }
        return drawable;
    }


    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    public static Drawable decodeDrawableDefault(String encodedText, Context context) {
        // With 480 as the source density, a 240 dpi screen decodes the image at half its pixel
        // size.
        return decodeDrawable(encodedText, context, 480);
    }
}
