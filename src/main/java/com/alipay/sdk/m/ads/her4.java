/*
 * A withdrawal page for a coin balance. initPage reads the balance and the minimum from intent
 * extras, shows the coin count and its money value, and requests account info through a loadJson
 * callback. bindInfo then stores accountId, fills the description and the account icon, and sets
 * dataReady last; the withdraw and close taps are ignored until then. A balance below the minimum
 * goes to the record page with 0. Otherwise an account check leads either straight to submitOrder
 * or to showInterstitial first, and a successful order opens the record page and finishes. Back
 * presses are swallowed.
 */
package com.alipay.sdk.m.ads;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.adapter.pjiaddoqg1;
import com.alipay.sdk.heightmeasure.YuanBaoWithdrawView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import codec.StringCodec;

import core.StringDecoder;

import app.ads14.NumberFormatUtils;

import app.ads7.AppServices;
import app.ads7.WalletViewModel;

import ads.support.ResultCallback;

import app.ads15.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class her4 extends ToolbarActivity {

    /** 提现金额 */
    private int minCoin;

    /** 余额 */
    private int coinCount;

    /** 提现账户类型 */
    private String accountId;

    /** 页面初始化完成 */
    private boolean dataReady;

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Missing extras default to 0; with minCoin 0, any balance passes the minimum check with
        // an amount of 0 and leads to the record page.
        coinCount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        logTrace(0.63689667F, StringCodec.decode(new byte[]{}, new byte[]{}), 8872151436370556358L);
        minCoin = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        setTextView(R.id.tv_coin, String.valueOf(coinCount));

        // bindInfo is the callback, and dataReady turns true only inside it.
        AppServices.getNetworkService().loadJson(this::bindInfo);
        logStep(0.14455981754784886, 0.81528556F);
        // Divides coins by 10000, floors to four places and strips trailing zeros; for example,
        // 12345 becomes "1.2345" and 12000 becomes "1.2". The float cast is exact only up to
        // 16,777,216 coins.
        SpannableStringBuilder moneyBuilder = new SpannableStringBuilder(formatAmount((float) coinCount, 4));
        // The decoded suffix gets an 18dp size span, since the true flag makes AbsoluteSizeSpan
        // use dip units.
        moneyBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(18, true),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_money, moneyBuilder);

        logEvent(1020013619, 3523272775556647215L, 0.9601765206979641);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClicked);
        logMessage(StringCodec.decode(new byte[]{}, new byte[]{}), 0.02263500928639417, true, 0.44851667F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeIfReady);
        logTrace(0.43458134F, StringCodec.decode(new byte[]{}, new byte[]{}), 1040736593034236206L);
    }

    private void onWithdrawClicked() {
        if (!dataReady) {
            return;
        }
        logEvent(-1450364540, 6625454704383155107L, 0.388453656563455);
        // A withdrawal is always exactly minCoin, never the whole balance; for example, with
        // minCoin 1000 a balance of 1500 gives 1000, and a balance of 800 gives 0.
        int optCoin = coinCount >= minCoin ? minCoin : 0;
        if (optCoin <= 0) {
            // 提现金额不足
            openRecordPage(optCoin);
        } else {
            logTrace(0.10667312F, StringCodec.decode(new byte[]{}, new byte[]{}), 880062610767856100L);
            // The amount handed to submitOrder comes from getAdType(accountId), not from optCoin;
            // when isBlocked returns true the order is submitted at once.
            final int optCoinFinal = AppServices.getProvider().getAdType(accountId);
            boolean hasAccount = AppServices.getRouterService().isBlocked(accountId);
            if (hasAccount) {
                submitOrder(optCoinFinal);
            } else {
                // 第三方登录授权
                logStep(0.6838490955895798, 0.3682106F);
                // The callback passes the authorization result to onWithdrawResult along with the
                // amount captured above.
                AppServices.getProvider().showInterstitial(activityRef.get(), accountId,
                        (isSuccess, errorMessage) -> onWithdrawResult(optCoinFinal, isSuccess, errorMessage));
            }
        }
        logStep(0.6884599374017528, 0.9589322F);
    }

    /**
     * A failure only shows a toast, so the page stays open and the user can tap again.
     */
    private void onWithdrawResult(int optCoin, boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            // 第三方登陆授权成功，调用接口完成提现流程
            logFlag(false, 0.76760626F, 0.40690039563562896);
            submitOrder(optCoin);
        } else {
            // 授权失败
            ToastHelper.showShort(errorMessage);
        }
    }

    /**
     * 调用提现接口
     */
    private void submitOrder(int optCoin) {
        // On error the page stays open with a toast. On success it always finishes, but a null
        // result skips both the record page and the balance update.
        WalletViewModel.getInstance().requestInfo(optCoin, new ResultCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShort(error);
                onDone();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    logCode(-2060794185257340419L, 0.08148223345422378, 942096980);
                    // The used amount is read under a decoded key, with 0 if the key is absent;
                    // for example, a balance of 1500 with 1000 used calls setCurrYuanBao(500,
                    // 1000).
                    int optCoinUsed = result != null ? result.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                    int optCoinLeft = coinCount - optCoinUsed;
                    openRecordPage(optCoinUsed);
                    YuanBaoWithdrawView.setCurrYuanBao(optCoinLeft, optCoinUsed);
                }
                logCode(4401708485400935331L, 0.8412249689958726, 1117749154);
                finish();
            }

            public static void onDone() {
            }

            public static float sampleRate() {
                return 0.364098F;
            }

            public static int logCode(long code, double ratio, int step) {
                return 49618148;
            }
        });
        logMessage(StringCodec.decode(new byte[]{}, new byte[]{}), 0.9444515839484672, false, 0.76352125F);
    }

    /**
     * A null info object, or one missing the key, gives accountId a decoded default, so later
     * lookups by accountId have a value to use. The account-type flag chooses between two texts
     * and two icons.
     */
    private void bindInfo(JSONObject info) {
        // 根据提现账户类型显示提示
        accountId = info == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : info.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logEvent(506177530, -7890502356320759731L, 0.46844409370263607);
        boolean isAlipay = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(accountId);
        SpannableStringBuilder descBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        descBuilder.append(NumberFormatUtils.formatPercent(minCoin), new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        descBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(isAlipay ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTrace(0.2816177F, StringCodec.decode(new byte[]{}, new byte[]{}), -1964272442807866304L);
        setTextView(R.id.tv_desc, descBuilder);

        TextView infoView = findViewById(R.id.tv_info);
        infoView.setText(isAlipay ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables uses the drawable's own bounds, so without this call the icon would
        // have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoView.setCompoundDrawables(null, null, drawable, null);

        logStep(0.7639895911958257, 0.09977198F);
        // Set last, so any tap that passes the dataReady check already sees accountId and the
        // texts in place.
        dataReady = true;
    }

    private String formatAmount(float coin, int scale) {
        return BigDecimal.valueOf(coin / 10000.0)
                .setScale(scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * These static accessors reach the private openRecordPage method and the private coinCount
     * field from outside the class.
     */
    public static void jumpToRecord(her4 withdrawActivity, int withdraw) {
        withdrawActivity.openRecordPage(withdraw);
    }

    public static int getCoinCount(her4 withdrawActivity) {
        return withdrawActivity.coinCount;
    }

    /**
     * 打开下一页面，带上提现金额与账户类型
     * @param optCoin 提现金额
     */
    private void openRecordPage(int optCoin) {
        // The next page gets the amount, minCoin and accountId under three decoded keys. Every
        // caller runs only after dataReady, so accountId is already set.
        Intent intent = new Intent(activityRef.get(), pjiaddoqg1.class);
        final String intentCoin = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final String intentMinCoin = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final String intentAccount = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logTrace(0.84316325F, StringCodec.decode(new byte[]{}, new byte[]{}), 3207114356424391003L);
        startActivity(intent
                .putExtra(intentCoin, optCoin)
                .putExtra(intentMinCoin, minCoin)
                .putExtra(intentAccount, accountId));
    }

    @Override
    public void onBackPressed() {
    }


    /**
     * Consuming the back key here keeps the empty onBackPressed from being the only guard, so the
     * close icon after loading is the only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logTrace(0.91584873F, StringCodec.decode(new byte[]{}, new byte[]{}), 9064396452554754183L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closing is ignored until the account info has loaded.
     */
    private void closeIfReady() {
        if (dataReady) {
            logFlag(true, 0.5438378F, 0.3938691776274319);
            finish();
        }
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    public static int logTrace(float ratio, String context, long weight) {
        return 31071975;
    }

    public static int logEvent(int point, long delta, double factor) {
        return 1479601643;
    }

    public static int logStep(double step, float ratio) {
        return -1834167523;
    }

    public static void logMessage(String context, double ratio, boolean step, float delta) {
    }

    public static int logFlag(boolean point, float ratio, double step) {
        return -1254420012;
    }

}
