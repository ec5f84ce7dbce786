package com.newscan.celinagqnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.GeneralClassifyResult;
import androidx.core.database.sqlite.AdLoadResult;
import androidx.core.text.AdShowInfo;
import androidx.customview.widget.CheckinStatus;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.VipInfo;
import androidx.viewpager.widget.BannerList;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alipay.android.app.yawqpocou2;
import com.alipay.sdk.interior.RedPacketResultActivity;
import com.alipay.sdk.interior.jxwudi2;
import com.alipay.sdk.app2.NewcomerRewardActivity;
import com.alipay.sdk.floating.FloatingView;
import com.alipay.sdk.identify7.BouncingLayout;
import com.alipay.sdk.identify.result.NewcomerWelfareDialog;
import com.alipay.sdk.m.ad.UserSettingActivity;
import com.alipay.sdk.m.f0.QfqBannerAdView;
import com.alipay.sdk.m.adapter.MemberActivity;
import com.alipay.sdk.m.adapter.MemberCenterLauncher;
import com.alipay.sdk.m.checkin2.CheckInActivity;
import com.alipay.sdk.m.citysearch.WithdrawActivity;
import com.bytedance.android.live.base.api.push.WithdrawDay;
import com.bytedance.ads.convert.contentprovider.PriceListResponse;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alipay.sdk.album.PermissionActivity;
import com.alipay.sdk.m.l.vqo7;
import com.alipay.sdk.m.pager.mqbrsa3;
import com.alipay.sdk.m.redpacket.MemberPriceAdapter;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.m.u.PopAdView;
import com.alipay.sdk.m.y.uwp5;
import com.alipay.sdk.app.PayTask;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ad.loader.AdEventListener;
import ad.loader.TimeFormatter;
import activity.WithdrawManager;
import analytics.UserCoinManager;
import ads.PhoneVerifyCallback;
import ads.support.StringDecryptor;
import androidx.customview.view.WithdrawPlan;
import ads.banner.VipStateManager;
import ads2.FeatureRouter;
import ads2.WebNavigator;
import ads.support.HttpApiClient;
import ads.reward.MediaDownloader;
import app.AdConfigFetcher;
import app.ads12.AuthCallbackImpl;
import app.ads12.JsonConverter;
import app.ads12.TokenVerifyCallback;
import app.ads13.JsonFormatter;
import app.ads14.AdLauncher;
import app.ads14.ConfigLoader;
import app.ads18.AdWaterfallLoader;
import app.ads7.AppServices;
import app.util5.RemoteApi;
import app.util10.ListCallback;
import app.camera.KeyValueStore;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.appcompat.app.AdvertConfig;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;
import com.alipay.sdk.checkin.AdContainerFragment;
import com.alipay.sdk.heightmeasure.YuanBaoWithdrawView;
import com.alipay.sdk.m.identify2.AdLoadError;
import account.AdContainer;
import app.ads.AdLoadCallbacks;
import app.ads.SplashAdListener;
import app.ads4.SplashAdController;
import vch.qqf.common.utils.Base64Utils;

@RunWith(RobolectricTestRunner.class)
public class RewardJobsTest {
    private Activity host;

