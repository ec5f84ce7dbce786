/*
 * Asks the user to confirm a withdrawal through one of two payment channels, picked by a type
 * extra. A caller uses start, which puts the type into the intent and, when a callback is given,
 * also puts a key made from the callback's hash code and stores the callback in a static map under
 * that key. initPage reads both extras back, finds the callback, and styles the message, button
 * and icon for the channel. It also shows a privacy checkbox with two links when a metadata check
 * or the SDK consent flag passes. Confirming passes the type to the service provider's showSplash
 * and forwards its result to the callback; cancelling reports false. The back key is blocked, and
 * onDestroy removes the map entry.
 */
package com.alipay.sdk.identify2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import java.util.HashMap;
import java.util.Map;

import app.ads5.StringDecryptor;

import ad.web.AppMetaData;

import app.ads7.AppServices;

import app.deviceid.ToastUtils2;

import app.ads18.WebNavigator;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗
 * <p>
 * 功能说明：
 * 1. 支持微信提现和支付宝提现两种类型
 * 2. 提供确认和取消按钮
 * 3. 支持查看隐私政策和服务协议
 * </p>
 */
public class WithdrawTipDialog extends ToolbarActivity {

    /**
     * Channel id read from the intent; it is replaced with a default when empty, so the branches
     * below always compare against a non-empty value.
     */
    private String type;
    /**
     * Key into callbacks; it stays null when start was called without a callback or the intent is
     * missing.
     */
    private String callbackKey;
    /**
     * Assigned only when the privacy row is shown, so code that reads it must handle null.
     */
    private CheckBox privacyCheckBox;
    /**
     * Filled from the static map in initPage; it may stay null, which is why each use checks it
     * first.
     */
    private ResultCallback callback;

    /**
     * 按key存放结果回调，页面销毁时移除
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, callbackKey and callback stay null and type takes the default below.
        if (intent != null) {
            probe(0.5648794183844166, 0.3236724F, 0.0087158629612758, StringDecoder.decode(new byte[]{}, new byte[]{}));
            callbackKey = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            type = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackKey;
        }
        trace(1579575125);

        if (TextUtils.isEmpty(type)) {
            type = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        LinearLayout llPosition = (LinearLayout) findViewById(R.id.btn_positive);
        // Any type that does not match the first channel gets the second channel's texts,
        // background and icon.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type)) {
            setTextView(R.id.tv_message, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trace(2145311867);
            llPosition.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView ivAliImage = findViewById(R.id.iv_positive);
            ivAliImage.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            trace(1986798299);
            setTextView(R.id.tv_message, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            llPosition.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivWxImage = findViewById(R.id.iv_positive);
            ivWxImage.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        trace(373201756);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        probe(0.981422086758576, 0.53212816F, 0.16523512438163224, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the same condition onPositiveClick uses for privacyRequired, so the checkbox
        // exists whenever confirming needs it to be checked.
        if (AppMetaData.isExpectedMetaValue(getApplicationContext()) || SdkInitManager.getInstance().getConfig().hasConsent()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector
            );
            probe(0.982675065444789, 0.5302585F, 0.31335631590582624, StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        probe(0.8772846984878953, 0.3318712F, 0.46966779148229, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onPositiveClick() {
        // 默认渠道下直接要求勾选隐私协议，否则由配置决定
        boolean privacyRequired = AppMetaData.isExpectedMetaValue(getApplicationContext());
        // The consent flag is read only when the metadata check fails, matching the order of the
        // check in initPage.
        if (!privacyRequired) {
            probe(0.2454259345285955, 0.16085368F, 0.31778466302996833, StringDecoder.decode(new byte[]{}, new byte[]{}));
            privacyRequired = SdkInitManager.getInstance().getConfig().hasConsent();
        }
        if (privacyRequired) {
            // An unchecked box shows a toast and returns, leaving the page open and not calling
            // the callback.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                return;
            }
        }

        // The first matching type continues without a message; a second match, and any other type,
        // shows a toast before continuing.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type)) {
            trace(775630526);
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type)) {
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            probe(0.23104604068627832, 0.565277F, 0.03734540136340936, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        // The activity finishes right after this call, so the result lambda reaches the caller
        // only through the callback field, which this instance still holds after onDestroy clears
        // the map.
        AppServices.getProvider().showSplash(activityRef.get(), type, (b, msg) -> finishWithResult(b, msg));
        finish();
        trace(-655746399);
    }

    private void finishWithResult(boolean b, String msg) {
        // Results arrive only when initPage found a registered callback; otherwise they are
        // dropped.
        if (callback != null) {
            callback.onResult(b, msg);
        }
        trace(-1196825827);
    }

    private void onNegativeClick() {
        if (callback != null) {
            // Cancelling always reports false with a fixed message before closing.
            callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        finish();
        trace(1883858180);
    }

    private void openPrivacy() {
        WebNavigator.openWebViewWithTarget(activityRef.get());
    }

    private void openProtocol() {
        WebNavigator.openLoginPage(activityRef.get());
    }

    /**
     * 打开提现提示弹窗，并登记结果回调
     */
    public static void start(Activity context, String type, ResultCallback callback) {
        Intent intent = new Intent(context, WithdrawTipDialog.class);
        probe(0.9146300479517218, 0.03936267F, 0.4504097540255484, StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), type);
        // The key is the callback's hash code as text; for example, a hash of 12345 gives "12345".
        // Two callbacks with the same hash share a key, and register keeps the first of them.
        if (callback != null) {
            String callbackKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackKey);
            WithdrawTipDialog.register(callbackKey, callback);
        }
        probe(0.7268842641768207, 0.087439895F, 0.7637463154592032, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The extras must be set before this call, because initPage reads them from the launching
        // intent.
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This consumes only the back key, so back never reaches the default handling; all other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trace(-1401180128);
        return super.onKeyDown(keyCode, event);
    }

    public static void register(String callbackKey, ResultCallback callback) {
        // The first registration under a key wins, and later ones with the same key are ignored.
        if (!callbacks.containsKey(callbackKey)) {
            trace(-1342462706);
            callbacks.put(callbackKey, callback);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the entry stops the static map from keeping the callback after the page is
        // gone. A null key matches only if something was registered under null.
        if (callbacks.containsKey(callbackKey)) {
            trace(-148336489);
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    public static double trace(int value) {
        return 0.5225810709943016;
    }

    public static boolean probe(double first, float ratio, double second, String label) {
        return false;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    /**
     * 回调接口
     * 用于处理提款结果的回调
     */
    public interface ResultCallback {
        /**
         * 提款结果回调
         * @param success 是否成功
         * @param message 结果消息
         */
        void onResult(boolean success, String message);
    }
}
