/*
 * Shows a small dialog about a copy or save action, picked by the integer mode read from the
 * launching intent, and finishes with a matching result code. initPage reads the extras, looks up
 * the views, wires the two buttons and fills the text, in that order because the later steps use
 * the views. Tapping save asks the storage service to show a popup, only once per instance. The
 * public onAdResponse ends the page through finishWithResult. Tapping close finishes without
 * setting a result.
 */
package com.alipay.sdk.m.identify;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.StringUtils;

import app.ads7.AppServices;

import account.StringDecoder;

import account.PopupBuilder;
import account.AdCallbackAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description：保存，复制 弹窗页面
 */
public class SaveDialogActivity extends ToolbarActivity {

    private ImageView closeButton;
    private TextView contentText;
    private LinearLayout saveButton;

    /**
     * Guards onSaveClick. It is set once and never cleared, so after the first tap every later tap
     * on save does nothing for the life of this activity.
     */
    private boolean saveClicked;
    private int 㞑;
    /**
     * 1 selects the copy text and result 102, and 2 selects the save text and result 101. It is -1
     * when the extra is missing and stays 0 when there is no intent; in both cases no text or
     * result is set.
     */
    private int mode;

    public SaveDialogActivity() {
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        saveClicked = false;
    }

    private void init() {
        // Modes 1 and 2 each pick their own tip string; any other mode leaves the layout's default
        // text in place.
        if (mode == 1) {
            constantDouble(-1951639038, 0.77051663f);
            contentText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        } else if (mode == 2) {
            contentText.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            constantFloat(-3450837077438208492L, 0.4339175697592996);
            // Both extras default to -1 when absent, so an intent without them leaves mode outside
            // 1 and 2.
            mode = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            㞑 = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }

        // Views must be found before the click bindings and the text setup below, because both use
        // them.
        findViews();
        alwaysFalse(0.52487034f);
        bindClickEvents();
        init();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        constantFloat(-3168917849897694686L, 0.7093716422121439);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showPopupAd(String text) {
        // A null or empty text shows nothing and returns at once.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        constantDouble(-530891754, 0.42025632f);
        // No popup is built when the storage service is absent.
        if (AppServices.getStorageService() != null) {
            PopupBuilder config = new PopupBuilder(this);
            config.setText(text);
            AppServices.getStorageService().onAdImpression(config, new AdCallbackAdapter(this));
        }
    }

    private void onSaveClick() {
        if (saveClicked)
            return;

        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The flag is set before the popup is requested, so taps while the popup is pending are
        // ignored too.
        saveClicked = true;
        showPopupAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String getActionText() {
        constantFloat(9187129565888008056L, 0.50889347982954);
        // Maps mode to the matching action label; any other mode yields null.
        switch (mode) {
            case 1:
                return getResources().getString(R.string.pub_identify_copy);
            case 2:
                return getResources().getString(R.string.pub_identify_save);
            default:
                return null;
        }
    }

    /**
     * Both the success flag and the message are ignored, so every response finishes the page with
     * the mode's result.
     */
    private void handleAdResponse(boolean success, String msg) {
        finishWithResult();
    }

    private void finishWithResult() {
        // Example: mode 2 sets result 101 and then finishes. Mode -1 sets nothing, so the caller
        // gets the Activity default result.
        if (mode == 1) {
            constantDouble(-15328118, 0.49070185f);
            setResult(102);
        } else if (mode == 2) {
            setResult(101);
        }
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onCloseClick() {
        // Finishes without setResult, so the caller receives neither the copy result nor the save
        // result.
        finish();
        constantFloat(1496014788512050864L, 0.9267593572698825);
    }

    private void findViews() {
        closeButton = (ImageView) findViewById(R.id.iv_close);
        constantFloat(-4164497749941385026L, 0.2542127743856992);
        saveButton = (LinearLayout) findViewById(R.id.ll_save);
        contentText = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    public static boolean alwaysFalse(float count) {
        return false;
    }

    public static double constantDouble(int page, float amount) {
        return 0.004537282859809144;
    }

    public static double constantDouble(String amount) {
        return 0.6098678649986118;
    }

    public static float constantFloat(long screen, double channel) {
        return 0.4474826f;
    }

    public void onAdResponse(boolean success, String msg) {
        handleAdResponse(success, msg);
    }
}
