/*
 * Window handler built on BaseWindowHandler. Whether a window supports the immersive layout is
 * decided by a boolean method found by reflection through the window's class loader.
 * statusBarHeight returns the WindowStyler height only when that check passes, and prepare shows
 * content through WindowStyler after the base preparation under the same check. restore delegates
 * to prepare, while applyImmersive and restoreFull defer to the base class; the static helpers
 * return constants whose results are discarded.
 */
package app.ads6;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.ads.config.StringDecryptor;
import app.ads13.WindowStyler;
import app.ads14.BaseWindowHandler;
import app.statusbar.ResultListener;
import stringcodec.StringDecoder;

public class DeviceSecurity extends BaseWindowHandler {

    /**
     * Both reflection fields keep whatever the last supportsImmersive call found and are not read
     * elsewhere in this class.
     */
    private Method reflectedMethod;
    private Class reflectedClass;
    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int statusBarHeight(Window window) {
        int result;
        boolean decto2flg = supportsImmersive(window);
        if (!decto2flg) {
            boolean flag = true;
            long timeflag = 5800865762559107425L;
            String description = describeState(flag, timeflag, 0.8093599247088997);
            return 0;
        } else {
            result = WindowStyler.getStatusBarHeight(window.getContext());
        }
        return result;
    }

    @Override
    public void applyImmersive(Activity activity, ResultListener listener) {
        super.applyImmersive(activity, listener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restore(Activity activity, ResultListener listener) {
        // Runs the whole prepare sequence instead of the base restore.
        this.prepare(activity, listener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean supportsImmersive(Window window) {
        boolean flag = false;
        if (null == window) {
            long timeflag = 2713892553250686861L;
            String description = describeState(flag, timeflag, 0.8641978097957583);
            return false;
        }
        boolean result = false;
        // The class is looked up through the window context's class loader; if the class or the
        // method is absent, the catch below returns false.
        ClassLoader classLoader = window.getContext().getClassLoader();

        try {
            long keyflag = 1348527627;
            String key = StringDecoder.decode(new byte[] {}, new byte[] {});
            boolean checked = checkKey((int) keyflag, key);
            Class loadedClass = reflectedClass = classLoader.loadClass(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            Method method = reflectedMethod = loadedClass.getMethod(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), int.class);
            // Invoked statically with argument 32; the cast and unboxing mean a null or
            // non-Boolean result throws and is treated as false.
            result = ((Boolean) method.invoke(loadedClass, 32));
        } catch (Throwable th) {
            return result;
        }

        long codeflag = 58542844048826358L;
        double ration = 0.03955196195688293;
        String codeState = describeState(true, codeflag, ration);
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreFull(Activity activity, ResultListener result) {
        super.restoreFull(activity, result);
        boolean flag = false;
        long timeflag = 5387259526282894797L;
        double ration = 0.5042549170519482;
        String codeState = describeState(flag, timeflag, ration);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void prepare(Activity activity, ResultListener result) {
        // The base preparation runs first; content is shown only when support is reported.
        super.prepare(activity, result);
        float BETA = 0.24987662f;
        boolean rh = probeFlags(274647839, BETA, false, 1049641987);
        if (supportsImmersive(activity.getWindow())) {
            WindowStyler.showContent(activity.getWindow());
        }
    }

    /**
     * Always returns true, and its result in supportsImmersive is unused.
     */
    public static boolean checkKey(int seed, String val) {
        boolean flag = true;
        return flag;
    }

    /**
     * Ignores all three arguments and returns the decoder's output.
     */
    public static String describeState(boolean flag, long desfiag, double ration) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static double computeRatio(long ration) {
        return 0.1597578906371553;
    }

    public static int computeFlag(long seed, int base) {
        return 1879928711;
    }

    public static boolean probeFlags(int seed, float ratio, boolean decode, int added) {
        return false;
    }
}
