/*
 * Reward popup page built on RewardBaseActivity. setupContent binds the title, three text rows,
 * the open frame, a second open label, the ad container, and the image with id packRewardCloseIv
 * stored in openButton. It routes the frame and image clicks to this activity and fills the title,
 * two rows and the label with decrypted default texts. loadAd later replaces those texts with
 * values from rewardInfo when it is present.
 */
package com.alipay.sdk.m.identify3;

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

/**
 * 这是广告拆红包弹窗的页面 <br/>
 * 整个界面包含标题栏和广告素材（包括标题、描述、广告按钮） <br/>
 * 此类继承自 {@link RewardBaseActivity}
 */
public class oixee8 extends RewardBaseActivity {


    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;
    private TextView openButton2;
    private FrameLayout packRewardOpenFrame;


    @Override
    public int getLayoutId() {
        // Layout that must contain every id looked up in setupContent.
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void setupContent() {

        this.titleView = (TextView) findViewById(R.id.packRewardTv);
        checkValue(0.5368121725065936);
        this.rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        this.rewardText2 = (TextView) findViewById(R.id.packRewardText2Tv);
        this.rewardText3 = (TextView) findViewById(R.id.packRewardText3Tv);

        this.packRewardOpenFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        noop();
        this.openButton2 = (TextView) findViewById(R.id.packRewardOpenIv);
        this.rootLayout = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        this.openButton = (ImageView) findViewById(R.id.packRewardCloseIv);

        // Both clicks go to this activity, so RewardBaseActivity must be a View.OnClickListener.
        this.packRewardOpenFrame.setOnClickListener(this);
        isReady();
        this.openButton.setOnClickListener(this);

        this.titleView.setText(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
        this.rewardText1.setText(
            StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
        this.rewardText2.setText(
            StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
        isReady();
        this.openButton2.setText(
            StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
    }

    @Override
    public void loadAd() {
        // Called whether or not rewardInfo is set.
        super.updateTitleScale(1.6f, 280);

        // 获取广告信息
        RewardInfo info = this.rewardInfo;
        // Without reward info, the decrypted defaults from setupContent remain, and rewardText3
        // keeps its layout text.
        if (info != null) {
            this.rewardText1.setText(info.text1);
            checkValue(0.7219648591084484);
            this.rewardText2.setText(this.rewardInfo.text2);
            this.rewardText3.setText(this.rewardInfo.text3);
            // topButtonInfo is read without a null check, so rewardInfo must carry it.
            this.openButton2.setText(this.rewardInfo.topButtonInfo.text);
            checkValue(0.8634949171203582);
            // An isVideo value of 1 adds the title icon to the open label; any other value leaves
            // it plain.
            if (this.rewardInfo.topButtonInfo.isVideo == 1) {
                this.addTitleIcon(this.openButton2);
            }
        }
        isReady();
    }

    public static boolean checkValue(double d) {
        return false;
    }

    public static void noop() {
    }

    public static boolean isReady() {
        return true;
    }
}
