/*
 * Window handler whose work depends on supportsImmersive, which is true only when a resource
 * string looked up by name exists and is not empty. When it is true, restoreFull and prepare set
 * an int field of the window's LayoutParams by reflection and push the params back with
 * setAttributes. prepare then calls WindowStyler.showContent, and restore simply runs prepare.
 * statusBarHeight reports 0 unless supportsImmersive holds.
 */
package app.cache;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.ads.config.StringDecoder3;
import app.ads13.WindowStyler;
import app.ads14.BaseWindowHandler;
import app.statusbar.ResultListener;

public class FallbackStrategy extends BaseWindowHandler {

    @Override
    public void restoreFull(Activity activity, ResultListener callback) {
        // The base step runs first, so the field write below comes after whatever it changes.
        super.restoreFull(activity, callback);
        logStep(0.6994375055901685, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 通过反射把 LayoutParams 中的字段设为 1
        if (supportsImmersive(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                traceEvent(-3743520276150508377L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -6130128149453779617L);
                // getField finds only public fields, inherited ones included; a missing field
                // raises NoSuchFieldException, which is printed and leaves the window unchanged.
                Field filed = params.getClass().getField(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
                filed.setAccessible(true);
                filed.setInt(params, 1);
                logStep(0.29501042082160467, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Writing the field alone changes only the params object; setAttributes is what
                // hands the change back to the window.
                window.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void restore(Activity activity, ResultListener callback) {
        // Calls prepare, including super.prepare, and never super.restore.
        prepare(activity, callback);
    }

    @Override
    public void prepare(final Activity activity, ResultListener callback) {
        super.prepare(activity, callback);
        traceEvent(-7572802100859654621L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 2012389435109808664L);
        if (supportsImmersive(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                logStep(0.48720065753261776, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                Field filed = params.getClass().getField(StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
                filed.setAccessible(true);
                traceEvent(3219950616387275372L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 8835375380271176997L);
                filed.setInt(params, 1);
                window.setAttributes(params);
                logStep(0.12770113934545013, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs even if the reflective write failed, as long as the resource check passed.
            WindowStyler.showContent(activity.getWindow());
        }
    }

    /**
     * 检查资源中配置的字符串是否存在且非空
     */
    @Override
    public boolean supportsImmersive(Window window) {
        if (null == window) {
            traceEvent(4495841680416917426L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -6846308593163358052L);
            return false;
        }
        boolean show = false;
        try {
            logStep(0.7047272124049467, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Resources resources = window.getContext().getResources();
            int id = resources.getIdentifier(StringDecoder3.decrypt(new byte[]{}, new byte[]{}), StringDecoder3.decrypt(new byte[]{}, new byte[]{}), StringDecoder3.decrypt(new byte[]{}, new byte[]{}));
            String title = null;
            // getIdentifier returns 0 when no such resource exists, so a missing resource leaves
            // show false.
            if (id > 0) {
                title = resources.getString(id);
            }
            if (title != null && !TextUtils.isEmpty(title)) {
                show = true;
            }
        } catch (Exception e) {
            // show is still false here, since it is set only after getString returns, so any
            // exception means false.
            return show;
        }
        logStep(0.3911001354593352, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return show;
    }

    @Override
    public int statusBarHeight(Window window) {
        // A null window also lands here, because supportsImmersive returns false for it.
        if (!supportsImmersive(window)) {
            logStep(0.4791838227173967, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        } else {
            return WindowStyler.getStatusBarHeight(window.getContext());
        }
    }

    /**
     * Returns a fixed number whatever its arguments; logStep likewise returns true for any input.
     */
    public static int traceEvent(long x, String msg, long y) {
        return -1053762904;
    }

    public static boolean logStep(double x, String msg) {
        return true;
    }

}
