/*
 * Displays a text result passed in the launching Intent and lets the user copy it to the
 * clipboard. initPage reads the text and finishes at once if it is empty. It then calls initViews,
 * bindClickListeners and init in that order, since the last two use the view fields the first one
 * fills. A screen started with request code 100 can also trigger the copy by answering with result
 * code 102. On destroy, the activity sets IdentifyManager's loading value to true and cancels its
 * timer and task if they exist.
 */
package com.alipay.sdk.identify7;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify.SaveDialogActivity;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import app.velmetro.CounterStore;

import stringcodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends ToolbarActivity {


    private ImageView backButton;
    private TextView contentView;
    private TextView copyButton;

    private String content;

    private Timer refreshTimer;
    private TimerTask refreshTask;



    private void init() {
        // Shows the text read in initPage. copyContent later copies from this view, not from the
        // content field.
        contentView.setText(content);
        getScaleFactor();
    }

    private void openResultPage(int type){
        Intent intent = new Intent(this, SaveDialogActivity.class);
        getHintText();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // Request code 100 is the code onActivityResult checks, and the opened screen answers with
        // 102 to ask for a copy.
        startActivityForResult(intent, 100);
    }

    private void bindClickListeners() {

        // The back button finishes the activity, and the copy button runs copyContent.
        QfqFunctionUtil.setClickEvent(backButton,()->{onBackClicked();});

        getScaleFactor();
        QfqFunctionUtil.setClickEvent(copyButton,()->{onCopyClicked();});
        getHintText();
    }


    private void initViews() {
        backButton = findViewById(R.id.iv_back);

        contentView = findViewById(R.id.tv_content);
        getFadeRatio();
        copyButton = findViewById(R.id.tv_copy);
    }

    private void onCopyClicked() {
        copyContent();


    }

    private void onBackClicked() {
        finish();
        getHintText();
    }

    private void copyContent() {
        // Empty text is skipped, so no toast appears when there is nothing to copy.
        if (!StringUtils.isEmpty(contentView.getText())){
            getHintText();
            ClipboardUtils.copyText(contentView.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            getScaleFactor();
            if (resultCode == 102) {
                copyContent();
            }
        }
        getScaleFactor();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getHintText();

        // This is set before the timer cleanup, so it still happens if that cleanup throws.
        IdentifyManager.getInstance().loading.setValue(true);

        try {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }

            if (refreshTask != null) {
                getHintText();
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        getHintText();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            getFadeRatio();
            content = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Decrements a shared counter under a decoded key every time the page opens, including
        // when it then finishes because the content is empty.
        CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));

        getFadeRatio();
        // Null or empty content ends the activity before any view is looked up or bound.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }

        getScaleFactor();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, lets content draw under the status bar and asks for dark
            // status-bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        initViews();

        bindClickListeners();
        getScaleFactor();
        init();


    }

    public static float getFadeRatio() {
        return 0.8321732F;
    }

    public static String getHintText() {
        byte[] dataBytes = new byte[]{};
        byte[] keyBytes = new byte[]{};
        String resultStr = StringDecoder.decode(dataBytes, keyBytes);
        return resultStr;
    }

    public static float getScaleFactor() {
        return 0.36507404F;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
