/*
 * Runs a newcomer reward screen: it loads a remote config, starts a countdown, and requests a
 * reward ad when the countdown ends or the award button is tapped. The first config response sets
 * the countdown length and may replace the reward type and amount queues. dispatchRewards then
 * prepares one ad call per type, and startCountdown begins. requestRewardAd runs at most once and
 * loads the config again, which either walks the reward queue through showNextReward and
 * showRewardDialog or shows a video ad popup. All paths end in finishWithResult.
 */
package com.alipay.sdk.identify.result;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.newscan.celinagqnb.R;

import org.json.JSONArray;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import app.ads7.AppServices;

import app.ads14.ConfigLoader;

import app.ads15.ToastHelper;

import app.ads8.AdListeners.AdEventListener;
import app.ads8.AdListeners.VideoAdListener;

import account.PopupBuilder;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手福利弹窗
 */
public class NewcomerWelfareDialog extends BaseLoadingActivity {

    private static final String TAG = NewcomerWelfareDialog.class.getSimpleName();

    //弹窗
    private TextView contentView;
    private TextView awardView;

    //倒计时（结束时触发广告请求）
    private long remainingMillis = -1;
    private CountDownTimer countDownTimer;
    /**
     * Guards requestRewardAd, so a button tap and the timer finishing together still make only one
     * request.
     */
    private boolean adRequested = false;

