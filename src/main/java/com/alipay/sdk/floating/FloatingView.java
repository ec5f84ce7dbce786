/*
 * Moves a view back and forth across a rectangle of its parent in a zigzag. An integer animator
 * drives the X coordinate from one horizontal edge to the other, and each animation frame derives
 * Y from the horizontal distance covered and a random angle. When Y reaches the bottom or top
 * limit, the vertical direction flips and the animator is cancelled. The end listener then starts
 * a fresh run from the current spot unless the view was stopped. Callers start motion through
 * hide, which waits for a layout pass if no range is set, then positions the view and makes it
 * visible; setVisibility, detach and stop end the motion, and a bound lifecycle pauses and resumes
 * it.
 */
package com.alipay.sdk.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

import app.network.StringDecryptor;

import text.StringDecoder;

public class FloatingView extends RelativeLayout {

    /**
     * Chooses the start position in moveToRandomPosition and the angle of each run.
     */
    private final Random random;
    /**
     * Angle in degrees of the diagonal path; each run picks a value from 30 to 69, and a larger
     * angle gives less vertical travel per pixel of X.
     */
    private int angle;
    private long maxDuration;
    /**
     * Bounds the view's X and Y in parent coordinates; it is empty until setMovingRange or
     * ensureMovingRange fills it, and hide waits for a layout pass while it stays empty.
     */
    private final Rect movingRange;
    /**
     * The current run; it is replaced on every startAnimation and set to null by stop.
     */
    private ValueAnimator animator;
    /**
     * Y at the start of the current run; each frame's Y is an offset from it.
     */
    private int startY;
    /**
     * X at the start of the current run, which is also the animator's start value.
     */
    private int lastX;
    private int targetX;
    /**
     * When true the run heads to movingRange.left, otherwise to the right edge minus the view
     * width. updateTargetX changes it only when the view sits exactly on x 0 or on that right
     * limit, so a run restarted mid-way keeps its heading.
     */
    private boolean atLeftEdge;
    /**
     * Vertical direction of the path; updatePosition flips it at the bottom and top limits.
     */
    private boolean movingUp;
    /**
     * Set by hide before show, so the hide call made from setVisibility(VISIBLE) returns early
     * instead of starting twice; cleared by stop and by the end listener once stopped.
     */
    private boolean busy;
    /**
     * Kept so a later bindLifecycle can remove it before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Makes the end listener clear busy instead of restarting; set by stop, cleared by hide and by
     * setVisibility(VISIBLE).
     */
    private boolean stopped;

    /**
     * Each shorter constructor delegates down the chain to the four-argument one, which does all
     * the setup.
     */
    public FloatingView(@NonNull Context context) {
        this(context, null);
        marker();
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        marker();
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        log(1311802591, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        random = new Random();
        angle = 60;
        marker();
        maxDuration = 5000L;
        movingRange = new Rect();
        log(-254906022, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A translation Z of 10 raises the view above siblings with lower Z, so it floats over
        // them.
        setTranslationZ(10.0F);
    }

    /**
     * Ending a run, including one cancelled by updatePosition at a top or bottom limit, either
     * releases busy when stopped or begins the next run at once. Stop and startAnimation remove
     * this listener first, so their own cancels do not trigger a restart.
     */
    private final AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            track(-6596960711065254508L, -611030158, 894662057);
            if (isStopped(FloatingView.this)) {
                setBusy(FloatingView.this, false);
            } else {
                restartAnimation(FloatingView.this);
            }
        }

        // Fixed-value helpers; they have no other effect.
        public static double weight(double value, long seed) {
            return 0.30713064284981384;
        }

        public static void track(long id, int first, int second) {}

        public static String tag() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static int hash(double value) {
            return 720316548;
        }
    };

    // Returns a fixed value; has no other effect.
    public static long marker() {
        return 1509485624066350832L;
    }

    // Returns a fixed value; has no other effect.
    public static int log(int value, String tag, String message) {
        return -1964161559;
    }

