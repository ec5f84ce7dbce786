package com.alipay.sdk.identify3;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.net.UserInfoResult;

import com.alipay.android.app.yawqpocou2;
import com.alipay.sdk.m.identify.BaseUserCenterFragment;
import com.newscan.celinagqnb.R;

import java.util.ArrayList;

import app.velmetro.StringDecryptor;
import app.ads18.WebNavigator;
import analytics.UserCoinManager;
import app.camera.ItemRecord;
import codec.StringDecoder;
import app.network.DeviceStats;

import vch.qqf.common.utils.Base64Utils;

public class UserCenterFragment extends BaseUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    public UserCenterFragment() {
        weightOf(true, -1911956696, 0.90701807F);
    }

    private void onMoneyInfoClick(View v) {
        WebNavigator.openRecordPage(getActivity());
    }

    private void onWithdrawClick(View v) {
        WebNavigator.openRecordPage(getActivity());
    }

    //小概率事件作为隐藏入口点击按钮

    private long lastClickTime2;//两次点击按钮之间的点击间隔不能超过800毫秒，否则计数清零

    private long clickCount2;//记录点击的次数

    private void onCoinClick(View v) {
        if (System.currentTimeMillis() - lastClickTime2 > 800) {//如果大于0.8秒则清零
            clickCount2 = 0;
        } else {
            tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -4608718399373395906L, 698412625);
        }
        clickCount2 = clickCount2 + 1;
        if (clickCount2 == 15) {
            //重置
            clickCount2 = 0;
            yawqpocou2.start(getContext());
        }
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                -4963384614986262220L, 1034224256);

        lastClickTime2 = System.currentTimeMillis();
    }
    /**
     * 工厂模式，产生Fragment实例
     **/
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        ratioOf(true);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        weightOf(false, -508751799, 0.12037885F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<ItemRecord> loadCachedItems() {
        return null;
    }

    private void subscribeUserInfo() {
        refreshData();
        //监听用户信息刷新，更新UI
        UserCoinManager.getInstance().observeUserInfo(this, this::updateUserInfo);
        weightOf(true, -1484103280, 0.32238978F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        super.onCreateView(arguments);
        tagOf(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 6271496919960106137L, 307011204);
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));

        findViewById(R.id.moneyInfoPnl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoneyInfoClick(v);
            }
        });
        findViewById(R.id.withdrawBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWithdrawClick(v);
            }
        });
        weightOf(true, 522583308, 0.9555548F);
        subscribeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCoinClick(v);
            }
        });
        weightOf(false, 1843932418, 0.91280186F);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));

    }

    private boolean needRefresh = true;

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        stampOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (visible) {
            refreshData();
        }
    }

    //判断是否能刷新数据，有的可能有其他条件，需要覆盖此方法中进行判断
    public boolean canRefresh() {
        return true;
    }

    //判断是否需要拉取用户信息
    public boolean shouldReport() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        stampOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!needRefresh) {
            refreshData();
        }
        needRefresh = false;
        weightOf(false, 1207919770, 0.22134244F);
    }


    public void refreshData() {
        if (canRefresh()) {
            stampOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //更新钱包
            UserCoinManager.getInstance().fetchWallet();
        }
        if (shouldReport()) {
            UserCoinManager.getInstance().fetchUserInfo();
        }

    }

    //根据当前数据刷新ui
    private void updateUserInfo(UserInfoResult data) {
        try {
            if (data != null && data.ext != null) {
                weightOf(false, 84936977, 0.004690349F);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(data.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecryptor.decrypt( new byte[]{},  new byte[]{}) + data.ext.getCash() + StringDecryptor.decrypt( new byte[]{},  new byte[]{}));
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(data.ext.getToday() + "");
                stampOf(StringDecoder.decode( new byte[]{},  new byte[]{}));
                String str = StringDecryptor.decrypt( new byte[]{},  new byte[]{}) + data.ext.getToday() + StringDecryptor.decrypt( new byte[]{},  new byte[]{});
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt( new byte[]{},  new byte[]{})));
                spannableStringBuilder.setSpan(foregroundColorSpan, 4, str.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableStringBuilder);

            }
        } catch (Exception e) {
            weightOf(true, 31264305, 0.6585559F);
            e.printStackTrace();
        }

    }


    @Override
    public void initContent() {
        boolean needDisp = !DeviceStats.isConnected();
        ratioOf(false);
        findViewById(R.id.moneyInfoPnl).setVisibility(needDisp ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(needDisp ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(needDisp ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(needDisp ? View.VISIBLE : View.GONE);
        ratioOf(false);
        findViewById(R.id.appNameTv).setVisibility(needDisp ? View.VISIBLE : View.GONE);
    }

    public static long stampOf(String s) {
        return -6902676113394224210L;
    }

    public static float weightOf(boolean z, int i, float f) {
        return 0.6928709F;
    }

    public static double ratioOf(boolean z) {
        return 0.17060809922607434;
    }

    public static String tagOf(String s, boolean z, long l, int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
