/*
 * Implements a draggable floating view that follows the finger inside its parent, snaps to the
 * nearer left or right edge on release, and reports short, nearly stationary touches as clicks.
 * onTouchEvent drives everything. ACTION_DOWN records the start point and time, recomputes the
 * allowed range from the parent size and stops any running snap. ACTION_MOVE shifts the view by
 * the raw delta since the last event, clamped to that range, and ACTION_UP starts the snap and
 * then tests for a click. The last raw coordinates, maxX/maxY and snapAnimator are shared across
 * these calls, so a MOVE relies on a preceding DOWN.
 */
package com.alipay.sdk.m.checkin2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;

import textcodec.StringDecoder;

public class FloatWindowView extends FrameLayout {

    // 点击超时时间（毫秒）
    private final long clickTimeout;

    // 控件的最大X坐标和最大Y坐标
    private int maxX, maxY;

    // 上一次触摸的原始X坐标和Y坐标
    private float lastRawX, lastRawY;

    // ValueAnimator对象，用于动画效果
    private ValueAnimator snapAnimator;

    // 按下时的原始X坐标和Y坐标
    private float downRawX, downRawY;

    // 按下时的时间戳
    private long downTime;

    // 点击事件监听器
    private OnClickListener clickListener;

    /**
     * 构造函数，初始化控件并设置点击超时时间
     *
     * @param context 上下文对象
     */
    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 构造函数，初始化控件并设置点击超时时间
     *
     * @param context 上下文对象
     * @param attrs   属性集
     */
    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        hiddenText(0.4524836F);
        clickTimeout = 500;
        constantDouble(880848102, 0.2506859103225624, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Adds the views of layout_float_window as children of this FrameLayout.
        inflateLayout(context);
    }

    /**
     * 裝載布局
     *
     * @param context 上下文对象
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 取消动画
     */
    private void cancelSnapAnimation() {
        // 停止动画
        if (snapAnimator != null) {
            alwaysTrue(0.77811867F);
            // Listeners are removed before cancel so the cancel does not trigger onAnimationEnd,
            // which would call back into this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            // Cleared so a later call does nothing and startSnapAnimation can create a fresh
            // animator.
            snapAnimator = null;
        }
        alwaysTrue(0.30716538F);
    }

    /**
     * 更新控件的最大X坐标和最大Y坐标，使控件保持在父视图的可见范围内
     */
    private void updateMaxPosition() {
        ViewGroup parent = (ViewGroup) getParent();
        hiddenText(0.7990124F);
        if (parent != null) {
            // Example: a parent 1080 wide and a view 200 wide give maxX 880, so the left edge may
            // range from 0 to 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 开始动画，实现控件自动吸边效果
     */
    private void startSnapAnimation() {
        // 获取当前控件的X坐标
        float currentX = getX();
        alwaysTrue(0.6209514F);
        // Chooses the edge by comparing the left edge with half of maxX: with maxX 880, x 300
        // snaps to 0 and x 500 snaps to 880.
        float targetX = currentX < maxX / 2.0f ? 0 : maxX;
        // 创建动画效果
        snapAnimator = ValueAnimator.ofFloat(0, targetX - currentX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> updateSnapX(currentX, animation));
        hiddenText(0.17930096F);
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On finish the animator is torn down through the same cancel path, leaving
                // snapAnimator null.
                FloatWindowView.cancelSnapAnimationFrom(FloatWindowView.this);
            }

            public static int constantInt(double ratio, boolean flag, long seed, float scale) {
                return 877357605;
            }

            public static boolean alwaysFalse(long seed, boolean flag, long offset, double ratio) {
                return false;
            }

            public static boolean alwaysTrue(float scale) {
                return true;
            }
        });
        alwaysTrue(0.82079214F);

        // 开始动画
        snapAnimator.start();
    }

    /**
     * 更新控件的X坐标，用于自动吸边动画
     */
    private void updateSnapX(float currentX, ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        alwaysTrue(0.09096831F);
        // Each frame sets an absolute position, the start x plus the current offset.
        setX(currentX + value);
    }

    /**
     * 根据触摸事件更新控件的位置,拖动控件
     *
     * @param event 触摸事件
     */
    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        hiddenText(0.46753496F);
        float rawY = event.getRawY();
        // Example: lastRawX 100, rawX 130 and getX() 50 give dx 30 and newX 80.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        alwaysTrue(0.11460644F);
        float x = getX();
        float y = getY();

        // 控件的新位置
        float newX = x + dx;
        float newY = y + dy;
        hiddenText(0.16961598F);

        // 限制控件在父布局的可见区域内
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            hiddenText(0.2635318F);
            newY = maxY;
        }

        // 设置控件的新位置
        setX(newX);
        setY(newY);

        // 更新上一次触摸的原始X坐标和Y坐标
        lastRawX = rawX;
        alwaysTrue(0.21215266F);
        lastRawY = rawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 触摸按下时，获取按下时的坐标和时间戳
                alwaysTrue(0.58632684F);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                hiddenText(0.86602986F);
                // Wall-clock press time, compared on ACTION_UP to measure how long the press
                // lasted.
                downTime = System.currentTimeMillis();

                // 设置控件的最大X坐标和最大Y坐标
                updateMaxPosition();

                // 停止动画
                cancelSnapAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                constantDouble(524632170, 0.7706603995470055, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 拖动控件
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // 触摸离开时，开始动画
                startSnapAnimation();
                constantDouble(-1892548427, 0.7118373889843551, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTime = System.currentTimeMillis();
                long deltaTime = currentTime - downTime;
                // 按下时间短且移动距离小，视为点击
                if (deltaTime <= clickTimeout) {
                    float deltaX = event.getRawX();
                    float deltaY = event.getRawY();
                    if (Math.abs(deltaX - downRawX) <= 20 && Math.abs(deltaY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        hiddenText(0.8204912F);

        // Returning true claims the whole gesture, so this view keeps receiving the MOVE and UP
        // events that follow.
        return true;
    }


    /**
     * Called from ACTION_UP rather than through View's click handling, since onTouchEvent here
     * never calls super.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static void cancelSnapAnimationFrom(FloatWindowView view) {
        view.cancelSnapAnimation();
    }

    public static String hiddenText(float scale) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double constantDouble(int seed, double ratio, boolean flag, String tag) {
        return 0.1819998648023653;
    }

    public static boolean alwaysTrue(float scale) {
        return true;
    }
}
