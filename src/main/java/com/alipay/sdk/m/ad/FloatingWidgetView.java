/*
 * Shows a floating frame over a page and passes its config to the subclass's onConfigApplied. The
 * attach path does this at most once per instance, while launchAsync posts the same call without
 * that guard. scheduleRandomize starts a main-thread loop that, every five seconds, animates the
 * view to a random spot inside its parent and then schedules the next move. Detaching or calling
 * dismiss clears everything queued on the handler, and dismiss also removes the view from its
 * parent.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AdvertConfig;

import java.util.Random;

/**
 * 页面上漂浮的广告挂件：挂到页面后按配置加载广告，展示后在容器内随机换位置，关闭时把自己移除
 */
public abstract class FloatingWidgetView extends FrameLayout {

    /**
     * Both the first delay after scheduleRandomize and the gap between later moves.
     */
    private static final long MOVE_INTERVAL_MILLIS = 5000L;

    public Activity activity;
    public final AdvertConfig floatingParams;
    /**
     * Bound to the main looper so each move runs on the UI thread. Every
     * removeCallbacksAndMessages(null) here clears all pending moves at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    /**
     * Set on the first attach and never reset, so re-attaching after a detach does not apply the
     * config again.
     */
    private boolean applied;

    public FloatingWidgetView(Activity activity, AdvertConfig floatingParams) {
        super(activity);
        this.activity = activity;
        this.floatingParams = floatingParams;
    }

    public abstract void onConfigApplied(AdvertConfig floatingParams);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!applied) {
            applied = true;
            onConfigApplied(floatingParams);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the move loop when the view leaves the window, so no queued move outlives the
        // attachment.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void launchAsync() {
        // View.post queues the call until the view is attached, and it is not checked against
        // applied.
        post(() -> onConfigApplied(floatingParams));
    }

    public void scheduleRandomize() {
        // Clearing first makes repeated calls restart one timer instead of running several loops
        // at once.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::moveToRandomPosition, MOVE_INTERVAL_MILLIS);
    }

    private void moveToRandomPosition() {
        ViewParent parent = getParent();
        // With no View parent there is nothing to measure against, and returning here without
        // reposting ends the loop.
        if (!(parent instanceof View)) {
            return;
        }
        View container = (View) parent;
        // Free space along each axis, never negative. Example: container 1080 wide and view 200
        // wide gives rangeX 880, so x is picked from 0 to 880.
        int rangeX = Math.max(0, container.getWidth() - getWidth());
        int rangeY = Math.max(0, container.getHeight() - getHeight());
        // Translation is relative to the layout position, so the picked spot minus getLeft/getTop
        // gives the offset. Example: left 100 and pick 500 give translationX 400. A zero range
        // resets the translation to 0.
        animate().translationX(rangeX == 0 ? 0 : random.nextInt(rangeX + 1) - getLeft())
                .translationY(rangeY == 0 ? 0 : random.nextInt(rangeY + 1) - getTop())
                .setDuration(600L)
                .start();
        // Each move schedules the next one.
        handler.postDelayed(this::moveToRandomPosition, MOVE_INTERVAL_MILLIS);
    }

    public void dismiss() {
        // Pending moves are cancelled before removal so none runs on a view without a parent.
        handler.removeCallbacksAndMessages(null);
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
