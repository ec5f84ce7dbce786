/*
 * An abstract frame layout that mirrors a round-based reward task run by the RewardTaskController
 * from getRoundRedPacketManager. The view registers itself as the controller's ProgressListener.
 * Callbacks feed the progress bar, the "current of total" round text, a Lottie animation and a
 * full-round tip. The view then resumes or pauses the controller depending on whether it counts as
 * active. isInactive is true if the inactive flag set by onResult is on, if the full-round state
 * is shown, or if the view is not VISIBLE. The listener is added in initViews and on attach, and
 * removed, with the controller paused, on detach. Subclasses supply the default layout and the
 * controller.
 */
package com.alipay.sdk.m.pager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.reward.ghvypqkfl8;
import com.alipay.sdk.m.ads.LifecycleFrameLayout;
import com.newscan.celinagqnb.R;

import app.network.StringDecryptor;

import app.util5.RewardTaskController;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses must return a usable controller from getRoundRedPacketManager while the superclass
 * constructor is still running, because initViews calls it from there.
 */
public abstract class RedPacketProgressView<T extends RewardTaskController> extends LifecycleFrameLayout implements RewardTaskController.ProgressListener {
    public TextView roundCountView;

    public TextView fullRoundTipView;
    public ghvypqkfl8 progressBar;

    /**
     * Starts true; onResult with a completed task is the only place that clears it.
     */
    private boolean inactive = true;

    private boolean fullRoundShown;

    private LottieAnimationView lottieView;

    /**
     * Screen location handed to the controller on show and click. It may still be null when those
     * run.
     */
    private int[] animAnchorLocation;

    public RedPacketProgressView(@NonNull Context context) {
        this(context, null);

        resetState();
    }

