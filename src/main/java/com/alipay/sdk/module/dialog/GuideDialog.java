/*
 * Shows a red-packet guide as a full-screen activity. initPage writes true under an MMKV key,
 * reads two int extras, passes the first to the red-packet view, and formats both into the message
 * text. start launches the page only while isGuideShown reads false. The back key is swallowed, so
 * the page closes only when the root view is tapped.
 */
package com.alipay.sdk.module.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.heightmeasure.nsvokb0;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import app.network.StringDecryptor;

public class GuideDialog extends ToolbarActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_round_redpacket_guide;
    }
    @Override
    public void initPage(@Nullable Bundle state) {
        findViewById(R.id.root).setOnClickListener(this:: onBackClick);
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        // Both extras default to 0 when the extra is missing or there is no intent.
        int type = 0;
        if (getIntent() != null) {
            type = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        int money = 0;
        if (getIntent() != null) {
            money = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        nsvokb0 view = findViewById(R.id.view_round_redpacket);
        view.setData4Guide(0, type);

        setTextView(R.id.tv_message, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type, money));
    }


    @Override
    public void onBackPressed() {
        // 禁用返回键
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before the default handling, which would call
        // onBackPressed. The empty onBackPressed above still covers any other route to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监听返回键
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    /**
     * The only way this page closes is a tap on the root view, set in initPage.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }


    /**
     * MMKV's decodeBool returns false when nothing has been stored under the key.
     */
    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Launches nothing when the guide is already marked. The extras are put in the order count,
     * then money, matching the two reads in initPage.
     */
    public static void start(Activity context, int count, int money) {
        if (!isGuideShown()) {
            context.startActivity(new Intent(context, GuideDialog.class)
                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count)
                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money)
            );
        }
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
}
