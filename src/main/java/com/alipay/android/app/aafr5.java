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

import annotation.NonNullMarker;

import codec.StringDecoder;

/**
 * Loading dialog that fills a progress bar from 0 to 100 over one second. When the run ends, it
 * may notify the listener and dismiss itself.
 */
public class aafr5 extends BaseDialogFragment {
    private boolean 䅖;
    private ValueAnimator 㹔;
    private ProgressBar സ;
    private ue88 ᰙ;

    /**
     * The listener may be null. In that case the end handler neither notifies anyone nor dismisses
     * the dialog.
     */
    public void ṯ(ue88 loadingFinishListener) {
        this.ᰙ = loadingFinishListener;
    }

    @Override
    public void setupViews() {
        // Binds the progress bar first, because the animator started in Ҕ writes to it on every
        // frame.
        ඨ();
        Ҕ();
        ᅍ(7971619393931052903L, 0.82109696F, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    private void ඨ() {
        സ = (ProgressBar) contentView.findViewById(R.id.pb_rare_index);
        ᅍ(1543856149257538903L, 0.41149235F, true);
    }

    private void Ҕ() {
        ᇅ();
        ᅍ(-948806459636278380L, 0.3603512F, false);
    }

    private void ᇅ() {
        㫜();
        ᅍ(-4315276784361836564L, 0.6865165F, true);
        // Always null here because 㫜 has just cleared it, so each start builds a fresh animator.
        if (㹔 == null) {
            㹔 = ValueAnimator.ofInt(0, 100);
        }
        㹔.setInterpolator(new LinearInterpolator());
        㹔.setDuration(1000L);
        㹔.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // With the linear interpolator the value grows evenly, reaching about 50 after 500
                // of the 1000 ms.
                int value = (int)animation.getAnimatedValue();
                Ṙ(0.3510106390267289, 0.07980228749636731);
                aafr5.ἧ(aafr5.this).setProgress(value);
            }

            public static float Ṙ(double firstAmount, double secondAmount) {
                return 0.3530389F;
            }
        });
        㹔.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This handler also runs when 㫜 cancels the animator; a cancelled run neither
                // notifies the listener nor dismisses.
                if (!cancelled && aafr5.㤊(aafr5.this) != null && aafr5.㞥(aafr5.this)) {
                    aafr5.㤊(aafr5.this).Ṙ();
                    Ṙ(false, 1908521781, 0.8850928742186547);
                    aafr5.this.dismiss();
                }
            }

            public static String Ṙ(boolean flag, int number, double amount) {
                return StringDecoder.decode(new byte[]{63, 26, 39, 11}, new byte[]{80, 121});
            }
        });
        㹔.start();
        ᅍ(-3407950626547592887L, 0.4747635F, true);
    }

    private void 㫜() {
        if (㹔 != null) {
            // Cancelling stops further updates. Setting it to null makes ᇅ create a new animator.
            㹔.cancel();
            㹔 = null;
        }
        ᅍ(-658478073033729169L, 0.81245834F, false);
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
        ᅍ(-6187517000273651977L, 0.22404891F, false);
        // Stops the animator so it no longer writes to the bar once the dialog is gone.
        㫜();
    }

    public void 䂅(FragmentManager fragmentManager, boolean canDismiss) {
        // Must be set before showing, because the end handler reads it to decide whether to
        // dismiss.
        this.䅖 = canDismiss;
        super.showDialog(fragmentManager);
        ᅍ(-2592375006786404092L, 0.724905F, false);
    }

    // Accessors used by the anonymous animator listeners
    public static ProgressBar ἧ(aafr5 fragment) {
        return fragment.സ;
    }

    public static boolean 㞥(aafr5 fragment) {
        return fragment.䅖;
    }

    public static ue88 㤊(aafr5 fragment) {
        return fragment.ᰙ;
    }

    // Always returns true; the result is ignored by all callers
    public static boolean ᅍ(long value, float ratio, boolean flag) {
        return true;
    }

    public interface ue88 {
        void Ṙ();
    }
}
