/*
 * Process and device lookups: isMainProcess matches the current pid against the running processes
 * and compares that process's name with the package name, while the other methods delegate to
 * QfqSystemUtil, DeviceIdentity or Build.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import ads.DeviceIdentity;
import vch.qqf.common.utils.QfqSystemUtil;

public class DeviceInfo {

    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list can't be read, it assumes this is the main process.
        if (am == null || am.getRunningAppProcesses() == null) return true;
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == pid) {
                // Only a process named exactly like the package counts as main, so a process named
                // package:remote gives false.
                return context.getPackageName().equals(process.processName);
            }
        }
        // If its own pid is missing from the list, the process is also treated as main.
        return true;
    }

    public static String getMetaData(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }

    public static String getDeviceId(Context context) {
        return DeviceIdentity.getDeviceId(context);
    }

    public static boolean isPreReleaseAndroidQ() {
        // True only on an API 28 build that reports a preview SDK number above 0.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P && Build.VERSION.PREVIEW_SDK_INT > 0;
    }
}
