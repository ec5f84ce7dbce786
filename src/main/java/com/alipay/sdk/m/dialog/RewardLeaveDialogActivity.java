/*
 * Tip dialog whose icon and text are chosen by an integer tip type read from the intent. initPage
 * reads the type and an int array, and finishes at once if the type is missing. Otherwise it binds
 * the views, wires the click handlers and fills in the content. Tapping the operation area asks
 * IdentifyManager for permissions once. When onResult is later called, it opens the scan or
 * identify screen for that type and finishes this dialog.
 */
package com.alipay.sdk.m.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

import activity.VideoAdListener;

import app.ads.feed.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardLeaveDialogActivity extends ToolbarActivity {
    private ImageView closeButton;
    private ImageView iconView;
    private TextView contentText;
    private TextView operationText;
    private LinearLayout operationLayout;
    /**
     * -1 means no type was supplied; initPage finishes the activity in that case.
     */
    private int tipType = -1;
    private int[] extraArray;
    /**
     * Set on the first operation tap and never cleared, so repeated taps send no further
     * permission requests.
     */
    private boolean confirmed = false;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    private void init() {
        // Types 1 to 7 each select an icon and a tip text; only 7 also changes the operation
        // label. Any other value keeps whatever the layout defines.
        switch (tipType) {
            case 2:
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 3:
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
        }
    }

    private void onOperationClicked() {
        if (confirmed) {
            return;
        }
        confirmed = true;
        // The request carries a new VideoAdListener built around this activity.
        IdentifyManager.getInstance().requestPermissions(tipType, this, new VideoAdListener(this));

    }

    private void onCloseClicked() {
        finish();
    }

    private void bindViews() {
        operationLayout = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        closeButton = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationText = findViewById(R.id.tv_operation);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClicked);
    }

    public void onResult(boolean granted, String agreeProtocol){
        finishWithResult(granted,agreeProtocol);
    };

    private void finishWithResult(boolean granted, String agreeProtocol) {
        // Type 1 starts a scan on IdentifyManager's own activity. Every other type starts the
        // identify activity with the type and extraArray. In both cases this dialog then finishes.
        if (tipType == 1) {
            IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
        } else {
            IdentifyManager.getInstance().startIdentifyActivity(this, tipType, extraArray);
        }
        finish();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstance) {
        if (getIntent() != null) {
            // Both extras are read under keys produced by StringDecoder; a missing type falls back
            // to -1 and a missing array to null.
            tipType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            extraArray = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (tipType == -1) {
            finish();
            return;
        }
        // Views are bound before the click listeners and init() use them, so this order must be
        // kept.
        bindViews();
        setClickListeners();
        init();
    }
}
