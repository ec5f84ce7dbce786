/*
 * Runs app jobs one at a time under Robolectric. Each test starts after AppTour.giveConsent and
 * with a plain host activity whose content is an empty container. Tests read started activities
 * from the host's shadow queue and run network jobs against local HTTP servers on free ports.
 * Services in AppServices and static hooks that a test swaps are restored in finally blocks, so
 * later tests see the originals.
 */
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
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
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

import account.TokenStore;
import ads.report.AdAvailability;
import ads.reward.AdSdk;
import ads.support.HttpApiClient;
import app.ads7.AppServices;
import app.ads9.ResultCallback;
import app.util5.RemoteApi;
import app.ad.loader.TabFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /**
     * A fresh host for every test; pages that tests attach go into its container.
     */
    private AppCompatActivity host;

    @Before
    public void consent() throws Exception {
        // Consent is given before every test because Robolectric gives each test a fresh
        // application.
        AppTour.giveConsent();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container carries the id that fragment modules attach their pages into.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
    }

    /** An ad shown as a pop-up opens the pop-ad screen with its code; with no mediation answer it closes. */
    @Test
    public void popAdOpensAndClosesWithoutMediationAnswer() {
        // The intent the tracker starts is taken from the host's queue and replayed into a real
        // PopAdActivity, so the screen gets the extras as the app set them.
        AdSdk.getTracker().onAdShown(host, "pop");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), next.getComponent().getClassName());
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, next).setup().get();
        // Idling runs the screen's posted work, by the end of which it must be finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(pop.isFinishing());
    }

    /** The news tab puts the content SDK's news feed into its page and, set to full screen, opens the news screen. */
    @Test
    public void newsTabShowsFeedAndOpensFullScreen() {
        TabFragmentModule news = new TabFragmentModule();
        // The config is parsed with QfqStringUtil.fromJson, which answers null on bad JSON, so a
        // typo here reaches init as a null config.
        news.init(host, QfqStringUtil.fromJson("{\"name\":\"news\",\"action\":1}", QfqModuleConfig.class));
        // The module is attached before it is selected, the order in which the test finds the page
        // added.
        news.attachFragment(host, false);
        news.onModuleSelected(host, true, true);
        ShadowLooper.idleMainLooper();
        Fragment page = news.getFragment();
        assertTrue(page.isAdded());
        // The feed frame is looked up inside the page's own view, which shows that the content
        // went into this fragment.
        assertNotNull(page.getView().findViewById(R.id.news_one_tab_frame));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsFullScreenActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen from the started intent checks that it opens with the extras it was
        // given; a crash fails the test.
        Robolectric.buildActivity(NewsFullScreenActivity.class, next).setup();
    }

    /** A live-stream reward task opens the reward pop-up that shows the task's title. */
    @Test
    public void liveRewardOpensRewardPopup() {
        // The task's title travels inside this JSON string, and the pop-up must show it in
        // tv_title.
        AdSdk.getNetwork().showPopup(host, "{\"\":\"live\"}", null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(yti0.class.getName(), next.getComponent().getClassName());
        yti0 pop = Robolectric.buildActivity(yti0.class, next).setup().get();
        assertEquals("live", ((android.widget.TextView) pop.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The home's device-risk scene starts the risk warning screen. */
    @Test
    public void riskSceneStartsRiskScreen() {
        // Only the started intent's class is checked; the screen is not built.
        wxkjgust7.launchScene1Flagged(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(wxkjgust7.class.getName(), next.getComponent().getClassName());
    }

    /** The device id comes from the sign-in session (none yet), and the id reader refuses the main thread. */
    @Test
    public void deviceIdNeedsSessionAndWorkerThread() {
        // With no session the id is the empty string, not null.
        assertEquals("", app.DeviceInfo.getDeviceId(host));
        try {
            // Robolectric runs tests on the main thread, so the reader must throw; initialized
            // staying false shows that the refusal comes before any setup.
            app.ads9.SdkManager.getIdentifier(host);
            fail();
        } catch (IllegalStateException mainThread) {
            assertFalse(app.ads9.SdkManager.initialized);
        }
    }

    /** Deleting a folder that holds a file removes the file and the folder. */
    @Test
    public void deletingFolderRemovesItToo() throws Exception {
        // The cache dir is fresh per test, so a successful mkdirs means the folder is new.
        File folder = new File(host.getCacheDir(), "old");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "a.txt").createNewFile());
        // The folder is not empty, so the file has to be removed first for the folder's delete to
        // succeed.
        assertTrue(AdAvailability.deleteRecursively(folder.getPath()));
        assertFalse(folder.exists());
    }

    /** A request sent with the token hands the body the server answers to the caller, parsed. */
    @Test
    public void tokenRequestDeliversAnsweredBody() throws Exception {
        // Port 0 lets the OS pick a free port; getAddress().getPort() reads the real one back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"coins\":5}".getBytes("UTF-8");
            // The declared length equals the body's bytes, so the client reads exactly
            // {"coins":5}.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        try {
            new HttpApiClient().sendRequestWithTokenAsync("http://127.0.0.1:" + server.getAddress().getPort(), "/coins",
                    "coins", new JSONObject(), new RemoteApi.ResponseCallback<JSONObject>() {
                        // getClazz names the type the client parses the answered body into, here
                        // JSONObject.
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            answer.set(data);
                        }
                    });
            // Idling runs any callback posted to the main looper before the server stops; an unset
            // answer would fail the assertion with a NullPointerException.
            ShadowLooper.idleMainLooper();
        } finally {
            // Stopping in finally frees the port even when the request throws.
            server.stop(0);
        }
        assertEquals(5, answer.get().optInt("coins"));
    }

    /** A device id lookup that answers after the two-second wait reaches the caller once, through the wait. */
    @Test
    public void lateOaidLookupAnswersOnce() throws Exception {
        CountDownLatch late = new CountDownLatch(1);
        // The stub lookup blocks on the latch, so it cannot answer until the test opens it after
        // the two-second wait.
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
            // Two seconds of main-looper time let the wait expire before the lookup can answer.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            late.countDown();
            // Once the latch opens, the worker posts its answer; polling up to 500 times every 10
            // ms gives it about five seconds, and the final idle runs what it posted.
            for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(10); // until the lookup posts its answer
            }
            ShadowLooper.idleMainLooper();
            // Exactly one delivery means the timeout and the late answer did not both reach the
            // caller.
            assertEquals(1, heard.size());
        } finally {
            // Cleared so that later tests use the real lookup.
            app.ads9.SdkManager.provider = null;
        }
    }

    /** Two values stored in one config file are both read back. */
    @Test
    public void configFileKeepsEachStoredValue() {
        // Two keys in one file: the second write must not replace the first.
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
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        List<String> failures = new ArrayList<>();
        // The caller overrides onError to count failures, and a call to onSuccess fails the test
        // at once.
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
        // Exactly one failure report, neither none nor one per attempt.
        assertEquals(1, failures.size());
    }

    /** A text file longer than one read buffer comes back whole, its multi-byte characters unbroken. */
    @Test
    public void longTextFileReadsBackWhole() throws Exception {
        // Each of these characters is three bytes in UTF-8, so the file holds 24000 bytes and a
        // character can fall across the end of a read buffer.
        String text = "\u4e2d\u6587".repeat(4000);
        File file = new File(host.getFilesDir(), "long.txt");
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(text, app.ads13.FileHelper.readText(file.getPath()));
    }

    /** A picked file whose copy fails after the temp file was made gives no file, and leaves no temp file behind. */
    @Test
    public void failedCopyOfPickedFileGivesNoFile() throws Exception {
        File source = new File(host.getFilesDir(), "picked.txt");
        java.nio.file.Files.write(source.toPath(), "picked".getBytes("UTF-8"));
        android.content.ContentProvider picker = new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(android.net.Uri u) { return null; }
            @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }

            @Override
            public android.os.ParcelFileDescriptor openFile(android.net.Uri u, String mode) throws java.io.FileNotFoundException {
                // The provider opens the real file, then closes that descriptor through a
                // FileInputStream, so the descriptor it returns cannot be read and the copy fails
                // after its temp file exists.
                android.os.ParcelFileDescriptor picked = android.os.ParcelFileDescriptor.open(source, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    new java.io.FileInputStream(picked.getFileDescriptor()).close(); // the source goes away before it is read
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
                return picked;
            }
        };
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "picked";
        picker.attachInfo(host, info);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("picked", picker);
        File copy = AdAvailability.copyUriToTempFile(host, android.net.Uri.parse("content://picked/file"), "pick", ".txt");
        assertEquals(null, copy);
        // Any cache file whose name starts with the prefix counts as a leftover temp file.
        assertEquals(0, host.getCacheDir().listFiles((dir, name) -> name.startsWith("pick")).length);
    }

    /** A token request the server answers with no data tells the waiting caller it failed, so the caller goes on. */
    @Test
    public void tokenAnsweredWithoutDataReportsFailure() {
        // The current services are saved first so that finally can put them back for later tests.
        AppServices services = AppServices.getInstance();
        app.ads8.AdSdk pay = services.getService(app.ads8.AdSdk.class);
        RemoteApi client = services.getService(RemoteApi.class);
        List<String> heard = new ArrayList<>();
        try {
            // A dynamic proxy answers getAdImageUrl with a fixed address and null for every other
            // method.
            services.registerService(app.ads8.AdSdk.class, (app.ads8.AdSdk) Proxy.newProxyInstance(app.ads8.AdSdk.class.getClassLoader(),
                    new Class<?>[]{app.ads8.AdSdk.class}, (proxy, method, args) ->
                            method.getName().equals("getAdImageUrl") ? "https://example.com" : null)); // the hidden server address
            // The client override skips the network and answers at once with success and null
            // data.
            services.registerService(RemoteApi.class, new HttpApiClient() {
                @Override
                public <T> void sendRequestAsync(String host, String urlPath, JSONObject params, RemoteApi.ResponseCallback<T> callback) {
                    callback.onSuccess(null); // what the server answers: no data
                }
            });
            // The assertion follows with no looper idling, so the callback has to run during this
            // call.
            TokenStore.obtain().requestToken(1, new ResultCallback() {
                @Override
                public void success() {
                    heard.add("token");
                }

                @Override
                public void error() {
                    heard.add("failed");
                }
            });
        } finally {
            services.registerService(app.ads8.AdSdk.class, pay);
            services.registerService(RemoteApi.class, client);
        }
        // Only "failed", once: a null body must not count as a token.
        assertEquals(Collections.singletonList("failed"), heard);
    }

    /** A request sent without a callback, which the client allows, is handed on instead of stopping at the missing callback. */
    @Test
    public void requestWithoutCallbackIsHandedOn() throws Exception {
        // With a backlog of 1 and no accept, the connection is queued but never answered, and the
        // test passes if sendRequest with a null callback does not throw.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new HttpApiClient().sendRequest("http://127.0.0.1:" + server.getLocalPort(), "/event", new JSONObject(), null);
        }
    }
}
