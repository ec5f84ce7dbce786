package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alipay.apmobilesecuritysdk.storage.ConfigStore;
import com.alipay.sdk.ad.dialog.PopAdActivity;
import com.alipay.sdk.m.identify5.NewsFullScreenActivity;
import com.alipay.sdk.tid.yti0;
import com.alipay.sdk.identify8.wxkjgust7;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.report.AdAvailability;
import ads.reward.AdSdk;
import ads.support.HttpApiClient;
import app.util5.RemoteApi;
import app.ad.loader.TabFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private AppCompatActivity host;

    @Before
    public void consent() throws Exception {
        AppTour.giveConsent();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
    }

    /** An ad shown as a pop-up opens the pop-ad screen with its code; with no mediation answer it closes. */
    @Test
    public void popAdOpensAndClosesWithoutMediationAnswer() {
        AdSdk.getTracker().onAdShown(host, "pop");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), next.getComponent().getClassName());
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(pop.isFinishing());
    }

    /** The news tab puts the content SDK's news feed into its page and, set to full screen, opens the news screen. */
    @Test
    public void newsTabShowsFeedAndOpensFullScreen() {
        TabFragmentModule news = new TabFragmentModule();
        news.init(host, QfqStringUtil.fromJson("{\"name\":\"news\",\"action\":1}", QfqModuleConfig.class));
        news.attachFragment(host, false);
        news.onModuleSelected(host, true, true);
        ShadowLooper.idleMainLooper();
        Fragment page = news.getFragment();
        assertTrue(page.isAdded());
        assertNotNull(page.getView().findViewById(R.id.news_one_tab_frame));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsFullScreenActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(NewsFullScreenActivity.class, next).setup();
    }

    /** A live-stream reward task opens the reward pop-up that shows the task's title. */
    @Test
    public void liveRewardOpensRewardPopup() {
        AdSdk.getNetwork().showPopup(host, "{\"\":\"live\"}", null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(yti0.class.getName(), next.getComponent().getClassName());
        yti0 pop = Robolectric.buildActivity(yti0.class, next).setup().get();
        assertEquals("live", ((android.widget.TextView) pop.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The home's device-risk scene starts the risk warning screen. */
    @Test
    public void riskSceneStartsRiskScreen() {
        wxkjgust7.launchScene1Flagged(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(wxkjgust7.class.getName(), next.getComponent().getClassName());
    }

    /** The device id comes from the sign-in session (none yet), and the id reader refuses the main thread. */
    @Test
    public void deviceIdNeedsSessionAndWorkerThread() {
        assertEquals("", app.DeviceInfo.getDeviceId(host));
        try {
            app.ads9.SdkManager.getIdentifier(host);
            fail();
        } catch (IllegalStateException mainThread) {
            assertFalse(app.ads9.SdkManager.initialized);
        }
    }

    /** Deleting a folder that holds a file removes the file and the folder. */
    @Test
    public void deletingFolderRemovesItToo() throws Exception {
        File folder = new File(host.getCacheDir(), "old");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "a.txt").createNewFile());
        assertTrue(AdAvailability.deleteRecursively(folder.getPath()));
        assertFalse(folder.exists());
    }

    /** A request sent with the token hands the body the server answers to the caller, parsed. */
    @Test
    public void tokenRequestDeliversAnsweredBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"coins\":5}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        try {
            new HttpApiClient().sendRequestWithTokenAsync("http://127.0.0.1:" + server.getAddress().getPort(), "/coins",
                    "coins", new JSONObject(), new RemoteApi.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            answer.set(data);
                        }
                    });
            ShadowLooper.idleMainLooper();
        } finally {
            server.stop(0);
        }
        assertEquals(5, answer.get().optInt("coins"));
    }

    /** A device id lookup that answers after the two-second wait reaches the caller once, through the wait. */
    @Test
    public void lateOaidLookupAnswersOnce() throws Exception {
        CountDownLatch late = new CountDownLatch(1);
        app.ads9.SdkManager.provider = context -> {
            try {
                late.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return null;
        };
        try {
            List<String> heard = new ArrayList<>();
            new app.config.OaidStore().fetchOaid(host, heard::add);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            late.countDown();
            for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(10); // until the lookup posts its answer
            }
            ShadowLooper.idleMainLooper();
            assertEquals(1, heard.size());
        } finally {
            app.ads9.SdkManager.provider = null;
        }
    }

    /** Two values stored in one config file are both read back. */
    @Test
    public void configFileKeepsEachStoredValue() {
        ConfigStore.putConfigValue("config.test", "first", "1");
        ConfigStore.putConfigValue("config.test", "second", "2");
        assertEquals("1", ConfigStore.getConfigValue("config.test", "first"));
        assertEquals("2", ConfigStore.getConfigValue("config.test", "second"));
    }

    /** A request sent with the token that the server refuses tells the caller it failed. */
    @Test
    public void tokenRequestReportsRefusal() throws Exception {
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        List<String> failures = new ArrayList<>();
        RemoteApi.ResponseCallback<String> caller = new RemoteApi.ResponseCallback<String>() {
            @Override
            public void onError(String message) {
                failures.add(message);
            }

            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String data) {
                fail("refused, yet answered: " + data);
            }
        };
        refusing.start();
        try {
            new HttpApiClient().sendRequestWithTokenAsync("http://127.0.0.1:" + refusing.getAddress().getPort(), "/coins",
                    "refused", new JSONObject(), caller);
            ShadowLooper.idleMainLooper();
        } finally {
            refusing.stop(0);
        }
        assertEquals(1, failures.size());
    }

    /** A text file longer than one read buffer comes back whole, its multi-byte characters unbroken. */
    @Test
    public void longTextFileReadsBackWhole() throws Exception {
        String text = "\u4e2d\u6587".repeat(4000);
        File file = new File(host.getFilesDir(), "long.txt");
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(text, app.ads13.FileHelper.readText(file.getPath()));
    }
}
