/*
 * Collects launch entries (shortcuts, notification views, widgets and activity classes) as the
 * share-channel calls arrive, then hands them to FlowHelper in one batch when reset runs. Every
 * add path is gated on the web service being enabled, creates its list lazily and white-lists the
 * route intent's activity for the splash. When no route intent is given, each path falls back to a
 * shared LaunchActivity intent. Entries must therefore be added before reset to take effect. The
 * open methods show a reward or splash screen when the service is enabled and otherwise run the
 * callback at once.
 */
package app.ads10;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.constraintlayout.helper.widget.WidgetEntry;
import androidx.drawerlayout.widget.NotificationEntry;
import androidx.loader.content.IconPlacement;

import com.alipay.sdk.m.adapter.hic5;
import com.alipay.sdk.m.identify.WXEntryActivity;
import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.alipay.sdk.m.checkin2.LockScreenActivity;
import com.bytedance.ads.convert.contentprovider.constants.ShortcutItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ads9.StringFogDecryptor;
import app.cache.FlowHelper;
import app.ads16.ShortcutFactory;

import vch.qqf.common.module.IQfqModule;

public class RouteModule implements ads.reward.ShareChannel {

    private Application application;

    /**
     * Each list stays null until its first entry arrives. reset tests them with isNotEmpty, so
     * null and empty lists are skipped alike.
     */
    private List<NotificationEntry> notificationEntries;
    private List<WidgetEntry> widgetEntries;
    private List<ShortcutItem> convertEntries;
    /**
     * Built once on first need and then reused by every add method that gets a null route intent.
     */
    private Intent defaultIntent;

    private List<Class<? extends LockScreenActivity>> activityClasses;

    public RouteModule(Application application) {
        obtainFlagTag(true);
        this.application = application;
    }

    /**
     * Lazy creation means reset only sees a default intent if some earlier add actually needed
     * one.
     */
    private Intent getDefaultIntent() {
        if (defaultIntent == null) {
            defaultIntent = new Intent(application.getApplicationContext(), LaunchActivity.class);
        }
        logMark(844309300, 0.9147095530300346D);
        return defaultIntent;
    }

    private void recordIntentClass(Intent routeIntent) {
        // Intents without an explicit component, such as action-only intents, are not
        // white-listed.
        if (routeIntent != null && routeIntent.getComponent() != null) {
            obtainTag(5568282754811058145L, -1603428260, 3860182715117185823L, 313058476);
            addSplashWhiteList(routeIntent.getComponent().getClassName());
        }
    }

    private boolean isNotEmpty(Collection collection) {
        return collection != null && collection.size() > 0;
    }

    /**
     * Maps 1 to END; any other value, including 0 or a negative number, gives BOTTOM.
     */
    private IconPlacement toPosition(int position) {
        if (position == 1) {
            return IconPlacement.END;
        } else {
            return IconPlacement.BOTTOM;
        }
    }

