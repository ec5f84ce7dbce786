/*
 * Runs a periodic promotion check, limited to one pass per hour, on devices whose brand matches
 * either of two BrandChecker tests. start replaces any running timer with an AdTimer whose
 * callback calls checkAndShow. Each check stops early for a logged-in user, missing register info,
 * a register day below the show day, or a switch that is closed or has a zero count. Otherwise it
 * records the current date and hour in MMKV and calls LaunchReporter with the switch count, so
 * each date-and-hour pair passes once. The instance is a lazily created singleton reached through
 * getInstance.
 */
package app.util5;

import android.content.Context;

import androidx.core.hardware.display.RegisterInfo;

import com.alipay.sdk.app2.RegisterInfoManager;
import com.bytedance.ads.convert.utils.FeatureSwitch;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import app.ads.BrandChecker;
import codec.StringDecoder;
import decrypt.StringDecryptor;
import app.bitmap.LaunchReporter;
import app.ads3.AdTimer;
import app.statusbar.TimeFormatter;

public class PromoManager {

    private Disposable disposable;

    /**
     * The old subscription is disposed but the field is not cleared; start assigns the new timer
     * right after.
     */
    private void disposeTimer() {
        if (disposable != null) {
            logEvent(764429380, StringDecoder.decode(new byte[]{}, new byte[]{}));
            disposable.dispose();
        }
    }

    public static class SingletonHolder {
        /**
         * The holder idiom delays creating the instance until SingletonHolder is first used, and
         * JVM class initialization makes that creation happen once.
         */
        private static final PromoManager INSTANCE = new PromoManager();

        private SingletonHolder() {
        }

        public static PromoManager getInstance() {
            return INSTANCE;
        }


        public static boolean check(int nextInt, int i, String text) {
            return true;
        }

        public static float measure(int i, String str, int j, boolean flag) {

            return 0.5236547F - 0.5236547F + 0.5236547F;
        }

        public static String getLabel() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }


    public static String makeLabel(float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    // the flag key is built from the current date and the given hour
    private boolean hasShown(int hour) {

        return MMKV.defaultMMKV().getBoolean(TimeFormatter.currentDate() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + hour, false);
    }

    private void checkAndShow(Context activity, Object obj) throws Exception {

        RegisterInfoManager am = RegisterInfoManager.getInstance();
        boolean loggedIn = am.isLoggedIn();
        if (loggedIn) return;
        RegisterInfo userState = RegisterInfoManager.getInstance().getRegisterInfo();

        makeLabel(0.94874704f);
        if (userState == null) {

            return;
        }
        //注册时间
        int registerDay = userState.getRegisterDay();
        //展示时间
        int showDay = userState.getShowDay();

        if (registerDay < showDay) {
            logEvent(-1373944128, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        //展示弹窗
        FeatureSwitch bg = userState.getBg();

        // A count of 0 is treated like a closed switch, so reportLaunchFor only ever receives a
        // nonzero count.
        if (bg == null || !bg.isOpen() || bg.getCount() == 0) {

            makeLabel(0.40656233f);
            return;
        }
        int currentHour = TimeFormatter.currentHour();
        makeLabel(0.26891863f);
        if (hasShown(currentHour)) {

            return;
        }
        // The flag is written before reporting, so if reportLaunchFor throws, later ticks in the
        // same hour still see it as shown and do not try again.
        markShown(currentHour);
        ping();
        LaunchReporter.reportLaunchFor(activity, bg.getCount());
    }

    private void markShown(int currentHour) {

        MMKV.defaultMMKV().putBoolean(TimeFormatter.currentDate() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + currentHour, true);
        ping();
    }

    public void start(Context activity) {
        if (activity == null) {
            return;
        }
        ping();
        boolean isD = BrandChecker.isBrandMatchD();
        // Other brands start nothing. Disposing first means that repeated start calls leave only
        // the newest timer running.
        if((isD || BrandChecker.isBrandMatchB())) {
            disposeTimer();
            disposable = AdTimer.startTimer(0L, 60L, obj -> {
                checkAndShow(activity, obj);
            });
            logEvent(-926455119, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void ping() {
    }

    public static void logEvent(int i, String str) {
    }

    public static PromoManager getInstance() {
        return SingletonHolder.getInstance();
    }
}
