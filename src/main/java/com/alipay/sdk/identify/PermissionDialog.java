/*
 * Abstract dialog fragment that requests one runtime permission through PermissionUtils, reports
 * the outcome to a BooleanCallback and then dismisses itself. While the system prompt runs, a
 * custom layout is installed in the permission activity, and its root view is made visible 500 ms
 * later by a runnable posted on a shared main-thread Handler. A permanent denial with no rationale
 * cancels that pending reveal and starts an activity for result with request code 30001;
 * onActivityResult then rechecks the permission and reports what it finds. The static Handler is
 * created lazily in onCreateView or the theme callback and is cleared in onDestroyView.
 */
package com.alipay.sdk.identify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.android.app.BaseDialogFragment;
import com.alipay.sdk.m.browser.ConfirmDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.crop.SolidColorView;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads15.IntentHelper;

import codec.StringDecoder;

import account.BooleanCallback;

public abstract class PermissionDialog extends BaseDialogFragment {

    private BooleanCallback callback;
    /**
     * Static, so one handler is shared by every instance; onDestroyView of any instance removes
     * all of its pending work and sets it to null.
     */
    private static Handler mainHandler;
    private ConfirmDialog settings;
    /**
     * Assigned in the theme callback each time the permission activity is created, and kept so
     * onDenied can cancel the delayed reveal.
     */
    private Runnable showRunnable;

    /**
     * These static accessors expose the shared handler and an instance's pending reveal;
     * setMainHandler replaces the handler for every instance at once.
     */
    public static Handler setMainHandler(Handler handler) {
        PermissionDialog.mainHandler = handler;
        return handler;
    }

    public static Runnable getShowRunnable(PermissionDialog dialog) {
        return dialog.showRunnable;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Runnable setShowRunnable(PermissionDialog dialog, Runnable runnable) {
        dialog.showRunnable = runnable;
        return runnable;
    }

    public void requestPermission() {
        // Read once before the request starts, so onDenied judges with the rationale state from
        // before the prompt; a permanent denial while this is false is treated as a case the
        // prompt can no longer resolve.
        final boolean shouldShowRequestPermissionRationale =
                this.shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker();

        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        // 通过权限
                        onPermissionResult(true);
                        trace(0.7438318F, 0.34360707F);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // Both conditions must hold: a permanent denial while a rationale could
                        // still be shown falls to the else branch and reports false.
                        if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                            //永久拒绝
                            if (mainHandler != null && showRunnable != null) {
                                trace(0.18530506F, 0.30590504F);
                                // Removes the delayed reveal so the custom view does not appear
                                // after control moves to the started activity.
                                mainHandler.removeCallbacks(showRunnable);
                            }
                            // onPermissionResult is not called here; the outcome is reported later
                            // through onActivityResult with this same request code.
                            IntentHelper.getInstance().startForFragment(PermissionDialog.this, 30001);
                        } else {
                            // 拒绝
                            onPermissionResult(false);
                        }
                        trace(0.2279715F, 0.23579288F);
                    }

                    // trace, like traceValues, note, record and measure below, either returns a
                    // fixed number or does nothing, and has no effect on the permission flow.
                    public static long trace(float first, float second) {
                        return 6360267319826587090L;
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(@NonNull @NotNull Activity activity) {
                        // 自定义权限弹窗
                        activity.setContentView(R.layout.lib_common_permission_content_tip);
                        record(0.39784735F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                0.9341429437104134, 0.4650918622995691);

                        SolidColorView permissionView = activity.findViewById(R.id.ll_parent);
                        TextView tvPermissionTitle = activity.findViewById(R.id.tv_permission_title);
                        TextView tvPermissionContent = activity.findViewById(R.id.tv_permission_content);

                        tvPermissionTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        traceValues(4678524702175321827L, 0.03575194F, 1924577270);
                        tvPermissionContent.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // The reveal is kept in the field so onDenied or onDestroyView can remove
                        // it before it runs.
                        showRunnable =  () -> permissionView.setVisibility(View.VISIBLE);
                        // Created here as well because an earlier onDestroyView may have set the
                        // shared handler to null.
                        if (mainHandler == null){
                            mainHandler = new Handler(Looper.getMainLooper());
                        }
                        note(0.073723614F);
                        mainHandler.postDelayed(showRunnable, 500);
                    }

                    public static long traceValues(long value, float ratio, int count) {
                        return 640609273139393934L;
                    }

                    public static void note(float value) {}

                    public static void record(float value, String text, double first, double second) {}

                    public static long measure(double first, double second, float ratio, double third) {
                        return -784189662924368246L;
                    }
                })
                .request();
        marker();
    }

    /**
     * The callback runs before dismiss, and a null callback only skips reporting; the dialog is
     * dismissed in both cases.
     */
    public void onPermissionResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        marker();
        this.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        marker();

        // Only 30001, the code used in onDenied, is handled; other codes reach just the
        // superclass.
        if (requestCode == 30001) {
            // The grant state is read directly from PermissionUtils instead of from resultCode or
            // data.
            boolean permissionGranted = PermissionUtils.isGranted(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            onPermissionResult(permissionGranted);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Ensures the shared handler exists before the dialog's view is built.
        if (mainHandler == null){
            marker();
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mainHandler != null){
            marker();
            // A null token removes every pending runnable and message, including a reveal posted
            // by any instance, and dropping the handler lets the next view create a fresh one.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    public void setCallback(BooleanCallback callback) {
        this.callback = callback;
        marker();
    }

    /**
     * Returns a fixed number regardless of where it is called, so none of the marker calls change
     * the flow.
     */
    public static long marker() {
        return 5028765188041182364L;
    }
}
