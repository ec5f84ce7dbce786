/*
 * Shows a round red-packet image with a progress ring that fills clockwise over thirty seconds
 * while the bound lifecycle owner is resumed. The ring pauses on ON_PAUSE and is cancelled on
 * ON_DESTROY or when the view is detached. When a lap completes, the view flies toward an anchor
 * screen point, shrinking and fading as it goes. It then resets its transform and starts a new
 * lap; without a usable anchor the new lap starts at once. The progress field is shared by the
 * animator's update listener, onDraw and startRound, so a rebuilt animator continues from the
 * saved fraction.
 */
package com.alipay.sdk.heightmeasure;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SizeUtils;
import com.newscan.celinagqnb.R;

/**
 * 圆形红包：页面可见时转圈计时，一圈结束后飞向锚点（元宝图标）并重新计时
 */
public class RoundRedPacketView extends FrameLayout implements LifecycleEventObserver {
    /**
     * Length of one full lap in milliseconds; startRound scales it by the fraction still to go.
     */
    private static final long ROUND_DURATION = 30_000L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private ValueAnimator roundAnimator;
    /**
     * Fraction of the lap completed, from 0 to 1. It sets the sweep angle in onDraw and the start
     * value of the next animator.
     */
    private float progress;
    /**
     * Target in screen coordinates, x at index 0 and y at index 1, in the same space as
     * getLocationOnScreen. If it is null or shorter than two, the flight is skipped.
     */
    private int[] anchorLocation;

    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, so without this the ring would never be drawn.
        setWillNotDraw(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The same width is used as the inset in onDraw, so the stroke stays inside the view
        // bounds.
        ringPaint.setStrokeWidth(SizeUtils.dp2px(3));
        ringPaint.setColor(Color.parseColor("#FFFFD54F"));
        ImageView packetView = new ImageView(context);
        packetView.setImageResource(R.drawable.pub_round_red_packet);
        int padding = SizeUtils.dp2px(6);
        packetView.setPadding(padding, padding, padding, padding);
        // The image fills the view, and its 6dp padding leaves room for the ring around it.
        addView(packetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Nothing animates until this is called, because startRound only runs on ON_RESUME. An
     * androidx owner that is already resumed replays ON_RESUME when the observer is added.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    /**
     * The array is stored as given and read only when a lap ends, so later changes to its contents
     * take effect at the next flight.
     */
    public void setAnimAnchorLocation(int[] location) {
        this.anchorLocation = location;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startRound();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            pauseRound();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregistering first means no further lifecycle events reach this view after the
            // owner is gone.
            source.getLifecycle().removeObserver(this);
            cancelRound();
        }
    }

    private void startRound() {
        // A paused animator resumes where it stopped and keeps its original duration, instead of
        // being rebuilt.
        if (roundAnimator != null && roundAnimator.isPaused()) {
            roundAnimator.resume();
            return;
        }
        // Any earlier animator is discarded first. cancelRound strips its listeners, so its end
        // listener cannot start a flight.
        cancelRound();
        roundAnimator = ValueAnimator.ofFloat(progress, 1f);
        // The duration is proportional to the part left. For example, progress 0.25 gives 30,000 ×
        // 0.75 = 22,500 ms to run from 0.25 to 1.
        roundAnimator.setDuration((long) (ROUND_DURATION * (1f - progress)));
        roundAnimator.setInterpolator(new LinearInterpolator());
        roundAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        roundAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also follows a cancel, so only a lap that actually reached 1
                // triggers the flight.
                if (progress >= 1f) {
                    flyToAnchor();
                }
            }
        });
        roundAnimator.start();
    }

    private void pauseRound() {
        if (roundAnimator != null && roundAnimator.isRunning()) {
            roundAnimator.pause();
        }
    }

    private void cancelRound() {
        if (roundAnimator != null) {
            // Listeners are removed before cancel() so the discarded animator's end callback never
            // fires flyToAnchor.
            roundAnimator.removeAllListeners();
            roundAnimator.cancel();
            roundAnimator = null;
        }
    }

    private void flyToAnchor() {
        // Resetting here makes the ring draw empty during the flight, and lets the next startRound
        // build a full 30-second lap.
        progress = 0f;
        invalidate();
        if (anchorLocation == null || anchorLocation.length < 2) {
            // With no anchor, the next lap starts straight away. The old animator has ended rather
            // than paused, so startRound builds a new one.
            startRound();
            return;
        }
        int[] self = new int[2];
        getLocationOnScreen(self);
        // This is the offset from the view's centre to the anchor. Example: a 60×60 view at
        // (100,200) and an anchor at (300,50) give dx = 300 − 130 = 170 and dy = 50 − 230 = −180.
        float dx = anchorLocation[0] - (self[0] + getWidth() / 2f);
        float dy = anchorLocation[1] - (self[1] + getHeight() / 2f);
        animate().translationX(dx).translationY(dy).scaleX(0.3f).scaleY(0.3f).alpha(0f)
                .setDuration(500)
                .withEndAction(() -> {
                    // The transform is restored so the view reappears in place at full size and
                    // opacity before the next lap starts.
                    setTranslationX(0);
                    setTranslationY(0);
                    setScaleX(1f);
                    setScaleY(1f);
                    setAlpha(1f);
                    startRound();
                })
                .start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The arc path is inset by the full stroke width, so the stroke (centred on the path) is
        // never clipped at the edges.
        ringRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // A start of −90 degrees is 12 o'clock, and the sweep is 360 × progress. For example,
        // progress 0.5 draws a clockwise half circle.
        canvas.drawArc(ringRect, -90, 360 * progress, false, ringPaint);
    }

    @Override
    public void onDetachedFromWindow() {
        // This stops the animator so it no longer invalidates a detached view. A later ON_RESUME
        // builds a fresh animator from the saved progress.
        cancelRound();
        super.onDetachedFromWindow();
    }
}
