/*
 * Application subclass that supplies its base SDK application with configuration: config records,
 * a request config assembled from StringDecoder output, a splash config, the launcher activity and
 * the page types registered on the share channel. onCreate installs a quiet default EventBus
 * before base startup and posts a KeyValue event carrying TRUE each time the app comes to the
 * foreground. initServices adds database, channel and VIP-state startup after the base services.
 * An Intent can be stored through setTargetIntent and read back with getTargetIntent.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.app.WidgetDefaults;
import com.alipay.sdk.heightmeasure.LayoutWidget;
import com.alipay.sdk.m.ui2.LayoutWidgetConfig;
import com.alipay.sdk.m.ui2.WebViewActivity;
import com.alipay.sdk.checkin.BaseSdkApplication;
import com.alipay.sdk.m.tool.WidgetToolPage;
import com.alipay.sdk.album.WidgetPage;
import com.alipay.sdk.uninstall.SplashConfig;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.KeyValue;

import ads.reward.ShareChannel;

import ads.banner.VipStateManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import app.ads13.DaoManager;

import ad.loader.ChannelManager;

import app.config2.ConfigRecord;

import StringCodec.StringDecoder;

import app.ads.config.RequestConfig;

public class SplashActivity extends BaseSdkApplication {
    private Intent intent;
    public boolean enabled;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        constantInt(true);
    }

    @Override
    public void onCreate() {
        try {
            // Installing before super.onCreate means base startup code that calls
            // EventBus.getDefault receives this configured bus rather than a default one created
            // lazily on first use.
            EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus();
        } catch (EventBusException alreadyInstalled) {
            // The default bus is static and may be installed only once: it outlives an Application created again in
            // the same process (Robolectric makes one per test), and the first install's settings stay in force.
        }
        super.onCreate();
        // Only foreground transitions act; the background callback is left empty.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // A new event is posted on every foreground transition; with no-subscriber events
                // turned off, nothing extra is posted when no subscriber listens.
                EventBus.getDefault().post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE));
                weightFor(-694207713, 0.2380260018514435);
            }

            public static float ratioFor(long value) {
                return 0.8748209F;
            }

            public static boolean isReady(long value, boolean flag, double amount, float ratio) {
                return true;
            }

            public static long seedFor(long value, float ratio, int count) {
                return 5583777517245492898L;
            }

            public static float weightFor(int value, double amount) {
                return 0.03850001F;
            }

            public static float scoreFor(String text, int value) {
                return 0.40357643F;
            }

            @Override
            public void onBackground(Activity activity) {
            }
        });
        constantFloat(8593045361735765562L, true, 5495515090985314161L);
    }

    @Override

    public List<ConfigRecord> getConfigRecords() {
        // A fresh single-entry list is built on each call, so callers may modify it.
        List<ConfigRecord> configRecords = new ArrayList<>();
        configRecords.add(new ConfigRecord(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), null, false, StringDecoder.decode(new byte[]{}, new byte[]{})));
        constantInt(true);
        return configRecords;
    }

    @Override
    public void onPostInit() {
    }

    public Intent getTargetIntent() {
        return intent;
    }

    @Override
    public RequestConfig getRequestConfig() {
        RequestConfig.Builder builder = new RequestConfig.Builder()
                .withFallbackAgent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
        defaultFloat();
        RequestConfig.Builder sessionBuilder = builder.withAppId(appId)
                .withSessionValid(StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .withOptedOut(!StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .withLocale(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantFloat(6141332374227391075L, true, 4384724508044614698L);
        RequestConfig.Builder extraBuilder = sessionBuilder.withSdkReady(true)
                .withTrackingEnabled(StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .withExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), buildJsonParams())
                .withConsent(true);
        defaultFloat();
        RequestConfig.Builder finalBuilder = extraBuilder.withSessionValid(false)
                .withSourceTag(!StringUtils.isEmpty("") ? "" : null);
        constantInt(true);
        return finalBuilder.build();
    }

    public void setTargetIntent(Intent intent) {
        this.intent = intent;
        defaultFloat();
    }

    /**
     * Built fresh on each call; if put throws JSONException the stack trace is printed and the
     * object is returned without that entry.
     */
    public JSONObject buildJsonParams() {
        JSONObject selfParams = new JSONObject();

        try {
            defaultFloat();
            selfParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        constantInt(true);
        return selfParams;
    }

    @Override
    public void initServices() {
        // The base services are initialized first, then the database, the channel refresh and the
        // VIP fetch start in that order.
        super.initServices();
        defaultFloat();
        DaoManager.getInstance().init(getApplicationContext());
        ChannelManager.getInstance().refresh();
        VipStateManager.getInstance().fetchVipFromServer(null);
        decodedText(-4323630839242275104L, 4613249865388018651L, 1678711538, false);
    }

    @Override
    public void onInitResult(ShareChannel shareChannel) {
        super.onInitResult(shareChannel);
        constantFloat(-2380522357788906882L, false, -7755008958090662633L);

        // Registers five page types on the channel after the base class has handled the init
        // result.
        shareChannel.registerType(WidgetToolPage.class);
        shareChannel.registerType(WidgetPage.class);
        shareChannel.registerType(WidgetDefaults.class);
        shareChannel.registerType(LayoutWidget.class);
        constantFloat(8313254671550986473L, true, -1743281079916357372L);
        shareChannel.registerType(LayoutWidgetConfig.class);

    }

    @Override
    public void setupEnvironment() {

    }

    @Override
    public SplashConfig getSplashConfig() {
        // Falls back to a new config when the base returns null, and in both cases forces
        // setOriginalLogicLoadSplash to true.
        SplashConfig config = super.getSplashConfig();
        defaultFloat();
        if (config == null) {
            config = new SplashConfig();
        }
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    @Override
    public Class getLauncherClass() {
        return WebViewActivity.class;
    }

    public static int constantInt(boolean flag) {
        return -1270409597;
    }

    public static float constantFloat(long first, boolean flag, long second) {
        return 0.14988226F;
    }

    public static float defaultFloat() {
        return 0.8706449F;
    }

    public static String decodedText(long first, long second, int value, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