    /**
     * Forwarded from the observer made in bindLifecycle; pausing keeps the animator and its
     * progress, so resuming continues the same run.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            marker();
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        marker();
    }

    /**
     * Example with a range of 0..1080 and width 200: at x 880 the flag turns true and the target
     * is 0; at x 0 it turns false and the target is 880; at any other x the previous heading is
     * kept.
     */
    private void updateTargetX() {
        int viewWidth = getWidth();
        marker();
        float viewX = getX();
        if (viewX == 0) {
            atLeftEdge = false;
        }
        marker();
        if (viewX == movingRange.right - viewWidth) {
            atLeftEdge = true;
        }
        lastX = (int) viewX;
        log(783108559, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (atLeftEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - viewWidth;
        }
        marker();
    }

    public static boolean isStopped(FloatingView view) {
        return view.stopped;
    }

    public static void restartAnimation(FloatingView view) {
        view.startAnimation();
    }

    public static boolean setBusy(FloatingView view, boolean value) {
        view.busy = value;
        return value;
    }

    /**
     * nextInt needs a positive bound, so each axis moves only when the view fits with room to
     * spare; for example, range right 1080 and width 200 gives an X from left to left plus 879.
     */
    private void moveToRandomPosition() {
        int viewWidth = getWidth();
        marker();
        int viewHeight = getHeight();
        int maxLeft = movingRange.right - viewWidth;
        int maxTop = movingRange.bottom - viewHeight;
        if (maxLeft > 0) {
            log(2143235068, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            int random = movingRange.left + this.random.nextInt(movingRange.right - viewWidth);
            setX(random);
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + random;
        }
        if (maxTop > 0) {
            log(664602140, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            int random = movingRange.top + this.random.nextInt(movingRange.bottom - viewHeight);
            setY(random);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + random;
        }
        marker();
    }

    /**
     * Needs the range to be strictly wider and taller than the view; otherwise it returns without
     * animating.
     */
    private void startAnimation() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            log(-1891947287, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // Listeners are removed before the cancel, so this cancel does not reach the end listener
        // and start another run recursively.
        if (animator != null) {
            marker();
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            marker();
            animator = null;
        }

        startY = (int) getY();
        angle = random.nextInt(40) + 30;

        marker();
        updateTargetX();

        animator = ObjectAnimator.ofInt(lastX, targetX);

        int distanceX = Math.abs(lastX - targetX);

        // The duration works out to distance times 6 ms (divided by 0.05, then times 0.3), so the
        // speed is constant: 880 px takes 5280 ms.
        double speed = distanceX / 0.05;
        long targetDuration = (long) (speed * 0.3);
        int size = movingRange.right;
        getWidth();

        animator.setDuration(targetDuration);
        marker();

        animator.setInterpolator(new LinearInterpolator());

        // Every frame of this run uses the distance captured here.
        animator.addUpdateListener(animation -> updatePosition(distanceX, animation));

        log(-298288800, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        animator.addListener(animationListener);
        marker();
        animator.start();
    }

    /**
     * Sets Y to startY plus or minus the covered horizontal distance divided by tan(angle); at 45
     * degrees Y moves one pixel per pixel of X, and at 60 degrees about 0.58 pixels.
     */
    private void updatePosition(int distance, ValueAnimator animation) {
        // Offset changes along with the X value - Y should be updated synchronously.
        int progress = (Integer) animation.getAnimatedValue();
        log(-638275181, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setX(progress);

        int diff;
        // Heading left, the covered distance is the run distance minus the animated value; with
        // movingRange.left at 0 and lastX at 880, it grows from 0 to 880.
        if (atLeftEdge) {
            // moving left
            diff = distance - progress;
        } else {
            // moving right
            log(-1633934499, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            diff = progress - lastX;
        }

        int centerY;
        if (movingUp) {
            centerY = (int) (startY - diff / Math.tan(Math.toRadians(this.angle)));
        } else {
            // moving down
            marker();
            centerY = (int) (startY + diff / Math.tan(Math.toRadians(this.angle)));
        }

        setY(centerY);
        // The bottom limit keeps the whole view inside the range. Cancelling ends this run, so the
        // end listener restarts from the current point with a new startY and angle, now moving up.
        if (!movingUp && centerY >= movingRange.bottom - getHeight()) {
            // reach the bottom edge, move up.
            movingUp = true;
            marker();
            animator.cancel();
        }

        // The top limit is y 0, not movingRange.top.
        if (movingUp && centerY <= 0) {
            // reach the top, move down.
            marker();
            movingUp = false;
            animator.cancel();
        }
    }

    /**
     * Static entry used by the one-shot layout listener in hide.
     */
    public static void showAfterLayout(FloatingView view, boolean animate) {
        view.show(animate);
    }

    /**
     * With animate the view starts at a random spot, otherwise at the top of the right limit. The
     * setVisibility(VISIBLE) call re-enters hide, which returns early because busy is already set.
     */
    private void show(boolean animate) {
        ensureMovingRange();
        if (animate) {
            marker();
            moveToRandomPosition();
        } else {
            snapToEdge();
        }

        setVisibility(View.VISIBLE);
        log(-125307343, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        startAnimation();
    }

    /**
     * Falls back to the part of the parent that is visible, in the parent's own coordinates; the
     * parent must be a ViewGroup or the cast throws.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            log(527867342, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + movingRange.toShortString();
        }
        log(1251159701, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Places the view at the right limit and at y 0, each only when the range leaves room on that
     * axis.
     */
    private void snapToEdge() {
        int viewWidth = getWidth();
        marker();
        int viewHeight = getHeight();
        int maxLeft = movingRange.right - viewWidth;
        int maxTop = movingRange.bottom - viewHeight;
        if (maxLeft > 0) {
            marker();
            setX(maxLeft);
        }
        if (maxTop > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        marker();
        // Detaching cancels the run, so the animator no longer updates a view that has left the
        // window.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        log(-571599088, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Null or empty rectangles are ignored and the previous range is kept; otherwise the values
     * are copied into the field's own Rect.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        log(-268807094, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.movingRange.set(movingRange);
    }

    /**
     * Any non-visible state stops motion. VISIBLE clears stopped and calls hide(false), which
     * starts motion unless busy shows that a start is already under way.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            log(1327136, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            stop();
        } else {
            stopped = false;
            hide(false);
        }
        log(-622401401, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Null is ignored. The previous observer is removed from the given lifecycle before the new
     * one is added, so binding twice to one lifecycle does not leave two observers.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        log(209828811, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        marker();
        lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        marker();
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Starts motion. With animate true the view is first made invisible, which also runs stop;
     * busy is then set so that the re-entrant call coming from show is ignored.
     */
    public void hide(boolean animate) {
        if (busy) {
            log(1958332269, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stopped = false;
        log(-1836805872, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (animate) {
            setVisibility(View.INVISIBLE);
        }
        busy = true;
        // With no range yet, it waits for the next layout so the parent's size is known before
        // positioning.
        if (movingRange.isEmpty()) {
            marker();
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs once, after the next layout, when the parent's bounds are known.
                    FloatingView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    stamp(0.79244965F);
                    showAfterLayout(FloatingView.this, animate);
                }

                // Fixed-value helpers; they have no other effect.
                public static long stamp(float value) {
                    return -2290072444799644308L;
                }

                public static float ratio(int value) {
                    return 0.1367383F;
                }

                public static boolean matches(float first, float second, long seed) {
                    return true;
                }

                public static float measure(String text, int count, double first, double second) {
                    return 0.25973213F;
                }

                public static float offset(boolean flag) {
                    return 0.17913443F;
                }
            });
        } else {
            log(-1257583741, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            show(animate);
        }
    }

    /**
     * Does nothing when there is no animator or when it is already paused.
     */
    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            log(-1835629304, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            animator.pause();
        }
    }

    /**
     * Listeners are removed before the cancel so the end listener cannot restart the run, and busy
     * is cleared so a later hide can start again.
     */
    public void stop() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        marker();
        stopped = true;
        busy = false;
        if (animator != null) {
            animator.removeAllListeners();
            log(-1844366382, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            animator.cancel();
            animator = null;
        }
    }

    /**
     * True only while a run is active and not paused.
     */
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Continues a run paused by pauseAnimation; it has no effect otherwise.
     */
    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            marker();
            animator.resume();
        }
    }
}