    @Before
    public void consent() throws Exception {
        AppTour.giveConsent();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T open(Class<T> type) {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Lets the app's background requests (which fail: hidden URLs are empty) hand their answer to the main thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    // VIP purchase + pay channels + VIP gates

    /** The member centre opens from its router and lists the VIP privileges; "open" without a price bought nothing. */
    @Test
    public void memberCentreShowsPrivilegesAndBuysNothingWithoutPrice() {
        MemberCenterLauncher.openMemberCenter(host);
        MemberActivity member = open(MemberActivity.class);
        RecyclerView privileges = member.findViewById(R.id.rv_vip_function);
        assertEquals(10, privileges.getAdapter().getItemCount());
        member.findViewById(R.id.cb_privacy).performClick();
        member.findViewById(R.id.tv_open).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(member).getNextStartedActivity());
        assertFalse(VipStateManager.getInstance().isVipActive());
    }

    /** The price list the server answers shows in the member centre, one card per price. */
    @Test
    public void memberCentreShowsThePricesItReceives() {
        MemberCenterLauncher.openMemberCenter(host);
        MemberActivity member = open(MemberActivity.class);
        PriceListResponse answer = new Gson().fromJson("{\"options\":[{\"type\":2,\"amount\":19.9,\"originalAmount\":39},"
                + "{\"type\":3,\"amount\":99,\"originalAmount\":199}]}", PriceListResponse.class);
        RecyclerView prices = member.findViewById(R.id.rv_price);
        ((MemberPriceAdapter) prices.getAdapter()).setItems(answer.getOptions());
        prices.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 480, 800);
        assertEquals(2, prices.getChildCount());
        assertTrue(((TextView) prices.getChildAt(0).findViewById(R.id.tv_member_price)).getText().toString().endsWith("19.9"));
        assertTrue(((TextView) prices.getChildAt(1).findViewById(R.id.tv_member_price)).getText().toString().endsWith("99"));
    }

    /** An order handed to the Alipay channel comes back unpaid, and the VIP gate stays shut; a paid order
     *  leaves it shut too, until the member's refreshed data says the member is VIP. */
    @Test
    public void alipayOrderOpensVipGateOnlyWithMembersData() throws Exception {
        MemberCenterLauncher.openMemberCenter(host);
        MemberActivity member = open(MemberActivity.class);
        Map<String, String> order = new HashMap<>();
        order.put("orderInfo", "test-order");
        AtomicReference<Boolean> paid = new AtomicReference<>();
        AppServices.getProvider().requestAd(member, AdLauncher.Keys.primaryKey, null, order,
                (success, type, message) -> paid.set(success));
        waitFor(() -> paid.get() != null);
        assertFalse(paid.get());
        assertFalse(VipStateManager.getInstance().isVipActive());

        String status = app.ads.config.StringDecryptor.decrypt(new byte[]{}, new byte[]{}); // the hidden result key and success code
        PayTask.setNextResultForTest(java.util.Collections.singletonMap(status, status));
        paid.set(null);
        AppServices.getProvider().requestAd(member, AdLauncher.Keys.primaryKey, null, order,
                (success, type, message) -> paid.set(success));
        waitFor(() -> paid.get() != null);
        assertTrue(paid.get());
        assertFalse(VipStateManager.getInstance().isVipActive());
        VipStateManager.getInstance().setUserInfo(new Gson().fromJson("{\"vip\":false}", VipInfo.class));
        assertFalse(VipStateManager.getInstance().isVipActive());
        VipStateManager.getInstance().setUserInfo(new Gson().fromJson("{\"vip\":true,\"validTime\":3600}", VipInfo.class));
        assertTrue(VipStateManager.getInstance().isVipActive());
        VipStateManager.getInstance().setUserInfo(new VipInfo()); // the member's VIP lapses again for the other tests
    }

    // Coins, red packets, withdraw

    /** The red packet result screen opens from its own start and shows the small packet (no money under the hidden keys). */
    @Test
    public void redPacketResultOpensFromItsStart() {
        RedPacketResultActivity.start(host, 5000, false, new GeneralClassifyResult.ResultBean(), new int[]{1, 2});
        RedPacketResultActivity page = open(RedPacketResultActivity.class);
        assertFalse(page.isFinishing());
        assertTrue(page.findViewById(R.id.cl_small_packet).isShown());
    }

    /** A small red packet (58, i.e. 0.0058 yuan) shows its own amount, neither 0 nor floored below it. */
    @Test
    public void redPacketResultShowsSmallAmount() {
        Intent intent = new Intent(host, RedPacketResultActivity.class).putExtra("", 58.0); // the money, under its hidden key
        RedPacketResultActivity page = Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("0.0058", ((TextView) page.findViewById(R.id.tv_small_money)).getText().toString());
    }

