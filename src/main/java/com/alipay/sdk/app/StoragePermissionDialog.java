/*
 * Explains a storage permission request in a centred dialog that cannot be cancelled, and reports
 * the outcome through ResultCallback. The grant button runs requestStoragePermission through
 * PermissionUtils. A grant reports true; a permanent denial while no rationale could be shown
 * opens a settings screen built by buildSettingsIntent; any other denial reports false. Returning
 * from settings lands in onActivityResult, which re-checks the permission and reports that. The
 * cancel button reports false, and notifyResult calls the callback, if set, before closing the
 * dialog.
 */
package com.alipay.sdk.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.newscan.celinagqnb.R;

import java.util.List;

import app.ads5.StringDecryptor;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限申请
 */
public class StoragePermissionDialog extends DialogFragment {
    private String permission = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Request code for the settings screen; onActivityResult ignores results with any other code.
     */
    private final int requestCode = 2000;
    /**
     * Optional listener. notifyResult skips it when it is null, so setCallback has to be called
     * before the user can tap a button.
     */
    private ResultCallback callback;
    private TextView cancelTv;
    private TextView grantedTv;

    public StoragePermissionDialog() {
        getStartTime();
    }

    private void cancel() {
        notifyResult(false);
        recordStep(0.04217288042819556, true);
    }

    private void confirm() {
        requestStoragePermission();
        getTimeout(true, 0.5204486883944894, 0.40233767F);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        return contentView;
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    /**
     * Inflated view kept from onCreateView.
     */
    public View contentView;
    /**
     * The Dialog built in onCreateDialog, kept so onStart and dismiss can reach it; it is null
     * until then.
     */
    public Dialog dialog = null;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Neither an outside tap nor back closes the dialog, so closing is left to the buttons and
        // the result paths that call notifyResult.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}),StringCodec.decode(new byte[]{}, new byte[]{}));
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(true, -1770308721);
        // Only the settings screen started from requestStoragePermission uses this code.
        if (requestCode == this.requestCode) {
            logTrace(StringCodec.decode(new byte[]{}, new byte[]{}),StringCodec.decode(new byte[]{}, new byte[]{}));
            // The permission is read fresh on return, since the user may have changed it on the
            // settings screen.
            boolean storage = PermissionUtils.isGranted(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            notifyResult(storage);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
       recordStep(0.47504320596696104, true);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                getStartTime();
                params.gravity = Gravity.CENTER;
                // Width is the screen width less 60 dp. On a 1080 px wide screen at density 3 that
                // is 1080 − 180 = 900 px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                window.setAttributes(params);
            }
        }
       recordStep(0.8192477914369152, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}),StringCodec.decode(new byte[]{}, new byte[]{}));
        grantedTv = view.findViewById(R.id.tv_granted);
        cancelTv = view.findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(grantedTv, this::confirm);
        markStep(false, -1904879656);
        QfqFunctionUtil.setClickEvent(cancelTv, this::cancel);
        getStartTime();
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // executePendingTransactions then runs it right away, so the fragment is added before show
        // returns.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        getStartTime();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
        markStep(false, 1553547812);
        manager.executePendingTransactions();
    }


    /**
     * Closes the stored Dialog itself. With no dialog yet nothing is dismissed, and an exception
     * is printed and ends the method.
     */
    @Override
    public void dismiss() {
        try {
            if (this.dialog != null) {
                logTrace(StringCodec.decode(new byte[]{}, new byte[]{}),StringCodec.decode(new byte[]{}, new byte[]{}));
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTimeout(false, 0.01879249512817649, 0.9690491F);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}),StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Every reported outcome goes through here: the callback hears the result first, then the
     * dialog closes.
     */
    public void notifyResult(boolean success) {
        if (callback != null) {
            callback.onResult(success);
        }
        recordStep(0.43002199904148797, true);
        dismiss();
    }

    /**
     * With this class, the fragment tag is its simple name, StoragePermissionDialog.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, this.getClass().getSimpleName());
        recordStep(0.5715207540761358, true);
    }

    public void requestStoragePermission() {
        String[] string = PermissionConstants.getPermissions(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The rationale flag is taken before the request, so onDenied compares against the state
        // from before the system prompt.
        boolean shouldShow = shouldShowRequestPermissionRationale(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        recordStep(0.6050755434864783, false);
        // With a null or empty permission list nothing is requested and no result is reported, so
        // the dialog stays open.
        if (string != null && string.length > 0) {
            PermissionUtils permissionUtils = PermissionUtils.permission(string).callback(new PermissionUtils.FullCallback() {

                @Override
                public void onGranted(@NonNull List<String> granted) {
                    notifyResult(true);
                }

                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // For example, if deniedForever holds one permission and shouldShow was false,
                    // the settings screen opens. If shouldShow was true, or deniedForever is
                    // empty, false is reported at once.
                    if (deniedForever.size() > 0 && !shouldShow) {
                        logDenied(true, true, 0.7648439F, 0.2801556F);
                        Intent intent = buildSettingsIntent(getContext());
                        // buildSettingsIntent returns null only when getContext is null, which
                        // happens when the fragment is detached. In that case no screen opens and
                        // no result is reported.
                        if (intent != null) {
                            startActivityForResult(intent, requestCode);
                        }
                        getDefaultRatio(false);
                    } else {
                        notifyResult(false);
                    }

                }

                public static double getDefaultRatio(boolean enabled) {
                    return 0.6168889365378195;
                }

                public static void logDenied(boolean denied, boolean settings, float x, float y) {}

                public static double ratioFor(int index, String tag) {
                    return 0.8719953002865355;
                }
            });
            getTimeout(false, 0.3098374289909638, 0.7773803F);
            permissionUtils.request();
        }
    }

    /**
     * Picks the settings screen in three tiers. First, a vendor-specific component when
     * Build.MANUFACTURER matches a decrypted string, ignoring case. Next, an intent whose data URI
     * is a decrypted prefix followed by this app's package name. Last, a plain action intent. The
     * first two tiers are each checked with resolveActivity.
     */
    private Intent buildSettingsIntent(Context context) {
        if (context == null) return null;
        recordStep(0.28567222548744164,true);
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        String vendor = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Calling equalsIgnoreCase on the decrypted string tolerates a null MANUFACTURER, which
        // simply does not match.
        if (vendor.equalsIgnoreCase(manufacturer)) {
            intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), context.getPackageName());
        }
        markStep(false,-1228474177);
        // Falls back when there was no vendor match or no activity resolves the vendor component.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // The last fallback is returned without a resolve check.
                intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        recordStep(0.5128140217508553,false);
        return intent;
    }

    public static long getTimeout(boolean enabled, double ratio, float scale) {
        return -3628890488483487004L;
    }

    public static int logTrace(String tag, String message) {
        return 974678782;
    }

    public static int markStep(boolean enabled, int step) {
        return -1600979209;
    }

    public static String recordStep(double ratio, boolean enabled) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static long getStartTime() {
        return -4632042068709346546L;
    }

    /**
     * Receives true from a grant, or from a granted re-check after the settings screen. It
     * receives false from cancel, from a denial that does not open settings, or from a re-check
     * that is still denied.
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }
}
