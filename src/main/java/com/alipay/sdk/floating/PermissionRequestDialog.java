/*
 * Shows a dialog fragment that requests a set of runtime permissions, reports one boolean to the
 * registered callback, and then dismisses itself. requestPermissions picks the permission list and
 * records whether any permission already warrants a rationale. It then hands the list to
 * PermissionUtils, whose theme callback paints a tip layout into the request activity and reveals
 * it after a delay through a Handler shared by all instances. When a permission is denied forever
 * without a prior rationale, the fragment starts a screen with request code 3000, and
 * onActivityResult re-checks the grant when it returns.
 */
package com.alipay.sdk.floating;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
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
import com.alipay.sdk.m.crop.SolidColorView;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.ads15.IntentHelper;

import StringCodec.StringDecoder;

import account.BooleanCallback;

/**
 * 权限申请
 */
public abstract class PermissionRequestDialog extends BaseDialogFragment {

    /**
     * Receives the outcome in notifyResult; if it was never set, the result is dropped but the
     * dialog still dismisses.
     */
    private BooleanCallback callback;

    /**
     * True if, just before the request, the system said a rationale should be shown for at least
     * one permission; onDenied uses it to decide between the external screen and an immediate
     * false result.
     */
    private boolean rationaleNeeded;

    /**
     * Static, so one Handler serves every instance; onDestroyView of any instance clears all its
     * queued work and sets it to null.
     */
    private static Handler mainHandler;
    /**
     * The delayed task that reveals the tip view; kept so onDenied can cancel it before starting
     * the screen for request code 3000.
     */
    private Runnable pendingRunnable;

    public static Handler setMainHandler(
            Handler handler) {
        mainHandler = handler;
        return handler;
    }

    public static boolean isRationaleNeeded(
            PermissionRequestDialog dialog) {
        return dialog.rationaleNeeded;
    }

    /**
     * Chooses the list by platform level and target SDK. On Android 13 or newer with
     * targetSdkVersion 33 or higher the list is empty, so requestPermissions makes no request.
     * Every other path expands an encoded group name through PermissionConstants.
     */
    private String[] getRequiredPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without a context or application info, falls back to the same kind of group lookup
            // as older platforms.
            if (getContext() != null && getContext().getApplicationInfo() != null) {
                setRequestState(false, false);
                if (getContext().getApplicationInfo().targetSdkVersion >= 33) {
                    permissions = new String[]{

                    };
                } else {
                    permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
                }
            } else {
                permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
        } else {
            permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        setRequestState(false, true);
        return permissions;
    }

