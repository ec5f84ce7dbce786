/*
 * Dialog fragment that shows the thermal image info layout with one button that closes it.
 * setupViews looks up the button, then wires its click to dismiss, then calls an empty ready hook.
 * The static numeric helpers return fixed constants whatever their inputs, and setup discards the
 * results of the ones it calls.
 */
package com.alipay.sdk.m.identify2;

import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageInfoDialog extends BaseDialogFragment {

    private TextView knowButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    @Override
    public void setupViews() {
        // Must run before bindClickListeners, because knowButton stays null until it is looked up
        // from contentView.
        bindViews();
        // The returned label is discarded.
        getLabel(7046666301858752568L, 0.05550059320424272, 0.711982858043155, -1529884765449711668L);
        bindClickListeners();
        onDialogReady();
    }

    private void bindViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
        computeWidthRatio(false, 0.041142285F, 0.0766951553092039);
    }

    private void bindClickListeners() {
        // Tapping the button reaches onKnowClicked, which dismisses the dialog.
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
        computeDelay(0.6876505743264835);
    }

    private void onKnowClicked() {
        dismiss();
    }

    /**
     * Runs last in setupViews, after the click listener is set; it currently does nothing.
     */
    private void onDialogReady() {
    }

    public static double getScaleRatio(boolean fullWidth) {
        return 0.07402379315287488;
    }

    public static double computeDelay(double timeMs) {
        return 0.32928082688750326;
    }

    public static String getLabel(long id, double codeA, double codeB, long codeC) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeWidthRatio(boolean fullWidth, float reference, double factor) {
        return 0.9845629F;
    }

    public static float computeHeight(float width, String ratio) {
        return 0.5282722F;
    }
}
