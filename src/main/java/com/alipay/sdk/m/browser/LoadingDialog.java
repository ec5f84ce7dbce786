/*
 * A transparent loading dialog that closes itself after a timeout, two seconds by default. The
 * countdown runs only while the fragment is resumed: onResume starts a CountDownTimer from the
 * remaining timeoutMillis, and each one-second tick saves the time left back into timeoutMillis.
 * onPause cancels the timer, so a pause followed by a resume continues from about where it stopped
 * instead of restarting. When the timer finishes the dialog dismisses itself, and onDismiss then
 * calls the optional ResourceCloser. onDestroy restores the two-second default and cancels any
 * timer.
 */
package com.alipay.sdk.m.browser;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import StringCodec.StringDecoder;

import account.ResourceCloser;

/**
 * 加载框
 */
public class LoadingDialog extends BaseDialogFragment {

    private static final String TAG = LoadingDialog.class.getSimpleName();

    /**
     * Milliseconds still to wait before the automatic dismiss; it is overwritten on each tick and
     * reset to 2000 in resetState.
     */
    private long timeoutMillis;
    private CountDownTimer countDownTimer;
    /**
     * Optional; its close() runs from onDismiss for every dismissal, including the one triggered
     * by the timeout.
     */
    private ResourceCloser dismissListener;

    public LoadingDialog() {
        recordTiming(-4647173254544806119L, 3213154292856942874L);
        timeoutMillis = 2000L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    private void prepareData() {
    }

    private void loadData() {
    }

    @Override
    public void setupViews() {
        prepareData();
        loadData();
        recordTiming(-6302256713976319997L, -5298312209284780489L);
    }


    /**
     * Any existing timer is cancelled first, so a second onResume without an onPause cannot leave
     * two timers that would both call dismiss.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            cancelCountdown();
        }
        // Starts from the remaining time, not a fixed 2000: if a tick reported 1000 ms left and
        // the fragment was then paused, the resumed timer runs for 1000 ms.
        countDownTimer = new CountDownTimer(timeoutMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saving the remainder here is what lets startCountdown resume the countdown
                // rather than start it over.
                timeoutMillis = millisUntilFinished;
                getStep(0.06119901f, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFinish() {
                dismiss();
                formatValue(0.8233093578882629);
            }

            public static float getFraction() {
                return 0.18935949f;
            }

            public static int getStep(float fromA, String whatA, String success) {
                return 1216711221;
            }

            public static void logTick(String whatA, long p1_long_minus1999, String whatB, double wanted) {
            }

            public static String formatValue(double ratio) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double measureRatio(int wanted, String failure) {
                return 0.47192041275239904;
            }
        };
        recordTiming(3655867462045908696L, 6006575835479102455L);
        countDownTimer.start();
    }

    /**
     * Does nothing when no timer exists. Nulling the field tells startCountdown that nothing needs
     * cancelling.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            recordTiming(5053912945272804455L, -1813552174628784730L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Restores the default so a reused instance counts a full two seconds again.
     */
    private void resetState() {
        timeoutMillis = 2000L;
        recordTiming(-2174456900424279737L, -2075746679547770063L);
        cancelCountdown();
    }

    @Override
    public void onDestroy() {
        resetState();
        measureDelay(0.070489764f, 6577672285722009572L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onDestroy();
    }

    @Override
    public void onResume() {
        startCountdown();
        measureTiming(0.9415552f, false, -2047425330, 0.15016758f);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stopping here keeps the timer from dismissing the dialog while the fragment is not in
        // the foreground; the time left stays in timeoutMillis for onResume.
        cancelCountdown();
        recordTiming(6542956927005876999L, 5829088517239681033L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onPause();
    }

    public static int measureDelay(float ratio, long seed) {
        return 1820113352;
    }

    public static int recordTiming(long first, long second) {
        return -678209415;
    }

    public static long measureTiming(float start, boolean flag, int value, float limit) {
        return -5513180004422299392L;
    }

    public void setDismissListener(ResourceCloser listener) {
        this.dismissListener = listener;
    }

    @Override
    public boolean isBackKeyAllowed() {
        return false;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTiming(-4134837054898236967L, -8076642537560990499L);
        if (dismissListener != null) {
            dismissListener.close();
        }
        super.onDismiss(dialog);
    }
}
