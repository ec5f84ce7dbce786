/*
 * Provides a home-screen widget whose tapped sections each open LaunchActivity with a page module
 * and a source number. requestPinWidget asks the launcher to pin the widget on Android 8.0 and
 * later. The launcher then sends the PendingIntent from createBroadcastIntent, which onReceive
 * matches by action and answers with a toast. onEnabled and onDisabled record in SPUtils whether
 * any widget exists, and isWidgetAdded reads that flag back after refreshing it from the live
 * widget IDs. onUpdate rebuilds the RemoteViews with five click targets and pushes them to every
 * instance.
 */
package com.alipay.sdk.floating;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import codec.StringDecoder;

/**
 * 桌面小组件
 */
public class LearningWidgetProvider extends AppWidgetProvider {
    private final String preferenceKey;
    /**
     * Built lazily in onReceive from the package name plus a decoded suffix, the same form used
     * for the action in createBroadcastIntent. The system normally creates a new receiver instance
     * for each broadcast, so this cache lasts about one call.
     */
    private String widgetAction;
    /**
     * Rebuilt on each onUpdate, and no state from an earlier update carries over.
     */
    private RemoteViews remoteViews;
    private ComponentName componentName;

    public LearningWidgetProvider() {
        dummyDouble(3705981408052548319L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6608185298027393, 0.5819345547676735);
        preferenceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double dummyValue() {
        return 0.7994462977188673;
    }

    public static double dummyDouble(long value, String text, double first, double second) {
        return 0.7616534793099514;
    }

    /**
     * 请求固定桌面小组件
     */
    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            dummyValue();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                boolean isRequestPinAppWidgetSupported = appWidgetManager.isRequestPinAppWidgetSupported();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + isRequestPinAppWidgetSupported;
                // The third argument is the success callback that the launcher fires once the user
                // accepts the pin.
                appWidgetManager.requestPinAppWidget(new ComponentName(context, LearningWidgetProvider.class), null, createBroadcastIntent(context));
                dummyDouble(7813047400971667463L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6923577087671001, 0.8200433391348987);
            } else {
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            return;
        }
        dummyValue();
    }

    /**
     * Builds the broadcast that confirms a pinned widget. The explicit component makes it reach
     * this provider even though the action is custom.
     */
    public static PendingIntent createBroadcastIntent(Context context) {
        String packageName = context.getPackageName();
        dummyDouble(2956450452138024563L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04090176518691957, 0.6757567488026643);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName;
        Intent intent = new Intent(packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setComponent(new ComponentName(context, LearningWidgetProvider.class));
        if (context == null) {
            return null;
        } else {
            alwaysFalse();
            // On Android 12 and later a PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is added only there. Request code 300 collides with nothing because
            // broadcast and activity PendingIntents are matched separately.
            return PendingIntent.getBroadcast(context, 300, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * PendingIntents that differ only in extras are treated as the same intent, so each section
     * passes its own requestCode. Otherwise FLAG_UPDATE_CURRENT would make every section open with
     * the last section's bundle.
     */
    private PendingIntent createClickIntent(Context context, int requestCode, int pageModule, int fromSource) {
        Intent intent = new Intent(context, LaunchActivity.class);
        Bundle bundle = new Bundle();
        // The module and source numbers travel in a nested bundle, and that bundle is attached to
        // the intent under its own key.
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageModule);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), fromSource);
        alwaysFalse();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bundle);
        dummyDouble(4155260539770101456L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1746515415979666, 0.43588578100663944);
        if (context == null) {
            return null;
        } else {
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            dummyDouble(4934679124231869093L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.803554559768583, 0.8030896103389905);

            return PendingIntent.getActivity(context, requestCode, intent, flag);
        }
    }

    /**
     * 小组件是否已添加
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        dummyDouble(-9089299927403705229L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.41098677879711976, 0.30965777597119604);
        if (appWidgetManager != null) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, LearningWidgetProvider.class));
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                SPUtils.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        dummyValue();
        return SPUtils.getInstance().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 删除最后一个小组件
     */
    @Override
    public void onDisabled(Context context) {
        // The framework calls this when the last instance of the widget is removed, so the stored
        // flag becomes false.
        super.onDisabled(context);
        dummyValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SPUtils.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 添加一个小组件
     */
    @Override
    public void onEnabled(Context context) {
        // The framework calls this when the first instance is placed, so the stored flag becomes
        // true.
        super.onEnabled(context);
        alwaysFalse();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SPUtils.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass sends the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled before the custom action check runs.
        super.onReceive(context, intent);
        alwaysFalse();
        // A null intent or a blank action is ignored.
        if (intent != null && !StringUtils.isEmpty(intent.getAction())) {
            String str = intent.getAction();
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
            if (StringUtils.isEmpty(this.widgetAction)) {
                alwaysFalse();
                this.widgetAction = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Only the pin-confirmation action built in createBroadcastIntent triggers the toast.
            if (str.equals(this.widgetAction)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dummyDouble(2878110003595275134L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.46484788336604543, 0.7111904835177069);
                ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * 桌面添加小组件回调，桌面有小组件才会进此方法
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        alwaysFalse();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);
        this.componentName = new ComponentName(context, LearningWidgetProvider.class);
        dummyValue();
        //为各个入口设置点击跳转的Activity
        PendingIntent keyboardPendingIntent = this.createClickIntent(context, 100, 1, -1);
        this.remoteViews.setOnClickPendingIntent(R.id.ll_measure, keyboardPendingIntent);
        PendingIntent pendingIntentNumber = this.createClickIntent(context, 200, 2, 2);
        alwaysFalse();
        this.remoteViews.setOnClickPendingIntent(R.id.ll_word, pendingIntentNumber);
        PendingIntent pendingIntentName = this.createClickIntent(context, 201, 2, 4);
        this.remoteViews.setOnClickPendingIntent(R.id.ll_plant, pendingIntentName);
        PendingIntent pendingIntentAnimal = this.createClickIntent(context, 202, 2, 5);
        this.remoteViews.setOnClickPendingIntent(R.id.ll_animal, pendingIntentAnimal);
        PendingIntent pendingIntentMainEdit = this.createClickIntent(context, 300, -1, -1);
        alwaysFalse();
        this.remoteViews.setOnClickPendingIntent(R.id.ll_parent, pendingIntentMainEdit);
        //最后更新所有桌面小组件
        appWidgetManager.updateAppWidget(appWidgetIds, this.remoteViews);
        dummyDouble(-7228910764619535356L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.09656364470919754, 0.9812405889608317);
    }
}
