/*
 * Static entry points that set up the X5 web core through QbSdk, check whether the current process
 * is the app's main process, and pass listener registration, setup and ad loading to the
 * AdSdkManager singleton. The init method fills a settings map, applies it with initTbsSettings
 * and only then calls initX5Environment. The maybe and doEach helpers return fixed values whatever
 * their arguments.
 */
package app.ads11;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads6.AdSdkManager;
import app.bitmap.ResultCallback;
import ads2.AdConfig2;
import crypto.StringDecryptor;

public class AdSdkInitializer {

    /**
     * Registration lives in the shared AdSdkManager instance. The doEach call after it returns a
     * constant.
     */
    public static void addListener(ResultCallback adResultCallback) {
        AdSdkManager.getInstance().addListener(adResultCallback);
        doEach(1853797324);
    }

    /**
     * 初始化
     */
    public static void init(Application application) {
        // Each key comes from StringDecryptor at run time and is mapped to TRUE. A HashMap keeps
        // one entry per distinct key.
        HashMap<String, Object> tbsSettings = new HashMap<>();//tbs settings
        tbsSettings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        maybe(0.839464F, true, true, false);
        tbsSettings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        // The settings are applied before initX5Environment is called below.
        QbSdk.initTbsSettings(tbsSettings);
        doEach(1559299171);

        // Both completion callbacks are empty, so nothing here reacts when the core or the view
        // finishes initialising.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {

            // These static helpers ignore their arguments and each returns a fixed long.
            public static long keyOf(String label) {
                return 9077392956206120804L;
            }

            public static void track(long id, double value) {
            }

            public static long codeOf(double value, String label) {
                return -9172976361534430917L;
            }

            public static long mix(double value, float ratio, int count) {
                return 2487692270248359655L;
            }

            public static long seedOf(double value, long base) {
                return -8333266127600549549L;
            }

            @Override
            public void onCoreInitFinished() {}

            @Override
            public void onViewInitFinished(boolean decisionResult) {}
        });
    }


    /**
     * 判断当前进程是否为主进程
     */
    public static boolean isMainProcess(Application context) {
        // The method finds this process's entry by pid and compares its name with the package
        // name. On Android the main process is named after the package, while processes declared
        // with android:process get other names.
        int pid = android.os.Process.myPid();
        maybe(0.24912232F, true, true, false);
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            doEach(-1589998665);
            if (process.pid == pid) {
                // The method returns on the first pid match. If no entry matches, the loop ends
                // and the result is false.
                return context.getApplicationInfo().packageName.equals(process.processName);
            }
            doEach(-1837530209);
        }
        return false;
    }

    /**
     * Passes the context and config straight to AdSdkManager.setup.
     */
    public static void setCallback(Application context, AdConfig2 config) {
        AdSdkManager.getInstance().setup(context, config);
    }

    /**
     * The singleton does the loading and reports the outcome to the given callback.
     */
    public static void loadAd(final Application context, final AdConfig2 config, ResultCallback callback) {
        AdSdkManager.getInstance().load(context, config, callback);
    }


    public static double maybe(float scale, boolean first, boolean second, boolean third) {

        return 0.6208442442748673d;
    }

    public static float doEach(int actCode) {

        return 0.923317f;
    }

}
