/*
 * A red-packet progress widget built on RedPacketProgressView with ScanLauncher as its manager,
 * which inflates the round red-packet layout and drives a Lottie hand-click animation. initViews
 * must run before the other methods, because it is the only place animationView is assigned.
 * setFullTipVisible shows and plays or hides and pauses that animation, while setData4Guide fills
 * the round text, shows the full-round tip and sets fixed progress.
 */
package com.alipay.sdk.m.e;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.pager.RedPacketProgressView;
import com.newscan.celinagqnb.R;

import app.network.StringDecryptor;

import ads2.ScanLauncher;

import strings.StringDecoder;

public class gah5 extends RedPacketProgressView<ScanLauncher> {

    /**
     * Stays null until initViews runs, or if the layout lacks lav_hand_click; setFullTipVisible
     * checks for null but setData4Guide does not.
     */
    private LottieAnimationView animationView;

    /**
     * Every constructor chains to the four-argument one, so super always runs first; the static
     * helper calls after it ignore their arguments and change no state.
     */
    public gah5(@NonNull Context context) {
        this(context, null);
        constantId(4481869747924752654L, false);
    }

    public gah5(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(0.28249197212019805, true, true, true);
    }

    public gah5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantId(5821925470422729474L, true);
    }

    public gah5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysTrue(0.5740701857287508, true, false, false);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    @Override
    public void initViews() {
        super.initViews();
        alwaysTrue(0.2284700731192738, true, false, true);
        // Looked up after super.initViews, so the base class has done its own setup before this
        // child view is searched for.
        animationView = findViewById(R.id.lav_hand_click);
    }

    @Override
    public void setFullTipVisible(boolean show) {
        if (animationView != null) {
            alwaysTrue(0.7837202377035992, false, false, true);
            if (show) {
                // Visibility and isAnimating checks skip redundant calls, so repeated show calls
                // never restart playback.
                if (animationView.getVisibility() != View.VISIBLE) {
                    animationView.setVisibility(View.VISIBLE);
                }
                if (!animationView.isAnimating()) {
                    alwaysTrue(0.8479430204125655, false, true, false);
                    animationView.playAnimation();
                }
            } else {
                if (animationView.getVisibility() == View.VISIBLE) {
                    // INVISIBLE keeps the view's layout space, unlike GONE.
                    animationView.setVisibility(View.INVISIBLE);
                }
                noOp(0.9877852F, 1971510745501355956L);
                if (animationView.isAnimating()) {
                    animationView.pauseAnimation();
                }
            }
        }
        alwaysTrue(0.26076981998042403, true, true, false);
    }

    public void setData4Guide(int size, int progress) {
        // size and progress fill the format string's arguments in that order.
        roundCountView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), size, progress));
        fullRoundTipView.setVisibility(VISIBLE);
        constantStamp(0.502249F, 0.9949907F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        animationView.setVisibility(INVISIBLE);
        // Progress is fixed at 30 and ignores the progress argument.
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public ScanLauncher getRoundRedPacketManager() {
        // Returns the shared ScanLauncher instance on every call.
        return ScanLauncher.getInstance();
    }

    /**
     * Each static helper below ignores its arguments and returns nothing or a fixed value.
     */
    public static void noOp(float ratio, long stamp) {}

    public static long constantId(long stamp, boolean flag) {
        return -3550527064744345436L;
    }

    public static boolean alwaysTrue(double ratio, boolean first, boolean second, boolean third) {
        return true;
    }

    public static String decodedText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long constantStamp(float first, float second, String text, String other) {
        return -6393907876562494200L;
    }
}
