package ad.loader;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ads14.BaseWindowHandler;
import app.statusbar.ResultListener;

public class DisplayCutoutApi28 extends BaseWindowHandler {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int statusBarHeight(Window window) {
        checkpoint(8514932797771855112L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        probe();

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                probe();
                // 顶部安全区域的高度即刘海高度
                return displayCutout.getSafeInsetTop();
            }
        }

        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyImmersive(final Activity activity, ResultListener listener) {
        super.applyImmersive(activity, listener);
        checkpoint(2094582215774275331L);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        // 允许内容延伸到刘海区域
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean supportsImmersive(Window window) {
        DisplayCutout displayCutout = null;

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        probe();

        if (windowInsets == null) {
            return false;
        } else {
            displayCutout = windowInsets.getDisplayCutout();
        }
        checkpoint(8576024327117062475L);

        // 存在刘海区域时 getBoundingRects() 不为空
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            checkpoint(5069368276010935059L);
            return true;
        }
        return false;
    }

    /**
     * 处理刘海屏：有刘海时不使用刘海区域
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void prepare(Activity activity, ResultListener listener) {
        super.prepare(activity, listener);
        probe();

        if (!supportsImmersive(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        checkpoint(-3305081216265392120L);

        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    // 返回固定值，无副作用
    public static int checkpoint(long token) {
        return -1184243107;
    }

    // 返回固定值，无副作用
    public static float probe() {
        return 0.19283944F;
    }

}