    //奖励队列
    private int[] rewardTypes = {1, 3, 2};
    //奖励数量
    private int[] rewardAmounts = {7, 3, 7};
    //是否奖励成功 true-成功 false-失败
    private boolean rewardGranted = false;
    //奖励总数与当前序号
    private int rewardCount = 0;
    private int currentIndex = 0;

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Views must be bound before init, because init writes text into both of them.
        bindViews();
        bindClickListeners();
        init();
    }

    private void bindViews() {
        this.contentView = (TextView) findViewById(R.id.tv_content);
        this.awardView = (TextView) findViewById(R.id.tv_get_award);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(awardView, this::onAwardClicked);
    }

    private void init() {
        String back = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content_default));
        // If the marker is found, the eight characters from its start are coloured, so the text
        // must run at least eight characters past the match.
        int startIndex = back.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startIndex != -1) {
            SpannableString spannableString = new SpannableString(back);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColor(R.color.pub_identify_fff94428));
            spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + 8, 0);
            contentView.setText(spannableString);
        } else {
            contentView.setText(back);
        }
        awardView.setText(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_get_immediately)));
        AppServices.getNetworkService().loadJsonAsync(new ConfigLoader.JsonCallback() {

            @Override
            public void onResponse(JSONObject object) {
                // Defaults to 5000 ms when the response is null. A present but missing key also
                // gives 5 seconds, since optInt falls back to 5 and is multiplied by 1000.
                NewcomerWelfareDialog.this.remainingMillis = 5000;
                if (object != null)
                {
                    NewcomerWelfareDialog.this.remainingMillis = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5) * 1000;
                    JSONArray jSONArray = object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jSONArray != null) {
                        // The array is allocated to the JSON length before parsing. A failing
                        // element leaves the remaining slots at 0 instead of keeping the defaults.
                        NewcomerWelfareDialog.this.rewardTypes = new int[jSONArray.length()];
                        try {
                            for (int i = 0; i < jSONArray.length(); i++) {
                                NewcomerWelfareDialog.this.rewardTypes[i] = jSONArray.getInt(i);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }

                    JSONArray jSONArray2 = object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jSONArray2 != null) {
                        NewcomerWelfareDialog.this.rewardAmounts = new int[jSONArray2.length()];
                        try {
                            for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                                NewcomerWelfareDialog.this.rewardAmounts[i2] = jSONArray2.getInt(i2);
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            // On a failed amount parse, the rewards are still dispatched and the
                            // countdown still started; the return only skips the duplicate calls
                            // below.
                            NewcomerWelfareDialog.this.dispatchRewards();
                            NewcomerWelfareDialog.this.startCountdown();
                            return;
                        }
                    }
                }
                NewcomerWelfareDialog.this.dispatchRewards();
                NewcomerWelfareDialog.this.startCountdown();
            }
        });
    }

    /**
     * 处理配置响应数据
     *
     */
    private void handleConfigResponse(JSONObject data) {
        if (data != null) {
            // Only a true flag in a non-null response takes the reward-queue path; a null response
            // leaves rewardGranted at its current value.
            this.rewardGranted = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        if (this.rewardGranted) {
            //已奖励：执行待处理任务，否则直接结束
            if (pendingAction != null) {
                // Posting defers showNextReward to the handler's queue instead of running it
                // inside the network callback.
                this.handler.post(this.pendingAction);
            } else {
                this.finishWithResult();
            }
            return;
        }

        //视频广告配置
        PopupBuilder builder = new PopupBuilder(this);
        builder.setContent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The video popup's outcome is ignored: success or failure both finish the screen.
        AppServices.getStorageService().onAdClicked2(builder, new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String result) {
                NewcomerWelfareDialog.this.finishWithResult();
            }
        });
    }

    //按奖励类型上报事件
    private void dispatchRewards() {
        // Maps each type to an ad call: 0 full screen, 1 express, 2 preload, 3 interstitial; other
        // values are skipped. The tag gets a 1-based suffix, so the third entry ends in "3".
        if (this.rewardTypes != null && this.rewardTypes.length != 0) {
            for (int i = 0; i < this.rewardTypes.length; i++) {
                int reward = this.rewardTypes[i];
                String indexStr = String.valueOf(i + 1);
                if (reward == 0) {
                    AppServices.getAnalyticsService().showFullScreen(this, StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr);
                } else if (reward != 1) {
                    if (reward != 2) {
                        if (reward == 3) {
                            AppServices.getAnalyticsService().showInterstitial(this, StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr);
                        }
                    } else {
                        AppServices.getAnalyticsService().preloadAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr);
                    }
                } else {
                    AppServices.getAnalyticsService().loadExpress(this, StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr);
                }
            }
        }
    }

    //奖励队列
    private void showNextReward() {
        if (this.rewardTypes == null || this.rewardTypes.length == 0) {
            finishWithResult();
            return;
        }
        // With the default queue {1,3,2} and amounts {7,3,7}, the first call reads type 1, which
        // maps to popup type 4 with count 7, and moves currentIndex to 1. The third call reads
        // type 2, which falls to popup type 5.
        this.rewardCount = this.rewardTypes.length;
        // An index outside the type array falls back to type 2, which maps to the default popup.
        // An index outside the amount array gives count 0.
        int reward = 2;
        if (this.currentIndex >= 0 && this.currentIndex < this.rewardTypes.length) {
            reward = this.rewardTypes[this.currentIndex];
        }
        int count = 0;
        if (this.currentIndex >= 0 && this.currentIndex < this.rewardAmounts.length) {
            count = this.rewardAmounts[this.currentIndex];
        }
        String indexStr = String.valueOf(this.currentIndex + 1);
        int popupType;
        String tips;
        if (reward == 0) {
            popupType = 1;
            tips = StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr;
        } else if (reward == 1) {
            popupType = 4;
            tips = StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr;
        } else if (reward == 3) {
            popupType = 3;
            tips = StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr;
        } else {
            //默认弹窗
            popupType = 5;
            tips = StringDecoder.decode(new byte[]{}, new byte[]{}) + indexStr;
        }
        // The index is advanced before the popup opens, so onProgress compares the
        // already-advanced index against rewardCount.
        this.currentIndex++;
        String countStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + count;
        //弹窗回调至 onRewardStep
        showRewardDialog(tips, popupType, count);
    }

    private void showRewardDialog(String tips, int popupType, int count) {
        PopupBuilder builder = new PopupBuilder(this, tips);
        builder.setPopupType(popupType);
        builder.setPopupPadding(count);
        AppServices.getStorageService().onAdCompleted(builder, new AdEventListener() {
            private void onRewardClosed() {
                NewcomerWelfareDialog.this.showNextReward();
            }

            @Override
            public void onProgress(int rewardType, int rewardAmount) {
                // The finish check comes first. With three entries, the callback after the third
                // popup sees currentIndex 3 >= 3 and finishes, even on success. Otherwise only
                // types 2 and 0, or a zero count, continue the queue.
                boolean success = rewardType == 2 || rewardType == 0 || count == 0;
                boolean isFinish = NewcomerWelfareDialog.this.currentIndex >= NewcomerWelfareDialog.this.rewardCount;
                NewcomerWelfareDialog.this.dismissLoading();
                if (isFinish) {
                    NewcomerWelfareDialog.this.finishWithResult();
                    return;
                }
                if (success) {
                    //执行奖励回调
                    NewcomerWelfareDialog.this.handler.post(() -> onRewardClosed());
                    return;
                }
                NewcomerWelfareDialog.this.finishWithResult();
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Zero or negative time means the countdown is already spent or an ad was requested, so
        // onResume cannot restart it.
        if (this.remainingMillis <= 0) {
            return;
        }
        // Prevents a second timer when onResume runs while one is active; cancelCountdown clears
        // the field so a later resume can start a new one.
        if (this.countDownTimer != null) return;
        this.countDownTimer = new CountDownTimer(this.remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saving each tick lets a resume continue from the last value. The label shows
                // whole seconds by truncation, so 3999 ms displays 3.
                NewcomerWelfareDialog.this.remainingMillis = millisUntilFinished;

                if (NewcomerWelfareDialog.this.awardView != null) {
                    NewcomerWelfareDialog.this.awardView.setText(String.format(Base64Utils.decodeStr(NewcomerWelfareDialog.this.getString(R.string.pub_identify_get_immediately_for_seconds)), NewcomerWelfareDialog.this.remainingMillis / 1000));
                }
            }

            @Override
            public void onFinish() {
                NewcomerWelfareDialog.this.requestRewardAd();
            }
        };
        this.countDownTimer.start();
    }

    /**
     * 广告请求
     */
    private void requestRewardAd() {
        if (this.adRequested) {
            return;
        }
        this.adRequested = true;
        this.remainingMillis = 0;
        this.awardView.setText(Base64Utils.decodeStr(StringDecoder.decode(new byte[]{}, new byte[]{})));
        AppServices.getNetworkService().loadJsonAsync(new ConfigLoader.JsonCallback() {
            @Override
            public void onResponse(JSONObject data) {
                handleConfigResponse(data);
            }
        });
    }

    //点击领取：取消倒计时并请求广告
    private void onAwardClicked() {
        // Cancelling first stops the timer's onFinish from calling requestRewardAd later; the
        // adRequested flag covers a finish that has already fired.
        cancelCountdown();
        // A toast failure is only logged, so the ad request below still runs.
        try {
            ToastHelper.showShort(Base64Utils.decodeStr(getString(R.string.pub_identify_watch_video_to_get_award)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestRewardAd();
    }

    //取消倒计时
    private void cancelCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is dropped but remainingMillis keeps the last tick, so onResume resumes from
        // there.
        cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();

        //前台显示然后继续倒计时
        if (remainingMillis != -1) {
            startCountdown();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Only this request and result code pair closes the screen; other results are passed to
        // the superclass only.
        if (requestCode == 0x2710 && resultCode == 0x2711) {
            finishWithResult();
        }
    }

    //结束并返回结果
    private void finishWithResult() {
        // Hides any loading indicator before the result code is set and the activity is finished.
        dismissLoading();
        setResult(0x4e21);  //自定义状态码
        finish();
    }

    //展示下一个奖励弹窗
    private Runnable pendingAction = new Runnable() {
        @Override
        public void run() {
            NewcomerWelfareDialog.this.showNextReward();
        }
    };

}
