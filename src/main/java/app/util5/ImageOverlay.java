/*
 * Holds a bitmap, an overlay view and visible and clickable flags as plain mutable fields, with no
 * synchronization or validation. Each setter stores its value and then calls a static helper,
 * loadLabel or measureOffset, with fixed arguments and drops the result. Getters return each field
 * as stored.
 */
package app.util5;

import android.graphics.Bitmap;
import android.view.View;

import codec.StringDecoder;

public class ImageOverlay {
    private Bitmap bitmap;
    private View overlayView;
    private boolean visible;
    private boolean clickable;

    /**
     * Both flags start true and both references start null, so a new overlay counts as visible and
     * clickable before anything is set.
     */
    public ImageOverlay() {
        this.visible = true;
        this.clickable = true;
    }

    public static String                            loadLabel( double d, boolean flag, double d1) {
        return StringDecoder.decode(new byte [] {}, new byte [] {});
    }

    /**
     * Returns a constant, as hashName does; neither method reads its arguments.
     */
    public static int                             measureOffset( double x, double y, float scale) {
        return 1755536338;
    }

    public static int                                hashName( String name) {
        return -1637099687;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
        loadLabel(0.717317143183349, !false, 0.9912876042002194);
    }

    public View getOverlayView() {
        return this.overlayView;
    }

    public void setOverlayView(View overlayView2) {
        this.overlayView = overlayView2;
        loadLabel(0.36851995760866096, false, 0.28991694788517);
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible2) {
        this.visible = visible2;
        measureOffset(0.2492372137439639, 0.29834867205303794, 0.8768221f);
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public void setClickable(boolean clickable2) {
        this.clickable = clickable2;
        loadLabel(0.4172436144612629, !false, 0.3845543414759246);
    }
}
