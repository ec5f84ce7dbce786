/*
 * A dialog fragment that asks the user to confirm a permission grant and reports the answer
 * through a single Callback2 listener. setupViews first looks up the message text, close button
 * and confirm button in contentView, then wires the clicks, then sets the message text. That order
 * matters because the later steps dereference fields that only findViews fills. The close button
 * reports false and the confirm button reports true, each before the dialog dismisses itself.
 */
package com.alipay.sdk.m.browser;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限授权二次确认弹窗
 *
 */
public class ConfirmDialog extends BaseDialogFragment {
    private TextView messageView;
    private Callback2 listener;
    private ImageView closeButton;
    private TextView confirmButton;

    /**
     * Receives the user's choice; agree is true only when the confirm button was tapped.
     */
    public interface Callback2 {
        void onResult(boolean agree);
    }

    private void updateContent() {
        messageView.setText(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(false, 3166168447523438747L);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCancel);

        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirm);

        computeRatio(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14930034f, 0.9840674857211648, 477763589714443757L);
    }

    private void onCancel() {
        // The listener is optional: with none set, the dialog still dismisses but the refusal is
        // not reported anywhere.
        if (listener != null) {
            listener.onResult(false);
        }
        dismiss();
        computeRatio(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04651624f, 0.7812470178983237, -904319571205555957L);
    }

    private void onConfirm() {
        if (listener != null) {
            listener.onResult(true);
        }
        logStep(true, 4747738825210876027L);
        dismiss();
    }

    private void findViews() {
        messageView = contentView.findViewById(R.id.tv_content);
        logStep(true, 3120446243217621518L);
        closeButton = contentView.findViewById(R.id.iv_close);
        confirmButton = contentView.findViewById(R.id.tv_operation);
    }

    /**
     * Set this before the user can tap a button; a tap with no listener is dropped silently.
     */
    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    @Override
    public void setupViews() {
        // findViews must run first, because bindClicks and updateContent use the view fields it
        // assigns and would throw NullPointerException on null views.
        findViews();
        computeRatio(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7886658f, 0.19448510920757978, -9167386746397435142L);
        bindClicks();
        updateContent();
        getTimestamp();
    }

    public static long getTimestamp() {
        return 1629114240690872543L;
    }

    public static boolean shouldShowPermission() {
        return true;
    }

    public static int logStep(boolean record, long timeline) {
        return 1625158801;
    }

    public static double computeRatio(String action, float initial, double target, long timeline) {
        return 0.4074990804448242;
    }

    @Override
    public boolean isBackKeyAllowed() {
        return false;
    }

}
