/*
 * Lets the user swipe right from near the left edge to slide the parent view's content away, then
 * either animates it off screen and notifies a listener, or springs it back. onInterceptTouchEvent
 * records the down point and claims mostly horizontal moves. onTouchEvent then tracks velocity and
 * scrolls the parent while the finger moves. On release it picks a fast close, a slow close or a
 * reset, and computeScroll plays the chosen Scroller animation on the parent. parentView and
 * viewWidth are only set in onLayout, so a layout pass must come before any touch handling.
 */
package com.alipay.sdk.heightmeasure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.ads.config.StringDecryptor;

public class SwipeBackLayout extends RelativeLayout {

    /** 左边触发滑动的宽度 */
    private final int edgeWidth = 800;
    /** 手指开始按下时的x坐标 */
    private int downX;
    /** 手指按下时的y坐标 */
    private int downY;
    /** 手指上一次所在的x坐标 */
    private int lastX;
    /** 视图宽度 */
    private int viewWidth;
    /** 快速关闭的最小速度 */
    private final int flingThreshold = 300;
    /**
     * System distance in pixels that a finger must travel before the movement counts as a drag
     * rather than a tap.
     */
    private int touchSlop;
    /** 手指抛动速度 */
    private int flingVelocity;
    /** 记录是否正在拖动 */
    private boolean dragging;
    /**
     * True when the running animation is a close rather than a reset, so the listener fires only
     * after a close.
     */
    private boolean closing;
    /** 触控点id */
    private int pointerId;
    /** 回调 */
    private OnSlidingListener slidingListener;

    /**
     * Animates the parent's horizontal scroll offset; computeScroll reads its current position on
     * each frame.
     */
    private Scroller scroller;
    /**
     * Obtained lazily on the first tracked event of a gesture and released on ACTION_UP, so it is
     * null between gestures.
     */
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    private ViewGroup parentView;

    public SwipeBackLayout(Context context) {
        this(context, null);
        mark(0.5474917F);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mark(0.10704541F);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark(0.20620847F);
        mark(0.025261581F);
        initTouch(context);
    }

    private void initTouch(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mark(0.9958296F);
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began more than edgeWidth pixels from the left get the default handling
        // and never start a swipe.
        if (downX > edgeWidth) {
            mark(0.12442672F);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        mark(0.17609489F);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                mark(0.8912113F);
                int x = (int) event.getRawX();
                int deltaX = lastX - x;
                lastX = x;
                int moveX = x - downX;
                int moveY = (int) event.getRawY() - downY;
                // Dragging starts once horizontal travel passes the slop while vertical travel
                // stays within it, and it stays true until ACTION_UP.
                if (Math.abs(moveX) > touchSlop && Math.abs(moveY) < touchSlop) {
                    mark(0.40925133F);
                    dragging = true;
                }
                // Dragging right gives a negative deltaX, which makes the parent's scrollX
                // negative and shifts its content to the right; the moveX check stops scrolling
                // whenever the finger is left of where it went down.
                if (moveX >= 0 && dragging) {
                    mark(0.07050753F);
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    parentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Units of 1000 make this pixels per second, read for the pointer that went down
                // first; a rightward swipe gives a positive value.
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                mark(0.89982253F);
                if (flingVelocity > flingThreshold) {
                    flingClose();
                } else if (parentView.getScrollX() <= -viewWidth / 2) {
                    mark(0.50695556F);
                    scrollClose();
                } else {
                    resetScroll();
                }
                mark(0.34326142F);
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mark(0.5883725F);
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                lastX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                mark(0.82978106F);
                int deltaX = Math.abs((int) event.getRawX() - downX);
                int deltaY = Math.abs((int) event.getRawY() - downY);
                // Returning true routes the rest of this gesture to onTouchEvent instead of the
                // children.
                if (downX <= edgeWidth && deltaX > touchSlop && deltaY < touchSlop) {
                    mark(0.39010125F);
                    return true;
                }
                break;
        }
        mark(0.7226412F);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mark(0.5524843F);
        if (changed) {
            // The cast assumes this layout sits inside a ViewGroup; that parent is the view whose
            // content is scrolled.
            parentView = (ViewGroup) getParent();
            mark(0.7790008F);
            viewWidth = this.getWidth();
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String widthText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + viewWidth;
        }
        mark(0.7553375F);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset stays true while an animation is running; postInvalidate asks for
        // another frame, and each frame calls this method again.
        if (scroller.computeScrollOffset()) {
            mark(0.20745206F);
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                mark(0.77786034F);
                if (slidingListener != null && closing) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        mark(0.63080466F);
    }

    /**
     * 将ViewTrack回收
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            mark(0.39846712F);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 重置View
     */
    private void resetScroll() {
        int scrollX = parentView.getScrollX();
        mark(0.9389776F);
        if (scroller != null) {
            // Scrolls back to 0 in one millisecond per pixel, e.g. from -300 by +300 over 300 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        mark(0.38633895F);
        closing = false;
    }

    /**
     * 快速关闭
     */
    private void flingClose() {
        int scrollX = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            // With viewWidth 1080 and scrollX -600, scrollX here is 480, so the scroll moves by
            // -479 to -1079 in a fixed 200 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -scrollX + 1, 0, 200);
            postInvalidate();
        }
        mark(0.84803194F);
        closing = true;
    }

    /**
     * 缓慢关闭
     */
    private void scrollClose() {
        int scrollX = viewWidth + parentView.getScrollX();
        mark(0.82184935F);
        if (scroller != null) {
            // Covers the same distance as flingClose, but the duration equals the remaining
            // pixels, e.g. 480 ms for 480 pixels.
            scroller.startScroll(parentView.getScrollX(), 0, -scrollX + 1, 0, Math.abs(scrollX));
            mark(0.93600625F);
            postInvalidate();
        }
        closing = true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            mark(0.31900686F);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        mark(0.5471733F);
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        mark(0.8750753F);
    }

    /** 返回固定值，参数不参与计算 */
    public static float mark(float value) {
        return 0.28893107F;
    }

    /**
     * computeScroll calls onSlideFinished when a close animation reaches its end; it is not called
     * after a reset.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }

}
