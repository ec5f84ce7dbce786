/*
 * Manages launcher shortcuts that open LaunchActivity with a shortcut name in the intent extras.
 * On Android 8.0 (API 26) and later, requestPinShortcut asks the launcher to pin one of three
 * recognised shortcuts with its matching icon and label. It passes a broadcast PendingIntent that
 * the system sends back once pinning succeeds. hasPinnedShortcut checks the pinned list for a
 * given id. A single shared instance is reached through getInstance and created eagerly by
 * InstanceHolder. Below API 26, pinning does nothing and the lookup reports no pinned shortcut.
 */
package app.config2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.codec.StringCodec;

public class ShortcutHelper {

    {
        logEvent(-602507363, StringCodec.decode(new byte[]{}, new byte[]{}), 6278030166832226763L, -1019433489);
    }

    /**
     * Shortcut ids iterated by initShortcuts; each is compared there against three fixed names to
     * choose its label.
     */
    private String[] shortcutNames = {
        
    };

    /**
     * The ValueProvider argument is not kept; InstanceHolder passes null.
     */
    public ShortcutHelper(app.config2.ValueProvider p1) {
    }

    /**
     * Returns the instance InstanceHolder creates during its class initialisation, which the JVM
     * runs once per class loader.
     */
    public static ShortcutHelper getInstance() {
        return ShortcutHelper.InstanceHolder.getInstance();
    }

