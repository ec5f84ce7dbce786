/*
 * Fills a reward pop-up layout. setupContent binds the views into fields owned by
 * RewardBaseActivity (titleView, rootLayout, openButton) and into two local text views. loadAd
 * then fills the text views from rewardInfo.
 */
package com.alipay.sdk.uninstall;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.identify9.RewardBaseActivity;
import com.bytedance.android.openliveplugin.stub.activity.RewardInfo;
import com.newscan.celinagqnb.R;

/**
 * 拆红包弹窗（单行说明样式）：标题、说明、打开按钮和广告
 */
public class jaqsoyyhrf5 extends RewardBaseActivity {

    private TextView descText;
    private TextView openText;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void setupContent() {
        titleView = (TextView) findViewById(R.id.packRewardTv);
        descText = (TextView) findViewById(R.id.packRewardText1Tv);
        FrameLayout openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openText = (TextView) findViewById(R.id.packRewardOpenIv);
        rootLayout = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        openButton = (ImageView) findViewById(R.id.packRewardCloseIv);
        // Both the open frame and the image with the close id use this activity as their listener,
        // so one click handler serves both.
        openFrame.setOnClickListener(this);
        openButton.setOnClickListener(this);
    }

    @Override
    public void loadAd() {
        // loadAd relies on setupContent having run first, since descText and openText are null
        // until then.
        super.updateTitleScale(1.6f, 280);
        RewardInfo info = rewardInfo;
        // With no rewardInfo or no topButtonInfo, the texts keep their layout defaults. The title
        // icon is added only when isVideo equals 1.
        if (info != null) {
            descText.setText(info.text1);
            if (info.topButtonInfo != null) {
                openText.setText(info.topButtonInfo.text);
                if (info.topButtonInfo.isVideo == 1) {
                    addTitleIcon(openText);
                }
            }
        }
    }
}
