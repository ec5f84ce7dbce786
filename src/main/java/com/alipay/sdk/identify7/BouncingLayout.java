/*
 * Moves a RelativeLayout across its parent in straight diagonal legs that bounce off the top,
 * bottom and side edges. hide starts the cycle: it waits for a layout pass if no moving range is
 * known yet, then start places the view. startBouncing then builds an integer animator for X,
 * while onAnimationUpdate derives Y from the horizontal distance travelled and a random angle.
 * Touching the top or bottom cancels the animator, and the end listener starts the next leg unless
 * reset has set cancelled. The direction flags, base Y and angle are shared by these methods and
 * describe only the current leg.
 */
package com.alipay.sdk.identify7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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

import StringCodec.StringDecoder;

public class BouncingLayout extends RelativeLayout {
    /**
     * Area the view may travel in, in the parent's coordinates. It stays empty until
     * setMovingRange or initMovingRange fills it, and while it is empty hide must first wait for
     * layout.
     */
    private final Rect movingRange;
    /**
     * Animator of the current leg; each new leg replaces it and reset sets it to null.
     */
    private ValueAnimator moveAnimator;
    private long maxDuration;
    /**
     * True from hide until reset, or until a cancelled leg ends; while it is set, further hide
     * calls return without restarting anything.
     */
    private boolean hiding;
    /**
     * Set by reset so that the end listener of a stopped leg breaks the chain instead of starting
     * another leg.
     */
    private boolean cancelled;
    /**
     * True while the current leg moves upward, that is after the view has touched the bottom edge.
     */
    private boolean atBottom;
    /**
     * True while the current leg heads for the left edge; computeEdgeTarget flips it only when a
     * leg starts exactly on a side edge.
     */
    private boolean atLeft;
    /**
     * Start and end X of the current leg; onAnimationUpdate measures the horizontal distance
     * covered against currentX.
     */
    private int targetX;
    private int currentX;
    /**
     * Y at the start of the current leg; every frame's Y is an offset from it, not from the
     * previous frame.
     */
    private int baseY;
    /**
     * Slope in degrees, measured from the vertical. It is 60 until the first leg, after which each
     * leg draws it again from 30 to 69.
     */
    private int angle;
    private LifecycleObserver lifecycleObserver;
    private final Random random;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
      dummyValue(-8425598077273382240L,0.9218928F,-2065266563);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
      dummyValue(-1142401854495435969L,0.6634123F,16381645);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
      dummyValue(5742540090538008283L,0.5750572F,1799285227);
        random = new Random();

