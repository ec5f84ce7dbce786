/*
 * Robolectric tests that drive the app's screens, services, widget and helpers the way a user or
 * an outside app would. Each test then checks which activity a step starts, what a view shows or
 * what a callback hears. Activities are built through Robolectric controllers and driven by clicks
 * or direct callback calls. The main looper is idled so that posted and delayed work runs before
 * the asserts. Consent is given before every test, so screens that check it go on instead of
 * asking. Tests that change shared singletons, such as the WeChat api field or the session flag,
 * restore the old value in a finally block so later tests see the app's own state.
 */
package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.view.menu.MediaFileItem;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.alipay.android.app.InstalledAppFragment;
import com.alipay.android.app.helper.AudioScanFragment;
import com.alipay.sdk.m.citysearch.VideoListFragment;
import com.alipay.sdk.album.PullRefreshWebFragment;
import com.alipay.sdk.app.baksaslrs3;
import com.alipay.sdk.heightmeasure.CursorLoaderFragment;
import com.alipay.sdk.identify.WeatherIndexActivity;
import com.alipay.sdk.m.adapter.hic5;
import com.alipay.sdk.m.ad.xavfqaxdy8;
import com.alipay.sdk.m.identify9.ImageListFragment;
import com.alipay.sdk.m.checkin.AirPressureFragment;
import com.alipay.sdk.m.pager.HumidityFragment;
import com.alipay.sdk.m.citysearch.CitySearchActivity;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.alipay.sdk.m.tool.WidgetToolPage;
import com.alipay.sdk.m.ui2.WebViewActivity;
import com.alipay.sdk.uninstall.TemperatureMeasureActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.core.FlagStore;
import app.ads.config.RequestConfig;
import app.ads12.WeChatHelper;
import app.config2.ShareUtils;
import app.velmetro.PageRouter;
import monitor.MonitorListener;
import monitor.MonitorManager;
import request.coordination.PairedRequestCoordinator;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    /**
     * Application of the current Robolectric run, fetched again before each test; it serves as the
     * context for intents, the package manager and string lookups.
     */
    private Application app;

    @Before
    public void consent() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Consent is given once the application exists and before any activity is built, because
        // every screen under test is started inside the test method itself.
        AppTour.giveConsent();
    }

    /** The temperature tool measures, opens the weather screen, whose "change" asks city search for a city. */
    @Test
    public void temperatureLeadsToWeatherAndCitySearch() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        TemperatureMeasureActivity measure = Robolectric.buildActivity(TemperatureMeasureActivity.class,
                new Intent(app, TemperatureMeasureActivity.class)).setup().get();
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        // Running one second of main-looper time lets any delayed step of the measurement run
        // before the started intent is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent weather = shadowOf(measure).getNextStartedActivity();
        assertEquals(WeatherIndexActivity.class.getName(), weather.getComponent().getClassName());
        // Handing off to the weather screen also finishes the measure screen.
        assertTrue(measure.isFinishing());

        WeatherIndexActivity index = Robolectric.buildActivity(WeatherIndexActivity.class, weather).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = index.getWindow().getDecorView(); // drawn as the tour draws it: the thermometer draws without its (hidden) header
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        index.findViewById(R.id.tv_change).performClick();
        // The city is asked for with startActivityForResult, so the shadow records the request
        // code along with the intent.
        ShadowActivity.IntentForResult pick = shadowOf(index).getNextStartedActivityForResult();
        assertEquals(CitySearchActivity.class.getName(), pick.intent.getComponent().getClassName());
        // 5000 is the request code the picked city will carry back to the weather screen.
        assertEquals(5000, pick.requestCode);

        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, pick.intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Search is tapped with nothing typed, so the screen answers with the hint string as a
        // toast.
        search.findViewById(R.id.iv_search_icon).performClick();
        ShadowLooper.idleMainLooper();
        // The toast text is read from its standard message view, because the shadow's own toast
        // text is not used here.
        assertEquals(app.getString(R.string.pub_identify_search_city_hint), ((android.widget.TextView) ShadowToast
                .getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        search.findViewById(R.id.tv_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    /** The file cleaner tab lists an installed app, and cleaning the selection asks the system to remove it. */
    @Test
    public void cleanerListsInstalledAppAndAsksToUninstallIt() throws Exception {
        // Registering this PackageInfo with the shadow package manager makes it show up in
        // installed-package queries for the rest of this test.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.name = "Game";
        shadowOf(app.getPackageManager()).installPackage(game);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tab module builds its fragment outside any host; commitNow attaches it and creates
        // its view so the tab layout can be found at once.
        Fragment tab = new app.ads10.TabFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        com.google.android.material.tabs.TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        // Index 2 is the tab that holds the installed-app list.
        tabs.getTabAt(2).select();
        InstalledAppFragment apps = null;
        // The list fragment may not be a child right after the tab is selected, so this loop idles
        // up to 50 times, 100 ms of looper time each, until an InstalledAppFragment appears.
        for (int i = 0; i < 50 && apps == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof InstalledAppFragment) apps = (InstalledAppFragment) child;
            }
        }
        assertNotNull(apps);
        List<String> listed = new ArrayList<>();
        // The sleep gives real time to any loading done off the main thread, and the idle delivers
        // what that loading posted. The loop stops at the first pass that finds any item, or after
        // 50 passes.
        for (int i = 0; i < 50 && listed.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (androidx.concurrent.futures.SoftwareItem item : apps.getAdapter().getData()) listed.add(item.packageName);
        }
        // The listed packages are the failure message, so a miss shows what was found instead.
        assertTrue(listed.toString(), listed.contains("com.example.game"));
    }

    /** A page in the in-app browser calls the JS bridge's openInnerUrl; the router opens it in a new browser page.
     *  The router's default page opens its URL in the app's other browser screen. */
    @Test
    public void jsBridgeOpensInnerUrlInNewBrowserPage() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // openSettingsPage starts baksaslrs3, not WebViewActivity, with the URL in the intent.
        PageRouter.openSettingsPage(caller, "https://example.com/first", "{}", "{}");
        Intent first = shadowOf(caller).getNextStartedActivity();
        assertEquals(baksaslrs3.class.getName(), first.getComponent().getClassName());

        baksaslrs3 browser = Robolectric.buildActivity(baksaslrs3.class, first).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = browser.getWebView();
        // The URL reaches the WebView during setup, and the shadow keeps the last URL loaded.
        assertEquals("https://example.com/first", shadowOf(web).getLastLoadedUrl());

        // The bridge is fetched from the WebView under the name it was added with, which is
        // produced by the app's own decoder.
        app.ads16.JsBridge bridge = (app.ads16.JsBridge) shadowOf(web).getJavascriptInterface(
                codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The bridge method is called directly, as page script would call it, and must start a
        // second baksaslrs3 from the browser activity itself.
        bridge.openInnerUrl("https://example.com/second", "{}", "{}");
        Intent second = shadowOf(browser).getNextStartedActivity();
        assertEquals(baksaslrs3.class.getName(), second.getComponent().getClassName());
        // exit() finishes the browser page that owns the bridge.
        bridge.exit();
        assertTrue(browser.isFinishing());

        // The default page goes to WebViewActivity instead; the intent the caller started is built
        // straight into that activity.
        PageRouter.openDefaultPage(caller, "https://example.com/own", "{}", "{}");
        WebViewActivity own = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("https://example.com/own", shadowOf((WebView) own.getWebView()).getLastLoadedUrl());
    }

    /** A page's file input, where no app can pick an image, is answered (with nothing) instead of left waiting. */
    @Test
    public void fileInputWithoutPickerIsAnswered() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageRouter.openDefaultPage(caller, "https://example.com/form", "{}", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(app).checkActivities(true); // no app on this device answers the image pick
        List<android.net.Uri[]> answers = new ArrayList<>();
        // The chooser callback is a method reference that appends each answer to the list; the
        // FileChooserParams argument is null.
        shadowOf((WebView) page.getWebView()).getWebChromeClient().onShowFileChooser(page.getWebView(), answers::add, null);
        // Exactly one answer, and that answer null, means the page's file input was released with
        // no file, not left waiting.
        assertEquals(java.util.Collections.singletonList(null), answers);
    }

    /** WeChat's share answer reaches the callback screen, which tells the open browser page and closes. */
    @Test
    public void wechatShareAnswerReachesBrowserPage() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageRouter.openSettingsPage(caller, "https://example.com/share", "{}", "{}");
        // The browser page is built before the callback screen, so an open page exists for the
        // share answer to reach.
        baksaslrs3 browser = Robolectric.buildActivity(baksaslrs3.class, shadowOf(caller).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper();

        // hic5 is built with no intent, and its onResp is called directly in place of the WeChat
        // SDK.
        hic5 callback = Robolectric.buildActivity(hic5.class).setup().get();
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        // errCode 0 is ERR_OK, a successful share.
        answer.errCode = 0;
        callback.onResp(answer);
        ShadowLooper.idleMainLooper();
        assertTrue(callback.isFinishing());
        // The answer arrives at the page as a newly loaded URL ending in 1; that URL is also the
        // failure message.
        assertTrue(shadowOf(browser.getWebView()).getLastLoadedUrl(), shadowOf(browser.getWebView()).getLastLoadedUrl().endsWith("1"));
    }

    /** WeChat's login answer goes to the app's wxapi.WXEntryActivity; a cancelled login tells the waiting login (false). */
    @Test
    public void wechatLoginAnswerReachesWaitingLogin() throws Exception {
        Intent entry = new Intent().setClassName(app, "com.newscan.celinagqnb.wxapi.WXEntryActivity");
        ActivityInfo target = app.getPackageManager().resolveActivity(entry, 0).activityInfo;
        // WXEntryActivity resolves as an activity alias, so its targetActivity names the class
        // that actually runs, and that class is built with the same intent.
        Activity activity = Robolectric.buildActivity(Class.forName(target.targetActivity).asSubclass(Activity.class), entry)
                .setup().get();
        List<Boolean> heard = new ArrayList<>();
        // observeForever can deliver the value already held at once, so the list is cleared
        // afterwards to keep only what onResp sends.
        FlagStore.getInstance().observeForever(heard::add);
        heard.clear();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ((IWXAPIEventHandler) activity).onResp(answer);
        // A cancelled login must be heard exactly once, as false.
        assertEquals(java.util.Collections.singletonList(false), heard);
        assertTrue(activity.isFinishing());
    }

    /** A placed home-screen widget opens the app's launcher when tapped. */
    @Test
    public void widgetTapOpensLauncher() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // createWidget inflates the layout and runs the provider's update for the new id, so the
        // click intents the provider sets are in place.
        int id = shadowOf(widgets).createWidget(WidgetToolPage.class, R.layout.layout_widget_1);
        View view = shadowOf(widgets).getViewFor(id);
        view.findViewById(R.id.root).performClick();
        // The widget's intent is started outside any activity, so it is read from the
        // application's shadow.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The usage monitor service reports the time spent each minute and the total when it stops. */
    @Test
    public void usageServiceReportsTime() {
        // seen[0] holds the last onTimeUpdated value and seen[1] the onTimeReported value.
        long[] seen = new long[2];
        MonitorManager.getInstance().setListener(new MonitorListener() {
            @Override
            public void onTimeReported(long time) {
                seen[1] = time;
            }

            @Override
            public void onTimeUpdated(long time) {
                seen[0] = time;
            }

            @Override
            public void onLog(String log) {
            }
        });
        // startCommand(0, 1) passes flags 0 and start id 1, as the system does for a first start.
        ServiceController<xavfqaxdy8> service = Robolectric.buildService(xavfqaxdy8.class,
                new Intent(app, xavfqaxdy8.class)).create().startCommand(0, 1);
        // Idling 61 seconds of looper time passes at least one minute tick, so the updated time
        // must be at least 60,000 ms.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(seen[0] >= 60_000L);
        // Destroying the service reports the total, which covers all 61 idled seconds, so 61,000
        // ms or more.
        service.destroy();
        assertTrue(seen[1] >= 61_000L);
    }

    /** With a valid session, the pull-to-refresh web page lets no insecure script into its secure pages. */
    @Test
    public void refreshWebPageBlocksInsecureScriptsWithValidSession() {
        RequestConfig config = SdkInitManager.getInstance().getConfig();
        // The session flag lives on the shared config singleton; the old value is kept so the
        // finally block can restore it.
        boolean was = config.isSessionValid();
        config.setSessionValid(true);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            PullRefreshWebFragment page = new PullRefreshWebFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // The page's WebView must use compatibility mixed-content mode once the session is
            // valid.
            assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.getWebView().getSettings().getMixedContentMode());
        } finally {
            config.setSessionValid(was);
        }
    }

    /** A page asks the browser's bridge to save a video by its name and address; the download asks for that address. */
    @Test
    public void jsBridgeSavesMediaFromItsAddress() throws Exception {
        // Port 0 makes the system pick a free loopback port. The handler records each path and
        // answers 404 with no body, because only the request itself is checked.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        BlockingQueue<String> asked = new LinkedBlockingQueue<>();
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            PageRouter.openSettingsPage(caller, "https://example.com/media", "{}", "{}");
            baksaslrs3 browser = Robolectric.buildActivity(baksaslrs3.class, shadowOf(caller).getNextStartedActivity())
                    .setup().get();
            ShadowLooper.idleMainLooper();
            // The media address points at the local server, so whatever request the download makes
            // shows up in the asked queue.
            baksaslrs3.adJsInterfaceOf(browser).saveNetMedia(true, "clip",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4");
            // The download is not driven by the main looper, so poll waits up to 5 seconds; a null
            // here means no request was made.
            assertEquals("/clip.mp4", asked.poll(5, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    /** A WeChat share to a chat (the session scene) is sent to the chat, not posted to the timeline. */
    @Test
    public void wechatShareToChatIsSentToChat() {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI wechat = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> sent.add((BaseReq) args[0])); // WeChat isn't installed here: take what is sent
        // WeChatHelper keeps its api in a static field named api. Swapping in the proxy catches
        // the share, and the finally block clears the field so later tests start without an api.
        ReflectionHelpers.setStaticField(WeChatHelper.class, "api", wechat);
        try {
            // The two null arguments, where the thumbnail test passes a page URL and an image,
            // make a plain share; it is sent before share returns, since the list is read right
            // away.
            new ShareUtils() {
            }.share(app, "wx-app", ShareUtils.SCENE_SESSION, "title", "text", null, null);
        } finally {
            ReflectionHelpers.setStaticField(WeChatHelper.class, "api", null);
        }
        // WXSceneSession is the chat scene, as opposed to WXSceneTimeline.
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(0)).scene);
    }

    /** The cleaner's audio, image and video tabs list the files of a cursor handed to them again, already read to its end. */
    @Test
    public void cleanerListsFilesOfACursorHandedAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (CursorLoaderFragment tab : new CursorLoaderFragment[]{AudioScanFragment.newInstance(), ImageListFragment.newInstance(),
                VideoListFragment.newInstance()}) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            MatrixCursor files = new MatrixCursor(new String[]{""}); // one column for all the hidden column names
            // One row whose size is 5 should become one listed file of size 5.
            files.addRow(new Object[]{"5"});
            // Position 1 on a one-row cursor is after its last row, where a cursor already read
            // through would stand.
            files.moveToPosition(1);
            tab.loadFileData(); // what the tab does once storage may be read
            LoaderManager.getInstance(tab).<Cursor>getLoader(tab.getLoaderId()).deliverResult(files); // as the loader hands it again
            List<MediaFileItem> listed = tab.getAdapter().getData();
            // An empty list reads as size 0, so the assert fails as a plain mismatch instead of an
            // index error.
            assertEquals(5, listed.isEmpty() ? 0 : listed.get(listed.size() - 1).fileSize);
        }
    }

    /** Once the first image request has failed, the image its error request loads may be shown. */
    @Test
    public void errorImageShowsOnceFirstRequestFailed() {
        com.bumptech.glide.request.Request primary = imageRequest(), error = imageRequest();
        PairedRequestCoordinator pair = new PairedRequestCoordinator(new Object(), null);
        // setRequests comes before begin so the coordinator knows which request is the primary and
        // which is the error one.
        pair.setRequests(primary, error);
        pair.begin();
        // Before any failure the error request may not set its image, because the primary may
        // still succeed.
        assertFalse(pair.canSetImage(error));
        // Once the primary fails, the error request's image may be shown.
        pair.onRequestFailed(primary);
        assertTrue(pair.canSetImage(error));
    }

    private static com.bumptech.glide.request.Request imageRequest() { // a request that only knows itself
        // equals compares by identity; any method returning boolean answers false, and every other
        // method returns null. isComplete, isRunning and the like therefore all read false.
        return (com.bumptech.glide.request.Request) Proxy.newProxyInstance(ServiceJobsTest.class.getClassLoader(),
                new Class<?>[]{com.bumptech.glide.request.Request.class}, (proxy, method, args) ->
                        method.getName().equals("equals") ? (Object) (proxy == args[0]) : method.getReturnType() == boolean.class ? false : null);
    }

    /** A humidity or air pressure page that is only ever shown (never hidden first) shows the data it receives. */
    @Test
    public void humidityPageShownFromTheStartShowsItsData() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HumidityFragment page = new HumidityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The data is set on a page that was attached and shown straight away, never hidden first.
        page.setHumidityData("60");
        // The humidity value is shown through a string resource that takes the number as its
        // argument, so 60 appears as that resource filled with 60.
        assertEquals(host.getString(R.string.pub_identify_humidity_percent, "60"),
                ((TextView) page.getView().findViewById(R.id.tv_humidity_value)).getText().toString());
        AirPressureFragment pressure = new AirPressureFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pressure).commitNow();
        pressure.setAirPressureData("1013 hPa");
        // Air pressure text is shown just as it was given.
        assertEquals("1013 hPa", ((TextView) pressure.getView().findViewById(R.id.tv_air_pressure_value)).getText().toString());
    }

    /** A WeChat share whose thumbnail image is already thumbnail-sized (150x150) is still sent, with that thumbnail. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps: a scale to the same size hands back the same bitmap
    public void wechatShareWithThumbnailSizedImageIsSent() throws Exception {
        java.io.File image = java.io.File.createTempFile("thumb", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            // A 150 by 150 PNG at quality 100 is written to a temp file, and its file URI serves
            // as the thumbnail address.
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A blocking queue is used because the request is sent from the thread that reads and
        // scales the thumbnail.
        BlockingQueue<Object> sent = new LinkedBlockingQueue<>();
        ReflectionHelpers.setStaticField(WeChatHelper.class, "api", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> sent.add(args[0]))); // take what is sent to WeChat
        try {
            new ShareUtils() {}.share(app, "wx-app", ShareUtils.SCENE_SESSION, "title", "text", "https://example.com/page",
                    image.toURI().toString()); // the thumbnail is fetched and scaled off the main thread
            // Waits up to 5 seconds; a null means nothing was sent.
            SendMessageToWX.Req req = (SendMessageToWX.Req) sent.poll(5, TimeUnit.SECONDS);
            assertNotNull(req);
            // Even when scaling hands back the same bitmap, the thumbnail must still be encoded
            // into a non-empty thumbData.
            assertTrue(req.message.thumbData.length > 0);
        } finally {
            ReflectionHelpers.setStaticField(WeChatHelper.class, "api", null);
            // The api field is cleared and the temp image is removed whether or not the share
            // arrived.
            image.delete();
        }
    }

    /** A hidden tab page (the pull-to-refresh web page, or a page of the app's own fragment base) stays not visible
     *  when its screen comes back to the front. */
    @Test
    public void hiddenPageStaysHiddenWhenItsScreenResumes() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> screen =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        PullRefreshWebFragment web = new PullRefreshWebFragment();
        HumidityFragment page = new HumidityFragment();
        // Both pages are added and hidden in one transaction committed at once, so neither is ever
        // shown before the resume.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, web).hide(web)
                .add(android.R.id.content, page).hide(page).commitNow();
        // Pausing and resuming the activity passes onPause and onResume to both fragments, and
        // neither page may treat that resume as becoming visible.
        screen.pause().resume();
        assertFalse(web.fragmentVisible);
        // fragmentVisible and visible are the pages' own flags, read directly.
        assertFalse(page.visible);
    }
}
