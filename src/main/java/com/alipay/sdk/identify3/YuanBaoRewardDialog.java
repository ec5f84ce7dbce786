/*
 * Runs a reward page that offers the user yuanbao in exchange for watching a video ad. initPage
 * reads the order number, an auto-start flag and an anchor position from the intent, binds the
 * views and click handlers, then shows a text picked by the current wallet balance. Tapping the
 * award button plays an ad through the storage service; only a successful ad leads to
 * requestReward, which sends a single async reward request. A positive reward opens a reward popup
 * at the anchor, credits the wallet and notifies a ProgressListener; every failure path goes
 * through showResult(false), which reports to ScanLauncher together with the order number.
 */
package com.alipay.sdk.identify3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.RewardResponse;
import androidx.core.graphics.drawable.WalletBalance;
import androidx.localbroadcastmanager.content.RewardPopOptions;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.ui2.RewardPopActivity;
import com.newscan.celinagqnb.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.ProgressListener;
import app.ads15.ToastHelper;
import app.ads17.LoadingDialog;
import app.ads8.AdListeners;
import velmetro.VideoAdDispatcher;
import app.bitmap.RequestBuilder;
import app.network.HelperFunctions;
import app.network.StringDecryptor;
import app.util5.RemoteApi;

import ads2.ScanLauncher;

import account.PopupBuilder;

