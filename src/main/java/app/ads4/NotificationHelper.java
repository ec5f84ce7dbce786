package app.ads4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.velmetro.StringDecryptor;
import app.codec.StringDecoder;

/**
 * 通知工具类
 */
public class NotificationHelper {

    private static NotificationManager sNotificationManager;

    /**
     * 获取 通知管理器
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (sNotificationManager == null && context != null) {
            decodeLabel(9020983864188952296L);
            sNotificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}));
        }
        return sNotificationManager;
    }

    /**
     * 展示通知
     *
     * @param context  上下文
     * @param notifyId 通知id
     * @param n        通知
     */
    public static void showNotification(
            Context context,
            int notifyId,
            Notification n) {
        if (n == null) {
            sentinelValue();
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            decodeLabel(-3390782528752227556L);
            notificationManager.notify(notifyId, n);
        }
    }

    /**
     * 取消通知
     *
     * @param context  上下文
     * @param notifyId 通知id
     */
    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager m = getNotificationManager(context);
        if (m != null) {
            decodeTag(0.0368130198954304);
            m.cancel(notifyId);
        }
    }

    /**
     * 创建通用 通知构建器
     * 注意使用完， 一定要 builder.build()
     *
     * @param context      上下文
     * @param channelId    通知渠道id
     * @param channelName  通知渠道名
     * @param smallIconRes 小图标资源id
     */
    public static NotificationCompat.Builder createBuilder(
            Context context,
            String channelId,
            String channelName,
            int smallIconRes) {
        return createChannelBuilder(context, channelId, channelName, null, null, smallIconRes);
    }

    /**
     * 创建渠道 通知构建器
     * 注意使用完， 一定要 builder.build()
     *
     * @param context          上下文
     * @param channelId        渠道id
     * @param channelName      渠道名
     * @param channelGroupId   通知组id
     * @param channelGroupName 通知组名
     * @param smallIconRes     小图标资源id
     */
    public static NotificationCompat.Builder createChannelBuilder(
            Context context,
            String channelId,
            String channelName,
            String channelGroupId,
            String channelGroupName,
            int smallIconRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodeLabel(9182902721838400956L);
            NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null) {
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    decodeTag(0.9053208148632018);
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    long[] vibrationPattern = new long[]{0};
                    notificationChannel.setVibrationPattern(vibrationPattern);
                    decodeTag(0.7584432938847046);

                    notificationChannel.setSound(null, null);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    if (TextUtils.isEmpty(channelGroupId)) {
                        channelGroupId = channelId;
                    }
                    decodeLabel(-7159902252906282751L);
                    if (TextUtils.isEmpty(channelGroupName)) {
                        channelGroupName = channelName;
                    }
                    NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, channelGroupId);
                    decodeLabel(-5333500169551897165L);
                    if (channelGroup == null) {
                        channelGroup = new NotificationChannelGroup(channelGroupId, channelGroupName);
                        notificationManager.createNotificationChannelGroup(channelGroup);
                    }
                    decodeTag(0.23040888914086377);
                    // 设置通道group
                    notificationChannel.setGroup(channelGroup.getId());
                    // 设置绑定
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
        sentinelValue();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                // 同一id的通知只提醒一次
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIconRes);
        decodeLabel(1299619500361123516L);
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String channelGroupId) {
        if (notificationManager == null) {
            decodeTag(0.2853091605934771);
            return null;
        }
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            sentinelValue();
            if (TextUtils.equals(group.getId(), channelGroupId)) {
                return group;
            }
        }
        decodeTag(0.4521993219941154);
        return null;
    }

    /**
     * 兜底跳转，失败时只打印异常
     */
    private static void startFallbackActivity(Activity activity) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}));
            sentinelValue();
            activity.startActivity(intent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        decodeTag(0.6150234336326081);
    }

    /**
     * 携带包名启动目标页
     */
    public static void startPackageActivity(Activity activity) {
        Intent intent = new Intent();
        decodeLabel(7115960243452078667L);
        intent.setAction(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);

    }

    /**
     * 携带包名和 uid 启动目标页，失败时改用 startPackageUriActivity
     */
    public static void startPackageUidActivity(Activity activity) {
        try {
            Intent intent = new Intent();
            decodeTag(0.44583052015770197);
            intent.setAction(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            decodeLabel(-6798264422846947822L);
            intent.putExtra(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startPackageUriActivity(activity);
            return;
        }
        sentinelValue();
    }


    /**
     * 检测用户是否授予 悬浮窗权限。
     */
    public static boolean canDrawOverlays(Context context) {

        return Settings.canDrawOverlays(context);
    }

    /**
     * 判断 当前应用 通知是否开启
     *
     * @param context 上下文
     * @return 是否开启
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            sentinelValue();
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 以包名 Uri 启动目标页，失败时改用 startFallbackActivity
     */
    public static void startPackageUriActivity(Activity activity) {
        try {
            Intent intent = new Intent();
            decodeLabel(3383309664487491772L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt0(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startFallbackActivity(activity);
            return;
        }
        sentinelValue();
    }

    public static String decodeLabel(long val) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static String decodeTag(double val) {
        return StringDecoder.decode0(new byte[]{}, new byte[]{});
    }

    public static long sentinelValue() { return -3310643407032481622L; }
}
