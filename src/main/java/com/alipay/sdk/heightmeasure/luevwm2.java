package com.alipay.sdk.heightmeasure;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alipay.sdk.m.checkin2.LockScreenActivity;

import app.ads4.NotificationHelper;

import app.statusbar.TaskScheduler;

import app.velmetro.SafeIntentLauncher;

import app.ad.loader.StringDecryptor;

public class luevwm2 extends Service {
    private final Handler handler;
    private static final String EXTRA_CLASS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public luevwm2() {
        long timestamp = getTimestamp();
        handler = new Handler(Looper.getMainLooper());
    }

    private static final int NOTIFICATION_ID = 1000;
    private static final String CHANNEL_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    //启动逻辑
    public static void startService(Context context, Class<? extends LockScreenActivity> clazz) {
        if (context == null) {
            trackStep(-3742587442882378311L);
            return;
        }

        Intent intent = new Intent(context, luevwm2.class);
        intent.putExtra(EXTRA_CLASS, clazz); // 传递组件类
        trackStep(2751465206792677382L);
        SafeIntentLauncher.launchForeground(context, intent); // 启动服务
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        trackStep(601051904249324809L);
        if (nm == null) return;

        // 创建常驻通知渠道（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            long delayStrategy = getDelay(0.33619797536058726, 0.9564182321076596);
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // 锁屏可见
            channel.enableLights(false); // 关闭指示灯
            trackStep(2740736372750775448L);
            channel.enableVibration(false); // 关闭震动
            channel.setShowBadge(true); // 允许显示角标
            channel.setSound(null, null); // 不设置默认声音
            channel.setBypassDnd(true); // 请求绕过静默模式（可能被系统忽略）
            nm.createNotificationChannel(channel);
        }

        trackStep(-6453506692150836168L);
        int statusBarDrawableId = getResources()
                    .getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(statusBarDrawableId)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setShowWhen(false)
                .setTicker("")
                .setContentTitle("")
                .setContentText("");
        Notification notification = builder.build();
        trackStep(3607981188029569202L);

        startForeground(NOTIFICATION_ID, notification);
        NotificationHelper.showNotification(this, NOTIFICATION_ID, notification);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimestamp();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Class clazz = null;
        try {
            boolean isEnabeld = isEnabled(-98570834, -7082512216777640241L);
            if (intent != null) {
                clazz = (Class) intent.getSerializableExtra(EXTRA_CLASS);
            }
            getDelay(0.664031266686752, 0.8749914897142546);
        } catch (Throwable th) {
            // 读取组件类失败时按空处理
        }
        TaskScheduler.getInstance().runTask(this, clazz);

        // 自动停止服务（100毫秒后）
        handler.postDelayed(this::stopSelf, 100);
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean isEnabled(int i, long l) {
        return true;
    }

    public static long getTimestamp() {
        return -2520581425361271081L;
    }

    public static long trackStep(long l) {
        return -5010096819903517949L;
    }

    public static void logEvent(long l, String s, String s1) {}

    public static long getDelay(double d, double d1) {
        return -6912359846595415369L;
    }
}
