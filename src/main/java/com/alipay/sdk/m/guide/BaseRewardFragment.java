/*
 * Base for tool fragments. onViewCreated sets up the toolbar from the subclass title and adds an
 * instruction menu item that opens a dialog showing getWebUrl() as its text. Permission requests
 * go through one private helper that turns PermissionUtils outcomes into a boolean callback, and
 * hasPermission checks the device for a sensor.
 */
package com.alipay.sdk.m.guide;

import android.Manifest;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.newscan.celinagqnb.R;

import java.util.List;

import account.BooleanCallback;

/**
 * 工具页（温度计、尺子、指南针……）的基类：标题栏、说明、传感器与相机权限。
 */
public abstract class BaseRewardFragment extends BaseFragment {

    /**
     * Read in onViewCreated, so it must be set before the view is created to affect the toolbar.
     */
    public boolean showBackButton;

    public abstract String getTitleText();

    public abstract String getWebUrl();

    public void setShowBackButton(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(getTitleText(), showBackButton, R.drawable.pub_tool_ic_back);
        setToolbarMenu(item -> {
            showInstruction();
            return true;
        }, R.menu.pub_tool_menu_instruction);
    }

    public void showInstruction() {
        // No dialog is shown without a context, for example once the fragment is detached.
        if (getContext() == null) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(getTitleText())
                .setMessage(getWebUrl())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Returns true only when a context exists and SensorManager has a default sensor of the given
     * type; no runtime permission is queried.
     */
    public boolean hasPermission(int sensorType) {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sensorManager != null && sensorManager.getDefaultSensor(sensorType) != null;
    }

    public void requestPermission(BooleanCallback callback) {
        request(callback, Manifest.permission.CAMERA);
    }

    /** Asks for the microphone, and storage to keep the recordings. */
    public void showInfoDialog(BooleanCallback callback) {
        request(callback, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Granting all the permissions reports true, and any denial, including a permanent one,
     * reports false. A null callback is tolerated, and the outcome is then dropped.
     */
    private void request(BooleanCallback callback, String... permissions) {
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                })
                .request();
    }
}
