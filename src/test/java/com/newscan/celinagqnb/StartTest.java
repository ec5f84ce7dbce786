package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.RemoteAppConfig;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.heightmeasure.TabBarView;
import com.alipay.sdk.m.pager.shp7;
import com.alipay.sdk.m.sdkinit.LaunchActivity;
import com.alipay.sdk.m.y.uwp5;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.reward.ShareChannel;
import app.ads.config.RequestConfig;
import app.ads.feed.ThreadHelper;
import app.ads10.NavigationManager;
import app.ads7.AppServices;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** The launcher asks for consent, and once it is given the app reaches the home screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void consentLeadsFromLauncherToHomeTabs() throws Exception {
        AppTour.startProviders();
        assertNotNull(AppServices.getInstance().getService(ShareChannel.class)); // QfqApplicationInit, run by androidx.startup
        LaunchActivity launcher = Robolectric.setupActivity(LaunchActivity.class);
        Intent privacy = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(shp7.class.getName(), privacy.getComponent().getClassName());

        shp7 dialog = Robolectric.buildActivity(shp7.class, privacy).setup().get();
        dialog.findViewById(R.id.cb_privacy).performClick();
        dialog.findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertTrue(shp7.isPrivacyConfirmed(RuntimeEnvironment.getApplication()));

        shadowOf(launcher).receiveResult(privacy, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(uwp5.class.getName(), home.getComponent().getClassName());

        uwp5 main = Robolectric.buildActivity(uwp5.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(IQfqModule.moduleMap.size() > 0);
        assertNotNull(main.findViewById(R.id.fragment_container));
    }

    /** Declining, where the config asks for consent, shows the terms again; leaving there stores no consent. */
    @Test
    public void decliningShowsTermsAgainAndLeavingKeepsNoConsent() throws Exception {
        AppTour.startProviders();
        shp7 dialog = Robolectric.buildActivity(shp7.class).setup().get();
        dialog.findViewById(R.id.tv_negative).performClick();
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.ll_content_2).getVisibility());
        dialog.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
        assertFalse(shp7.isPrivacyConfirmed(RuntimeEnvironment.getApplication()));
    }

    /** With the second tab as the default, the home attaches the first tab's page hidden and shows the second's. */
    @Test
    public void defaultTabIsTheOnlyPageShown() throws Exception {
        AppTour.giveConsent();
        uwp5 main = Robolectric.buildActivity(uwp5.class).setup().get();
        NavigationManager manager = NavigationManager.getInstance();
        manager.setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"supportPreloading\":true},"
                + "{\"name\":\"withDraw_setting\",\"supportPreloading\":true}]}",
                RemoteAppConfig.BottomNavigationList.class));
        try {
            manager.init(main);
            ShadowLooper.idleMainLooper();
            List<IQfqModule> modules = manager.getModules();
            assertEquals(1, manager.getCurrentIndex());
            assertTrue(modules.get(0).getFragment().isHidden());
            assertFalse(modules.get(1).getFragment().isHidden());
        } finally {
            manager.setBottomNavigationList(null); // later homes read the app's own config again
        }
    }

    /** A task handed to runInBackground runs on a pool thread, without waiting for the main thread. */
    @Test
    public void backgroundTaskRunsOffTheMainThread() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        ThreadHelper.runInBackground(() -> {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ran.countDown();
            }
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    /** An agent that the extras' exclusion list doesn't name is not excluded (the list's key is a hidden string). */
    @Test
    public void agentMissingFromExcludeListIsNotExcluded() throws Exception {
        RequestConfig config = new RequestConfig.Builder().withFallbackAgent("huawei")
                .withExtras(new JSONObject().put("", "xiaomi")).build();
        assertFalse(config.isInExcludeList());
    }

    /** A tab whose extra settings turn clipping off without a usable background colour still builds the tab bar. */
    @Test
    public void tabBarWithoutClippingOrColourBuilds() {
        Activity host = Robolectric.setupActivity(Activity.class);
        QfqFragmentModule module = new QfqFragmentModule() {
            @Override public Fragment createFragment() { return new Fragment(); }
        };
        // the clipping and colour keys are hidden (empty) strings, so the colour lookup reads the clipping entry
        module.init(host, new Gson().fromJson("{\"name\":\"a\",\"title\":\"A\",\"ext\":{\"\":false}}",
                QfqModuleConfig.class));
        TabBarView bar = new TabBarView(host);
        new FrameLayout(host).addView(bar);
        bar.setData(Collections.singletonList(module));
        assertEquals(1, bar.getChildCount());
    }
}
