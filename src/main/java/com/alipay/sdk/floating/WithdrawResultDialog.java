/*
 * Shows a withdrawal-result dialog for an amount passed in the intent and lets the user confirm
 * the withdrawal by first watching a rewarded video. initPage reads the extras, fills the texts
 * and avatar, wires three throttled buttons and sends a view statistic; the close and back buttons
 * report a tag and finish. The positive button disables all three buttons and starts a rewarded
 * ad; the ad listener keeps the shown video URL and, on success, encrypts it and hands it to
 * requestWithdrawResult, which sends the request and closes the dialog when the call finishes. A
 * failed ad re-enables the buttons and shows a toast.
 */
package com.alipay.sdk.floating;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.UserInfo;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import java.lang.reflect.Type;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.text.StringDecoder;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import app.ads8.AdListeners;

import app.ads14.NumberFormatUtils;

import app.ads15.ToastHelper;
import app.ads15.ViewHelper;

import account.PopupBuilder;

import vch.qqf.common.QfqStatistics;
import app.ads12.AesCipher;
import vch.qqf.common.utils.QfqImageUtil;

public class WithdrawResultDialog extends ToolbarActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_pre_withdraw_result;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 从 Intent 中获取数据
        int moneyInt = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // An amount of zero, which is also the default when the extra is missing, or a negative
        // amount closes the dialog at once, before any view is filled or any statistic is sent.
        if (moneyInt <= 0) {
            finish();
            return;
        }

        // The formatted text is used twice, inside the title format string and in the money field,
        // so both always show the same value.
        String money = NumberFormatUtils.formatPercent(moneyInt);

        String bankCardNo = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        setTextView(R.id.tv_top_title, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), money));
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // User info may be null, and then the nickname and avatar keep their layout defaults; the
        // avatar is loaded as a circle only when the icon value is non-empty.
        UserInfo userInfo = AppServices.getRouterService().getUserInfo();
        if (userInfo != null) {
            setTextView(R.id.tv_info_v_1, userInfo.nickname);
            if (!TextUtils.isEmpty(userInfo.icon)) {
                QfqImageUtil.loadCircle((ImageView) findViewById(R.id.iv_head), userInfo.icon, 0, 0);
            }
        }
        // equals is called on the decoded constant rather than on bankCardNo, so a missing card
        // extra does not throw and simply selects the second text.
        setTextView(R.id.tv_info_v_2, StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bankCardNo) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewHelper.setThrottledClick(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });
        ViewHelper.setThrottledClick(findViewById(R.id.btn_negative), () -> {
            onBackClick();
        });
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), () -> {
            submitWithdraw();
        });
        // 打点
        reportStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void reportStat(String tag) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag).send();
    }

    /**
     * All three buttons are toggled together: submitWithdraw turns them off, and only the
     * failed-ad branch turns them back on, because the successful path ends by finishing the
     * dialog.
     */
    private void setButtonsClickable(boolean value) {
        findViewById(R.id.iv_close).setClickable(value);
        findViewById(R.id.btn_negative).setClickable(value);
        findViewById(R.id.btn_positive).setClickable(value);
    }

    private void onCloseClick() {
        reportStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onBackClick() {
        reportStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void submitWithdraw() {
        // Disabling first keeps a second tap from starting another ad and another withdrawal
        // request while this one is pending.
        setButtonsClickable(false);
        // 上报点击
        final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportStat(tag);
        final String token = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The anonymous listener carries state between its own callbacks: onVideoShow stores the
        // URL that onResponse later reads, so the ad must report the video before it reports the
        // result.
        AppServices.getStorageService().onAdRewarded(new PopupBuilder(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false), new AdListeners.VideoAdListener() {
            // Stays null when onVideoShow never fires; encryption is then skipped and null is
            // passed on as the video parameter.
            private String videoUrl;

            @Override
            public void onAdVideoBarClick() {
                AdListeners.VideoAdListener.super.onAdVideoBarClick();
            }

            @Override
            public void onMixResponse(boolean success, String message, int stage) {
                AdListeners.VideoAdListener.super.onMixResponse(success, message, stage);
            }

            @Override
            public void onRewardVerify() {
                AdListeners.VideoAdListener.super.onRewardVerify();
            }

            @Override
            public void onVideoShow(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            @Override
            public void onVideoSkip() {
                AdListeners.VideoAdListener.super.onVideoSkip();
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    // 加密激励视频 url
                    if (!TextUtils.isEmpty(videoUrl)) {
                        // Only a non-empty URL is encrypted with AesCipher; an empty string is
                        // forwarded unchanged.
                        videoUrl = AesCipher.encrypt(videoUrl);
                    }
                    // The same stage value, 4, goes both into the request and into getVideoType,
                    // so the stage and the video type passed to the server are derived from one
                    // number.
                    requestWithdrawResult(token, 4, videoUrl, AppServices.getWebService().getVideoType(4));
                } else {
                    setButtonsClickable(true);
                    ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoEvent(String errCode, int stage) {
                AdListeners.VideoAdListener.super.onVideoEvent(errCode, stage);
            }
        });
    }

    private void requestWithdrawResult(String token, int stage, String videoUrl, int videoType) {
        // Builds an asynchronous request to the address from getPayService().getAdImageUrl() with
        // four parameters in order: the token, the stage, the possibly encrypted video URL and the
        // video type. Apart from getClazz and onFinish, the callback's overrides defer to the
        // interface defaults.
        RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), token)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), stage)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), videoType)
                .send(new RemoteApi.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        // getClazz tells the callback machinery to hand results back as a
                        // JSONObject.
                        return JSONObject.class;
                    }

                    @Override
                    public Type getType() {
                        return RemoteApi.ResponseCallback.super.getType();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        RemoteApi.ResponseCallback.super.onError(code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        RemoteApi.ResponseCallback.super.onError(msg);
                    }

                    @Override
                    public void onErrorDetail(int code, String msg, JSONObject origin) {
                        RemoteApi.ResponseCallback.super.onErrorDetail(code, msg, origin);
                    }

                    @Override
                    public void onExtResponse(JSONObject extData) {
                        RemoteApi.ResponseCallback.super.onExtResponse(extData);
                    }

                    @Override
                    public String getTag() {
                        return RemoteApi.ResponseCallback.super.getTag();
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        RemoteApi.ResponseCallback.super.onResponse(jsonObject);
                    }

                    @Override
                    public int getCode() {
                        return RemoteApi.ResponseCallback.super.getCode();
                    }

                    @Override
                    public String getMessage() {
                        return RemoteApi.ResponseCallback.super.getMessage();
                    }

                    @Override
                    public boolean isFinished() {
                        return RemoteApi.ResponseCallback.super.isFinished();
                    }

                    @Override
                    public boolean isSuccess() {
                        return RemoteApi.ResponseCallback.super.isSuccess();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The toast and finish run for either value of the success flag, so the
                        // dialog closes after any request that completes, and the buttons disabled
                        // in submitWithdraw are never re-enabled on this path.
                        ToastHelper.showCustom(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT, R.mipmap.pub_newcomer_4_dlg_np_pre_withdraw_result_toast, 0, 0, true);
                        finish();
                    }
                });
    }
}
