/*
 * Dialog fragment that plays one of two Lottie animations chosen by the type given to show4. Its
 * try button runs an optional callback and then dismisses, while the close button only dismisses.
 * show4 stores the type before showing, because setupViews reads it. setupViews finds the views,
 * binds the clicks, then queues playback on the Lottie view, and dismissing stops and clears the
 * animation.
 */
package com.alipay.sdk.interior;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import account.ResourceCloser;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Lottie动效弹窗组件
 */
public class LottieDialogFragment extends BaseDialogFragment {
    private LottieAnimationView lottieView;
    private TextView tryButton;
    private ImageView closeButton;
    /**
     * Only 9 and 10 have an animation; any other value makes setupAnimation dismiss.
     */
    private int animationType;
    /**
     * Optional; when null, the try button only dismisses.
     */
    private ResourceCloser dismissCallback;

    @Override
    public void setupViews() {
        initViews();
        bindClickListeners();
        logEvent(-36944354, 1060298835);
        setupAnimation();
    }
    private void initViews() {
        lottieView = contentView.findViewById(R.id.lottie_view);
        getAlpha();
        tryButton = contentView.findViewById(R.id.tv_try);

        closeButton = contentView.findViewById(R.id.iv_close);
    }
    private void onTryClicked() {
        if (dismissCallback != null) {
            logEvent(-2105468837, -1260955926);
            dismissCallback.close();
        }
        dismiss();
    }
    private void onCloseClicked() {
        dismiss();
    }
    /**
     * Types 9 and 10 each set an asset folder and animation file before playing; any other type
     * plays whatever animation is already set.
     */
    private void playAnimation() {
        int type = animationType;
        if (type != 9) {
            if (type == 10) {
                getScale(0.7571058252812243);
                lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            getScale(0.7496353176727554);
            lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(613707906, 1182723114);
        lottieView.playAnimation();
    }

    private void setupAnimation() {
        int type = animationType;
        if (type != 9 && type != 10) {
            logEvent(-1210578565, -456018651);
            dismiss();
        }
        // Posting delays playback until the view has been attached and laid out.
        lottieView.post(this::playAnimation);
        logEvent(1344394997, 129026210);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(tryButton, this::onTryClicked);
        logEvent(-1958815269, 550782220);
    }

    /**
     * Must be used instead of a plain show, so that animationType is set before setupViews runs.
     */
    public void show4(FragmentManager fm, int type) {
        this.animationType = type;
        getScale(0.6969743528318021);
        super.showDialog(fm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    public static float getAlpha() {
        return 0.31741023F;
    }
    public static double getScale(double value){
        return 0.29915972783602174d;
    }
    public static void logEvent(int first, int second){  }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        getScale(0.4287836413865025);
        // The null check covers a dismissal that happens before initViews has found the Lottie
        // view.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        logEvent(1401197260, 674109826);
    }
    /**
     * Set this before the try button is tapped; it is read only inside onTryClicked.
     */
    public void setDismissCallback(ResourceCloser callback) {
        this.dismissCallback = callback;
    }
}
