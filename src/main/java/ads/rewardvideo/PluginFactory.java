package ads.rewardvideo;

import android.app.Activity;

import androidx.customview.widget.pbbigbfmy3;
import androidx.room.paging.oim9;

import com.alipay.sdk.m.ads.mlkiwugre3;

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
    AdListener2 createDrawView(oim9 config, Activity activity);

    SplashAdListener createBannerView(oim9 config, Activity activity);

    app.ads14.AdListener2 createCardView(oim9 config, Activity activity);

    AdContainer createListView(oim9 config, Activity activity);

    AdInteractionListener createHeaderView(oim9 config, Activity activity);

    app.ads14.AdListener2 createNoticeView(oim9 config, Activity activity);

    AdLoadCallbacks createPopupView(oim9 config, Activity activity);

    AdEventListener createConfirmDialog(Activity activity, String title, String message);

    AdController createCoverView(oim9 config, Activity activity);

    AdContainer createSearchView(oim9 config, String query, Activity activity);

    mlkiwugre3 createVideoPlayer(mlkiwugre3.VideoConfig config);

    KeyValueStore createTabView(Activity activity);

    void openPage(Activity activity, String url, VideoPlayerListener listener);

    AdBinder createGridView(oim9 config, Activity activity);

    AdEventListener createWebDialog(Activity activity, String url1, String url2, String url3, String title);

    AdInteractionListener createFeedView(oim9 config, Activity activity);

    AdEventListener createSharePanel(Activity activity, pbbigbfmy3 panel);

    AdEventListener createLoginDialog(Activity activity, String title, String subtitle, String password);

    SplashAdListener createFloatView(oim9 config, Activity activity);

    AdListener2 createFooterView(oim9 config, Activity activity);
}