    /** The day-withdraw page shows the seven days of the plan it is given; closing it reports "not withdrawn". */
    @Test
    public void dayWithdrawShowsPlanAndCloseReportsNotWithdrawn() {
        WithdrawPlan plan = new WithdrawPlan();
        plan.currentDay = 2;
        plan.list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            WithdrawDay day = new WithdrawDay();
            day.coin = 0.3;
            day.alipayEveryDayWithdrawEnum = i == 0 ? 3 : 1;
            plan.list.add(day);
        }
        Intent intent = new Intent(host, WithdrawActivity.class)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), plan);
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        assertTrue(page.findViewById(R.id.root).isShown());
        assertNotNull(page.findViewById(R.id.view_day_7));
        AtomicReference<Integer> code = new AtomicReference<>();
        WithdrawManager.getInstance().addListener((success, c, message) -> code.set(c));
        page.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(-1), code.get());
        assertTrue(page.isFinishing());
    }

    // Check-in

    /** Until today's check-in is known as not done, tapping "sign in" only says it is done; closing returns 30001. */
    @Test
    public void checkInRefusesSecondSignInAndClosesWithResult() {
        host.startActivity(new Intent(host, CheckInActivity.class));
        CheckInActivity page = open(CheckInActivity.class);
        page.findViewById(R.id.tv_operation).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Base64Utils.decodeStr(page.getString(R.string.pub_identify_signed_in_of_today_tip)),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        assertEquals(30001, shadowOf(page).getResultCode());
    }

    /** The check-in page shows the status it receives: today's day with its check-ins left, and the sign-in button. */
    @Test
    @SuppressWarnings("unchecked")
    public void checkInPageShowsReceivedStatus() {
        com.alipay.sdk.identify7.CheckInActivity.startCheckInForResult(host, 1);
        com.alipay.sdk.identify7.CheckInActivity page = open(com.alipay.sdk.identify7.CheckInActivity.class);
        CheckinStatus status = new Gson().fromJson("{\"ischeckin\":true,\"checkinIsOpen\":true,\"checkinKeepDays\":2,"
                + "\"checkinRemain\":3,\"checkinCloseAble\":1}", CheckinStatus.class);
        MutableLiveData<CheckinStatus> wallet = (MutableLiveData<CheckinStatus>) UserCoinManager.getInstance().getWalletLiveData();
        wallet.setValue(status);
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_day2_state)).getText().toString());
        assertTrue(page.findViewById(R.id.btn_normal).isShown());
        wallet.setValue(null);
    }

    // Newcomer welfare / reward

    /** The newcomer welfare dialog shows its offer; taking it tells the user to watch the reward video. */
    @Test
    public void newcomerWelfareOfferAsksForRewardVideo() {
        host.startActivityForResult(new Intent(host, NewcomerWelfareDialog.class), 20000);
        NewcomerWelfareDialog dialog = open(NewcomerWelfareDialog.class);
        TextView award = dialog.findViewById(R.id.tv_get_award);
        assertTrue(award.isShown());
        assertEquals(Base64Utils.decodeStr(dialog.getString(R.string.pub_identify_get_immediately)), award.getText().toString());
        award.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Base64Utils.decodeStr(dialog.getString(R.string.pub_identify_watch_video_to_get_award)),
                ShadowToast.getTextOfLatestToast());
    }

    /** Without a check-in config from the server the newcomer reward page hands out nothing and closes. */
    @Test
    public void newcomerRewardClosesWithoutConfig() {
        host.startActivity(new Intent(host, NewcomerRewardActivity.class));
        NewcomerRewardActivity page = open(NewcomerRewardActivity.class);
        assertTrue(page.isFinishing());
    }

    // User centre, settings, permissions, notification guide

    /** The user settings page shows the user's head; seven taps on it open the hidden settings screen. */
    @Test
    public void userSettingsLogoOpensHiddenSettings() {
        host.startActivity(new Intent(host, UserSettingActivity.class));
        UserSettingActivity page = open(UserSettingActivity.class);
        View logo = page.findViewById(R.id.iv_logo);
        assertNotNull(logo);
        for (int i = 0; i < 7; i++) logo.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(yawqpocou2.class.getName(), next.getComponent().getClassName());
    }

    /** Once home is ready it hands its permission list to the permissions screen, which lists each one. */
    @Test
    public void permissionsScreenListsWhatHomeDeclares() {
        uwp5 home = Robolectric.buildActivity(uwp5.class).setup().get();
        ShadowLooper.idleMainLooper();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(home, PermissionActivity.class)).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_permission);
        assertEquals(4, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(4, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.tv_name));
    }

    /** With notifications off, "go" opens the system settings, then the guide shows over them and closes itself. */
    @Test
    public void notificationGoOpensSettingsThenGuideClosesItself() {
        shadowOf((NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        vqo7 dialog = Robolectric.buildActivity(vqo7.class, new Intent(host, vqo7.class)).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(settings);
        assertNull(settings.getComponent());
        assertTrue(dialog.isFinishing());
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(mqbrsa3.class.getName(), next.getComponent().getClassName());
        mqbrsa3 guide = Robolectric.buildActivity(mqbrsa3.class, next).setup().get();
        assertTrue(guide.findViewById(R.id.notification_text).isShown());
        assertFalse(guide.isFinishing());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(guide.isFinishing());
    }

    /** With notifications already on, "go" only closes the dialog: no settings, no guide. */
    @Test
    public void notificationGoWithNotificationsOnJustCloses() {
        vqo7 dialog = Robolectric.buildActivity(vqo7.class, new Intent(host, vqo7.class)).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    /** The check-in countdown keeps its whole hours, and a whole minute past the hour reads as one minute. */
    @Test
    public void checkInCountdownKeepsHours() {
        TimeFormatter time = TimeFormatter.getInstance(host);
        assertTrue(time.formatDuration(3600 + 60).endsWith(time.formatDuration(60)));
        assertNotEquals(time.formatDuration(3600 + 60), time.formatDuration(2 * 3600 + 60));
    }

    /** With the member centre switched off (the server's config has no switch), only its banner leaves the list. */
    @Test
    public void bannerFilterDropsOnlyMemberCentreWhenSwitchedOff() {
        List<BannerList.BannerItemData> banners = new Gson().fromJson("{\"list\":[{\"url\":\""
                + host.getString(R.string.pub_identify_member_center) + "\"},{\"url\":\"https://example.com/news\"}]}",
                BannerList.class).getList();
        ConfigLoader config = AppServices.getNetworkService();
        AppServices.getInstance().registerService(ConfigLoader.class, new AdConfigFetcher() {
            @Override
            public void loadJson(JsonCallback callback) {
                callback.onResponse(new JSONObject());
            }
        });
        try {
            FeatureRouter.getInstance().filterBanners(host, banners);
        } finally {
            AppServices.getInstance().registerService(ConfigLoader.class, config);
        }
        assertEquals(1, banners.size());
        assertEquals("https://example.com/news", banners.get(0).getUrl());
    }

    // Ad waterfall, phone sign-in answer, JSON helpers

    /** A waterfall loader with no ad codes answers "no ad" each time it is asked, not only the first time. */
    @Test
    public void waterfallLoaderAnswersEachLoad() {
        AdWaterfallLoader loader = new AdWaterfallLoader(host, null, null);
        List<Integer> errors = new ArrayList<>();
        AdEventListener.AdEventCallback callback = new AdEventListener.AdEventCallback() {
            @Override public void onAdShow(String msg) {}
            @Override public void onError(int errCode, String msg) { errors.add(errCode); }
            @Override public void onClick() {}
            @Override public void onSkippedVideo() {}
            @Override public void onNativeAd(AdShowInfo response) {}
        };
        loader.registerCallback(callback);
        ShadowLooper.idleMainLooper();
        loader.registerCallback(callback);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(-1, -1), errors);
    }

    /** A phone sign-in whose verify answer holds a status that is neither of the known ones ends in an error. */
    @Test
    public void phoneVerifyWithUnknownStatusEndsInError() {
        List<String> heard = new ArrayList<>();
        PhoneVerifyCallback verify = new PhoneVerifyCallback() {
            @Override public void onSuccess(String token) { heard.add("success"); }
            @Override public void onError(String token) { heard.add("error"); }
            @Override public void onCancelled(String token) { heard.add("cancelled"); }
            @Override public boolean isCancelable() { return false; }
            @Override public boolean onCancel() { return false; }
        };
        AuthCallbackImpl auth = new AuthCallbackImpl(new AlicomFusionBusiness(), host, "scene", null, verify);
        // the data object and its status, under their hidden (empty) keys
        new TokenVerifyCallback(auth, new AlicomFusionEvent("0", "ok")).onSuccess("{\"\":{\"\":\"unknown\"}}");
        assertEquals(Collections.singletonList("error"), heard);
    }

    /** A JSON array read into a plain Collection keeps its repeated items in their order. */
    @Test
    public void jsonArrayIntoCollectionKeepsRepeatsAndOrder() {
        Type type = new TypeToken<Collection<String>>() {}.getType();
        Object read = JsonConverter.convert(new org.json.alipay.a(Arrays.asList("b", "a", "b")), type);
        assertEquals(Arrays.asList("b", "a", "b"), new ArrayList<>((Collection<?>) read));
    }

    /** Formatting JSON leaves commas and brackets inside string values as they are. */
    @Test
    public void jsonFormatKeepsStringValues() {
        assertEquals("{\n      \"a\":\"x,[y]\"\n}", JsonFormatter.format("{\"a\":\"x,[y]\"}"));
    }

    /** A floating red packet started with hide(true) keeps the random place it was given, not the right edge. */
    @Test
    public void floatingViewsStartAtTheirRandomPlace() {
        FloatingView floating = new FloatingView(host);
        floating.setMovingRange(new Rect(0, 0, 1000, 2000));
        floating.layout(0, 0, 100, 100);
        floating.hide(true);
        assertTrue(floating.getX() < 900);
        BouncingLayout bouncing = new BouncingLayout(host);
        bouncing.setMovingRange(new Rect(0, 0, 1000, 2000));
        bouncing.layout(0, 0, 100, 100);
        bouncing.hide(true);
        assertTrue(bouncing.getX() < 900);
    }

    /** A reward result offering a multiple shows its close button only once its countdown's seconds have passed. */
    @Test
    public void rewardResultShowsCloseAfterCountdownSeconds() throws Exception {
        // the close-button config and the multiple offer, each under its hidden (empty) key, with a 2-second countdown
        JSONObject data = new JSONObject().put("", new JSONObject().put("", 2));
        jxwudi2 page = Robolectric.buildActivity(jxwudi2.class,
                new Intent(host, jxwudi2.class).putExtra("", data.toString())).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
    }

    /** A withdraw plan whose current day is 0 (days count from 1) is answered as "no plan" (-4). */
    @Test
    @SuppressWarnings("unchecked")
    public void withdrawPlanWithoutCurrentDayIsNoPlan() {
        WithdrawPlan plan = new WithdrawPlan();
        plan.list = new ArrayList<>(Collections.singletonList(new WithdrawDay()));
        app.ads8.AdSdk pay = AppServices.getPayService();
        RemoteApi client = AppServices.getInstance().getService(RemoteApi.class);
        AppServices.getInstance().registerService(app.ads8.AdSdk.class, new WebNavigator() {
            @Override
            public String getAdImageUrl() { // the hidden server address
                return "https://example.com";
            }
        });
        AppServices.getInstance().registerService(RemoteApi.class, new HttpApiClient() {
            @Override
            public <T> void sendRequestAsync(String host, String urlPath, JSONObject params, RemoteApi.ResponseCallback<T> callback) {
                ((RemoteApi.ResponseCallback<WithdrawPlan>) callback).onSuccess(plan); // what the server answers
            }
        });
        AtomicReference<Integer> code = new AtomicReference<>();
        try {
            WithdrawManager.getInstance().fetchInfo(false, (success, c, message) -> code.set(c));
        } finally {
            AppServices.getInstance().registerService(app.ads8.AdSdk.class, pay);
            AppServices.getInstance().registerService(RemoteApi.class, client);
        }
        assertEquals(Integer.valueOf(-4), code.get());
    }

    /** A JSON object read into a map whose values are lists gives each key its list. */
    @Test
    public void jsonObjectIntoMapOfListsKeepsEachList() {
        Type type = new TypeToken<Map<String, List<String>>>() {}.getType();
        Object read = JsonConverter.convert(new org.json.alipay.b(Collections.singletonMap("k", Arrays.asList("x", "y"))), type);
        assertEquals(Collections.singletonMap("k", Arrays.asList("x", "y")), read);
    }

    /** A waterfall loader whose ad request never answers tells the caller "no ad" once its ten seconds are up. */
    @Test
    public void waterfallLoaderAnswersWhenAnAdNeverAnswers() {
        AdWaterfallLoader loader = new AdWaterfallLoader(host, "video", null);
        ReflectionHelpers.setField(loader, "adManager", Proxy.newProxyInstance(KeyValueStore.class.getClassLoader(),
                new Class<?>[]{KeyValueStore.class}, (proxy, method, args) -> method.getName().equals("queryRecord")
                        ? new AdLoadResult(false, null, 4) : null)); // nothing cached, and the fetch never calls back
        List<Integer> errors = new ArrayList<>();
        loader.registerCallback(new AdEventListener.AdEventCallback() {
            @Override public void onAdShow(String msg) {}
            @Override public void onError(int errCode, String msg) { errors.add(errCode); }
            @Override public void onClick() {}
            @Override public void onSkippedVideo() {}
            @Override public void onNativeAd(AdShowInfo response) {}
        });
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(-1), errors);
    }

    /** Once the app went to the background with no reward task left, a task queued later still runs in the foreground. */
    @Test
    public void rewardTaskQueuedAfterAnIdleBackgroundRuns() {
        Utils.init(RuntimeEnvironment.getApplication()); // so the manager sees its page on top
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RewardTaskManager tasks = RewardTaskManager.getInstance();
        tasks.attachNpActivity(page);
        ReflectionHelpers.setField(tasks, "handler", new Handler(Looper.getMainLooper())); // set only where the web service is up
        Map<String, Runnable> queue = ReflectionHelpers.getField(tasks, "pendingTasks");
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        List<String> ran = new ArrayList<>();
        try {
            app.handleLifecycleEvent(Lifecycle.Event.ON_START);
            for (String task : new String[]{"first", "second"}) {
                queue.put(task, () -> {
                    ran.add(task);
                    tasks.cancelPendingTask(task);
                });
                ReflectionHelpers.callInstanceMethod(tasks, "onStateChanged"); // what a loaded config does after queueing
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                app.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        } finally {
            queue.clear();
            tasks.release();
        }
        assertEquals(Arrays.asList("first", "second"), ran);
    }

    /** A reward pop given no ad code (as a hidden code reads here) is still built, before it has a parent to leave. */
    @Test
    public void rewardPopWithoutAdCodeIsBuiltBeforeItIsAdded() {
        PopAdView pop = new PopAdView(host, null, "", false);
        assertNotNull(pop.findViewById(R.id.qfq_pop_ad_close_rl));
    }

    /** A banner taken off its page lets go of the page's lifecycle, which otherwise keeps it and reloads it on resume. */
    @Test
    public void bannerTakenOffItsPageLeavesThePageLifecycle() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) page.getLifecycle();
        int watching = lifecycle.getObserverCount();
        QfqBannerAdView banner = new QfqBannerAdView(page);
        FrameLayout screen = page.findViewById(android.R.id.content);
        screen.addView(banner);
        banner.refreshAdIfVisible();
        ShadowLooper.idleMainLooper(); // laid out: the banner builds its loader and starts following the page
        assertEquals(watching + 1, lifecycle.getObserverCount());
        screen.removeView(banner);
        assertEquals(watching, lifecycle.getObserverCount());
    }

    /** A splash ad shown without a container answers that its container is not shown, instead of crashing when the ad arrives. */
    @Test
    public void splashAdWithoutContainerAnswersAnError() {
        SplashAdController splash = new SplashAdController(new AdSlotConfig.Builder().adViewAcceptedSize(1080, 1920).build(),
                new AdSourceInfo("splash-without-container", "", 1), host);
        List<Integer> errors = new ArrayList<>();
        splash.showAd(null, new AdContainer.AdEventListener() {
            @Override public void onAdShow(String adId, String sdkName) {}
            @Override public void onTimeout() {}
            @Override public void onAdClicked() {}
            @Override public void onAdClose() {}
            @Override public void onError(int code, String message) { errors.add(code); }
            @Override public void onSkip() {}
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(AdLoadError.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), errors);
    }

    /** A page's ad that reports itself shown just before a later call closes the advert leaves the page running. */
    @Test
    public void pageAdShownAsTheAdvertClosesKeepsThePage() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdContainerFragment fragment = new AdContainerFragment();
        fragment.setArguments(new Bundle());
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AdvertConfig ad = new AdvertConfig();
        ad.adType = ""; // the hidden (empty) ad type
        fragment.showAd(ad);
        // with no ad SDK here the ad view leaves at once; it is put back, as a view whose ad loaded stays
        ((ViewGroup) fragment.rootView).addView(fragment.nativeAdView);
        SplashAdListener.AdBaseListener shown = ReflectionHelpers.getField(fragment.nativeAdView, "listener");
        shown.onAdShow();
        AdvertConfig closed = new AdvertConfig();
        closed.adType = "";
        closed.closeAdvert = true;
        fragment.showAd(closed);
        ShadowLooper.idleMainLooper();
        assertNull(fragment.nativeAdView);
    }

    /** The coin counter on a page whose web service is down (so it shows nothing) stays quiet when the coins change. */
    @Test
    public void coinCounterWithoutWebServiceIgnoresCoinChanges() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout screen = page.findViewById(android.R.id.content);
        LayoutInflater.from(page).inflate(R.layout.fragment_csj_show, screen, true);
        YuanBaoWithdrawView counter = page.findViewById(R.id.view_yuan_bao_withdraw);
        assertEquals(0, counter.getChildCount());
        YuanBaoWithdrawView.addYuanBao(5);
        ShadowLooper.idleMainLooper();
        assertEquals(0, counter.getChildCount());
    }

    /** A banner asked to refresh twice before its first layout (auto-load, then a new interval) keeps the loader it built. */
    @Test
    public void bannerRefreshedTwiceBeforeLayoutKeepsItsLoader() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AdLoadCallbacks loader = (AdLoadCallbacks) Proxy.newProxyInstance(AdLoadCallbacks.class.getClassLoader(),
                new Class<?>[]{AdLoadCallbacks.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        QfqBannerAdView banner = new QfqBannerAdView(page);
        FrameLayout screen = page.findViewById(android.R.id.content);
        screen.addView(banner);
        banner.refreshAdIfVisible();
        // the loader the first request builds when laid out (the SDK offers none here, so one stands in for it)
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ReflectionHelpers.setField(banner, "adLoader", loader);
            }
        });
        banner.setIntervalMillis(60000);
        ShadowLooper.idleMainLooper();
        screen.removeView(banner);
        assertEquals(Collections.singletonList("release"), calls);
    }

    /** A video download to the app's folder that breaks off midway is reported as failed, and its partial file is removed. */
    @Test
    public void brokenDownloadToAppFolderFailsAndLeavesNoFile() throws Exception {
        List<String> heard = download(true, 100000);
        assertEquals(Collections.singletonList("failed"), heard);
        assertEquals(0, host.getExternalFilesDir(null).listFiles((dir, name) -> name.startsWith("clip")).length);
    }

    /** A video download to the gallery, where no entry could be made for it, is reported as failed, not as saved. */
    @Test
    public void downloadToGalleryWithoutEntryFails() throws Exception {
        assertEquals(Collections.singletonList("failed"), download(false, 10)); // the host has no media store
    }

    private List<String> download(boolean inAppDir, int length) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, length); // a length over 10 promises more than is sent, then the line drops
            exchange.getResponseBody().write(new byte[10]);
            exchange.getResponseBody().flush();
            exchange.close();
        });
        server.start();
        List<String> heard = new ArrayList<>();
        try {
            new MediaDownloader(host).download("http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4", "clip",
                    inAppDir, new ListCallback<String>() {
                        @Override
                        public void onSuccess(ArrayList<String> paths) {
                            heard.add("saved " + paths);
                        }

                        @Override
                        public void onCancel() {
                            heard.add("failed");
                        }
                    });
            for (int i = 0; i < 500 && heard.isEmpty(); i++) {
                Thread.sleep(10); // until the download posts its answer
                ShadowLooper.idleMainLooper();
            }
        } finally {
            server.stop(0);
        }
        return heard;
    }

    /** The feature guide, first shown from a page since closed, then from another page, routes its choice from that other page. */
    @Test
    public void featureGuideRoutesFromThePageThatShowedItLast() {
        FeatureRouter router = FeatureRouter.getInstance();
        org.robolectric.android.controller.ActivityController<FragmentActivity> first =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            ReflectionHelpers.callInstanceMethod(router, "showGuide",
                    ReflectionHelpers.ClassParameter.from(FragmentActivity.class, first.get()),
                    ReflectionHelpers.ClassParameter.from(int.class, 1));
            ShadowLooper.idleMainLooper();
            first.pause().stop().destroy();
            ReflectionHelpers.callInstanceMethod(router, "showGuide",
                    ReflectionHelpers.ClassParameter.from(FragmentActivity.class, second),
                    ReflectionHelpers.ClassParameter.from(int.class, 1));
            ShadowLooper.idleMainLooper();
            Object guide = ReflectionHelpers.getField(router, "guideDialog");
            ReflectionHelpers.<com.alipay.sdk.ad.dialog.AdTipDialog.AdTipCallback>getField(guide, "callback").onResult(1); // the guide's ad was watched
            ShadowLooper.idleMainLooper();
            // the camera isn't granted here: routing first asks for it, on the page it routes from
            assertSame(second, ReflectionHelpers.<androidx.fragment.app.Fragment>getField(router, "privacyDialog").getActivity());
        } finally {
            ReflectionHelpers.setField(router, "guideDialog", null);
            ReflectionHelpers.setField(router, "privacyDialog", null);
        }
    }

    /** A reward dialog asked for with a type the app has no dialog for tells the listener of that very call. */
    @Test
    public void webDialogOfUnknownTypeTellsItsListener() {
        List<String> heard = new ArrayList<>();
        new app.ads11.AdController2().openWebDialog(host, 3, "{}", new app.ads18.DialogHost.DialogListener() {
            @Override public void onDialogClose() { heard.add("close"); }
            @Override public void onResult(String data) { heard.add("result"); }
        });
        assertEquals(Collections.singletonList("result"), heard);
    }
}
