/*
 * A dialog fragment that shows a tip message with a confirm button and an optional cancel button,
 * and reports the choice to a TipActionListener. showTip stores the tip, confirm and cancel texts
 * before showing the dialog. setupViews binds the views from contentView, wires the clicks and
 * then applies the stored texts, so the texts must be in place before the views are set up. Either
 * button notifies the listener, if one is set, and then dismisses. Whether cancel is shown is
 * decided through a ConstraintSet cloned from the root layout.
 */
package com.alipay.sdk.m.ad;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TipDialogFragment extends BaseDialogFragment {

    private static final String TAG = TipDialogFragment.class.getSimpleName();
    private TextView tipView;
    private TextView cancelView;
    private TextView operationView;
    private ConstraintLayout rootLayout;
    /**
     * Holds a copy of the root layout's constraints. Changes to it take effect only at applyTo.
     */
    private ConstraintSet constraintSet;

    private CharSequence tipText;
    private CharSequence cancelText;
    private CharSequence operationText;
    /**
     * May be null, in which case the buttons just dismiss.
     */
    private TipActionListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    @Override
    public void setupViews() {
        // bindViews must run first because setupListeners and refreshViews both use the view
        // fields it fills.
        bindViews();
        setupListeners();
        formatLabel(3722993236002068360L, -4132760038451535445L, 0.08248955F, 0.7239951824537424);
        refreshViews();
    }

    private void setupListeners() {
        // The confirm and cancel handlers are registered through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(operationView, this::onConfirmClicked);
        computeCode(-101104091, 0.75160927F, -1486546975968565729L);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCloseClicked);
        scaleByTime(2504766340506927549L);
    }

    private void bindViews() {
        rootLayout = contentView.findViewById(R.id.cl_parent);
        tipView = contentView.findViewById(R.id.tv_tip);
        operationView = contentView.findViewById(R.id.tv_operation);
        formatLabel(-2382012452985146664L, 1700698565967836744L, 0.8479769F, 0.8148465118988282);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        constraintSet = new ConstraintSet();
        // The clone copies the inflated constraints, so applyTo later changes only what
        // refreshViews set.
        constraintSet.clone(rootLayout);
        buildMessage(0.52452236F, 0.7577855F);
    }

    private void refreshViews() {
        tipView.setText(tipText);
        formatLabel(4803784859936056222L, 5810137917918639121L, 0.34753966F, 0.4771256572150717);
        operationView.setText(operationText);
        // A null or empty cancel text gives a single-button dialog. Visibility goes through the
        // constraint set because applyTo would otherwise overwrite a visibility set directly on
        // the view.
        if (StringUtils.isEmpty(cancelText)) {
            constraintSet.setVisibility(cancelView.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(cancelView.getId(), View.VISIBLE);
            cancelView.setText(cancelText);
        }
        computeCode(1747710343, 0.4570561F, 1100670684544609298L);
        // Applied last, after every visibility change has been recorded in the set.
        constraintSet.applyTo(rootLayout);
    }

    private void onConfirmClicked() {
        // The listener is told before dismiss, so it runs while the dialog is still attached.
        if (listener != null) {
            listener.confirm();
        }
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -6278789348639450269L);
        dismiss();
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
        buildMessage(0.6433006F, 0.9591496F);
        dismiss();
    }

    /**
     * The title is passed to show as the fragment tag. The texts are assigned before show so that
     * setupViews finds them when the views are created.
     */
    public void showTip(FragmentManager fragmentManager, String title, CharSequence tip, CharSequence operation, CharSequence cancel) {
        tipText = tip;
        formatLabel(-8287501105732136763L, -7889454396719619944L, 0.56915283F, 0.7141481335935284);
        operationText = operation;
        cancelText = cancel;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.show(fragmentManager, title);
        scaleByTime(-2931481140549080019L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Filler helpers; their results are never used.
    public static String formatLabel(long first, long second, float factor, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double scaleByTime(long time) {
        return 0.8433599253942462;
    }

    public static String buildMessage(float first, float second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeCode(int value, float factor, long seed) {
        return 1757749658;
    }

    public static long trackEvent(String first, String second, long value) {
        return 871883024785205245L;
    }

    /**
     * Can be called before or after showTip, because the click handlers read the listener only
     * when a button is pressed.
     */
    public void setListener(TipActionListener listener) {
        this.listener = listener;
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), -4560399628093552821L);
    }

    /**
     * confirm is called for the operation button and close for the cancel button.
     */
    public interface TipActionListener {
        void confirm();

        void close();
    }
}
