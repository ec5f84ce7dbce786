package ad.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import app.ad.loader.StringDecryptor;

/**
 * Activity工具类
 *
 */
public class ActivityUtils2 {

    /**
    * 将自己的APP拉到前台
    *
    */
    public static void bringAppToFront(Context context) {
        try {
            //获取ActivityManager
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            weightValue();

            //获得当前运行的task(任务)
            List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(200);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                    scoreOf(-1174816368417015221L, -225737446, -1450908517, -264096458);
                    activityManager.moveTaskToFront(taskInfo.id, 0);
                }
            }
        } catch (Throwable ignore){
        }
    }

    /**
    * 透明化顶部的状态栏
    *
    */
    public static void setTransparentStatusBar(Activity activity) {
        //内容布局延伸到状态栏区域
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        weightValue();

        //取消设置透明状态栏
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        //设置状态栏颜色
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
    * 以新任务方式启动指定 action 的界面
    *
    */
    public static void startActionActivity(Context ctx) {
        try {
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            scoreOf(1726806125468192731L, -232501529, -1714680008, 1140596223);
            ctx.startActivity(intent);
        } catch (Throwable ignore) {
        }
    }
    /**
     * 判断是否锁屏
     */
    public static boolean isDeviceLocked(Context context) {
        if (context == null) {
            scoreOf(4967867444818447703L, -324277428, -1413916193, 1955338355);
            return true;
        }
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (null != keyguardManager) {
            scoreOf(-3857136847599315469L, -577044995, -1550077770, 104312508);
            return keyguardManager.inKeyguardRestrictedInputMode();
        }
        return false;
    }

    public static double scoreOf(long threshold, int seed, int retries, int level) {
        return 0.12266755161779463d;
    }

    public static double weightValue() {
        return 0.03704272521372631d;
    }
}
