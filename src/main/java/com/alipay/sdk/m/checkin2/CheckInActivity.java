/*
 * Runs a daily check-in screen. It fetches check-in info, shows the days in a three-column grid
 * dated relative to today, and sets the action button and close button from whether today is
 * already checked in. initPage looks up views, binds clicks and starts the fetch, in that order.
 * While today is unchecked, a countdown runs on the button and the close button stays hidden. The
 * countdown stops on pause and resumes from the remaining time. A sign-in request is sent only
 * after onActivityResult delivers request 10000, result 10001 and a true extra. Every close path
 * sets result 30001.
 */
package com.alipay.sdk.m.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.CheckinDay;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.database.CheckinInfo;
import androidx.core.database.SignInResult;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.m.redpacket.SignInAdapter;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import app.bitmap.RequestBuilder;

import analytics.CoinSession;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import app.ads15.ToastHelper;

import codec.StringCodec;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到界面
 *
 */
@Deprecated
public class CheckInActivity extends BaseLoadingActivity {

    /**
     * Created in init; later uses check it for null.
     */
    private SignInAdapter adapter;
    private RecyclerView recyclerView;
    private TextView operationView;
    private ImageView closeView;
    private ConstraintLayout parentLayout;
    /**
     * Holds a copy of cl_parent's constraints taken in initViews, so applyTo later changes only
     * the close button's visibility on top of them.
     */
    private ConstraintSet constraintSet;
    /**
     * Built lazily and set to null on cancel, so the next start builds a new timer from the
     * remaining countdownMillis. signedIn starts true, so no countdown can begin before check-in
     * data arrives.
     */
    private CountDownTimer countDownTimer;


    //签到列表
    private List<CheckinDay> checkinList ;
    //今天签到的下标
    private int todayIndex = -1;


    //今天是否已经签到
    private boolean signedIn = true;
    //倒计时毫秒数
    private long countdownMillis = 3000L;

    //倒计时标记
    private boolean countdownFinished;



