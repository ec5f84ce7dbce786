/*
 * A login page that only sends a WeChat auth request after the agreement box is checked. It uses
 * the app id from SdkInitManager. The result reaches this page only through loginListener, which
 * is registered with SdkInitManager in initPage. That listener toasts messages and, on a logged-in
 * state, returns RESULT_OK and closes.
 */
package com.alipay.sdk.m.ad;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.blankj.utilcode.util.ToastUtils;
import com.newscan.celinagqnb.R;

import app.ads12.WeChatHelper;
import app.camera.StatusListener;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 登录页：勾选协议后用微信登录，登录成功后关闭
 */
public class kmoiyop6 extends ToolbarActivity {

    private CheckBox agreeBox;

    /**
     * Kept in a field so the one instance passed to addListener stays reachable for as long as the
     * page.
     */
    private final StatusListener loginListener = new StatusListener() {
        @Override
        public void onMessage(String message) {
            ToastUtils.showShort(message);
        }

        @Override
        public void onStateChanged(boolean loggedIn) {
            // Skips setResult and finish when the page is already finishing or destroyed, so a
            // late state change does not act on a closed page.
            if (loggedIn && !isDestroyedOrFinishing()) {
                setResult(RESULT_OK);
                finish();
            }
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_login;
    }

    @Override
    public int getMainThemeColor() {
        // Opaque white in ARGB form.
        return 0xFFFFFFFF;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        agreeBox = findViewById(R.id.cb_agree);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_wx_login), this::loginWithWeChat);
        SdkInitManager.getInstance().addListener(loginListener);
    }

    private void loginWithWeChat() {
        // The auth request goes out only after the user has checked the agreement. Otherwise a tip
        // is shown and nothing is sent.
        if (!agreeBox.isChecked()) {
            ToastUtils.showShort(R.string.pub_main_login_agree_tip);
            return;
        }
        // The application context is used for both the request and the app-id lookup.
        WeChatHelper.sendAuthRequest(getApplicationContext(), SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()));
    }
}