import app.ads7.AppServices;
import app.ads7.WalletViewModel;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoRewardDialog extends ToolbarActivity
{
    /**
     * Screen position for the reward popup, filled from the intent's int-array extra; both stay 0
     * when that extra is absent or too short.
     */
    public int anchorX;
    public int anchorY;
    public boolean autoStart;
    private TextView awardView;
    private TextView cancelView;
    /**
     * True only when parseIntent found a non-empty order number.
     */
    public boolean hasOrder;
    private String orderNo;
    public boolean ready = true;
    /**
     * Guards requestReward; it is set on the first call and never cleared, so one page instance
     * sends at most one reward request.
     */
    private boolean requested = false;
    private TextView valueView;

    private void init() {
        WalletBalance balance = WalletViewModel.getInstance().get();
        getConstant(658342070, 842760755);
        // With no balance available, valueView keeps whatever text the layout gives it.
        if (balance != null) {
            // Raw yuanbao count expressed in units of 10,000, rounded down to two decimals
            double value = new BigDecimal(balance.yuanbao).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.DOWN).doubleValue();
            String text;
            // Three brackets: up to 40, above 40 up to 80, and above 80. For example, a raw
            // balance of 523456 becomes 52.34 and takes the middle branch.
            if (value <= 40.0D) {
                getConstant(-556538270, -821740656);
                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (value <= 80.0D) {
                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                decryptString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            this.valueView.setText(text);
        }

        decryptString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initViews() {
        // valueView must be bound here before init() writes to it, which is why initPage calls
        // initViews before init.
        this.valueView = (TextView)this.findViewById(R.id.tv_value);
        this.awardView = (TextView)this.findViewById(R.id.tv_get_award);
        getConstant(-659032016, 1710326754);
        this.cancelView = (TextView)this.findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(this.cancelView, () -> {
            this.onCancelClick();
        });
        placeholder(0.05475969765515909, 0.3134066548232707, 0.5168716657952178);
        QfqFunctionUtil.setClickEvent(this.awardView, () -> {
            this.onGetAwardClick();
        });
        getConstant(-1507185136, -2037436226);
    }

    /**
     * Static accessor for the inherited activityRef field, so the anonymous request callback can
     * reach the context through a weak reference.
     */
    public static WeakReference getContextRef(YuanBaoRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Cancelling closes the page without calling showResult, so ScanLauncher gets no result on
     * this path.
     */
    private void onCancelClick() {
        this.finish();
        decryptString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onGetAwardClick() {
        this.loadAward();
        getConstant(-2025238510, -1613843841);
    }

    private void requestReward() {
        // A second call, including a retry after a failed request, returns here and does nothing.
        if (!this.requested) {
            this.requested = true;
            LoadingDialog loadingDialog = new LoadingDialog(this);
            decryptString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The loading dialog's message view may be missing, so the text is set only when it
            // exists.
            if (loadingDialog.messageView != null) {
                loadingDialog.messageView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            loadingDialog.show();
            // Builds an async request to the endpoint from the pay service and sends it with a
            // single parameter set to 1; getClazz tells the transport to parse the reply as
            // RewardResponse.
            RequestBuilder request = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            decryptString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.putParam(paramKey, 1).send(new RemoteApi.ResponseCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Dismisses the loading dialog and finishes the page whatever the outcome;
                        // the reward popup runs as its own activity, so it is not closed by this.
                        if (loadingDialog != null) {
                            constantFloat(true, -1686639845);
                            loadingDialog.dismiss();
                        }

                        YuanBaoRewardDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(RewardResponse response) {
                        int amount;
                        // A null response counts as an amount of 0 and so takes the failure branch
                        // below.
                        if (response == null) {
                            amount = 0;
                        } else {
                            amount = response.yuanbao;
                        }

                        constantLong();
                        // Only a strictly positive yuanbao amount is granted; zero or negative
                        // amounts are reported as failure.
                        if (response != null && amount > 0) {
                            YuanBaoRewardDialog.this.showResult(true);
                            int yuanbao = response.yuanbao;
                            // The weak reference's get() yields null once the referent has been
                            // cleared.
                            Context context = (Context)YuanBaoRewardDialog.getContextRef(YuanBaoRewardDialog.this).get();
                            RewardPopOptions options = new RewardPopOptions();
                            constantInt(-467449834, -2959825736564002230L, 0.9137382F);
                            // Turns off the reward tip, sets the amount, places the popup at the
                            // intent's anchor and asks for formatted yuanbao display.
                            RewardPopOptions rewardOptions = options.setNeedShowRewardTip(false).setYuanBao(yuanbao);
                            YuanBaoRewardDialog dialog = YuanBaoRewardDialog.this;
                            RewardPopActivity.start(context, rewardOptions.setAnchorPos(dialog.anchorX, dialog.anchorY).setFormatYuanBao(true));
                            constantLong();
                            // Adds the granted amount to the local wallet model after the popup is
                            // launched, so balance views reflect the reward.
                            WalletViewModel.getInstance().addYuanbao(amount);
                            constantFloat(false, -721009776);
                            // The listener is optional in the service registry, so it is called
                            // only when one is registered.
                            ProgressListener listener = AppServices.getInstance().getService(ProgressListener.class);
                            if (listener != null) {
                                listener.onStart();
                            }
                        } else {
                            YuanBaoRewardDialog.this.showResult(false);
                        }

                        constantFloat(true, -1798702593);
                    }

                    @Override
                    public void onErrorDetail(int code, String message, JSONObject data) {
                        ToastHelper.showShort(message);
                        noOp();
                        YuanBaoRewardDialog.this.showResult(false);
                    }

                    public static long constantLong() {
                        return 6548303778939392854L;
                    }

                    public static int constantInt(int first, long second, float third) {
                        return 251709126;
                    }

                    public static float constantFloat(boolean flag, int value) {
                        return 0.4984786F;
                    }

                    public static void noOp() {
                    }

                    public static boolean constantBoolean(int first, int second) {
                        return true;
                    }

                    // The remaining callback methods forward to HelperFunctions' default
                    // implementations, passing this callback along.
                    @Override
                    public Type getType() {
                        return HelperFunctions.$default$getType(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        HelperFunctions.$default$onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        HelperFunctions.$default$onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        HelperFunctions.$default$onExtResponse(this, data);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        HelperFunctions.$default$onResponse(this, data);
                    }

                    @Override
                    public String getTag() {
                        return HelperFunctions.$default$getTag(this);
                    }

                    @Override
                    public int getCode() {
                        return HelperFunctions.$default$getCode(this);
                    }

                    @Override
                    public boolean isFinished() {
                        return HelperFunctions.$default$isEnabled(this);
                    }

                    @Override
                    public boolean isSuccess() {
                        return HelperFunctions.$default$isCached(this);
                    }

                    @Override
                    public String getMessage() {
                        return HelperFunctions.$default$getKey(this);
                    }
                });
            placeholder(0.944948560251385, 0.23229287493485373, 0.6559044119633177);
        }
    }

    /**
     * Static bridge that lets the ad listener in loadAward start the reward request on this page.
     */
    public static void startRequest(YuanBaoRewardDialog dialog) {
        dialog.requestReward();
    }

    public static int getConstant(int a, int b) {
        return 867806042;
    }

    public static void placeholder(double a, double b, double c) {
    }

    public static String decryptString(String a, String b) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_reward;
    }

    @Override
    public int getMainThemeColor() {
        // Returns 0 as the theme color.
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        this.parseIntent();
        placeholder(0.291330908232487, 0.8857720610798829, 0.16252369353183715);
        this.initViews();
        this.init();
    }

    /**
     * Builds a popup with a decoded string and hands it to the storage service together with a
     * listener; the listener's onResponse decides between requesting the reward and closing the
     * page.
     */
    public void loadAward() {
        PopupBuilder popup = new PopupBuilder(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AppServices.getStorageService().onAdLeftApp(popup, new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // After a failed ad the page shows a toast, reports failure and closes itself, so
                // no reward request is sent.
                if (success) {
                    reservedText(0.084967247640654, 49744904, 0.15383172F, -7651278618383704524L);
                    YuanBaoRewardDialog.startRequest(YuanBaoRewardDialog.this);
                } else {
                    ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    YuanBaoRewardDialog.this.showResult(false);
                    reservedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1445930631);
                    YuanBaoRewardDialog.this.finish();
                }
            }

            public static long reservedLong(String key, int code) {
                return -1048622613964124672L;
            }

            public static String reservedString(String a, String b) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String reservedText(double a, int b, float c, long d) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // The other ad callbacks pass straight through to VideoAdDispatcher with this
            // listener.
            @Override
            public void onAdVideoBarClick() {
                VideoAdDispatcher.dispatchVideoBarClick(this);
            }

            @Override
            public void onMixResponse(boolean success, String message, int code) {
                VideoAdDispatcher.dispatchMixResponse(this, success, message, code);
            }

            @Override
            public void onRewardVerify() {
                VideoAdDispatcher.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoShow(String message) {
                VideoAdDispatcher.dispatchVideoShow(this, message);
            }

            @Override
            public void onVideoSkip() {
                VideoAdDispatcher.dispatchVideoSkip(this);
            }

            @Override
            public void onVideoEvent(String event, int code) {
                VideoAdDispatcher.dispatchEventCode(this, event, code);
            }
        });
    }

    public void parseIntent() {
        // With no intent, orderNo stays null, hasOrder ends false and both anchors keep 0.
        if (this.getIntent() != null) {
            placeholder(0.18056933317829915, 0.44189621498863385, 0.40535190949434097);
            this.orderNo = this.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.autoStart = this.getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            int[] anchor = this.getIntent().getIntArrayExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (anchor != null) {
                placeholder(0.8227281297446355, 0.40520435598558957, 0.1966668315484833);
                // Missing entries fall back to 0: an array holding only 120 gives anchorX 120 and
                // anchorY 0, and an empty array gives 0 for both.
                this.anchorX = anchor.length > 0 ? anchor[0] : 0;
                this.anchorY = anchor.length > 1 ? anchor[1] : 0;
            }
        }

        getConstant(1093407872, 1864420110);
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes hasOrder false.
        this.hasOrder = !TextUtils.isEmpty(this.orderNo);
    }

    public void showResult(boolean success) {
        // Reports the outcome to ScanLauncher along with the order number, which may be null when
        // the intent carried none.
        ScanLauncher.getInstance().onFinishResult(success, true, this.orderNo);
        placeholder(0.6459918152758997, 0.3065375136938362, 0.12061961310759584);
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
}
