/*
 * Window handler that activates only when a system property equals an expected decrypted value.
 * When active, it reports a status bar height and applies an immersive window setting through a
 * reflective Window call. The height is 0 when the handler is not active. When a global setting
 * equals 1, the height comes from WindowStyler; otherwise it comes from a named dimension
 * resource, falling back to WindowStyler. prepare runs applyImmersive first and then
 * WindowStyler.showContent.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.StringDecoder;
import app.ads.config.StringDecryptor;
import app.config.SystemProperties;
import app.ads14.BaseWindowHandler;
import app.statusbar.ResultListener;
import app.ads13.WindowStyler;

public class StatusBarImpl extends BaseWindowHandler {

    /**
     * 读取全局设置开关
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // A missing setting reads as the default 0, and only the exact value 1 counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }


    /**
     * 读取系统尺寸资源，找不到时使用默认高度
     */
    private int getResourceHeight(Context context) {
        // getIdentifier returns 0 when no resource matches, which selects the WindowStyler
        // fallback below.
        int identifier = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int height;
        if (identifier > 0) {
            offset(4179267420746689892L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            height = context.getResources().getDimensionPixelSize(identifier);
        } else {
            height = WindowStyler.getStatusBarHeight(context);
        }
        seed();
        return height;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int statusBarHeight(Window window) {
        // supportsImmersive does not read the window, so a null window passes this check and is
        // caught by the null test below.
        if (!supportsImmersive(window)) {
            tag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -633550268);
            return 0;
        }
        tag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1991451186);
        if (window == null) {
            return 0;
        }
        int statusHeight;
        Context context = window.getContext();
        tag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 935222053);
        // When the global flag is on, the resource lookup is bypassed entirely.
        if (isGlobalSettingEnabled(window.getContext())) {
            statusHeight = WindowStyler.getStatusBarHeight(context);
        } else {
            statusHeight = getResourceHeight(context);
        }
        seed();
        return statusHeight;
    }

    @Override
    public void applyImmersive(Activity activity, ResultListener listener) {
        // The superclass setup runs first, so it still happens when the reflective step is skipped
        // or fails.
        super.applyImmersive(activity, listener);
        tag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -799431726);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && supportsImmersive(activity.getWindow())) {
            try {
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1921577712);
                // Looks up a public Window method by its decrypted name, taking one int. Lookup or
                // invocation errors are printed and return early, skipping the level call.
                Method method = Window.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) method.setAccessible(true);
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            level(StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 0.8355563F);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean supportsImmersive(Window window) {
        // equals is called on the decrypted expected value, so a null property yields false
        // instead of throwing.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(SystemProperties.getInstance().getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void prepare(Activity activity, ResultListener listener) {
        // supportsImmersive is evaluated again here, after applyImmersive, to decide whether
        // content is shown.
        applyImmersive(activity, listener);
        if (supportsImmersive(activity.getWindow())) {
            seed();
            WindowStyler.showContent(activity.getWindow());
        }
    }

    /**
     * level, seed, tag and offset return constants and ignore their arguments.
     */
    public static int level(String text, boolean first, boolean second, float factor) {
        return 1955674636;
    }

    public static long seed() {
        return 6889306171107086638L;
    }

    public static String tag(String text, boolean flag, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long offset(long value, String text) {
        return -8675831860535854670L;
    }

}