    public static Runnable getPendingRunnable(
            PermissionRequestDialog dialog) {
        return dialog.pendingRunnable;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Runnable setPendingRunnable(
            PermissionRequestDialog dialog, Runnable runnable) {
        dialog.pendingRunnable = runnable;
        return runnable;
    }

    /**
     * Only request code 3000, the code used in onDenied, is handled; the grant is re-checked
     * against a freshly built list, so the callback sees the state after the user returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setRequestState(false, true);
        if (requestCode == 3000) {
            notifyResult(PermissionUtils.isGranted(getRequiredPermissions()));
        }
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void setRequestState(
            boolean first, boolean second) {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Creates the shared Handler on the main looper only when none exists, for example after
        // an earlier instance's onDestroyView set it to null.
        if (mainHandler == null) {
            fixedScale(0.42158353f);
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fixedScale(0.9542743f);
        // Removing every callback keeps a pending overlay reveal from running after the view is
        // gone; nulling it makes the next onCreateView or theme callback create a new Handler.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        setRequestState(true, false);
    }


    public static void logMessage(String message) {
    }

    /**
     * Calls the callback before dismissing, so it runs while the fragment is still attached.
     */
    public void notifyResult(boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
        dismiss();
        setRequestState(true, true);
    }

    public void setCallback(BooleanCallback callback) {
        this.callback = callback;
        fixedScale(0.79286337f);
    }

    /**
     * The rationale flags are read before the request starts, so rationaleNeeded reflects the
     * state before this system prompt.
     */
    public void requestPermissions() {
        String[] permissions = getRequiredPermissions();
        rationaleNeeded = false;
        setRequestState(true, true);

        // OR-accumulates the answers: for three permissions answering false, true, false,
        // rationaleNeeded ends true.
        for (String permission : permissions) {
            boolean currentRationale = rationaleNeeded;
            rationaleNeeded = currentRationale | shouldShowRequestPermissionRationale(permission);
        }
        setRequestState(true, false);

        // With an empty list no request is made and notifyResult is not called, so the callback
        // gets no result from this call.
        if (permissions != null && permissions.length > 0) {
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {

                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    notifyResult(true);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // A forever-denied permission with no rationale shown beforehand sends the
                    // user to the screen IntentHelper starts; any other denial is reported as
                    // false at once.
                    if (permissionsDeniedForever.size() > 0 && !isRationaleNeeded(PermissionRequestDialog.this)) {
                        shouldSkip();
                        // Cancels the overlay reveal before leaving, since the request activity
                        // will no longer be in front.
                        if (getMainHandler() != null && getPendingRunnable(PermissionRequestDialog.this) != null) {
                            getMainHandler().removeCallbacks(getPendingRunnable(PermissionRequestDialog.this));
                        }
                        IntentHelper.getInstance().startForFragment(PermissionRequestDialog.this, 3000);
                    } else {
                        shouldSkip();
                        notifyResult(false);
                    }
                }

                public static boolean shouldSkip() {
                    return false;
                }

                public static String buildLabel(int startIndex, float priority) {
                    return StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    });
                }

                public static double computeScale(float priority, boolean isCompleted, int startIndex) {
                    return 0.15588446171094028;
                }

                public static float measureHeight(double priority, int startIndex) {
                    return 0.17575753f;
                }
            });

            // Runs when PermissionUtils creates its request activity and replaces that activity's
            // content with the tip layout.
            PermissionUtils.ThemeCallback themeCallback = new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(@NonNull Activity activity) {
                    activity.setContentView(R.layout.lib_common_permission_content_tip);
                    buildMessage(0.8701822f, StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));

                    final SolidColorView colorView = activity.findViewById(R.id.ll_parent);

                    TextView textView1 = activity.findViewById(R.id.tv_permission_title);
                    TextView textView2 = activity.findViewById(R.id.tv_permission_content);

                    textView1.setText(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
                    textView2.setText(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));

                    computeFactor(0.4449467755190827, 2550703183864150827L, 1016299997);

                    // Makes the parent view visible; it is posted below with a 500 ms delay.
                    PermissionRequestDialog.setPendingRunnable(PermissionRequestDialog.this, () -> {
                        colorView.setVisibility(View.VISIBLE);
                        hideSection(false, 843966579);
                    });

                    // The shared Handler is null if an instance's view was destroyed, so one is
                    // created here before posting.
                    if (PermissionRequestDialog.getMainHandler() == null) {
                        PermissionRequestDialog.setMainHandler(new Handler(Looper.getMainLooper()));
                    }
                    computeFactor(0.993840980914581, 1464860955872309687L, -1749458924);
                    PermissionRequestDialog.getMainHandler().postDelayed(PermissionRequestDialog.getPendingRunnable(PermissionRequestDialog.this), 500);
                }

                public static String buildMessage(float t, String rawJson, String fallbackText) {
                    return StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    });
                }

                public static double computeFactor(double randomSeed, long flag, int textureCode) {
                    return 0.626336986604076;
                }

                public static void hideSection(boolean enableDisable, int primaryColor) {
                }
            };
            setRequestState(true, false);
            // The theme is attached before request() so the callback is in place when the request
            // activity is created.
            permissionUtils.theme(themeCallback);
            fixedScale(0.61638314f);
            permissionUtils.request();
        }
    }

    /**
     * Returns a constant and ignores its argument; every caller discards the result.
     */
    public static float fixedScale(
            float value) {
        return 0.6879284f;
    }
}
