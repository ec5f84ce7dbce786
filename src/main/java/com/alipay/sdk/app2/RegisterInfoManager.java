/*
 * Keeps one process-wide RegisterInfo that is loaded on demand through RegisterDayLoader.
 * getRegisterInfo starts a load only while nothing is cached and returns whatever is cached at
 * that moment, so it can return null until the loader's callback has stored a result.
 */
package com.alipay.sdk.app2;

import androidx.core.hardware.display.RegisterInfo;

import com.alipay.sdk.m.sdkinit.SdkInitManager;

import app.network.RegisterDayLoader;

/**
 * 注册天数与推广展示配置：首次取用时从服务端加载并缓存
 */
public class RegisterInfoManager {
    private static final RegisterInfoManager INSTANCE = new RegisterInfoManager();

    /**
     * Volatile so a value written by the loader callback is seen by getRegisterInfo callers on
     * other threads without locking.
     */
    private volatile RegisterInfo registerInfo;
    private boolean loading;

    private RegisterInfoManager() {
    }

    public static RegisterInfoManager getInstance() {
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
        // The loading flag is guarded by the instance lock, both here and in the callback, so
        // overlapping calls start only one request.
        if (loading) {
            return;
        }
        loading = true;
        new RegisterDayLoader().loadAd(schedule -> {
            synchronized (RegisterInfoManager.this) {
                loading = false;
            }
            // A null schedule keeps any earlier value, and because loading is already cleared, the
            // next getRegisterInfo call on an empty cache retries.
            if (schedule != null) {
                registerInfo = schedule;
            }
        });
    }
}