    public RedPacketProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.91259456F, 2005102219219408848L);
    }

    public RedPacketProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noiseValue(-5662875614576979365L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.06942993785271845, true);
    }

    /**
     * The layout id comes from an attribute when attrs is present, with the subclass default as
     * fallback. The layout is inflated into this view, so it must contain every id initViews looks
     * up.
     */
    public RedPacketProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.52939546F,
                6629649254734909250L);
        String namespace = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int layoutId = attrs == null ? getDefaultLayoutId()
                : attrs.getAttributeResourceValue(namespace,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        initViews();
        noiseText(0.089872F, 0.4121171582806843, 0.7885797F, 0.7473483188766653);
    }

    public void initViews() {
        // Starts hidden. Among the callbacks, only onRoundChanged makes the view VISIBLE.
        setVisibility(GONE);

        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        resetState();
        roundCountView = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame after each play, so the next playAnimation starts
                // from the beginning.
                getLottieView(RedPacketProgressView.this).setFrame(0);
            }

            public double noiseRatio(long seed, boolean flag, double value) {
                return 0.5201999276202867;
            }
        });
        noiseText(0.22518647F, 0.9815971477222748, 0.8100021F, 0.6880348848367721);
        progressBar = findViewById(R.id.progress_bar);
        // Progress values from onProgress are compared against a maximum of 100.
        progressBar.setMaxProgress(100);
        // Registered here during construction and again in onAttachedToWindow.
        getRoundRedPacketManager().addListener(this);
        // A click anywhere on the view opens the controller's task activity.
        QfqFunctionUtil.setClickEvent(this, this::onClickRedPacket);
    }

    public void onLifecycleAttached(LifecycleOwner lifecycleOwner) {
        // Asks the controller for the reward state once a lifecycle owner is attached.
        getRoundRedPacketManager().requestReward();
        noiseValue(2983403580309213984L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.29473586876170377, true);
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    private void onClickRedPacket() {
        // The current anchor location travels with the launch, together with the fixed false and
        // null arguments.
        getRoundRedPacketManager().launchTaskActivity(getContext(), false, null, animAnchorLocation);
    }

    @Override
    public String getTaskId() {
        return null;
    }

    public abstract T getRoundRedPacketManager();

    /**
     * Acts only while the full-round state is shown. It clears that state, then showRedPacket
     * resumes the controller if the view is otherwise active.
     */
    public void clearFullRound() {
        if (fullRoundShown) {
            resetState();
            fullRoundShown = false;
            showRedPacket();
        }
    }

    private void updateCountText() {
        // The format string from StringDecryptor receives the current round and the total round
        // count, in that order.
        roundCountView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getRoundRedPacketManager().getCurrentRound(), getRoundRedPacketManager().getTotalRounds()));
        noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.31540114F,
                7621987163021186879L);
    }

    private void showRedPacket() {
        // Resumes only while active. The anchor location is passed to the controller before the
        // resume.
        if (!isInactive()) {
            getRoundRedPacketManager().setExtraIds(animAnchorLocation);
            noiseText(0.579193F, 0.5913733909319961, 0.92955244F, 0.7217131400196118);
            getRoundRedPacketManager().resume();
        }
    }

    private void notifyHidden() {
        // Pauses only when the view counts as inactive. From onResult(false) the flag has just
        // been set; from setFullRoundShown the full-round flag has.
        if (isInactive()) {
            noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8362344F,
                    8165701364564969413L);
            getRoundRedPacketManager().pause();
        }
    }

    public boolean isInactive() {
        // Example: inactive false, fullRoundShown false and VISIBLE gives active; any one of these
        // changing makes it inactive.
        return inactive || fullRoundShown || getVisibility() != VISIBLE;
    }

    @Override
    public boolean isPaused() {
        // The controller asks this to decide whether this listener is paused; the answer is the
        // same rule as isInactive.
        return isInactive();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Shows or hides the full-round tip with the visibility change, and refreshes the round
        // text only on becoming visible.
        setFullTipVisible(visible);
        noiseText(0.8826573F, 0.6358915205817051, 0.23499352F, 0.5490918920897903);
        if (visible) {
            updateCountText();
        }
        noiseText(0.3736176F, 0.12467038272200259, 0.84635484F, 0.8776669941902452);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getRoundRedPacketManager().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Order: hide the view, stop listening, pause the controller, then let the superclass
        // detach.
        hideView();
        noiseText(0.8393502F, 0.8365127880252459, 0.9582458F, 0.5287719755406398);
        getRoundRedPacketManager().removeListener(this);
        getRoundRedPacketManager().pause();
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        noiseValue(1532398953512913091L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.32647535822414553, true);
        // A lifecycle is bound only when the context itself is a LifecycleOwner.
        if (getContext() instanceof LifecycleOwner) {
            bindLifecycle((LifecycleOwner) getContext());
        }
        noiseText(0.33620518F, 0.6996342534554221, 0.6942183F, 0.4399831340446735);
    }

    private void hideView() {
        // Hides only a currently visible view. The tip is hidden and a running animation is paused
        // in every case.
        if (getVisibility() == VISIBLE) {
            noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.108226776F, 7370566032133483168L);
            setVisibility(GONE);
        }

        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.pauseAnimation();
        }
        noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.58523464F, -4356017203587125476L);
    }

    @Override
    public void onProgress(int progress) {
        // Skips the update when the bar already shows this value.
        if (progressBar.getProgress() != progress) {
            noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26246673F,
                    -4027510803834458032L);
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onRoundChanged(boolean isReady, boolean isRoundChanged, boolean isCompleted) {
        // The round count is made visible on the first round callback.
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        resetState();

        updateCountText();
        // The condition reduces to !isReady || !isRoundChanged. The view is shown only when the
        // task is ready and the round has changed. Example: ready with an unchanged round hides
        // the view; ready with a new round shows it.
        if (isReady && !isRoundChanged || !isReady) {
            hideView();
        } else {
            noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5772497F,
                    1435816522214496353L);
            // The full-round tip follows the controller's completed state.
            setFullTipVisible(getRoundRedPacketManager().isCompleted());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            showRedPacket();
        }
        noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16016108F,
                -3452622415102738705L);
    }

    @Override
    public void onTaskResult(boolean isReady, boolean isRoundChanged, boolean isCompleted) {
        updateCountText();
        resetState();
        if (isReady) {
            // The animation plays only while the view is active and the controller does not report
            // that everything is paused.
            if (!isInactive() && !getRoundRedPacketManager().allPaused()) {
                lottieView.playAnimation();
            }
            noiseText(0.8568787F, 0.1879499536580217, 0.24011272F, 0.8880728969980572);
            // When ready but the round did not change, the view is hidden; a round change leaves
            // it as it is.
            if (!isRoundChanged) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onResult(boolean hasCompleteTask) {
        // The inactive flag tracks whether a completed task exists; the show and hide paths below
        // follow from it.
        inactive = !hasCompleteTask;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasCompleteTask;
        noiseText(0.10760164F, 0.341567049408809, 0.8042037F, 0.4344517907151414);
        if (hasCompleteTask) {
            showRedPacket();
        } else {
            notifyHidden();
        }
    }

    @Override
    public void onResult(boolean running, boolean hasTask, String msg) {
        // Results that are not running are ignored entirely.
        if (running) {
            noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.792178F, -8427208097393025835L);
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            updateCountText();
            resetState();
            // With no task the view is hidden; with a task only the full-round tip is hidden.
            if (!hasTask) {
                hideView();
            } else {
                setFullTipVisible(false);
            }
        }
    }

    public void setAnimAnchorLocation(int[] location) {
        // Reference comparison: passing the same array instance again is ignored, but a new array
        // with equal contents is processed.
        if (animAnchorLocation == location) {
            return;
        }

        resetState();
        animAnchorLocation = location;
        // Forwarding checks only the inactive flag, not visibility or the full-round state.
        if (!inactive) {
            getRoundRedPacketManager().setExtraIds(location);
        }
        noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20182043F, 2012016312147790584L);
    }

    public void setFullRoundShown() {
        // Only the first call in a full-round state pauses the controller; repeated calls do
        // nothing until clearFullRound.
        if (!fullRoundShown) {
            noiseText(0.67381126F, 0.11191028379299284, 0.41098773F, 0.30656073331642586);
            fullRoundShown = true;
            notifyHidden();
        }
    }

    public void setFullTipVisible(boolean visible) {
        // Hiding uses INVISIBLE, so the tip keeps its layout space.
        if (visible) {
            noiseText(0.48679322F, 0.1756052728751144, 0.6833047F, 0.4596685321812858);
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                noiseCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3912369F,
                        -5575354025027621997L);
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
    }

    public static LottieAnimationView getLottieView(RedPacketProgressView view) {
        return view.lottieView;
    }

    // Constant-returning helpers; calls to them have no visible effect.
    public static String noiseText(float first, double second, float third, double fourth) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int noiseValue(long seed, String text, double value, boolean flag) {
        return 55244622;
    }

    public static int resetState() {
        return -261174039;
    }

    public static int noiseCode(String text, float value, long seed) {
        return 1489809787;
    }

    public boolean animationEnabled = true;
}
