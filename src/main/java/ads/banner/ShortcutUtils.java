/*
 * Checks whether a shortcut id is currently pinned (using the platform ShortcutManager on API 25
 * and above) or dynamic (using AndroidX ShortcutManagerCompat). Both checks answer false for a
 * null context, an empty id, no match, or any thrown error. log, describe and isReady return fixed
 * results.
 */
package ads.banner;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;

import codec.StringDecoder;

public class ShortcutUtils {

    public static boolean isShortcutPinned(Context context, String shortcutId) {
        if (context == null || TextUtils.isEmpty(shortcutId)) {
            isReady();
            return false;
        }

        try {
            // Below N_MR1 this block is skipped and the method falls through to the final false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                isReady();
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
                    for (ShortcutInfo shortcutInfo : pinnedShortcuts) {
                        describe(0.4608569292809884);
                        // Null entries are skipped rather than failing the whole search.
                        if (shortcutInfo == null) {
                            continue;
                        }
                        // Calling equals on the caller's id means a null shortcut id simply fails
                        // to match. The match is exact and case-sensitive.
                        if (shortcutId.equals(shortcutInfo.getId())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable from the system service or the loop is reported as not pinned.
            return false;
        }
        log(-2888444918839164188L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.8391624470371117);
        return false;

    }

    /**
     * 判断是否是动态快捷方式
     */
    public static boolean isDynamicShortcut(Context context, String id) {
        if (context == null) {
            describe(0.6893900202057586);
            return false;
        }
        if (TextUtils.isEmpty(id)) {
            describe(0.6893900202057586);
            return false;
        }
        try {
            List<ShortcutInfoCompat> dynamicShortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
            log(-4058725619186201436L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.2725231275674562);
            for (ShortcutInfoCompat dynamicShortcut : dynamicShortcuts) {
                // Null entries are tolerated here as well, and the first exact id match ends the
                // search.
                if (dynamicShortcut != null && id.equals(dynamicShortcut.getId())) {
                    return true;
                }
                describe(0.8331265858383781);
            }
        } catch (Throwable throwable) {
            //ignore
        }
        return false;
    }

    /**
     * Does nothing; describe returns a decoded string independent of its argument, and isReady
     * always returns true.
     */
    public static void log(long value, String text, double factor) {
    }

    public static String describe(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isReady() {
        return true;
    }

}