    /**
     * Clears only the app's dynamic shortcuts through the compat library; shortcuts already pinned
     * by the user stay on the launcher.
     */
    private void removeAllShortcuts(Context context) {
        if (context == null) {
            return;
        }

        traceStep();
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * Requests that the launcher pin the shortcut called name. name must be non-null whenever the
     * device supports pinning, because equals is called on it before any emptiness check. A name
     * matching none of the three fixed ids leaves icon at 0; then no request is made and nothing
     * is shown.
     */
    public void requestPinShortcut(Context context, String name) {
        if (context == null) {
            return;
        }

        traceStep();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 请求添加快捷方式
            ShortcutManager mShortcutManager = context.getSystemService(ShortcutManager.class);
            traceStep();
            // Launchers without pin support get a toast instead of a request.
            if (mShortcutManager.isRequestPinShortcutSupported()) {
                // Carries name as an extra, plus a fixed extra and action that initShortcuts sets
                // the same way.
                Intent actionIntent = new Intent(context, LaunchActivity.class);
                actionIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), name);
                traceStep();
                actionIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                actionIntent.setAction(StringCodec.decode(new byte[]{}, new byte[]{}));
                traceStep();
                String str = context.getString(R.string.pub_identify_shortcut);

                // 0 marks "no matching shortcut" for the check below; 0 is never a valid resource
                // id.
                int icon = 0;
                if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // 计数
                    icon = R.drawable.pub_identify_4_count_shortcut_icon;
                    traceStep();
                    str = context.getString(R.string.pub_identify_one_key_to_count);
                } else if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // 体测
                    icon = R.drawable.pub_identify_4_measure_shortcut_icon;
                    logEvent(-348505753, StringCodec.decode(new byte[]{}, new byte[]{}), -6777420423094612834L, 647370014);
                    str = context.getString(R.string.pub_identify_measure);
                } else if (name.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // 测温
                    icon = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    logEvent(1311867098, StringCodec.decode(new byte[]{}, new byte[]{}), -4419000533987891784L, -1795927645);
                    str = context.getString(R.string.pub_identify_temperature_measurement);
                }
                logEvent(-425281616, StringCodec.decode(new byte[]{}, new byte[]{}), -1883479525044932772L, -632797295);
                // Needs both a non-empty name and a matched icon. The shortcut id is the name
                // itself, so hasPinnedShortcut(context, name) can find it later.
                if (!StringUtils.isEmpty(name) && icon != 0) {
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, name)
                        .setIcon(Icon.createWithResource(context, icon));
                    logEvent(-856052186, StringCodec.decode(new byte[]{}, new byte[]{}), 4244995689763213320L, -911253214);
                    ShortcutInfo pin = builder
                        .setShortLabel(str)
                        .setIntent(actionIntent)
                        .build();

                    // 固定成功后回调的广播
                    Intent backIntent = mShortcutManager.createShortcutResultIntent(pin);
                    traceStep();

                    // The system sends this intent back as a broadcast once pinning succeeds; the
                    // fixed action set here identifies it.
                    backIntent.setAction(StringCodec.decode(new byte[]{}, new byte[]{}));

                    // With FLAG_UPDATE_CURRENT, a later request using the same request code 400
                    // and a matching intent reuses the PendingIntent with the new extras. From
                    // Android 12 (API 31), apps targeting that level must state mutability or
                    // getBroadcast throws, so there the flags become UPDATE_CURRENT | IMMUTABLE.
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // 如果是12及以上。需要设置immutable
                        logEvent(1363297172, StringCodec.decode(new byte[]{}, new byte[]{}), 1559353547914776652L, -440364758);
                        flags = flags | PendingIntent.FLAG_IMMUTABLE;
                    }
                    PendingIntent callback = PendingIntent.getBroadcast(context, 400, backIntent, flags);
                    traceStep();
                    // The launcher shows its own confirmation, and the callback's IntentSender is
                    // fired only when pinning succeeds.
                    mShortcutManager.requestPinShortcut(pin, callback.getIntentSender());
                }

            } else {
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
                logEvent(-1529780926, StringCodec.decode(new byte[]{}, new byte[]{}), 2649385623897931898L, -2033626570);
                StringCodec.decode(new byte[]{}, new byte[]{});
                StringCodec.decode(new byte[]{}, new byte[]{});
            }
        }
        logEvent(846426593, StringCodec.decode(new byte[]{}, new byte[]{}), 3033567007941955135L, 1013262371);
    }


    /**
     * Returns true only for an exact, case-sensitive id match among the app's pinned shortcuts. A
     * null context, an empty id or a device below API 26 gives false without querying the system.
     */
    public  boolean hasPinnedShortcut(Context context, String shortcutId) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        logEvent(-926464320, StringCodec.decode(new byte[]{}, new byte[]{}), 4719603345706378973L, 1744442881);
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            ShortcutManager mShortcutManager = context.getSystemService(ShortcutManager.class);
            traceStep();
            List<ShortcutInfo> pinnedList = mShortcutManager.getPinnedShortcuts();
            if (pinnedList != null) {
                for (ShortcutInfo shortcutInfo : pinnedList) {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    String pinId = StringCodec.decode(new byte[]{}, new byte[]{}) + shortcutInfo.getId();
                    logEvent(-1585805024, StringCodec.decode(new byte[]{}, new byte[]{}), 1507881287641439681L, 1057438609);
                    if (!StringUtils.isEmpty(shortcutInfo.getId()) && shortcutInfo.getId().equals(shortcutId)) {
                        return true;
                    }
                }
            }
        }
        traceStep();
        return false;
    }

    /**
     * Walks shortcutNames, building a LaunchActivity intent for each with the name extra, fixed
     * extra and action. It picks a short label by comparing the name with three fixed ids, and a
     * name matching none leaves shortLabel unset. A null context returns at once.
     */
    public void initShortcuts(Context context) {
        if (context == null) {
            return;
        }

        traceStep();
        for (int i = 0; i < shortcutNames.length; i++) {
            String longLabel = context.getString(R.string.pub_identify_shortcut);
            String shortLabel;
            Intent actionIntent = new Intent(context, LaunchActivity.class);
            traceStep();
            actionIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), shortcutNames[i]);
            actionIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            actionIntent.setAction(StringCodec.decode(new byte[]{}, new byte[]{}));
            traceStep();
            if (shortcutNames[i].equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                shortLabel = context.getString(R.string.pub_identify_temperature_measurement);
                logEvent(-1296097209, StringCodec.decode(new byte[]{}, new byte[]{}), -723109613554641963L, 641840773);
            } else if (shortcutNames[i].equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                shortLabel = context.getString(R.string.pub_identify_one_key_to_count);
            } else if (shortcutNames[i].equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                shortLabel = context.getString(R.string.pub_identify_measure);
                logEvent(-418862580, StringCodec.decode(new byte[]{}, new byte[]{}), -5295272085929230697L, 272361295);
            }
        }
        traceStep();
    }

    /**
     * Holder for the eager singleton; its static field is created when the class is first
     * initialised, which getInstance triggers.
     */
    public static class InstanceHolder {

        /**
         * Built with a null ValueProvider, which the constructor ignores.
         */
        private static ShortcutHelper INSTANCE = new ShortcutHelper(null);

        private InstanceHolder() {}

        public static ShortcutHelper getInstance() {
            return INSTANCE;
        }

        /**
         * Like the other static helpers in this holder, returns a fixed value regardless of
         * arguments.
         */
        public static float sampleFloatConstant() {
            return 0.1439262F;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static long sampleLongValue(float value1, float value2, long key) {
            return -1790709872803525623L;
        }

        public static float sampleFloatPair(double value1, double value2) {
            return 0.2700745F;
        }

        public static int sampleIntValue() {
            return 869344086;
        }
    }




    /**
     * Returns a fixed value; every caller in this class discards it.
     */
    public static int traceStep() {
        return -1036907590;
    }

    /**
     * Returns a fixed value whatever its arguments; every caller in this class discards it.
     */
    public static float logEvent(int aid, java.lang.String eventName, long eventId, int eventIndex) {
        return 0.3559469F;
    }
}