        angle = 60;
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));


        maxDuration = 5 * 1000;
        movingRange = new Rect();
      dummyValue(484724308315149289L,0.39558864F,1822870447);
        // A translation Z of 10 lifts the view above siblings that have no elevation of their own.
        setTranslationZ(10);
    }

    /**
     * Starts one straight leg from the current position to the opposite side edge. It returns at
     * once when the range is not larger than the view in both directions, because then there is no
     * room to move.
     */
    private void startBouncing() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            StringDecoder.mainHandler(new byte[]{},new byte[]{});
            StringDecoder.mainHandler(new byte[]{},new byte[]{});
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            return;
        }
        // Listeners are removed before cancel so that the old leg's end callback cannot start a
        // second, overlapping leg.
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
          dummyValue(5049291733190934749L,0.16498446F,1323267243);
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        // The Y captured here is the anchor for the whole leg.
        baseY = (int) getY();

        // nextInt(40) yields 0 to 39, so the angle runs from 30 to 69 degrees.
        angle = 30 + random.nextInt(40);

        computeEdgeTarget();

        // Animates plain int values rather than a property; the update listener applies each value
        // to the view.
        moveAnimator = ObjectAnimator.ofInt(currentX, targetX);
        int distance = Math.abs(currentX - targetX);

        int right = movingRange.right;
        getWidth();
      dummyValue(-9131893029761372888L,0.6331192F,1337352355);

        // distance / 0.05 * 0.3 comes to 6 ms per pixel: a 500 px leg lasts 3000 ms, and the
        // linear interpolator keeps the speed constant along it.
        moveAnimator.setDuration((long) (distance / 0.05 * 0.3));
        moveAnimator.setInterpolator(new LinearInterpolator());

        moveAnimator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
      dummyValue(-1709439424607467076L,0.9067954F,-460238409);

        // onAnimationEnd also fires after cancel(), so a leg cut short at the top or bottom leads
        // straight into the next leg from the current spot. Only cancelled ends this loop, and in
        // that case hiding is cleared.
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
              dummyFloatInt(0.7485753F,1735604739, StringDecoder.mainHandler(new byte[]{},new byte[]{}));
                if (cancelled) {
                    hiding = false;
                } else {
                    startBouncing();
                }
              dummyFloatInt(0.43451816F,690578068, StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            }

          public static int dummyFloatInt(float x,int y,String z){
            return -1960207881;
          }

          public static int dummyInt(){
            return 940415666;
          }
        });
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        moveAnimator.start();
    }

    // moves the view along a diagonal whose slope follows the current angle
    private void onAnimationUpdate(int distance, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
      dummyValue(-8431676358007655757L,0.466402F,585936945);
        // off is the horizontal distance covered so far. For a leftward leg with the range's left
        // at 0, distance equals currentX, so currentX 700 and x 600 give off 100.
        int off = atLeft ? distance - x : x - currentX;
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        // The vertical step is off / tan(angle). At 45 degrees an off of 100 moves 100 px, and at
        // 60 degrees about 58 px. The step is subtracted on upward legs and added on downward
        // ones.
        int y = (int) (atBottom ? baseY - off / Math.tan(Math.toRadians(angle)) : baseY + off / Math.tan(Math.toRadians(angle)));
        setY(y);

        // touch at the bottom
        if (!atBottom && y >= movingRange.bottom - getHeight()) {
          dummyValue(-8330276526896112484L,0.97569776F,1016075313);
            // The flag flips before cancel, so the next leg, started from the end listener, moves
            // upward.
            atBottom = true;
            moveAnimator.cancel();
        }

        // touch at the top
        if (atBottom && y <= 0) {
          dummyValue(5416154289523517737L,0.42905933F,717119221);
            // The top test uses 0 rather than movingRange.top, so the upper turning point is Y 0
            // in the parent.
            atBottom = false;
            moveAnimator.cancel();
        }
    }

    /**
     * A paused animator counts as not moving, so this returns false between pause and resume.
     */
    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * random true scatters the view inside the range; false puts it at the right edge and the top.
     * The setVisibility(VISIBLE) call below reaches hide(false), which returns at once because
     * hide has already set hiding.
     */
    private void start(boolean random) {
        initMovingRange();
      dummyValue(2036342258032073867L,0.74588686F,1161845164);
        if (random) {
            randomizePosition();
        } else {
            clampToMovingRange();
        }
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        setVisibility(VISIBLE);
        startBouncing();
    }

    /**
     * Falls back to the parent's visible rectangle in its own coordinates. The view must be
     * attached to a ViewGroup parent, otherwise the cast or getParent fails.
     */
    private void initMovingRange() {
        if (movingRange.isEmpty()) {
          dummyValue(-1346131034095402743L,0.07940698F,-1976983454);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            StringDecoder.mainHandler(new byte[]{},new byte[]{});
            String str = StringDecoder.mainHandler(new byte[]{},new byte[]{}) + movingRange.toShortString();
        }
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
    }

    /**
     * Example: a range with right 1080 and a view 200 wide puts X at 880, the right edge, and Y
     * goes to 0. If the range is no bigger than the view, that coordinate is left unchanged.
     */
    private void clampToMovingRange() {
        int w = getWidth();
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        int h = getHeight();
        int maxX = movingRange.right - w;
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
          dummyValue(6670354526157655363L,0.59220964F,966898100);
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
      dummyValue(-3877114553568893280L,0.7990243F,-1237980008);
    }

    /**
     * Chooses X in [left, left + right - w) and Y in [top, top + bottom - h). The maxX and maxY
     * checks keep the bound passed to nextInt positive, because nextInt throws on zero or less.
     */
    private void randomizePosition() {
        int w = getWidth();
      dummyValue(-5579534054345653156L,0.60415107F,1216271178);
        int h = getHeight();
        int maxX = movingRange.right - w;
        int maxY = movingRange.bottom - h;
        if (maxX > 0) {
          dummyValue(-4665762026045325334L,0.17198884F,-1874630677);
            int randomLeft = movingRange.left + random.nextInt(movingRange.right - w);
            setX(randomLeft);
            StringDecoder.mainHandler(new byte[]{},new byte[]{});
            String x = StringDecoder.mainHandler(new byte[]{},new byte[]{}) + randomLeft;

        }
        if (maxY > 0) {
            int randomTop = movingRange.top + random.nextInt(movingRange.bottom - h);
          dummyValue(-3218488219557074969L,0.027291179F,-1171696761);
            setY(randomTop);
            StringDecoder.mainHandler(new byte[]{},new byte[]{});
            String y = StringDecoder.mainHandler(new byte[]{},new byte[]{}) + randomTop;

        }
    }

    /**
     * Decides the direction of the leg. A start exactly at X 0 means move right, and a start
     * exactly at the right edge means move left. Any other start, such as after a top or bottom
     * bounce, keeps the previous direction.
     */
    private void computeEdgeTarget() {
        int w = getWidth();
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        float currentX = getX();
        // An exact float comparison works here because every frame sets X to an int animated
        // value, so a finished leg rests exactly on the edge value.
        if (currentX == 0) {
            atLeft = false;
        }
      dummyValue(7892345735627526025L,0.6971498F,-179269584);
        if (currentX == movingRange.right - w) {
            atLeft = true;
        }
        this.currentX = (int) currentX;
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        if (atLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - w;
        }
      dummyValue(4257032310585099076L,0.10017085F,761247638);
    }

    /**
     * max duration
     * default 5000
     *
     * @param maxDuration The maximum duration.
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
      dummyValue(-7149712041033980304L,0.5147223F,-1692944874);
    }

    /**
     * the moving range of this view
     *
     * @param movingRange The moving range to be set.
     */
    public void setMovingRange(Rect movingRange) {
        // Null or empty rectangles are ignored, and the values are copied into the existing Rect.
        // Once it is non-empty, hide starts without waiting for layout and initMovingRange leaves
        // it as it is.
        if (movingRange != null && !movingRange.isEmpty()) {
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            this.movingRange.set(movingRange);
        }
    }

    /**
     * the view visibility control
     * <p>
     * stops moving when not visible, starts moving when visible.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // reset sets cancelled and clears hiding, so a later VISIBLE call is not blocked and
        // hide(false) can start a fresh cycle.
        if (visibility != VISIBLE) {
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            reset();
        } else {
            cancelled = false;
            hide(false);
        }
      dummyValue(-7437829510010698474L,0.2600975F,2096988724);
    }

    /**
     * stop moving and release the animator
     */
    public void reset() {
        // Removing the listeners first means cancel cannot trigger the end callback, so no new leg
        // starts. Without an animator, only the two flags change.
        StringDecoder.mainHandler(new byte[]{},new byte[]{});
        StringDecoder.mainHandler(new byte[]{},new byte[]{});
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
        cancelled = true;
        hiding = false;

        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    /**
     * bind with Activity-Lifecycle or Fragment-Lifecycle
     *
     * @param lifecycle The Lifecycle to bind with.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. The previous observer is removed from the lifecycle passed
        // in before the new observer is added.
        if (lifecycle != null) {
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
        }
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
    }

    /**
     * resume display with previous animation state
     */
    public void resume() {
        // Does nothing unless the current leg was paused.
        if (moveAnimator != null && moveAnimator.isPaused()) {
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            moveAnimator.resume();
        }
    }

    /**
     * start moving the view, once until reset
     *
     * @param gone true to make the view INVISIBLE first and place it at a random position, false to place it at the right edge.
     */
    public void hide(boolean gone) {
        // The early return turns repeated hide or setVisibility(VISIBLE) calls into no-ops while a
        // cycle is running.
        if (hiding) {
            return;
        }

      dummyValue(-4055681416418941660L,0.8217834F,209397905);

        cancelled = false;
        if (gone) {
            setVisibility(INVISIBLE);
        }
        // This must come after the INVISIBLE call above, because its reset clears hiding. It must
        // also come before start, whose setVisibility(VISIBLE) relies on it to skip a nested hide.
        hiding = true;
      dummyValue(7687387670698732744L,0.42476702F,-1976935044);
        // Without a range, the parent's size is only known after layout. The listener removes
        // itself first, so start runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                  int dummyLocal = dummyBoolean(false,0.545737642094062,850872761, StringDecoder.mainHandler(new byte[]{},new byte[]{}));
                    start(gone);
                }

              public static int dummyBoolean(boolean finalGone, double v, int i, String text) {
                return -1532931109;
              }

              public static String dummyString(){
                return StringDecoder.mainHandler(new byte[]{},new byte[]{});
              }

              public static boolean dummyFlag(boolean flag){
                return false;
              }
            });
        } else {
          dummyValue(-6639079326714425554L,0.24102676F,-901600269);
            start(gone);
        }
    }

    /**
     * pause display
     */
    public void pause() {
        // Freezes the leg in place; resume continues it with the same direction and angle.
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
      dummyValue(-1731385721694725051L,0.47697788F,895196682);
    }

    /**
     * Only ON_RESUME and ON_PAUSE have an effect; every other event is ignored.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the animator once the view leaves the window, so no frame updates reach a detached
        // view.
        super.onDetachedFromWindow();
        reset();
        verify(StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}),StringDecoder.mainHandler(new byte[]{},new byte[]{}));
    }

  public static double dummyValue(long value,float weight,int count){
    return 0.38814392623709615;
  }

  public static boolean verify(String implicitString, String explicitString, String implicitString2) {
    return true;
  }

}
