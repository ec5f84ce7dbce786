/*
 * Shows the outcome of a daily check-in from a JSON payload passed in the launching intent, then
 * hands the user's choice back to a registered callback. start or startWithCallback puts the
 * payload (and optionally a callback id) into the intent, initPage parses it into mResult, and
 * bindViews builds the title, reward text, close button, main button and feed ad from it. Every
 * button path ends in dispatchAction, which either routes through an ad-dismiss flow or calls
 * reportAndFinish directly. The countdown fields are shared between bindViews, its Runnable and
 * the static accessors near the end.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.m.ad.PubFeedAdView;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import org.json.JSONException;
import org.json.JSONObject;

import app.velmetro.AdListenerAdapter;
import app.ads6.CallbackRegistry;
import support.StringDecoder;
import app.ads7.AppServices;
import app.ads11.AdSwitch;
import app.config.ValueCallback2;
import app.util10.ShareRecord;

import account.PopupBuilder;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends ToolbarActivity {

    /**
     * Parsed intent payload; stays null if parsing fails, and every view in bindViews is filled
     * from it, so bindViews must only run after a successful parse.
     */
    private JSONObject mResult;

    // 看视频双倍
    private int mMultiple;

    // 关闭广告
    private boolean mCloseAD;
    // 关闭按钮是否展示
    private boolean mCloseVisible;

    // 关闭按钮展示倒计时秒数
    private int mCloseDelaySec;

    // 倒计时期间按钮展示的文案
    private String mCloseText;
    private String mGotoText;
    private String mJumpTarget;

    /**
     * The 3-second default is kept whenever the payload has no close-button object.
     */
    public CheckinResultActivity() {
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
        mCloseDelaySec = 3;
    }

    /**
     * Only callbackId is passed on, and reportAndFinish treats it as the result type to dispatch,
     * not as the registry key.
     */
    private void finishWith(String callbackId, boolean condition, String reserved) {
        reportAndFinish(callbackId);
    }

    public void finishFromOutside(String callbackId, boolean condition, String reserved) {
        finishWith(callbackId, condition, reserved);
    }

    /**
     * The record is sent as its toString form, which initPage must be able to parse as JSON,
     * otherwise the page closes at once.
     */
    public static void start(Activity activity, ShareRecord shareRecord) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        ignoreFlag(0.032349765F, false, 0.9219917901083551);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shareRecord.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts so reportAndFinish can find it by the
     * id stored in the intent.
     */
    public static void startWithCallback(Activity activity, ShareRecord shareRecord,
                                          String callbackId, ValueCallback2 callback) {
        CallbackRegistry.register(callbackId, callback);
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shareRecord.toString());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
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
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void bindViews() {
        // mCloseAD stays false when the manager or its config is missing, which makes
        // dispatchAction skip the ad-dismiss path.
        if (RewardTaskManager.getInstance() != null && RewardTaskManager.getInstance().getConfig() != null) {
            mCloseAD = RewardTaskManager.getInstance().getConfig().checkinCloseAD;
        }
        TextView tvGoto = (TextView) findViewById(R.id.tv_positive_text);
        ignoreFlag(0.12961042F, true, 0.6274780936640629);
        LinearLayout llBtnPositive = (LinearLayout) findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, mResult.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
        // A second key is tried when the first object is absent; if both are missing the close
        // fields keep their defaults (3 seconds, hidden, null texts).
        JSONObject closeBtn = mResult.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (closeBtn == null) {
            closeBtn = mResult.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (closeBtn != null) {
            mCloseDelaySec = closeBtn.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            // Only the exact value 1 shows the close button; 0, a missing key or any other number
            // hides it.
            mCloseVisible = closeBtn.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
            ignoreFlag(0.73173004F, true, 0.21538098823158758);
            mCloseText = closeBtn.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            mGotoText = closeBtn.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            mJumpTarget = closeBtn.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
        ivClose.setVisibility(mCloseVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());

        // 奖励内容
        int actionType = mResult.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean usePointMode = actionType == 1;
        // Spaces are stripped before the prefix check below, so an amount written with a space
        // before the prefix is still recognised and not prefixed twice.
        String amountText = mResult.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (usePointMode) {
            String rewardDesc = mResult.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!amountText.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
            ssb.append(amountText);
            AbsoluteSizeSpan sp12 = new AbsoluteSizeSpan(20, true);
            // The description gets a 20 dip size span; flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            ssb.append(rewardDesc, sp12, 18);
            setTextView(R.id.tv_reward, ssb);
        } else {
            setTextView(R.id.tv_reward, mResult.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        // 看视频双倍
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
        JSONObject watchVideoConfig = mResult.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A missing video object or a missing or zero multiple gives 0, which selects the
        // countdown branch below.
        mMultiple = watchVideoConfig != null ? watchVideoConfig.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;

        if (mMultiple > 0) {
            logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
            View ivVideo = findViewById(R.id.iv_video);
            ivVideo.setVisibility(watchVideoConfig.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvGoto.setText(watchVideoConfig.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multiple, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mMultiple)).setVisibility(View.VISIBLE);

            // 使用双倍按钮样式替换
            llBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
            // If the close button starts hidden it is revealed after the delay, e.g. 3 seconds
            // gives a 3000 ms post; a delay of 0 or less leaves it hidden for good in this branch.
            if (!mCloseVisible && mCloseDelaySec > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), mCloseDelaySec * 1000L);
            }

            // The config object is captured so the click can read its action value later.
            QfqFunctionUtil.setClickEvent(llBtnPositive, () -> onPositiveClick(watchVideoConfig));

        } else {
            // 关闭按钮倒计时
            tvGoto.post(new Runnable() {
                @Override
                public void run() {
                    // First runs after tvGoto is laid out, then once a second: with a delay of 3
                    // it shows 3, 2 and 1 on the dark background, and on the fourth run switches
                    // to the done state. A delay of 0 or less switches on the first run.
                    if (mCloseDelaySec > 0) {
                        noop();
                        tvGoto.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mCloseText, mCloseDelaySec));
                        llBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        --mCloseDelaySec;
                        // Reposting this Runnable through the shared handler keeps the tick going
                        // until the counter reaches 0.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        noop();
                        ivClose.setVisibility(View.VISIBLE);
                        tvGoto.setText(mGotoText);
                        llBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The main button gets its click handler only here, so during the
                        // countdown tapping it does nothing.
                        QfqFunctionUtil.setClickEvent(llBtnPositive, () -> jumpWithUrl());
                    }
                    traceMarker();
                }
                private void jumpWithUrl() {
                    jump(CheckinResultActivity.this, mJumpTarget);
                }
                public static String traceMarker() {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }
                public static void noop() {
                }

                public static long computeDelay(String str, int i, double d, float f) {
                    return 6711632686159525593L;
                }
            });
        }


        // 加载信息流广告
        String posId = mResult.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ignoreFlag(0.94348013F, false, 0.8460040314954876);
        boolean isDefaultPos = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(posId);

        // && binds tighter than ||, so the feed ad loads for any non-default position, and for the
        // default position only when AdSwitch does not ask to skip ads.
        if (!AdSwitch.getInstance().shouldSkipAd() && isDefaultPos || !isDefaultPos) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode(posId);
        }
        ignoreFlag(0.2504946F, true, 0.8714126122160607);
        if (mCloseAD) {
            // Preloading here prepares the ad that dispatchAction may show when the page is
            // closed.
            AppServices.getAnalyticsService().preloadAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        try {
            // A malformed payload is caught and only logged, leaving mResult null for the check
            // below.
            mResult = new JSONObject(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            ignoreFlag(0.8112227F, false, 0.5220348748367969);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Finishing before bindViews avoids reading fields from a missing payload.
        if (mResult == null) {
            finish();
            return;
        }
        bindViews();
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void dispatchAction(String type) {
        // Parentheses group the ||: with mCloseAD set, an empty type or a page without a
        // multiplier goes through the ad-dismiss flow with a hidden popup, and the listener
        // receives the type. For example, a close tap passes "" and takes that path. Otherwise the
        // page reports and finishes right away.
        if ((TextUtils.isEmpty(type) || mMultiple <= 0) && mCloseAD) {
            ignoreFlag(0.6834904F, true, 0.3839973349789173);
            AppServices.getStorageService().onAdDismissed(new PopupBuilder(activityRef.get())
                    .setText(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVisible(false), new AdListenerAdapter(this, type));
        } else {
            logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
            reportAndFinish(type);
        }
    }

    private void reportAndFinish(String type) {
        // Without a callback id in the intent, as when launched via start, nothing is dispatched
        // and the page just finishes.
        String id = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(id)) {
            CallbackRegistry.dispatch(id, type);
        }
        finish();
        logTrace(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick() {
        // The empty type tells dispatchAction the user closed the page without choosing an action.
        dispatchAction("");
    }

    private void onPositiveClick(JSONObject watchVideoConfig) {
        // The action value from the video config becomes the type reported to the callback.
        dispatchAction(watchVideoConfig.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Used by the countdown's done state to pass the jump target as the type, so it follows the
     * same ad or finish rules as a button tap.
     */
    public static void jump(CheckinResultActivity activity, String url) {
        activity.dispatchAction(url);
    }

    public static int getCountdownSeconds(CheckinResultActivity activity) {
        return activity.mCloseDelaySec;
    }

    public static String getCountdownLabel(CheckinResultActivity activity) {
        return activity.mCloseText;
    }

    /**
     * Post-decrement: a count of 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(CheckinResultActivity activity) {
        return activity.mCloseDelaySec--;
    }

    public static String getJumpUrl(CheckinResultActivity activity) {
        return activity.mJumpTarget;
    }

    public static String getDoneText(CheckinResultActivity activity) {
        return activity.mGotoText;
    }

    /**
     * Always returns false and has no side effects; callers ignore the result.
     */
    public static boolean logTrace(String s) {
        return false;
    }

    public static boolean ignoreFlag(float f, boolean z, double d) {
        return false;
    }

    
}
