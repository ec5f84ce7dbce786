/*
 * Settings screen for the user: it shows the signed-in user's avatar and nickname from the router
 * service and, when withdrawals are enabled, a money panel with a withdraw button. onCreateView
 * runs initUserInfo before initWithdrawSection. The panel text is rebuilt by updateMoney each time
 * the router service delivers UserAssets to the observer registered for this fragment, after
 * UserCoinManager starts a wallet fetch. The withdraw button opens a web page through the pay
 * service, using the URL given to newInstanceWithUrl or a default built from the pay service.
 */
package com.alipay.sdk.checkin;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.exifinterface.media.UserInfo;
import androidx.fragment.app.FragmentActivity;

import com.alipay.android.app.yawqpocou2;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.ClickUtils;
import com.bytedance.ads.convert.broadcast.common.UserAssets;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import app.ads5.StringDecryptor;

import analytics.UserCoinManager;

import app.ads7.AppServices;

import app.ads8.AdSdk;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragment extends BaseFragment {

    public static String logTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getCode() {
        return 1104458020;
    }

    public static float trackEvent(double proof, float signal, boolean valid, int code) {
        return 0.6770248F;
    }

    public static boolean markStep(double timing) { return false; }

    public static UserSettingFragment newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * A null or empty url leaves the Bundle empty, so openWithdrawPage later falls back to its
     * default URL; newInstance always takes this path.
     */
    public static UserSettingFragment newInstanceWithUrl(String url) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(url)) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.19402379F);
            bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url);
        }
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static double logEvent(String event, float value) { return 0.0927901718238121; }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initUserInfo();
        trackEvent(0.8325372690571557, 0.9973037F, false, 1552761171);
        initWithdrawSection();
    }

    @Override
    public void onDestroyView() {
        AppServices.getRouterService().bindLifecycle(this);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.92715037F);
        super.onDestroyView();
    }

    public void initUserInfo() {
        UserInfo userInfo = AppServices.getRouterService().getUserInfo();
        logTag();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // Missing user info or an empty icon shows the default head image directly. Otherwise
        // QfqImageUtil loads the icon with the default head passed for both fallback slots.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        getCode();
        // With ClickUtils' multi-click listener, onTriggerClick runs after seven taps each within
        // 800 ms of the previous one and opens the yawqpocou2 screen; the per-tap hook does
        // nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            public static String label() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double baseValue() {
                return 0.5304039082487167;
            }

            public static double scoreValue(boolean valid, String prompt, long window, double score) {
                return 0.2421089343135353;
            }

            public static int codeFor(int level, long timeout) {
                return 1484433686;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }

            @Override
            public void onTriggerClick(View v) {
                yawqpocou2.start(getActivity());
                baseValue();
            }
        });
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7894426F);
        // A null user shows an empty name in place of whatever the layout holds.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public void initWithdrawSection() {
        View moneyContainer = findViewById(R.id.ll_money);
        markStep(0.5228469190829654);
        // A layout without the money container skips the whole section, including the wallet
        // fetch.
        if (moneyContainer == null) {
            return;
        }
        if (AppServices.getWebService().isWithdrawEnabled()) {
            moneyContainer.setVisibility(View.VISIBLE);
            UserCoinManager.getInstance().fetchWallet();
            // Registers updateMoney with this fragment as owner; each delivered UserAssets redraws
            // the amount.
            AppServices.getRouterService().observeAdInfo(this, this::updateMoney);
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.120800376F);
            int withdrawButtonId = R.id.btn_withdraw;
            setTextView(withdrawButtonId, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(withdrawButtonId), this::openWithdrawPage);
            return;
        }
        trackEvent(0.949604655307952, 0.25276875F, false, -1805353581);
        // With withdrawals disabled the panel is hidden and no wallet fetch or observer is set up.
        moneyContainer.setVisibility(View.GONE);
    }

    private void updateMoney(UserAssets money) {
        if (money != null) {
            try {
                trackEvent(0.32126644377487246, 0.6377609F, false, -12908396);
                // The coin count comes first at the default size. The formatted cash text is
                // appended with a 15dp span and flags 18, which is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                SpannableStringBuilder str = new SpannableStringBuilder(String.valueOf(money.coin));
                str.append(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money.cash), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, str);
            } catch (Exception e) {
                markStep(0.011287507551907106);
                e.printStackTrace();
            }

        }
    }

    private void openWithdrawPage() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            // Reads back the URL stored by newInstanceWithUrl under the same decrypted key.
            withdrawUrl = getArguments().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        trackEvent(0.18903611528589592, 0.747219F, true, 1440930025);
        // Without a passed-in URL, fall back to the default withdraw page
        if (TextUtils.isEmpty(withdrawUrl)) {
            withdrawUrl = AppServices.getPayService().getAdPackage() + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        // The pay service both supplies the default URL prefix and opens the page through
        // initAdSdk, with page refresh turned off.
        AdSdk adService = AppServices.getPayService();
        FragmentActivity activity = getActivity();
        WebPageConfigBuilder config = new WebPageConfigBuilder().setUrl(withdrawUrl);
        markStep(0.9720973162671603);
        adService.initAdSdk(activity, config.setHasRefresh(false));
    }
}
