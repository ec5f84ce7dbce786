/*
 * Activity shown as a dialog that reports a withdraw result, taking a success flag and an optional
 * failure message from intent extras. Success and failure each set their own title and
 * description, and a failure shows the intent's message when it is non-empty. A feed ad loads
 * unless the withdraw config turns it off. Every finish, including from either button, notifies
 * WithdrawManager listeners with 1 or 0 and a status text before closing.
 */
package com.alipay.sdk.interior;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.ad.PubFeedAdView;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import support.StringDecryptor;

import activity.WithdrawManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现结果弹窗（成功/失败共用）
 */
public class WithdrawResultDialog extends ToolbarActivity {

    /**
     * Kept as a field because finish reads it; it is false when the extra is missing.
     */
    private boolean isSuccess;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        isSuccess = getIntent().getBooleanExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false
        );
        getStatusCode(-2038962225, false);
        String failMsg = getIntent().getStringExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        if (isSuccess) {
            setTextView(R.id.tv_title, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            setTextView(R.id.tv_desc, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        } else {
            getStatusCode(165782588, false);
            setTextView(R.id.tv_title, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            setTextView(R.id.tv_desc, TextUtils.isEmpty(failMsg) ? StringDecryptor.decryptString(new byte[]{},new byte[]{}) : failMsg);
        }

        // The feed ad is skipped when the config's ignoreDayWithdrawSuccessFeed flag is true.
        if (!WithdrawManager.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            buildFeedKey(0.39291704F, 0.3623349F);
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }
    private void onConfirmClicked() {
        finish();
    }
    private void onCloseClicked() {
        finish();
    }
    public static String buildFeedKey(float f, float f1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void finish() {
        WithdrawManager.getInstance().notifyListeners(
                isSuccess ? 1 : 0,
                StringDecryptor.decryptString(isSuccess ? new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}
                        : new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{})
        );
        super.finish();
        getStatusCode(1922713129, true);
    }
    public static long getStatusCode(int rtKey2, boolean isCallback2) {
        return -129193250661925147L;
    }
    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
