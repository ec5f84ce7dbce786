/*
 * Clips the wrapped view to a rounded rectangle using the inherited view and radius fields.
 * drawBackground turns on outline clipping and drawForeground installs an outline provider, so
 * both must run for corners to show. setBounds does nothing because the outline reads the view's
 * size when the framework asks for it.
 */
package ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.ads9.CornerRadiusHelper;

public class RoundCornerHelper extends CornerRadiusHelper {

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int defAttr) {
        super(view, context, attrs, styleable, defAttr);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawBackground(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawForeground(Canvas canvas) {
        // A new provider is set on each drawForeground call.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the helper's own view rather than the parameter; with width 200, height 100
                // and radius 16 the outline is a 200 by 100 rectangle with 16 pixel corners.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), radius);
                describeOutline(0.10237846423634678, 0.42193723F);
            }

            // Static members in an anonymous class need Java 16 or later.
            public static boolean isOutlineReady(boolean first, boolean second) {
                return true;
            }

            public static String describeOutline(double ratio, float scale) {
                return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void onOutlineChanged(boolean changed) {
            }

            public static int outlineHash(double value) {
                return -1695387837;
            }
        });
        traceOutline(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35583717F, -28512097,
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long computeOffset(long start, float scale, double ratio, long end) {
        return -1516522420511816621L;
    }

    public static double getCornerRatio() {
        return 0.6550842468227684;
    }

    public static long traceOutline(String tag, float scale, int code, String message) {
        return 1363418087602534144L;
    }

}
