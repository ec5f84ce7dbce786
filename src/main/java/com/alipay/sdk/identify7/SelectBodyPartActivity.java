/*
 * Lets the user pick a body part (left hand, right hand or right foot) and opens ScanActivity with
 * a type string for that choice. initPage finds the views, binds a click handler to each, then
 * runs init. init requests an ad impression through AppServices when the web service is enabled
 * and a storage service exists, and the ad listener forwards each callback to AdEventDispatcher.
 */
package com.alipay.sdk.identify7;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.n.ScanActivity;

import org.jetbrains.annotations.NotNull;

import app.ads7.AppServices;

import stringcodec.StringDecoder;

import account.PopupBuilder;

import app.ads16.AdEventDispatcher;

import app.ads8.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends ToolbarActivity {


    private ImageView backButton;
    private TextView leftHandView;
    private TextView rightHandView;

    private TextView rightFootView;

    private void init() {
        // Both checks must pass, the web service being enabled and the storage service being
        // non-null. Otherwise no popup is built.
        if (AppServices.getWebService().isEnabled()){
            getSpacing();
            if (AppServices.getStorageService() != null) {
                PopupBuilder builder = new PopupBuilder(this);
                builder.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Inside this anonymous listener, `this` is the listener itself, so
                // AdEventDispatcher receives the listener rather than the activity.
                AppServices.getStorageService().onAdImpression(builder, new AdListeners.SkipAdListener() {
                    @Override
                    public void onStateChanged(boolean visible) {
                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.onSkip(this);
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String msg) {
                        AdEventDispatcher.onResponse(this, isSuccess, msg);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        AdEventDispatcher.onError(this, errorCode, msg);
                    }

                    @Override
                    public void onAdShow() {
                        AdEventDispatcher.onAdShow(this);
                    }

                    public static void placeholder(float f1, float f2, String key, double d) {
                        // do nothing
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.onAdClicked(this);
                    }
                });
            }
        }
        getSpacing();
    }

    private void initViews() {
        leftHandView = findViewById(R.id.tv_left_hand);

        getSpacing();
        rightHandView = findViewById(R.id.tv_right_hand);

        backButton = findViewById(R.id.iv_back);

        rightFootView = findViewById(R.id.tv_right_foot);
        getSpacing();
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(backButton,()->{onBackClicked();});

        QfqFunctionUtil.setClickEvent(leftHandView,()->{onLeftHandClicked();});
        getSpacing();
        QfqFunctionUtil.setClickEvent(rightHandView,()->{
            onRightHandClicked();
        });
        QfqFunctionUtil.setClickEvent(rightFootView,()->{onRightFootClicked();});
        recordEvent(-759777296, 990792844346451172L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3835711F);
    }

    private void onBackClicked() {
        finish();
        recordEvent(-1847554511, -8788956147868584934L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26549268F);

    }

    private void onLeftHandClicked() {
        openDetail(StringDecoder.decode(new byte[]{}, new byte[]{}));

        getSpacing();
    }

    private void onRightHandClicked() {
        openDetail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getSpacing();
    }

    private void onRightFootClicked() {
        openDetail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getSpacing();

    }
    /**
     * All three body-part choices share this path, and only the decoded type value differs.
     * ScanActivity receives that value as an Intent extra.
     */
    private void openDetail(String type) {
        Intent intent = new Intent(this, ScanActivity.class);
        getSpacing();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // The views are found first because bindClickListeners attaches handlers to these fields.
        initViews();
        recordEvent(973074200, 9192136643457031582L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9822634F);
        bindClickListeners();
        init();

    }

    public static float recordEvent(int eventId, long timestamp, String tag, float priority) {
        return 0.24864304F;
    }

    public static double getSpacing() {
        return 0.11621712730305123;
    }

    @Override
    public int getMainThemeColor() {
        // Returns opaque black, whereas QrCodeResultActivity and DataTransferActivity return 0.
        return 0xFF000000;
    }



}
