/*
 * Base class for dialog fragments that inflate a subclass-chosen layout and size and center their
 * window in onStart. Subclasses supply getLayoutId and setupViews and may override the size,
 * gravity, back-key and state-loss hooks. The lifecycle runs in a fixed order: onCreateDialog
 * stores the dialog, onCreateView inflates contentView, onViewCreated calls setupViews, and
 * onStart sizes the window before the dialog is shown. Showing and dismissing both allow state
 * loss and catch exceptions, so calls made after the host saved its state do not crash. A single
 * loading fragment can be shown over the dialog as a child fragment.
 */
package com.alipay.android.app;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.identify.LoadingDialogFragment;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ad.loader.StringDecryptor;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Created on the first showProgressWithTag call and reused afterwards, so at most one loading
     * fragment belongs to this dialog.
     */
    private LoadingDialogFragment progressFragment;

    /**
     * Set in onCreateDialog; onStart tests it for null before touching the window.
     */
    public Dialog dialog;

    /**
     * Stays null when getLayoutId returns 0, because onCreateView then inflates nothing.
     */
    public View contentView;

    private String label;

    public BaseDialogFragment() {
        logEvent(0.4361024061271047d, 284255267, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.dialog = null;
        this.label = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Hook read once in onCreateDialog; returning false installs the key listener that swallows
     * the back key.
     */
    public boolean isBackKeyAllowed() {
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_eighty_alpha_000000;
    }

    /**
     * With the default shouldDismissAllowingStateLoss of true, dismissAllowingStateLoss is used,
     * which does not throw if the host has already saved its state; any other exception from
     * either path is caught and only printed.
     */
    @Override
    public void dismiss() {
        try {
            if (shouldDismissAllowingStateLoss()) {
                logEvent(0.154352992955072d, 1815780127, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                super.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        } catch (Exception e) {
            logEvent(0.19454197104365134d, -394123782, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            e.printStackTrace();
        }
    }

    /**
     * Override to return false to get the strict dismiss, which can throw after
     * onSaveInstanceState and is then caught by dismiss.
     */
    public boolean shouldDismissAllowingStateLoss() {
        return true;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        logEvent(0.6834350319024743d, -1913678053, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        this.dialog.setCancelable(false);
        logEvent(0.8212570389487847d, 1218636520, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (!isBackKeyAllowed()) {
            // Consume the released back key so it does not close the dialog
            this.dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                // Only ACTION_UP of the back key is consumed; the ACTION_DOWN event and all other
                // keys return false and go on to normal handling.
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                logEvent(0.8381225547985555d, 864170286, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                return true;
            });
        }
        logEvent(0.5829662380823201d, -1183394257, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return this.dialog;
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With a layout id of 0, contentView is returned as it stands, and no inflation happens
        // here.
        if (getLayoutId() != 0) {
            logEvent(0.12683026497815508d, 939156490, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.contentView = inflater.inflate(getLayoutId(), container, false);
        }
        return this.contentView;
    }

    @Override
    public void onStart() {
        // Layout is applied only when a layout was inflated; it must happen before super.onStart,
        // which is where the dialog is shown.
        if (this.dialog != null && getLayoutId() != 0) {
            logEvent(0.8776153909288167d, -933397836, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Clearing the decor padding and setting a transparent background makes the window
                // exactly the width and height set below, with only the content view visible.
                window.getDecorView().setPadding(0, 0, 0, 0);
                logEvent(0.2729834558935419d, -1669117111, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                attributes.gravity = getGravity();
                attributes.width = getDialogWidth();
                attributes.height = getDialogHeight();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                logEvent(0.7541652389151888d, -1891955315, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                window.setAttributes(attributes);
            }
        }
        logEvent(0.10326631232446593d, -132232067, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        super.onStart();
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogWidth() {
        // Leaves a 60 dp margin in total; on a 1080 px wide screen at density 3 that is 1080 - 180
        // = 900 px, so with centered gravity 90 px remain on each side.
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0f);
    }

    public int getGravity() {
        // 17 is the value of Gravity.CENTER, centering the window both ways.
        return 17;
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(0.3650142282040457d, -1665236873, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        setupViews();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // commitAllowingStateLoss avoids the exception after the state is saved, and
            // executePendingTransactions runs the add at once, so the fragment is added when show
            // returns; failures are caught and printed.
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            logEvent(0.07928270950597327d, 2042070129, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
            logEvent(0.13976353664335883d, -1352981934, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress() {
        showProgressWithTag((String) null);
        logEvent(0.8496955262484138d, 697198764, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public void showProgressWithTag(String tag) {
        if (this.progressFragment == null) {
            logEvent(0.43061116941035826d, 460607871, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.progressFragment = new LoadingDialogFragment();
        }
        // getChildFragmentManager needs this fragment to be attached, so nothing is shown before
        // then or after detaching.
        if (isAdded()) {
            this.progressFragment.show(getChildFragmentManager(), tag);
        }
    }

    public void hideProgress() {
        // Dismisses only a loading fragment that is currently added, so calling this when nothing
        // was shown does nothing.
        if (this.progressFragment != null && this.progressFragment.isAdded()) {
            logEvent(0.6547479777245617d, 1883035436, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.progressFragment.dismiss();
        }
    }

    public void showDialog(FragmentManager manager) {
        // Uses the simple class name as the tag, so a shown dialog can be found again by its class
        // name.
        show(manager, getClass().getSimpleName());
        logEvent(0.9215772480812008d, -1459736967, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public static double logEvent(double value1, int code, String name) {
        return 0.17300194241549827d;
    }
}
