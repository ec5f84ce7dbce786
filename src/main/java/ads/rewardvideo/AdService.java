/*
 * Contract for an ad backend that an activity drives. Each method loads, caches or shows one ad
 * format, keyed by a string id or name. setAdListener registers a FlowCursor for its events, and
 * getName comes from Versioned and is redeclared here.
 */
package ads.rewardvideo;

import android.app.Activity;

import account.PopupBuilder;
import ads.banner.Versioned;
import app.cache.FlowCursor;

public interface AdService extends Versioned {

    @Override
    String getName();

    void showRewardVideo(Activity activity, PopupBuilder builder);

    void showInterstitial(Activity activity, String templateId);

    void showBanner(Activity activity, String adId);

    void preloadAd(Activity activity, String adId);

    void showFullScreen(Activity activity, String name);

    void showVideoByType(Activity activity, int used, String sourceId);

    void cacheMixVideo(Activity activity, String videoId, String videoId2);

    void loadSplash(Activity activity, String name);

    void loadNative(Activity activity, String name);

    void loadExpress(Activity activity, String name);

    void setAdListener(FlowCursor listener);
}
