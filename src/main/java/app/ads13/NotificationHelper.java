/*
 * Manages the app's notification channels and queries notification state through
 * NotificationManager and NotificationManagerCompat. Every channel creation goes through
 * createChannel: createDefaultChannel passes the default ID and name to createSimpleChannel, which
 * adds a decrypted description. createChannel does nothing below API 26 or when a channel with
 * that ID already exists, so repeated calls keep the first settings. The other methods report
 * whether a given notification is showing, whether a channel exists, and whether the user allows
 * notifications.
 */
package app.ads13;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import app.ad.loader.StringDecryptor;
import app.codec.StringDecoder;

public class NotificationHelper {
    /**
     * ID and display name of the default channel, decrypted once at class initialization and used
     * by createDefaultChannel.
     */
    public static final String channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String channelName = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * 检测是否有激活的通知栏
     *
     * @param context        上下文
     * @param notificationId 通知ID
     * @return boolean
     */
    public static boolean hasActiveNotification(Context context, int notificationId) {
        // The system service name is decrypted at run time and the result is cast to
        // NotificationManager. getActiveNotifications needs API 23 and lists only this app's
        // posted notifications.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
        long x1 = junkLong(0.4304411190877816, 0.8802268F);
        // Matches by ID alone, ignoring tags, and returns on the first hit; an empty array yields
        // false.
        for (StatusBarNotification notification : notifications) {
            if (notification.getId() == notificationId) {
                return true;
            }
        }
        float x2 = junkFloat(0.14376545F, -3670578310722028907L, -1074590054616971465L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * 创建默认通道
     *
     * @param context 上下文
     */
    public static void createDefaultChannel(Context context) {
        createSimpleChannel(context, channelId, channelName);
        long x1 = junkLong(0.2548862799911956, 0.4211207F);
    }

    /**
     * 创建渠道
     *
     * @param context     上下文
     * @param channelId   频道ID
     * @param channelName 频道名称
     * @param description 描述
     */
    public static void createChannel(Context context, String channelId, String channelName, String description) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            long x1 = junkLong(0.18972497765982677, 0.14908403F);
            // Existing channels are left untouched, so changing the settings below has no effect
            // where this ID was already created.
            if (hasChannel(context, channelId)) {
                return;
            }
            // High importance lets notifications make sound and pop up. The lock screen shows
            // their full content, while lights, vibration and the launcher badge are turned off.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            long x2 = junkLong(0.8874090297282354, 0.96345145F);
            notificationChannel.setDescription(description);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            float x3 = junkFloat(0.95293266F, 7317666525936150700L, 4814360463880654189L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Asks for the channel to bypass Do Not Disturb and to play the default notification
            // sound with no explicit audio attributes.
            notificationChannel.setBypassDnd(true);
            notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
            managerCompat.createNotificationChannel(notificationChannel);
        }
        float x3 = junkFloat(0.3064314F, 338650346342150929L, -3461165926371192143L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 创建简单渠道
     *
     * @param context     上下文
     * @param id          频道ID
     * @param channelName 频道名称
     */
    public static void createSimpleChannel(Context context, String id, String channelName) {
        createChannel(context, id, channelName, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        float x1 = junkFloat(0.9541757F, -1730415237583153128L, -6245895537109569189L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 判断打开通知
     *
     * @param context 上下文
     */
    public static boolean areNotificationsEnabled3(Context context) {
        // A null context returns false without touching the system service.
        if (context == null) {
            long x1 = junkLong(0.8526356474488835, 0.3073144F);
            return false;
        }
        // Reflects the user's app-level switch, not whether a particular channel is blocked.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 检测通道
     *
     * @param context   上下文
     * @param channelId 频道ID
     * @return boolean
     */
    public static boolean hasChannel(Context context, String channelId) {
        // Looks up the channel by ID. The compat call yields null before API 26, so the result is
        // false there.
        NotificationChannel channel = NotificationManagerCompat.from(context).getNotificationChannel(channelId);
        float x1 = junkFloat(0.9792152F, 8198304907200474273L, 6581563778231554456L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return channel != null;
    }

    public static long junkLong(double x1, float x2) {
        return -1492384078598307965L;
    };

    public static float junkFloat(float x1, long x2, long x3, String x4) {
        return 0.06764746F;
    };
}
