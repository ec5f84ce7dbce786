/*
 * Shows a list of steps one at a time as TextViews. Each step is added 600 ms after the previous
 * one, and onFinish runs 600 ms after the last. With three steps, views appear at 600, 1200 and
 * 1800 ms and onFinish runs at 2400 ms; an empty or null array calls onFinish after 600 ms.
 * pendingStep holds the one callback still waiting so it can be cancelled.
 */
package com.alipay.sdk.identify5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 逐条显示处理步骤的进度列表，全部显示完后回调
 */
public class LoadingListView extends LinearLayout {
    private static final long STEP_DELAY = 600L;

    private Runnable pendingStep;

    public LoadingListView(@NonNull Context context) {
        this(context, null);
    }

    public LoadingListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(String[] steps, Runnable onFinish) {
        removeAllViews();
        // Cancelling the old chain first stops two step sequences from adding views into the same
        // list.
        if (pendingStep != null) {
            removeCallbacks(pendingStep);
        }
        showStep(steps == null ? new String[0] : steps, 0, onFinish);
    }

    private void showStep(String[] steps, int index, Runnable onFinish) {
        // Each run adds one view and then schedules the next index through showStep, which
        // replaces pendingStep, so the field always names the callback still queued.
        pendingStep = () -> {
            if (index >= steps.length) {
                pendingStep = null;
                if (onFinish != null) {
                    onFinish.run();
                }
                return;
            }
            TextView stepView = new TextView(getContext());
            stepView.setText(steps[index]);
            stepView.setPadding(0, SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6));
            addView(stepView);
            showStep(steps, index + 1, onFinish);
        };
        postDelayed(pendingStep, STEP_DELAY);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling on detach stops views being added, and onFinish being called, after the view
        // leaves the window. onFinish then never runs for that sequence.
        if (pendingStep != null) {
            removeCallbacks(pendingStep);
            pendingStep = null;
        }
        super.onDetachedFromWindow();
    }
}
