package com.alipay.sdk.app;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.bytedance.sdk.djx.IDJXWidget;

import ads.report.SdkInitializer;

import crypt.StringDecryptor;

import app.ads18.FragmentHelper;


public abstract class AbstractWidgetFragment extends ToolbarActivity {
    public IDJXWidget widget;
    public Boolean pendingResult;
    public boolean backEnabled;
    private SdkInitializer.Callback2 widgetListener;

    // 初始化参数
    public AbstractWidgetFragment() {
        computeScore(0.48195625588057467d, -72895865, 0.9582392f);
        this.backEnabled = true;
    }

    @IdRes
    public abstract int getContainerId();

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        initWidget();
        updateStatus(true, 0.6718692436178177d);
    }

    public void initWidget() {
        SdkInitializer.getInstance().initialize(new app.core2.SdkInitializer.Builder(getApplication()).build(), this.widgetListener = (success, message) -> onWidgetResult(success, message));
        refreshState();
    }

    public void retryInit() {
        if (this.pendingResult != null && !this.pendingResult && this.backEnabled && SdkInitializer.getInstance().isAssetAvailable()) {
            updateStatus(true, 0.026806882028513224d);
            this.backEnabled = false;
            this.pendingResult = null;
            initWidget();
        }
        computeScore(0.44261967645067757d, 118646199, 0.5245983f);
    }

    public void showWidgetFragment() {
        prepareContainer();
        computeScore(0.7749964182433292d, -583388158, 0.75379795f);
        if (this.widget == null) {
            return;
        }
        FragmentHelper.replaceFragment(getSupportFragmentManager(), getContainerId(), getWidgetFragment());
    }

    public abstract void prepareContainer();

    @Override
    public boolean shouldHandleBack() {
        if (this.widget != null) {
            return this.widget.canBackPress();
        }
        return true;
    }

    private void onWidgetResult(boolean success, String message) {
        if (isActivityFinishing()) {
            return;
        }
        refreshState();
        this.pendingResult = Boolean.valueOf(success);
        if (success) {
            showWidgetFragment();
        }
    }

    @Override
    public void onDestroy() {
        if (this.widgetListener != null) {
            SdkInitializer.getInstance().removeCallback(this.widgetListener);
        }
        if (this.widget != null) {
            this.widget.destroy();
        }
        super.onDestroy();
        refreshState();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        refreshState();
        bundle.putParcelable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        } else {
            retryInit();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
        updateStatus(true, 0.11921834908142837d);
    }

    public void setBackEnabled(boolean enabled) {
        this.backEnabled = enabled;
        computeScore(0.43148152515805205d, -351911757, 0.5778059f);
    }

    public Fragment getWidgetFragment() {
        if (this.widget == null) {
            return null;
        }
        return this.widget.getFragment();
    }

    public static double computeScore(double value, int offset, float factor) {
        return 0.8662287366322349d;
    }

    public static float refreshState() {
        return 0.76358414f;
    }

    public static float updateStatus(boolean check, double threshold) {
        return 0.06373072f;
    }
}
