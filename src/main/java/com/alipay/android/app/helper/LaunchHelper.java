/*
 * Shows a full-screen tip page built from the withdraw-tip layout that the back key cannot
 * dismiss. launch opens it. initPage wires the close and confirm buttons and schedules the close
 * button to appear later on the inherited handler. Confirming writes a value into the shared
 * BottomTabManager and then finishes the page.
 */
package com.alipay.android.app.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;

import network.StringCipher;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LaunchHelper extends ToolbarActivity {

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_withdraw_tip;
    }

    /**
     * Starts the page from the given activity with a bare intent, so the page reads no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LaunchHelper.class);
        activity.startActivity(intent);
        LaunchHelper.placeholderFloat();
    }

    /**
     * The empty body swallows the system back action, so back presses never finish this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are consumed here and never reach the base class; every other key falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        LaunchHelper.placeholderFloat();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs only from the delayed task posted in initPage; until then the close icon keeps the
     * visibility the layout gives it.
     */
    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * The value is written into BottomTabManager before finish, so it is stored whether or not
     * anything else runs after the page closes.
     */
    private void onConfirm() {
        BottomTabManager.getInstance().putValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        LaunchHelper.placeholderFloat();
        finish();
    }

    /**
     * Wires both buttons through QfqFunctionUtil.setClickEvent, then posts showCloseButton with a
     * 2000 ms delay on the handler inherited from ToolbarActivity.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        LaunchHelper.placeholderLong(1949319100);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());
        LaunchHelper.placeholderLong(-1975010914);
        // The close button only appears after a short delay
        handler.postDelayed(() -> showCloseButton(), 2000);
    }

    public static int placeholderInt()
    {
      return 1929661184;
    }

    public static double placeholderDouble(boolean paramBoolean)
    {
      return 0.2926798167435448D;
    }
     public static float placeholderFloat()
     {
      return 0.44756824F;
     }
    public static long placeholderLong(int int0)
    {
      return 7167344819782551238L;
    }
}