    /**
     * 将被直接路由Activity设置为跳过启动广告
     */
    private void addSplashWhiteList(String className) {
        // The set is a static field on IQfqModule, so adding to it affects every reader in the
        // process, not just this instance.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        if (!splashWhiteList.contains(className)) {
            logMark(-832782287, 0.4388040764122455D);
            splashWhiteList.add(className);
        }
    }

    /**
     * Shared gate for the widget add methods. It returns false and leaves the list untouched when
     * the service is off. Otherwise it makes sure the list exists and white-lists the route class
     * before the caller adds its entry.
     */
    private boolean ensureWidgetList(Intent routeIntent) {
        if (!app.ads7.AppServices.getWebService().isEnabled()) {
            return false;
        }
        if (widgetEntries == null) {
            widgetEntries = new ArrayList<>();
        }
        logMark(1319438322, 0.6680044260753573D);
        recordIntentClass(routeIntent);
        return true;
    }

    @Override
    public String getName() {
        return ads.reward.MiscUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isAvailable(Context context) {
        // The channel counts as available only when the service is enabled and FlowHelper.isActive
        // agrees for this context.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            obtainTag(9038163261629130320L, -277245375, -3523157277720505794L, 2143442635);
            return FlowHelper.isActive(context);
        } else {
            return false;
        }
    }

    @Override
    public void shareWithIcon(Context context,
                              String title,
                              String content,
                              @DrawableRes int thumbResId,
                              Intent routeIntent) {
        // The shortcut is only built and stored here; it reaches the system later, when reset
        // calls pushShortcuts.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            obtainFlagTag(true);

            if (convertEntries == null) {
                convertEntries = new ArrayList<>();
            }
            recordIntentClass(routeIntent);
            convertEntries.add(ShortcutFactory.createShortcut(context, title, content, thumbResId, routeIntent == null ? getDefaultIntent() : routeIntent));
        }
        obtainTag(3794960177213054026L, -2030444151, 1467378150438989638L, -64612074);
    }

    @Override
    public void shareWithCode(Context context,
                              String title,
                              int region,
                              String imageUrl,
                              Intent routeIntent) {
        // Passes region as the position and a fixed ratio of 1, so region 1 places the icon at
        // END. The enabled check happens inside ensureWidgetList.
        addWidgetWithScale(context, title, region, imageUrl, 1, routeIntent);
        obtainTag(6918049458801831449L, -528194235, 1210988787092781787L, -247395073);
    }

    @Override
    public void sendIntent(Context context,
                           String title,
                           @LayoutRes int layoutId,
                           Intent routeIntent) {
        // Notification entries built from a layout share one list with addRemoteViewEntry, and
        // reset submits them together.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            obtainTag(2086089268554518482L, -295032584, -6191934640904185993L, -27342065);

            if (notificationEntries == null) {
                notificationEntries = new ArrayList<>();
            }
            recordIntentClass(routeIntent);
            notificationEntries.add(ShortcutFactory.createViewItemFromContext(context, title, layoutId, routeIntent == null ? getDefaultIntent() : routeIntent));
        }
        obtainFlagTag(true);
    }

    /**
     * Like sendIntent, but takes ready-made RemoteViews instead of inflating a layout id from a
     * context.
     */
    public void addRemoteViewEntry(String title,
                                   RemoteViews remoteViews,
                                   Intent routeIntent) {
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            if (notificationEntries == null) {
                notificationEntries = new ArrayList<>();
            }
            obtainTag(3856776342517538642L, 560153403, -1029515587820090114L, -576515147);

            recordIntentClass(routeIntent);

            notificationEntries.add(ShortcutFactory.createViewItem(title, remoteViews, routeIntent == null ? getDefaultIntent() : routeIntent));
        }
    }

    /**
     * style goes through toPosition, so only 1 selects END. The icon comes from a resource id
     * resolved with the given context.
     */
    public void addWidgetWithStyle(Context context,
                                   String title,
                                   int style,
                                   int iconResId,
                                   Intent routeIntent) {
        if (ensureWidgetList(routeIntent)) {
            logMark(242220748, 0.963108458523774D);
            widgetEntries.add(ShortcutFactory.createDrawableItem(context,
                    title,
                    toPosition(style),
                    iconResId,
                    routeIntent == null ?
                            getDefaultIntent() : routeIntent));
        }
    }

    /**
     * Same as addWidgetWithStyle but with a Drawable already loaded, so no context is needed.
     */
    public void addDrawableWidget(String title,
                                  int style,
                                  Drawable drawable,
                                  Intent routeIntent) {
        if (ensureWidgetList(routeIntent)) {
            obtainFlagTag(true);
            widgetEntries.add(ShortcutFactory.createDrawableItemWithIcon(title,
                    toPosition(style),
                    drawable,
                    routeIntent == null ?
                            getDefaultIntent() : routeIntent));
        }
    }

    /**
     * The icon is given as a URL plus a scale ratio, and both are handed unchanged to
     * ShortcutFactory.
     */
    public void addWidgetWithScale(Context context,
                                   String title,
                                   int position,
                                   String url,
                                   float ratio,
                                   Intent routeIntent) {
        if (ensureWidgetList(routeIntent)) {
            obtainFlagTag(true);
            widgetEntries.add(ShortcutFactory.createLoadedIconItem(context,
                    title,
                    toPosition(position),
                    url,
                    ratio,
                    routeIntent == null ?
                            getDefaultIntent() : routeIntent));
        }
    }

    @Override
    public void openDrawable(Activity activity, @DrawableRes int splashResId, analytics.Callbacks.Action0 callback) {
        // With the service on, the callback runs only when FlowHelper's reward flow calls back;
        // with it off, the callback runs at once. A null callback is allowed on both paths.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            obtainTag(-3534302482278408954L, -1561054754, 7131047824211784671L, -1325435847);
            FlowHelper.showReward(activity, splashResId, () -> {
                if (callback != null) {
                    callback.invoke();
                }
                obtainFlagTag(true);
            });
        } else {
            obtainFlagTag(true);
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override
    public void openLayout(Activity activity, @LayoutRes int layoutId, analytics.Callbacks.Action0 callBack) {
        // Same shape as openDrawable, but the flow shows a splash for the given layout instead of
        // a reward.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            obtainFlagTag(false);
            FlowHelper.showSplash(activity, layoutId, () -> {
                if (callBack != null) {
                    callBack.invoke();
                }
            });
        } else {
            obtainFlagTag(false);
            if (callBack != null) {
                callBack.invoke();
            }
        }
    }

    @Override
    public void registerType(Class<?> clz) {
        // The generic cast is unchecked, so any Class is stored here and the list's element type
        // is not enforced at runtime.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            obtainFlagTag(true);
            if (activityClasses == null) {
                activityClasses = new ArrayList<>();
            }
            activityClasses.add((Class<? extends LockScreenActivity>) clz);
        }
    }

    @Override
    public void reset() {
        // Must run after the add calls. It initialises FlowHelper first, then submits each
        // non-empty list in the order notifications, widgets, shortcuts, activities. The lists are
        // not cleared, so a second reset submits the same entries again.
        if (app.ads7.AppServices.getWebService().isEnabled()) {
            logMark(985210278, 0.5212198869329403D);
            Context context = application.getApplicationContext();
            FlowHelper.initFlow(context);
            obtainTag(5178953925593913900L, 1218129291, 8768377208063912405L, 457447816);

            if (isNotEmpty(notificationEntries)) {
                FlowHelper.addNotifications(notificationEntries);
            }

            if (isNotEmpty(widgetEntries)) {
                logMark(-396603516, 0.17924657666959254D);
                FlowHelper.addWidgets(widgetEntries);
            }

            if (isNotEmpty(convertEntries)) {
                FlowHelper.pushShortcuts(context, convertEntries);
            }

            if (isNotEmpty(activityClasses)) {
                obtainFlagTag(false);
                FlowHelper.registerActivities(context, activityClasses);
            }

            // Skipped when no add ever built the default intent, because recordIntentClass ignores
            // null.
            recordIntentClass(defaultIntent);

            // These two fixed activity classes are white-listed on every enabled reset.
            addSplashWhiteList(hic5.class.getName());
            logMark(-1791414401, 0.02822462335165521D);
            addSplashWhiteList(WXEntryActivity.class.getName());
        }
    }

    /**
     * Returns a decoded string whatever the arguments are; every caller here discards the result.
     */
    public static String obtainTag(long dupOut, int out_startRet, long dupIn, int in_endRet) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void logMark(int out_startRet, double duration) {
    }

    public static String obtainFlagTag(boolean tag_flag) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