    /**
     * Layout resource whose views initViews looks up by id.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_check_in;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // initViews must run first because the click binding and init both use the views it
        // assigns.
        initViews();
        bindClickListeners();
        init();
    }


    @Override
    public int getMainThemeColor() {
        return 0;
    }




    /**
     * 初始化
     */
    private void init() {
        // Three columns, matching the span count of 3 given to the spacing decoration with 10dp
        // converted to pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10.0F),3,false));
        adapter = new SignInAdapter(this);
        recyclerView.setAdapter(adapter);

        // The adapter is attached before the request goes out, so bindCheckinList can hand items
        // to it.
        fetchCheckinInfo();

    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_check_in);
        operationView = findViewById(R.id.tv_operation);
        closeView = findViewById(R.id.iv_close);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The clone must follow the lookup of cl_parent, since it copies that layout's current
        // constraints.
        constraintSet.clone(parentLayout);
    }

    /**
     * 绑定监听
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        QfqFunctionUtil.setClickEvent(operationView, () -> onSignInClicked());
    }

    /**
     * 关闭
     */
    private void onCloseClicked() {
        closeWithResult();
    }

    /**
     * 签到
     */
    private void onSignInClicked() {
        // Also taken before data loads, because signedIn defaults to true; the user gets the
        // already-signed toast.
        if(signedIn) {
            ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_signed_in_of_today_tip)));
            return;
        }

        // Marking the countdown finished first keeps onResume from restarting it after
        // cancelCountdown discards the timer.
        countdownFinished = true;
        cancelCountdown();
        showAdTip();
    }


    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Nothing is counted once no time remains.
        if(countdownMillis <= 0){
            return;
        }

        // An existing timer is reused; after a pause, cancelCountdown has nulled it. With 1800 ms
        // left at pause, the new timer runs 1800 ms, not 3000.
        if(countDownTimer == null){
            countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //转换秒
                    long seconds = millisUntilFinished / 1000;
                    // Integer division truncates: 2999 ms left shows 2 seconds.
                    operationView.setText(String.format(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_for_seconds)), seconds));
                    // Stores the remaining time so a pause and resume continue from here.
                    countdownMillis = millisUntilFinished;
                }
                @Override
                public void onFinish() {
                    // Keeps onResume from starting another countdown.
                    countdownFinished = true;
                    showAdTip();
                }
            };
        }
        try {
            // Exceptions from start are printed and otherwise ignored.
            countDownTimer.start();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        // Nulling the field makes a second call do nothing and forces startCountdown to build a
        // fresh timer.
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 设置结果并关闭
     */
    private void closeWithResult() {
        // The close button, back press and a failed info fetch all end here with 30001.
        setResult(30001);
        finish();
    }


    private void fetchCheckinInfo() {
        // Asynchronous request built from the pay service's getAdImageUrl and a StringCodec.decode
        // value, parsed into CheckinInfo.
        RequestBuilder builder = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringCodec.decode(new byte[]{}, new byte[]{}));
        builder.send(new RemoteApi.ResponseCallback<CheckinInfo>(){
            @Override
            public Class<CheckinInfo> getClazz() {
                return CheckinInfo.class;
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject response) {
                // On failure the screen closes after the toast instead of staying open with an
                // empty grid.
                ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_fail_to_get_sign_info)));
                closeWithResult();
            }

            @Override
            public void onSuccess(CheckinInfo checkinInfo) {
                bindCheckinList(checkinInfo);
            }
        });


    }

    /**
     * 绑定列表
     * @param data
     */
    private void bindCheckinList(CheckinInfo data) {
        // With no data, the list stays unbound and signedIn keeps its default true.
        if(data == null){
            return;
        }
        //今天的下标
        todayIndex = data.getTodayindex();
        //签到集合
        checkinList = data.getCheckinList();
        // An out-of-range todayIndex or a null list skips all binding, leaving the button and grid
        // untouched.
        if(checkinList != null && todayIndex >= 0 && todayIndex < checkinList.size()) {
            //设置合理的日期
            long now = TimeUtils.getNowMills();
            for (int i =0;i < checkinList.size();i++) {
                CheckinDay checkinEntity = checkinList.get(i);
                String content = null;
                // Only the first three entries get content from StringCodec.decode; entries from
                // index 3 on get null.
                switch (i) {
                    case 0:
                        content = StringCodec.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1:
                        content = StringCodec.decode(new byte[]{}, new byte[]{});
                        break;
                    case 2:
                        content = StringCodec.decode(new byte[]{}, new byte[]{});
                        break;
                }
                checkinEntity.setContent(content);
                // Today's entry is dated now, and only it decides signedIn.
                if(i == todayIndex) {
                    checkinEntity.setDateMillis(now);
                    //签到状态
                    signedIn = checkinEntity.isIscheckin();
                }else {
                    // Other entries are offset by whole days: with todayIndex 2, entry 0 gets now
                    // minus 172,800,000 ms (two days earlier) and entry 4 two days later.
                    checkinEntity.setDateMillis(now + (i -todayIndex)*1000L*60*60*24);
                }
            }

            if(adapter != null){
                adapter.setItems(checkinList);
            }
            if(signedIn) {
                //您已完成今日签到
                if(CoinSession.getDefault().signInState.getValue() != null){
                    if(!CoinSession.getDefault().signInState.getValue()){
                        CoinSession.getDefault().signInState.setValue(true);
                    }
                }
                operationView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_signed_in_of_today)));
                operationView.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
            }else {
                //立即签到
                operationView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in)));
                operationView.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg);
                //需要开启倒计时
                startCountdown();
            }

            // The close button is hidden while today is unchecked, so the user cannot dismiss the
            // screen that way.
            constraintSet.setVisibility(closeView.getId(), signedIn ? View.VISIBLE : View.GONE);
            constraintSet.applyTo(parentLayout);

        }
    }


    /**
     * 请求签到
     */
    private void requestSignIn() {
        showDefaultLoading();
        // A loading indicator is shown first; both error and success paths dismiss it.
        RequestBuilder builder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringCodec.decode(new byte[]{}, new byte[]{}));
        builder.send(new RemoteApi.ResponseCallback<SignInResult>() {

            @Override
            public Class<SignInResult> getClazz() {
                return SignInResult.class;
            }

            @Override
            public void onErrorDetail(int code, String msg, JSONObject data) {
                dismissLoading();
                ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_fail)));
            }

            @Override
            public void onSuccess(SignInResult data) {
                dismissLoading();
                // Success needs a non-null result whose isResult is true; anything else shows the
                // failure toast.
                if (data != null && data.isResult()) {
                    //签到成功弹窗
                    ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_success_tip)));
                    //刷新签到列表
                    if (checkinList != null && todayIndex >= 0 && todayIndex < checkinList.size()) {
                        //修改签到状态
                        checkinList.get(todayIndex).setIscheckin(true);
                        //局部更新
                        if (adapter != null) {
                            // Passing a payload asks the adapter for a partial rebind of only
                            // today's item.
                            adapter.notifyItemChanged(todayIndex, StringCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        //刷新签到状态
                        signedIn = true;
                        operationView.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_signed_in_of_today)));
                        // When today is the last entry in the list, payState is set true and VIP
                        // state is refetched from the server.
                        if(todayIndex == checkinList.size() -1){
                            CoinSession.getDefault().payState.setValue(true);
                            VipStateManager.getInstance().fetchVipFromServer(null);
                        }
                        //刷新按钮颜色
                        operationView.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
                        //刷新关闭按钮
                        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
                        constraintSet.applyTo(parentLayout);
                        // Here the shared sign-in state is set true unconditionally, unlike in
                        // bindCheckinList.
                        CoinSession.getDefault().signInState.setValue(true);

                    }
                } else {
                    ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_fail)));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press ends the same way as the close button.
        closeWithResult();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled. A null intent counts as a false
        // result.
        if(requestCode == 10000 && resultCode == 10001){
            boolean result = false;
            if(data != null){
                result = data.getBooleanExtra(StringCodec.decode(new byte[]{}, new byte[]{}), false);
            }
            //签到
            handleSignInResult(result);
        }
    }


    /**
     * A false result dismisses loading and shows a toast instead of requesting sign-in.
     */
    private void handleSignInResult(boolean result) {
        if(result){
            //签到
            requestSignIn();
        }else {
            dismissLoading();
            ToastHelper.showShort(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks don't touch views after destruction.
        cancelCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels the timer, but countdownMillis keeps the remaining time for onResume.
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first launch signedIn is still its default true here, so bindCheckinList starts the
        // initial countdown instead.
        if(!signedIn && !countdownFinished){
            //未签到，启动倒计时
            startCountdown();
        }
    }


    /**
     * 显示广告提示
     */
    private void showAdTip() {
        // Only shows a short toast; called when the countdown ends or the button is tapped while
        // unchecked.
        ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_ad_tip)));
    }
}
