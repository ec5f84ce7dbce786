package com.alipay.sdk.app2;

import androidx.core.hardware.display.RegisterInfo;

import com.alipay.sdk.m.sdkinit.SdkInitManager;

import app.network.RegisterDayLoader;

/**
 * 注册天数与推广展示配置：首次取用时从服务端加载并缓存
 */
public class cwesmelf6 {
    private static final cwesmelf6 INSTANCE = new cwesmelf6();

    private volatile RegisterInfo registerInfo;
    private boolean loading;

    private cwesmelf6() {
    }

    public static cwesmelf6 getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return SdkInitManager.getInstance().isLoggedIn();
    }

    public RegisterInfo getRegisterInfo() {
        if (registerInfo == null) {
            load();
        }
        return registerInfo;
    }

    public synchronized void load() {
        if (loading) {
            return;
        }
        loading = true;
        new RegisterDayLoader().loadAd(schedule -> {
            synchronized (cwesmelf6.this) {
                loading = false;
            }
            if (schedule != null) {
                registerInfo = schedule;
            }
        });
    }
}
