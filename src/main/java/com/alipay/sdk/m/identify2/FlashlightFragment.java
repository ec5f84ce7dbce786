/*
 * Shows a flashlight screen on top of the reward-fragment base. onCreateView creates the
 * controller, finds the switch and its two icons, then wires the switch to toggleFlashlight. Each
 * toggle flips isOn, swaps the visible icon, and drives the controller only when it reports a
 * flash. onDestroy turns the controller off.
 */
package com.alipay.sdk.m.identify2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.guide.BaseRewardFragment;

import ads2.FlashlightController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 手电筒 Fragment
 */
public class FlashlightFragment extends BaseRewardFragment {
    /** 是否开启 */
    private boolean isOn = false;
    /**
     * 手电按钮
     */
    private RelativeLayout flashlightSwitch;
    private FlashlightController flashlightController;
    private ImageView offIcon;
    private ImageView onIcon;

    /**
     * 创建实例
     *
     * @param showBackButton 是否显示返回按钮
     * @return FlashlightFragment 实例
     */
    public static FlashlightFragment newInstance(boolean showBackButton) {
        // The bundle stays empty; the back-button flag is passed through the setter instead of the
        // arguments.
        Bundle args = new Bundle();
        FlashlightFragment fragment = new FlashlightFragment();
        fragment.setShowBackButton(showBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_flashlight2;

    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // The controller is created before the switch is wired, so a click finds it already set.
        flashlightController = new FlashlightController();

        bindViews();
        // Must follow bindViews, because the handler is attached to flashlightSwitch, which is
        // null until found.
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Turns off whatever isOn holds, so the light does not outlive the screen.
        if (flashlightController != null) {
            flashlightController.turnOff();
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_flashlight);
    }

    @Override
    public String getWebUrl() {
        return getString(R.string.pub_identify_flashlight_instruction_content);
    }

    private void bindViews() {
        flashlightSwitch = findViewById(R.id.rl_flashlight);
        offIcon = findViewById(R.id.iv_off);
        onIcon = findViewById(R.id.iv_on);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(flashlightSwitch, () -> toggleFlashlight());
    }

    private void toggleFlashlight() {
        // Starting from off, the first tap sets isOn to true, shows onIcon, hides offIcon and then
        // calls turnOn.
        isOn = !isOn;

        // UI 更新
        onIcon.setVisibility(isOn ? View.VISIBLE : View.INVISIBLE);
        offIcon.setVisibility(isOn ? View.INVISIBLE : View.VISIBLE);

        // 手电筒操作
        if (flashlightController != null && flashlightController.hasFlash(getContext())) {
            if (isOn) {
                flashlightController.turnOn(getContext());
            } else {
                flashlightController.turnOff();
            }
        }
    }
}
