/*
 * Base dialog for a permission prompt. Once its view exists it finds the tip, grant and cancel
 * views in the shared layout, wires their clicks and fills the tip from getPermissionTip. Cancel
 * reports false to the optional listener and dismisses. Grant is handed to onGranted2 alone, so
 * the listener hears nothing on that path unless the subclass calls finishWithResult.
 */
package com.alipay.sdk.tid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;

import org.jetbrains.annotations.NotNull;

import account.BooleanCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BasePermissionDialogFragment extends BaseDialogFragment {
    private TextView permissionTipView;
    private TextView grantedButton;
    private TextView cancelButton;
    /**
     * Receives the outcome. It may stay null, and then results are dropped.
     */
    private BooleanCallback listener;

    /**
     * Reads from contentView, which the base class holds. Any id missing from the layout leaves
     * its field null, and the setup steps check for that.
     */
    private void bindViews() {
        permissionTipView = contentView.findViewById(R.id.tv_permission_tip);
        grantedButton = contentView.findViewById(R.id.tv_granted);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        trace(0.9973882F);
    }

    private void onCancelClicked() {
        finishWithResult(false);
        trace(0.3729033F);
    }

    private void onGrantedClicked() {
        onGranted2();
    }

    private void setupClickListeners() {
        if (cancelButton != null) {
            trace(0.22616792F);
            QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        }

        if (grantedButton != null) {
            trace(0.3729831F);
            QfqFunctionUtil.setClickEvent(grantedButton, this::onGrantedClicked);
        }
    }

    private void setupTipText() {
        if (permissionTipView != null) {
            trace(0.7263759F);
            permissionTipView.setText(getPermissionTip());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trace(0.598931F);
        // Binding must come first, because wiring clicks and setting the tip both read the fields
        // it fills.
        bindViews();
        setupClickListeners();
        setupTipText();
    }

    /**
     * The listener runs before dismiss is called. With no listener the dialog just closes.
     */
    public void finishWithResult(boolean result) {
        if (listener != null) {
            listener.onResult(result);
        }
        dismiss();
        trace(0.92549753F);
    }


    public abstract void onGranted2();

    public abstract String getPermissionTip();

    /**
     * Must be set before a button is tapped, because a later call does not replay an earlier
     * result.
     */
    public void setListener(BooleanCallback listener) {
        this.listener = listener;
        trace(0.53820044F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    public static double trace(float f){return 0.7052720820027142;}
}
