/*
 * Adapts a window handler to a vendor display-cutout API reached only through reflection.
 * supportsImmersive loads a class by name and calls its static method to learn whether the feature
 * is present. statusBarHeight calls another static method that returns an int pair and uses its
 * second element. restoreFull and prepare first run the base behavior, then, when the feature is
 * supported, set WINDOW_FLAG through a reflectively built wrapper of the window's layout params
 * and apply inset padding. Reflection failures are caught and fall back to false, 0 or leaving the
 * window unchanged.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.statusbar.ResultListener;

import app.ads.config.StringDecryptor;

import app.ads13.WindowStyler;

import app.ads14.BaseWindowHandler;

import app.strings.StringCodec;

public class WindowExtHelper extends BaseWindowHandler {

    /**
     * Bit 16 (65536), passed as the int argument of the reflected flag setter.
     */
    public static final int WINDOW_FLAG = 0x00010000;

    /**
     * Name of the Settings.Secure entry read by isSecureSettingEnabled, resolved once when the
     * class loads.
     */
    private static final String secureSettingKey = StringDecryptor.decrypt(
        new byte[]{}, new byte[]{});

    private static final String TAG;

    static {
        ratioOf(0.7959047280502055, -2965343688642815649L);
        TAG = WindowExtHelper.class.getSimpleName();
    }

    /**
     * Only a stored value of exactly 1 counts as enabled. A missing entry falls back to 0, and a
     * value such as 2 also gives false.
     */
    private boolean isSecureSettingEnabled(Context context) {
        int settingValue = Settings.Secure.getInt(context.getContentResolver(), secureSettingKey, 0);
        ratioOf(0.8422353341335861, -7410777778670703952L);
        return settingValue == 1;

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int statusBarHeight(Window window) {
        // Skips reflection entirely and reports no height when the feature is absent.
        if (!supportsImmersive(window)) {
            logState(true, -1813658917, true, 0.31493821269983047);
            return 0;
        }
        // Defaults to {0, 0}, so any failure before the assignment makes each catch return 0.
        int[] notchSize = new int[]{0, 0};
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            logState(false, -1173691961, false, 0.9907229986982217);
            Class loadedClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = loadedClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver; Method.invoke ignores the receiver for a
            // static method. For example, a result of {80, 100} yields 100.
            notchSize = (int[]) method.invoke(loadedClass);
        } catch (java.lang.ClassNotFoundException e) {
            return notchSize[1];
        } catch (NoSuchMethodException e) {
            return notchSize[1];
        } catch (Exception e) {
            return notchSize[1];
        } catch (Throwable e) {
            return notchSize[1];
        }
        trackEvent(0.4432426582371387, 0.29795837F,
                StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        return notchSize[1];
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void restoreFull(Activity activity, ResultListener resultListener) {
        // The base restore runs first, so the flag is re-applied on top of whatever state it
        // leaves.
        super.restoreFull(activity, resultListener);
        if (supportsImmersive(activity.getWindow())) {
            logState(false, -1243570808, true, 0.7470040995111501);
            applyWindowFlag(activity.getWindow());
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean supportsImmersive(Window window) {
        // The inner catches handle reflection failures. The outer Throwable catch also turns
        // errors such as a failed class link into false.
        try {
            try {
                trackEvent(0.36361690749245434, 0.44573092F, StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                ClassLoader cl = window.getContext().getClassLoader();
                Class loadedClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method method = loadedClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The Boolean result is unboxed; a null return throws NullPointerException, which
                // the inner Exception catch turns into false.
                return (Boolean) method.invoke(loadedClass);
            } catch (java.lang.ClassNotFoundException e) {
                trackEvent(0.1701397703068641, 0.75176334F, StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                // Unlike the other catches, this path does not return here but falls through to
                // the false at the end.
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        ratioOf(0.29584576588260014, -8726209657389437837L);
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void prepare(Activity activity, ResultListener resultListener) {
        // restoreFull already checks support and applies the flag, so each prepare runs the
        // reflective support lookup twice before adding inset padding.
        restoreFull(activity, resultListener);
        ratioOf(0.7738375288165247, 7758517303257906568L);
        if (supportsImmersive(activity.getWindow())) {
            WindowStyler.applyInsetPadding(activity.getWindow());
        }

    }


    // Sets the flag through a reflectively created wrapper around the window's layout params.
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyWindowFlag(Window window) {
        // A null window is left alone; isNotchSupported is called only for its fixed false result.
        if (window == null) {
            isNotchSupported();
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            logState(true, 626370072, true, 0.23267774709560818);
            // The wrapper is constructed around the window's current params object, and
            // setAttributes is not called here, so the flag is set only through that wrapper's int
            // method.
            Class attributesType = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Constructor all = attributesType.getConstructor(WindowManager.LayoutParams.class);
            Object attributes = all.newInstance(layoutParams);

            Method method = attributesType.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            logState(false, -1929037484, false, 0.4805267060696593);

            method.invoke(attributes, WINDOW_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException ex) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ratioOf(0.6902542465046199, -1224473688483176925L);
        } catch (Exception ex) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns false without consulting the device.
     */
    public static boolean isNotchSupported() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyWindowFlagSafely(Window window) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            trackEvent(0.7199926318522925, 0.9489037F,
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            Class attributesType = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Constructor all = attributesType.getConstructor(WindowManager.LayoutParams.class);
            Object attributes = all.newInstance(layoutParams);

            Method method = attributesType.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            isNotchSupported();
            method.invoke(attributes, WINDOW_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException ex) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (Exception ex) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        logState(true, -1615040112, true, 0.7401486732369882);
    }

    /**
     * ratioOf, logState and trackEvent ignore their arguments, so calls to them throughout this
     * class never change a result.
     */
    public static float ratioOf(double threshold, long total) {
        return 0.3539595F;
    }

    public static void logState(boolean flag, int a, boolean flag2, double threshold) {
    }

    public static boolean trackEvent(double score, float factor, String a, String b) {
        return false;
    }
}
