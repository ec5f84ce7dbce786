/*
 * Answers the SDK's AdSdk hooks with this app's screens, pages and hosts. The launcher class is
 * set through setSelfActivity2 and used by getSdkClass and loadSplash. initAdSdk opens a
 * configured web page. The host and URL getters read ConfigLoader. The open methods forward to
 * matching pages in app.ads18.WebNavigator, and onEntryClick goes to the provider's interstitial.
 * Several ad getters return null, and the ad lifecycle callbacks do nothing.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.ui3.SettingsActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;

import activity.VelmeTro;
import app.ads10.ProviderLocator;
import app.ads8.AdSdk;
import app.config.ConfigLoader;

/**
 * The app's own pages and servers as the SDK asks for them: the launcher screen, the web pages it opens
 * and the hosts its requests go to.
 */
public class WebNavigator implements AdSdk {
    /**
     * Null until setSelfActivity2 is called. Until then getSdkClass returns null and loadSplash
     * starts nothing.
     */
    private Class<? extends Activity> selfActivity;

    public void setSelfActivity2(Class<? extends Activity> selfActivity) {
        this.selfActivity = selfActivity;
    }

    @Override
    public String getName() {
        // Reports the interface's class name, app.ads8.AdSdk, not this class's name.
        return AdSdk.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public Class getSdkClass() {
        return selfActivity;
    }

    /** Opens a web page described by config, in its own screen when it names one. */
    @Override
    public void initAdSdk(Context context, WebPageConfigBuilder config) {
        // A null context or null config makes this a no-op.
        if (context == null || config == null) {
            return;
        }
        // When config names a screen, the URL becomes that screen's intent data. Otherwise the URL
        // and the config's text go to a styled dialog, but only from an activity. A non-activity
        // context with no screen opens nothing.
        if (config.getSelfActivity() != null) {
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.setData(android.net.Uri.parse(config.getUrl()));
            // A non-Activity context needs a new task to start the screen in.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            VelmeTro.showStyledDialog(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getAdAppId() {
        return null;
    }

    @Override
    public String getAdType() {
        return null;
    }

    @Override
    public String getAdTitle() {
        return null;
    }

    @Override
    public String getAdDescription() {
        return null;
    }

    @Override
    public String getAdImageUrl() {
        // The image URL, landing and package getters all return the same quinary config value.
        return ConfigLoader.getQuinaryValue();
    }

    @Override
    public String getAdLanding() {
        return ConfigLoader.getQuinaryValue();
    }

    @Override
    public String getAdPackage() {
        return ConfigLoader.getQuinaryValue();
    }

    @Override
    public String getAdCreative() {
        return null;
    }

    @Override
    public void showSdkList() {
        ActivityUtils.startActivity(SettingsActivity.class);
    }

    @Override
    public String getHostUrl(String key, boolean isStart) {
        // key and isStart are ignored, so every host request gets the primary config value.
        return ConfigLoader.getPrimaryValue();
    }

    @Override
    public String buildAdUrl(String data) {
        // data is appended with no separator added: a base "x/" and data "p" give "x/p".
        return ConfigLoader.getQuinaryValue() + data;
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        app.ads18.WebNavigator.openSettingsPage(activity);
    }

    @Override
    public void openPermissionDescription(Activity activity) {
        app.ads18.WebNavigator.shareLink(activity);
    }

    @Override
    public void openUserAgreement(Activity activity) {
        app.ads18.WebNavigator.openHelpPage(activity);
    }

    @Override
    public void openPersonalInfo(Activity activity) {
        app.ads18.WebNavigator.openUserPage(activity);
    }

    @Override
    public void openFeedback(Activity activity) {
        app.ads18.WebNavigator.openFeedbackPage(activity);
    }

    @Override
    public void onEntryMultiClick(Activity activity) {
        app.ads18.WebNavigator.openDebugPage(activity);
    }

    /** Goes on from the splash screen to the app's launcher screen. */
    @Override
    public void loadSplash(Activity context) {
        // Needs both an activity and a launcher class. It starts the launcher and does not finish
        // the calling screen.
        if (context != null && selfActivity != null) {
            context.startActivity(new Intent(context, selfActivity));
        }
    }

    @Override
    public void onEntryClick(Activity context, boolean isError) {
        // Passes the activity and the isError flag to the provider's interstitial.
        ProviderLocator.getProvider().showInterstitial(context, isError);
    }

    /**
     * This and the other ad lifecycle hooks below take no action.
     */
    @Override
    public void onAdShow(Activity activity) {
    }

    @Override
    public void onAdClose(Activity activity) {
    }

    @Override
    public void onAdError(Activity activity) {
    }

    @Override
    public void onAdClick(Activity activity) {
    }

    @Override
    public void onAdSkip(Activity activity) {
    }

    @Override
    public void onAdReward(Activity activity) {
    }
}
