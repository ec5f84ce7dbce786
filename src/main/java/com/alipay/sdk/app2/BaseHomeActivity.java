package com.alipay.sdk.app2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.pager.xhlagkt1;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.newscan.celinagqnb.R;

import ads.banner.AdListener2;
import app.ads16.ForwardingLogger;

/**
 * 首页基类：建立布局后依次准备视图、底部页签和初始数据，再执行首个任务；
 * 登录状态变化时重新加载数据
 */
public abstract class BaseHomeActivity extends AppCompatActivity {

    public xhlagkt1 tabPager;
    private boolean showAdAvailable = true;
    private boolean contentReady;

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void loadTabs();

    public abstract void loadInitialData();

    public abstract Runnable getInitialTask();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setupLayout(savedInstanceState);
        getWindow().getDecorView().post(() -> {
            if (!isFinishing() && !isDestroyed()) {
                onContentReady();
            }
        });
    }

    public void setupLayout(@Nullable Bundle savedInstanceState) {
        SdkInitManager.getInstance().addListener(new ForwardingLogger(this));
        tabPager = findViewById(R.id.view_tab_pager);
        if (tabPager != null) {
            tabPager.setupTabs(this);
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }
        setupViews();
        loadTabs();
        loadInitialData();
    }

    public void onContentReady() {
        if (contentReady) {
            return;
        }
        contentReady = true;
        Runnable initialTask = getInitialTask();
        if (initialTask != null) {
            initialTask.run();
        }
        onHomeReady();
        onAdStatus(AdListener2.CODE_0);
    }

    public void onHomeReady() {
    }

    public void onAdStatus(int status) {
    }

    public void onTabSelected(int index) {
    }

    public void onLoginStateChanged(boolean loggedIn) {
        if (loggedIn && contentReady) {
            loadInitialData();
        }
    }

    public void onLoginStateChanged(boolean privacyConfirmed, boolean loggedIn) {
        onLoginStateChanged(loggedIn);
    }

    public boolean openPageByUrl(String url) {
        return false;
    }

    public boolean shouldFetchRemote() {
        return false;
    }

    public boolean shouldShowRate() {
        return false;
    }

    public boolean shouldShowInterstitial() {
        return false;
    }

    public void setShowAdAvailability(boolean available) {
        this.showAdAvailable = available;
    }

    public boolean isShowAdAvailable() {
        return showAdAvailable;
    }
}
