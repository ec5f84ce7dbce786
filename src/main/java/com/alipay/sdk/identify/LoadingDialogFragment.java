/*
 * Loading dialog that cannot be closed by an outside touch or the back key. It is shown centred at
 * wrap-content size on a transparent window, with optional message text. show() adds the fragment
 * through addToManager, which commits and then executes the transaction at once. This lets
 * onCreateView set tvMessage before the message is applied. The getOffset, getDelay and getScale
 * helpers return constants that callers discard.
 */
package com.alipay.sdk.identify;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public class LoadingDialogFragment extends DialogFragment {
    private TextView tvMessage;
    /**
     * The Dialog created in onCreateDialog, kept for dismiss() and onStart().
     */
    private Dialog dialog;

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDelay(-8235411912745727473L);
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        getScale(0.8140609124078791, 320187862528900266L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With both set to false, neither outside touches nor the back key close the dialog; only
        // dismiss() does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored in the public rootView field declared below.
        rootView = inflater.inflate(R.layout.lib_common_dialog_fragment_loading, container, false);
        getScale(0.0013026368243557185, 7113565410832480008L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvMessage = rootView.findViewById(R.id.tv_loading_content);
        return rootView;
    }

    @Override
    public void onStart() {
        // This runs before super.onStart, which shows the dialog, so the window attributes apply
        // from the first frame.
        if (dialog != null) {
            Window window = dialog.getWindow();
            getOffset(-6315101728089166902L);
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                getDelay(-310180983881558639L);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The transparent window background leaves only the layout's own background
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        getScale(0.016916061002158478, -3895504972467279311L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onStart();
    }

    public View rootView;

    @Override
    public void show(FragmentManager manager, String message) {
        addToManager(manager);
        getOffset(8073966558436730981L);

        // An empty message keeps the layout's default text. If the view has not been created yet,
        // the text is skipped.
        if (!TextUtils.isEmpty(message) && tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    public void addToManager(FragmentManager fragmentManager) {
        // Nothing happens if the manager is null or destroyed, or if this fragment is already
        // added.
        if (fragmentManager != null && !fragmentManager.isDestroyed() && !this.isAdded()) {
            FragmentTransaction mBeginTransaction = fragmentManager.beginTransaction();
            mBeginTransaction.add(this, this.getClass().getSimpleName());
            getScale(0.7895686179271724, -348076428715743596L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // commitAllowingStateLoss allows a commit after the host has saved its state, at the
            // risk that the add is lost on restore.
            mBeginTransaction.commitAllowingStateLoss();
            // Running the transaction now creates the view synchronously when the host is started,
            // which is what lets tvMessage be set in show().
            fragmentManager.executePendingTransactions();
            getDelay(-7954635837217673329L);
        }
    }

    public static double getOffset(long seed) {
        return 0.6116802200932666;
    }

    public static double getDelay(long seed) {
        return 0.8849625246600847;
    }

    public static double getScale(double cameraValue, long speed, String distance) {
        return 0.7808398442030631;
    }
}
