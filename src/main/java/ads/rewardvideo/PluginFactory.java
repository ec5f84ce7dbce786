/*
 * Declares a factory contract that builds ad-related listeners, controllers, containers and
 * dialogs. Most methods take an AdSlotConfig describing the slot plus the hosting Activity. The
 * dialog methods take text or URLs instead of a slot config, and createVideoPlayer needs only its
 * own VideoConfig. Implementations decide what is created; callers interact only through the
 * returned interface types.
 */
package ads.rewardvideo;

import android.app.Activity;

import androidx.customview.widget.AdCodeConfig;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.ads.VideoAdPlayer;

import app.ads.AdLoadCallbacks;

import app.ads.SplashAdListener;

import ad.loader.AdEventListener;

import app.ads3.AdListener2;

import app.ads11.AdController;

import app.ads9.AdInteractionListener;

import app.camera.KeyValueStore;

import app.VideoPlayerListener;

import app.ads.config.AdBinder;

import account.AdContainer;

public interface PluginFactory {
    AdListener2 createDrawView(AdSlotConfig config, Activity activity);

    SplashAdListener createBannerView(AdSlotConfig config, Activity activity);

    /**
     * Returns app.ads14.AdListener2, a different type from the imported app.ads3.AdListener2 used
     * by createDrawView and createFooterView.
     */
    app.ads14.AdListener2 createCardView(AdSlotConfig config, Activity activity);

    AdContainer createListView(AdSlotConfig config, Activity activity);

    AdInteractionListener createHeaderView(AdSlotConfig config, Activity activity);

    app.ads14.AdListener2 createNoticeView(AdSlotConfig config, Activity activity);

    AdLoadCallbacks createPopupView(AdSlotConfig config, Activity activity);

    /**
     * Takes plain title and message text rather than a slot config.
     */
    AdEventListener createConfirmDialog(Activity activity, String title, String message);

    AdController createCoverView(AdSlotConfig config, Activity activity);

    /**
     * The extra query string sits between the config and the activity.
     */
    AdContainer createSearchView(AdSlotConfig config, String query, Activity activity);

    /**
     * No Activity is passed, so the player is built from its config alone.
     */
    VideoAdPlayer createVideoPlayer(VideoAdPlayer.VideoConfig config);

    KeyValueStore createTabView(Activity activity);

    /**
     * Returns nothing; the caller's listener is handed to the implementation along with the url.
     */
    void openPage(Activity activity, String url, VideoPlayerListener listener);

    AdBinder createGridView(AdSlotConfig config, Activity activity);

    /**
     * Takes three separate URL strings and a title, in that order.
     */
    AdEventListener createWebDialog(Activity activity, String url1, String url2, String url3, String title);

    AdInteractionListener createFeedView(AdSlotConfig config, Activity activity);

    AdEventListener createSharePanel(Activity activity, AdCodeConfig panel);

    /**
     * The password is passed as a plain String.
     */
    AdEventListener createLoginDialog(Activity activity, String title, String subtitle, String password);

    SplashAdListener createFloatView(AdSlotConfig config, Activity activity);

    AdListener2 createFooterView(AdSlotConfig config, Activity activity);
}
