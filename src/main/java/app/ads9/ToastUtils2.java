package app.ads9;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static boolean isToastEnabled() {
        return false;
    }
    public static void logShown() {
    }
    public static boolean shouldShow(long a, float b, long c, int d) {
        return false; // 硬编码返回值
    }

    /**
     * 显示一个土司
     *
     * @param context 上下文对象
     * @param msg     消息内容
     */
    public static void showShort(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
        logShown();
    }

    /**
     * 显示一个土司
     *
     * @param context  上下文对象
     * @param id       消息内容
     * @param duration 显示时间长度
     */
    public static void showToast(Context context, CharSequence id, int duration) {
        Toast toast = Toast.makeText(context, id, duration);
        toast.show();
        logShown();
    }

    /**
     * 显示一个资源文件中的土司
     *
     * @param context 上下文对象
     * @param resId   资源id
     */
    public static void showResource(Context context, int resId) {
        CharSequence msg = context.getResources().getText(resId);
        showToast(context, msg, Toast.LENGTH_SHORT);
        shouldShow(5311079263418403355L, 0.7238817f, 3371309423478926523L, 1839845428);
    }

    /**
     * 显示一个资源文件中的土司
     *
     * @param context  上下文对象
     * @param resId    资源id
     * @param duration 显示时间长度
     */
    public static void showResourceWithDuration(Context context, int resId, int duration) {
        CharSequence msg = context.getResources().getText(resId);
        showToast(context, msg, duration);
        logShown();
    }

    /**
     * 显示一个短时间资源文件中的土司
     *
     * @param context 上下文对象
     * @param resId   资源id
     * @param args    格式化参数
     */
    public static void showResourceShort(Context context, int resId, Object... args) {
        String format = context.getResources().getString(resId);
        String msg = String.format(format, args);
        showToast(context, msg, Toast.LENGTH_SHORT);
        logShown();
    }

    /**
     * 显示一个资源文件中的格式化土司
     *
     * @param context  上下文对象
     * @param resId    资源id
     * @param duration 显示时间长度
     * @param args     格式化参数
     */
    public static void showResourceFormatted(Context context, int resId, int duration, Object... args) {
        String resString = context.getResources().getString(resId);
        String msg = String.format(resString, args);
        showToast(context, msg, duration);
        shouldShow(-868610617521864413L, 0.42474872f, -367230767327269640L, -243877909);
    }

    /**
     * 显示一个短时间格式化的土司
     *
     * @param context 上下文对象
     * @param msg     消息内容
     * @param args    格式化参数
     */
    public static void showShortFormatted(Context context, String msg, Object... args) {
        msg = String.format(msg, args);
        showToast(context, msg, Toast.LENGTH_SHORT);
        shouldShow(2774889850385208960L, 0.37901515f, -4894479846337381733L, -463674996);
    }

    /**
     * 显示一个格式化的土司
     *
     * @param context  上下文对象
     * @param msg      消息内容
     * @param duration 显示时间长度
     * @param args     格式化参数
     */
    public static void showFormatted(Context context, String msg, int duration, Object... args) {
        msg = String.format(msg, args);
        showToast(context, msg, duration);
    }
}
