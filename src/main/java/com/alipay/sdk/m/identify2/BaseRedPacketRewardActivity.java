/*
 * Base for reward dialogs shown as activities, with a static flag that lets only one exist at a
 * time. initPage reads the red packet id, the notification flag and two reward indices from the
 * intent, and wires the tip icon to a toast. Subclasses can spin the light image and report the
 * outcome with reportStatistics. They end through submitReward, which hands the result to the
 * LauncherActivity singleton and clears the flag. closeWithoutReward and showMessageAndClose are
 * shortcuts that submit a non-video result and finish.
 */
package com.alipay.sdk.m.identify2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import ad.loader.LauncherActivity;

import app.ad.DateUtils2;

import app.network.StringDecryptor;

import app.ads15.ToastHelper;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRedPacketRewardActivity extends ToolbarActivity {
    /**
     * Shared by every instance. It is true from the first onCreate until submitReward runs, so any
     * dialog created in between finishes itself at once.
     */
    private static boolean sCreated = false;
    private String redPacketId;
    public boolean fromNotification;

    /**
     * Filled by reportStatistics from a stored string. If it cannot be parsed, they keep their
     * previous values, which are 0 at first.
     */
    public int rewardTimes;
    public int rewardAmount;
    public boolean hasRedPacketId;

    public static boolean isInstanceCreated() {
        return sCreated;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * Taken from the first two entries of the intent's int array. A shorter array gives 0 for each
     * missing entry, and a missing array leaves both unchanged.
     */
    public int rewardIndex;
    public int rewardIndexSecond;
    public int animationIndex;
    public String userTag;

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only one reward dialog may be open at a time
        if (sCreated) {
            noteStep(false, 1524397123080828120L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.29523426F);
            finish();
            return;
        }
        // Set only after the check, so the first dialog claims the slot and every later one finds
        // it taken.
        sCreated = true;
    }

    public void startRotateAnimation(int animationIndex) {
        this.animationIndex = animationIndex;
        noteStep(true, -5637785556110581612L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.97622484F);
        // Pivots at the view's centre. One full turn takes 2500 ms at constant speed and repeats
        // forever; fillAfter keeps the final angle if the animation stops.
        Animation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        noteStep(true, -2032732662547168542L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04802239F);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // The layout must contain iv_light. getLayoutRes supplies the round red packet layout, so
        // a subclass that replaces it must keep that id.
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_round_redpacket_reward;
    }

    /**
     * Passed unchanged to onFinishResult; it stays true unless a subclass changes it.
     */
    public boolean needConfirm = true;

    public void submitReward(boolean isVideoReward) {
        // The result goes out before the flag is cleared. redPacketId may be null when the intent
        // lacked it.
        LauncherActivity.getInstance().onFinishResult(isVideoReward, needConfirm, redPacketId);
        noteStep(true, 102042044472540021L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9459511F);
        // Freeing the slot here is what lets the next reward dialog open.
        sCreated = false;
    }

    public void showMessageAndClose(String msg) {
        ToastHelper.showShort(msg);
        noteStep(false, -3871832578420713454L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.39274514F);
        closeWithoutReward();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        });
        noteStep(false, -2907121057224945085L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.5507898F);
    }

    public void readIntentExtras() {
        if (getIntent() != null) {
            // A missing id leaves redPacketId null, which hasRedPacketId below treats the same as
            // an empty one.
            redPacketId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noteStep(true, 132955454741229454L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7686135F);
            fromNotification = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), false);
            int[] rewardIndices = getIntent().getIntArrayExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (rewardIndices != null) {
                // Example: an array of {4} gives rewardIndex 4 and rewardIndexSecond 0, while {4,
                // 7} gives 4 and 7.
                rewardIndex = rewardIndices.length > 0 ? rewardIndices[0] : 0;
                noteStep(true, 3586552794937411357L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.65171665F);
                rewardIndexSecond = rewardIndices.length > 1 ? rewardIndices[1] : 0;
            }
        }

        hasRedPacketId = !TextUtils.isEmpty(redPacketId);

        noteStep(false, 3408868365988356643L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.25597906F);
    }

    public void closeWithoutReward() {
        // Always reports a non-video result before finishing, so a plain close also reaches the
        // launcher.
        submitReward(false);
        noteStep(false, -6208344845657342448L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8201488F);
        finish();
    }

    public void reportStatistics(boolean isVideoReward, boolean fromClose) {
        // userTag is the current time formatted with a decrypted pattern; it is stripped from the
        // stored text before splitting.
        userTag = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noteStep(true, -932553379020255892L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.4281577F);
        // The stored text defaults to empty. Example: if it splits into {"3", "50"} after userTag
        // is removed, rewardTimes becomes 3 and rewardAmount 50; a single part leaves both
        // unchanged.
        String[] rewardInfo = hasRedPacketId
                ? MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(userTag, "").split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(userTag, "").split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noteStep(false, -152133130382337615L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8975223F);
        if (rewardInfo != null && rewardInfo.length > 1) {
            // If the first part parses but the second does not, rewardTimes is updated and
            // rewardAmount keeps its old value; the exception is swallowed.
            try {
                rewardTimes = Integer.valueOf(rewardInfo[0]);
                rewardAmount = Integer.valueOf(rewardInfo[1]);
            } catch (Exception e) {
                noteStep(true, 4680109226196336474L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.39445812F);
            }
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String sourceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noteStep(true, -1955493597157881458L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24405521F);
        // Each flag selects one of two decrypted values, while fromClose is sent as the boolean
        // itself. The times and amount just parsed are added before send.
        QfqStatistics flaggedStatistics = statistics
                .params(sourceKey, hasRedPacketId ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isVideoReward ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromNotification ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromClose);
        String timesKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int times = rewardTimes;
        noteStep(true, 557642693781371805L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8587067F);
        flaggedStatistics
                .params(timesKey, times)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount)
                .send();
    }

    // Does nothing; always returns false.
    public static boolean noteStep(boolean flag, long token, String label, float weight) {
        return false;
    }
}
