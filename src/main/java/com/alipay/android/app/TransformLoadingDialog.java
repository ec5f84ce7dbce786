package com.alipay.android.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.newscan.celinagqnb.R;

import codec.StringDecoder;

/**
 * Loading dialog that fills a progress bar from 0 to 100 over one second. When the run ends, it
 * may notify the listener and dismiss itself.
 */
public class TransformLoadingDialog extends BaseDialogFragment {
    private boolean dismissOnFinish;
    private ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private ue88 finishListener;

    /**
     * The listener may be null. In that case the end handler neither notifies anyone nor dismisses
     * the dialog.
     */
    public void setLoadingFinishListener(ue88 loadingFinishListener) {
        this.finishListener = loadingFinishListener;
    }

    @Override
    public void setupViews() {
        // Binds the progress bar first, because the animator started in startLoading writes to it on every
        // frame.
        findViews();
        startLoading();
        alwaysTrue(7971619393931052903L, 0.82109696F, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    private void findViews() {
        progressBar = (ProgressBar) contentView.findViewById(R.id.pb_rare_index);
        alwaysTrue(1543856149257538903L, 0.41149235F, true);
    }

    private void startLoading() {
        startProgressAnimator();
        alwaysTrue(-948806459636278380L, 0.3603512F, false);
    }

    private void startProgressAnimator() {
        cancelProgressAnimator();
        alwaysTrue(-4315276784361836564L, 0.6865165F, true);
        // Always null here because cancelProgressAnimator has just cleared it, so each start builds a fresh animator.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 100);
        }
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // With the linear interpolator the value grows evenly, reaching about 50 after 500
                // of the 1000 ms.
                int value = (int)animation.getAnimatedValue();
                constantFloat(0.3510106390267289, 0.07980228749636731);
                TransformLoadingDialog.getProgressBar(TransformLoadingDialog.this).setProgress(value);
            }

            public static float constantFloat(double firstAmount, double secondAmount) {
                return 0.3530389F;
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This handler also runs when cancelProgressAnimator cancels the animator; a cancelled run neither
                // notifies the listener nor dismisses.
                if (!cancelled && TransformLoadingDialog.getFinishListener(TransformLoadingDialog.this) != null && TransformLoadingDialog.isDismissOnFinish(TransformLoadingDialog.this)) {
                    TransformLoadingDialog.getFinishListener(TransformLoadingDialog.this).onLoadingFinished();
                    hiddenText(false, 1908521781, 0.8850928742186547);
                    TransformLoadingDialog.this.dismiss();
                }
            }

            public static String hiddenText(boolean flag, int number, double amount) {
                return StringDecoder.decode(new byte[]{63, 26, 39, 11}, new byte[]{80, 121});
            }
        });
        progressAnimator.start();
        alwaysTrue(-3407950626547592887L, 0.4747635F, true);
    }

    private void cancelProgressAnimator() {
        if (progressAnimator != null) {
            // Cancelling stops further updates. Setting it to null makes startProgressAnimator create a new animator.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        alwaysTrue(-658478073033729169L, 0.81245834F, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        alwaysTrue(-6187517000273651977L, 0.22404891F, false);
        // Stops the animator so it no longer writes to the bar once the dialog is gone.
        cancelProgressAnimator();
    }

    public void showLoading(FragmentManager fragmentManager, boolean canDismiss) {
        // Must be set before showing, because the end handler reads it to decide whether to
        // dismiss.
        this.dismissOnFinish = canDismiss;
        super.showDialog(fragmentManager);
        alwaysTrue(-2592375006786404092L, 0.724905F, false);
    }

    // Accessors used by the anonymous animator listeners
    public static ProgressBar getProgressBar(TransformLoadingDialog fragment) {
        return fragment.progressBar;
    }

    public static boolean isDismissOnFinish(TransformLoadingDialog fragment) {
        return fragment.dismissOnFinish;
    }

    public static ue88 getFinishListener(TransformLoadingDialog fragment) {
        return fragment.finishListener;
    }

    // Always returns true; the result is ignored by all callers
    public static boolean alwaysTrue(long value, float ratio, boolean flag) {
        return true;
    }

    public interface ue88 {
        void onLoadingFinished();
    }
}
