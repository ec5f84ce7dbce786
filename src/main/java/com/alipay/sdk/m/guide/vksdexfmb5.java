/*
 * Runs a reward popup screen on top of RewardBaseActivity: it picks the popup layout, binds its
 * views and fills them from rewardInfo. setupContent stores the views in fields, some inherited
 * (titleView, rootLayout, openButton), and registers this activity as click listener on the open
 * frame and close image. loadAd reads those fields, so it relies on setupContent having run first.
 */
package com.alipay.sdk.m.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify9.RewardBaseActivity;
import com.bytedance.android.openliveplugin.stub.activity.RewardInfo;

import app.ads.config.StringDecryptor;

import StringCodec.StringDecoder;

public class vksdexfmb5 extends RewardBaseActivity {

    private TextView tip2Btn;
    private TextView tip3Label;
    private FrameLayout openFrame;
    private TextView openBtnTv;

    /**
     * Only defers to the base class; the logEvent call afterwards has no effect.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        logEvent(false, 4912557147308405852L, StringDecoder.decode(new byte[]{}, new byte[]{}), 7488273862942706665L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    /**
     * The inherited openButton field receives the view with the close id, and both it and
     * openFrame send clicks to this activity.
     */
    @Override
    public void setupContent() {
        titleView = findViewById(R.id.packRewardTv);
        getRatio();
        tip2Btn = findViewById(R.id.packTip2Btn);
        tip3Label = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        // The view under the open-icon id is bound as a TextView because the button label is set
        // on it.
        openBtnTv = findViewById(R.id.packRewardOpenIv);
        logEvent(true, 5579545924429307987L, StringDecoder.decode(new byte[]{}, new byte[]{}), 2134637693641290221L);
        rootLayout = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        openButton = (ImageView) findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        logEvent(false, 8351075124144294033L, StringDecoder.decode(new byte[]{}, new byte[]{}), 2954348104702202330L);

        openButton.setOnClickListener(this);
        titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tip3Label.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getRequestCode();
        openBtnTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Without rewardInfo only the title scaling happens and the texts from setupContent stay.
     */
    @Override
    public void loadAd() {
        super.updateTitleScale(1.8F, 245);
        logEvent(true, 6170512836538722176L, StringDecoder.decode(new byte[]{}, new byte[]{}), 9122510766758452613L);
        if (rewardInfo != null) {
            tip2Btn.setText(rewardInfo.text1);
            tip3Label.setText(rewardInfo.text2);
            logEvent(true, -276520747174028546L, StringDecoder.decode(new byte[]{}, new byte[]{}), -5617237605476967440L);
            // able 0 gives the unclickable background with white text and 1 the clickable
            // background, while any other value keeps the styling from setupContent.
            if (rewardInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openBtnTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                logEvent(true, 22705800336806901L, StringDecoder.decode(new byte[]{}, new byte[]{}), -3463019184746588655L);
                if (rewardInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openBtnTv.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
            getRatio();
            openBtnTv.setText(rewardInfo.topButtonInfo.text);
            // Only isVideo equal to 1 adds the inherited title icon next to the button text.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addTitleIcon(openBtnTv);
            }
        }
        getRequestCode();
    }

    /**
     * Returns a fixed constant; its callers here discard the result.
     */
    public static float getRatio() {
        return 0.5281507F;
    }

    public static int getRequestCode() {
        return -746464248;
    }

    /**
     * Ignores all arguments and returns true.
     */
    public static boolean logEvent(boolean flag, long eventId, String tag, long timestamp) {
        return true;
    }

}
