/*
 * Drawable that draws one wrapped drawable rotated about the centre of its bounds, turning once
 * per second while started. The ValueAnimator's update listener stores the angle in degrees and
 * calls invalidateSelf, so the host calls draw again with the new angle. Bounds, alpha and colour
 * filter are passed on to the wrapped drawable, and every method copes with that drawable being
 * null by drawing nothing.
 */
package anim;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * A loading spinner: turns the given drawable round its centre while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private final Drawable frame;
    private final ValueAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, @DrawableRes int resId) {
        // ResourcesCompat.getDrawable is nullable, so frame may be null, and each method below
        // checks for that.
        frame = ResourcesCompat.getDrawable(resources, resId, null);
        // Each cycle sweeps 0 to 360 degrees in 1000 ms with a linear interpolator and repeats
        // forever, so the speed stays even across the jump from 360 back to 0.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (frame != null) {
            frame.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is Drawable's value for having no intrinsic size.
        return frame == null ? -1 : frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame == null ? -1 : frame.getIntrinsicHeight();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (frame == null) {
            return;
        }
        Rect bounds = getBounds();
        // Restoring to the saved count keeps the rotation from affecting anything the canvas draws
        // afterwards.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        frame.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (frame != null) {
            frame.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (frame != null) {
            frame.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Without this guard, a second start would restart the cycle from 0 degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves degrees at its last value, so any later draw shows the spinner frozen at
        // that angle.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
