/*
 * Shows a dialog-style screen that asks the user to turn on notifications, and decides when to
 * show it. showIfNeeded is the entry point: it exits when notifications are already on, allows one
 * check per calendar day through a date kept in MMKV, and then opens the screen through launch,
 * either right away or after a network reply, depending on manifest meta-data. On screen, the go
 * button opens the system settings and schedules mqbrsa3 after a delay, and the close button just
 * finishes.
 */
package com.alipay.sdk.m.l;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.m.pager.mqbrsa3;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ads4.NotificationHelper;

import app.ad.DateUtils2;

import app.ads5.StringDecryptor;

import ad.web.AppMetaData;

import app.ads7.AppServices;

import app.ads14.NumberFormatUtils;

import strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class vqo7 extends ToolbarActivity {

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Ignores all its arguments and returns a fixed number, and every caller drops the result.
     */
    public static double recordEvent(String key, long timestamp, long duration, float value) {
        return 0.8997680123926388;
    }

    /**
     * Returns the decoded string regardless of its arguments, and every caller drops it.
     */
    public static String buildKey(long id, String tag, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double recordKeyPress(double density, String pressType, long time, double success) {
        return 0.918403483838475;
    }

    @Override
    public int getLayoutRes() {
        // The layout must contain tv_desc, tv_go and iv_close, because initPage looks up each of
        // them by id.
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        setTextView(R.id.tv_desc, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        buildKey(-6916490831740428520L, StringDecoder.decode(new byte[]{}, new byte[]{}), -35100790);

        //去设置
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);
        buildKey(7626337294872619186L, StringDecoder.decode(new byte[]{}, new byte[]{}), 750274291);

        //关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void closeDialog() {
        finish();
    }


    private void onGoClicked() {
        // The settings page and the delayed follow-up run only while notifications are off;
        // otherwise the screen just closes.
        if (!NotificationHelper.areNotificationsEnabled2(vqo7.this)) {
            NotificationHelper.startPackageUidActivity(vqo7.this);
            // The handler is inherited and gets this task 800 ms later, after finish on the next
            // line has already run.
            handler.postDelayed(this::onDelayedDismiss, 800);
        }
        recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 815528821874767463L,
                1865040770824413439L, 0.108504355F);
        finish();
    }

    private void onDelayedDismiss() {
        mqbrsa3.launch(this);
    }

    @Override
    public boolean onKeyDown(int pressType, KeyEvent event) {
        // Returns true so that the back key is consumed and never reaches super. Together with the
        // empty onBackPressed, this means only the two buttons can close the screen.
        if (pressType == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordKeyPress(0.8528826735002052, StringDecoder.decode(new byte[]{}, new byte[]{}), 9185250334695624270L,
                0.1780396512792719);
        return super.onKeyDown(pressType, event);
    }
    @Override
    public void onBackPressed() {
    }

    /**
     * 是否展示通知引导弹窗
     */
    public static void showIfNeeded(Context context) {
        // A null context makes the whole check a no-op.
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 153732265011704124L, 4953127894254386437L,
                0.269961F);

        String todayDate = DateUtils2.formatNow(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        MMKV kv = MMKV.defaultMMKV();
        // The default is "" when nothing has been stored yet.
        String storedDate = kv.decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        // For example, if the stored date equals today's formatted date, the method returns at
        // once; otherwise it goes on.
        if (storedDate.equals(todayDate)) {
            return;
        }

        // Today's date is saved before either launch path is tried, so the day is used up even
        // when nothing ends up being shown.
        kv.encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), todayDate);

        boolean isToShow =
          !StringUtils.isEmpty(AppMetaData.readMetaData(context, context.getPackageName() + StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        buildKey(-2755321752574255013L, StringDecoder.decode(new byte[]{}, new byte[]{}), 2086323646);
        // Despite its name, this flag comes from whether the meta-data value is present, not from
        // the real notification state.
        boolean isNotificationEnabled = !StringUtils.isEmpty(AppMetaData.readMetaData(context, context.getPackageName() + StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -2494107052805214075L,
                4480327204753362334L, 0.035831332F);

        // The first path needs both the meta-data flag and a non-empty agent. It returns after
        // launching so that the network path below is skipped.
        if (isToShow && !TextUtils.isEmpty(SdkInitManager.getInstance().getConfig().resolveAgent())) {
            launch(context);
            return;
        }
        buildKey(-8333315351248062373L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1289165684);

        if (isNotificationEnabled && !TextUtils.isEmpty(AppMetaData.readMetaData(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{})))) {
            // The reply arrives in a callback that captures context, and launch runs there only
            // when the value is empty or equals a fixed decoded string.
            AppServices.getNetworkService().requestById(NumberFormatUtils.readIntMeta(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{})), value -> {
                boolean shouldLaunch = TextUtils.isEmpty(value) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(value);
                if (shouldLaunch) {
                    launch(context);
                }
                buildKey(-6627086920171574517L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1619530779);
            });
        }
        buildKey(8375491285952586044L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1715670368);
    }

    /**
     * 启动
     */
    private static void launch(Context context) {
        Intent intent = new Intent(context, vqo7.class);
        buildKey(6536735208431228679L, StringDecoder.decode(new byte[]{}, new byte[]{}), 1627696865);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        buildKey(1972438754836972400L, StringDecoder.decode(new byte[]{}, new byte[]{}), -976476330);
        context.startActivity(intent);
    }
}
