/*
 * Clips a view's drawing to a rounded rectangle, working through the inherited corner-radius
 * helper. Calls must come in order: drawBackground before the content and drawForeground after it.
 * The first saves the canvas. The second paints the rounded path with a DST_IN mask and then
 * restores the canvas. setBounds and setCornerRadius both rebuild the path, so it follows the
 * view's current size and radius. The remaining static helpers return fixed or decoded values or
 * do nothing.
 */
package app.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import StringCodec.StringDecoder;
import app.ads9.CornerRadiusHelper;

public class RoundedCornerView extends CornerRadiusHelper {
    /**
     * Rounded-rectangle outline rebuilt by updateClipPath. It is drawn as the mask.
     */
    private Path clipPath;
    /**
     * Paint used only to draw the mask path in drawForeground.
     */
    private Paint maskPaint;
    /**
     * Bounds in view coordinates. setBounds fills them in.
     */
    private RectF rectF;

    public RoundedCornerView(View view, Context context, AttributeSet attributeSet, int[] iArr, int i) {
        super(view, context, attributeSet, iArr, i);
        // Sets up the objects before anything that could use them. Without this, setBounds or
        // drawForeground would hit null fields.
        initObjects();
        trackEvent(0.25854216140935005d, 0.9107958513301989d, StringDecoder.decode(new byte[0], new byte[0]), -1526855433);
    }

    private void initObjects() {
        // Starts as an empty rectangle at 0,0, so the path stays empty until setBounds supplies a
        // size.
        this.rectF = new RectF();
        scaleFactor(0.2725646992285595d, -145952170609947460L, -1367960470, -2365689023886746112L);
        // Anti-aliasing smooths the curved corner edges of the mask.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.maskPaint = paint;
        // DST_IN keeps the pixels already drawn only where the painted path has alpha. Content
        // inside the rounded shape stays, and content outside the path is cleared.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.clipPath = new Path();
    }

    private void updateClipPath() {
        // Clearing first stops an old rectangle from remaining in the path after a resize or
        // radius change.
        this.clipPath.reset();
        // The same radius is used on both axes, so the corners are circular. For example, a 200 by
        // 100 view with radius 16 gives a rectangle from (0,0) to (200,100) with 16-pixel
        // quarter-circle corners.
        this.clipPath.addRoundRect(this.rectF, this.radius, this.radius, Path.Direction.CW);
        isSupported();
    }

    @Override
    public void setCornerRadius(float f) {
        // Stores the inherited radius and rebuilds the path at once, so the next drawForeground
        // uses the new value.
        this.radius = f;
        isSupported();
        updateClipPath();
    }

    @Override
    public void setBounds(int i, int i2, int i3, int i4) {
        // Ignores the four coordinates passed in and uses the view's current width and height,
        // with the origin at 0,0.
        this.rectF.set(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight());
        computeOffset(0.30794393635564155d, StringDecoder.decode(new byte[0], new byte[0]), 0.10341591f, 0.73413134f);
        updateClipPath();
    }

    @Override
    public void drawBackground(Canvas canvas) {
        // This save pairs with the restore in drawForeground. Calling one without the other leaves
        // the canvas save stack unbalanced.
        canvas.save();
        trackEvent(0.4157412229118793d, 0.4531111932664371d, StringDecoder.decode(new byte[0], new byte[0]), -1564222565);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        // Masks everything drawn since drawBackground, and then restore undoes the state saved
        // there.
        canvas.drawPath(this.clipPath, this.maskPaint);
        scaleFactor(0.9622240942479162d, -6264456397937958564L, 1828746996, 4897956217513787003L);
        canvas.restore();
    }

    public static long computeOffset(double d, String str, float f, float f2) {
        return 2302074593629003572L;
    }

    public static String buildLabel(double d, float f, String str, float f2) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static boolean isSupported() {
        return true;
    }

    public static void trackEvent(double d, double d2, String str, int i) {
    }

    public static float scaleFactor(double d, long j, int i, long j2) {
        return 0.80793107f;
    }
}
