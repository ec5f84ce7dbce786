package com.alipay.sdk.identify8;

import com.alipay.sdk.m.x.d;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.app.baksaslrs3;
import com.alipay.sdk.app.OrientationFixActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.reward.AdSdk;
import app.ads.SplashAdListener;
import activity.VelmeTro;
import codec.StringDecoder;
import app.config.ConfigLoader;
import app.ads.config.StringDecryptor;
import app.ads6.AdSdkManager;
import app.ads3.DeviceInfoCollector;
import app.ads7.ScreenUtils2;

/**
 * 设备风险预警弹窗
 */
public class wxkjgust7 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    private static final int SCENE_ONE = 1;
    private static final int SCENE_TWO = 2;
    private static final int SCENE_THREE = 3;
    private static final int SCENE_TWELVE = 12;


    private static final int SCENE_EIGHT = 8;
    private static final int SCENE_NINE = 9;
    private static final int SCENE_TEN = 10;

    private static final int SCENE_SEVEN = 7;
    private static final int SCENE_ELEVEN = 11;

    private static final int SCENE_FIVE = 5;
    private static final int SCENE_FOUR = 4;

    private int reasonCode;
    private String extraSource;
    private String tipMessage;

    private boolean restartOnFinish;
    private boolean showAd = true;

    private static void launchWithScene(Context ctx, boolean forceRestart, String tag, int scene) {
        startRiskActivity(ctx, forceRestart, tag, scene, true);
        markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.62601084F);
    }

    public static void launchScene12(Context c) {
        launchWithScene(c, false, null, SCENE_TWELVE);
        markerScore(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8455298607018139,
                4994676240977161891L);
    }

    public static void launchScene2(Context c) {
        launchWithScene(c, false, null, SCENE_TWO);
        decodeMarker();
    }

    public static void launchScene3(Context c) {
        launchWithScene(c, false, null, SCENE_THREE);
        markerScore(true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.6437656021867549, -8931508202904033313L);
    }

    public static void launchScene1Flagged(Context c) {
        launchWithScene(c, true, null, SCENE_ONE);
        markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9864816602181309,
                1068648191583236677L);
    }

    public static void launchScene5(Context c) {
        launchWithScene(c, false, null, SCENE_FIVE);
    }

    public static void launchScene4(Context c) {
        launchWithScene(c, false, null, SCENE_FOUR);
    }

    public static void launchScene7(Context c) {
        launchWithScene(c, false, null, SCENE_SEVEN);
        markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5500738286592184,
                -4094483843679990564L);
    }

    public static void launchScene8(Context c) {
        launchWithScene(c, false, null, SCENE_EIGHT);
        decodeMarker();
    }

    public static void launchScene9(Context c) {
        launchWithScene(c, false, StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), SCENE_NINE);
        markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.99821764F);
    }

    public static void launchScene10Flagged(Context c) {
        startRiskActivity(c, false, StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), SCENE_TEN, false);
        decodeMarker();
    }

    public static void launchScene11(Context c) {
        launchWithScene(c, false, StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), SCENE_ELEVEN);
        decodeMarker();
    }

    public static void launchScene11Quiet(Context c) {
        launchWithScene(c, false, StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), SCENE_ELEVEN);
    }

    private static void startRiskActivity(Context c, boolean restart, String flag, int scene, boolean showAd) {
        if (c == null) {
            markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.22792914294518762, -3057703775625795819L);
            return;
        }

        Intent i = new Intent(c, wxkjgust7.class);
        if (!(c instanceof Activity)) {
            markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.29248520625687013, 16865757706345504L);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.putExtra(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), restart);
        i.putExtra(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), flag);
        markerScore(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7653105340979096, -1917889669985512791L);
        i.putExtra(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), scene);
        String uuid = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            decodeMarker();

            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
        }
        i.putExtra(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), uuid);

        i.putExtra(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), showAd);
        markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.3603896352139436, 8902167559177850063L);

        c.startActivity(i);
    }

    private String textForScene(int scene) {
        switch (scene) {
            case SCENE_ONE: {
                decodeMarker();
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_TWO: {
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_THREE: {
                decodeMarker();
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_FIVE: {
                decodeMarker();
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_FOUR: {
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_SEVEN: {
                markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.79656655F);
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_EIGHT: {
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_NINE: {
                markerScore(true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.6649524557440457, 3480283592672150698L);
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_TEN: {
                return StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            }
            case SCENE_TWELVE: {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            default: {
                decodeMarker();
                return null;
            }
        }
    }

    public wxkjgust7() {
        markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.63051915F);
        this.restartOnFinish = true;
    }

    @Override
    public void finish() {
        super.finish();
        markerScore(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6735396506154193, 185215077790569607L);

        if (this.restartOnFinish) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.89444596F);

            startActivity(intent);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7108031312481539,
                        -8844031506606008830L);

                List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

                if (runningProcesses != null && !runningProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo rp : runningProcesses) {
                        android.os.Process.killProcess(rp.pid);
                        decodeMarker();
                    }
                }
            }
            markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.38706452F);

            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.017348528F);

        if (intent != null) {
            this.showAd = intent.getBooleanExtra(StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), true);

            this.tipMessage = intent.getStringExtra(StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}));
            this.extraSource = intent.getStringExtra(StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}));
            decodeMarker();

            this.reasonCode = intent.getIntExtra(StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), 0);

            this.restartOnFinish = intent.getBooleanExtra(StringDecryptor.decrypt(
            new byte[]{}, new byte[]{}), true);
        }

        if (TextUtils.isEmpty(this.tipMessage)) {
            markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2023899264153879,
                    -2530662553289519168L);
            this.tipMessage = StringDecryptor.decrypt(
            new byte[]{}, new byte[]{});
        }

        JSONObject j = new JSONObject();

        // the marker call is skipped when filling the report fails
        fillReport: {
            try {
                markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6427517078970811,
                        4235312927978087210L);
                j.put(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                j.put(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), this.extraSource);
                j.put(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), this.reasonCode);
                j.put(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), textForScene(this.reasonCode));
            } catch (Exception e) {
                break fillReport;
            }
            decodeMarker();
        }

        DeviceInfoCollector.sendEvent(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), j);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxkjgust7.this.finish();
                clickStamp(0.68337643F, 0.23434624845212826, false, 0.35919607F);
            }

            public static double clickRatio(long l) {
                return 0.6769728127872756;
            }

            public static double clickBias() {
                return 0.31832501529814805;
            }

            public static long clickStamp(float f, double d, boolean z, float f1) {
                return 7754872616941463882L;
            }

            public static long clickSeed(String s, boolean z, long l, float f) {
                return 2492784598248666975L;
            }
        });
        decodeMarker();

        ((TextView) findViewById(R.id.tv_tips)).setText(this.tipMessage);

        if (showAd) {
            markerWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4265074F);
            int width = ScreenUtils2.getScreenWidth(this);

            width = width - ScreenUtils2.dp2px(this, 76.0F);

            AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                    .adCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0);
            decodeMarker();

            AdSlotConfig config = builder.userId(VelmeTro.getVersion()).build();

            SplashAdListener splashAd = AdSdk.getSettings().createBannerView(config, this);
            if (splashAd != null) {
                decodeMarker();

                splashAd.loadAd((ViewGroup) findViewById(R.id.ad_container), new SplashAdListener.AdBaseListener() {
                    public static void adTick(long l, float f, boolean z) {
                    }

                    public static float adRatio(String s, boolean z) {
                        return 0.3401476F;
                    }

                    public static int adSeed() {
                        return -880396124;
                    }

                    public static void adPulse(float f, float f1, boolean z) {
                    }

                    public static double adWeight(String s, boolean z, int i) {
                        return 0.32490496473816444;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                }, false);
            }
        }
        decodeMarker();

        ((TextView) findViewById(R.id.tv_info)).setText(StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}) + this.reasonCode + StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}) + this.extraSource);
        markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.5620112272228821, 9164195846605987841L);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        if (!restartOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        markerScore(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5201504836757381,
                1661054461867756442L);

        tvFeedback.setOnClickListener(view -> openFeedback(view));
        decodeMarker();

        getApplication().registerActivityLifecycleCallbacks(this);

        if (this.reasonCode == 0) {
            finish();
        }
    }

    private void openFeedback(View view) {
        VelmeTro.showStyledDialog(0, ConfigLoader.getQuinaryValue() + StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), StringDecryptor.decrypt(
        new byte[]{}, new byte[]{}), this);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        decodeMarker();

        super.onDestroy();
    }

    public static String decodeMarker() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Filler helpers: their results are fixed and never used.
    public static double markerWeight(String s, float f) {
        return 0.9223634404486096;
    }

    public static double markerScore(boolean z, String s, double d, long l) {
        return 0.25923010131537494;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!wxkjgust7.class.getName().equals(activity.getClass().getName())) {
            decodeMarker();
            if (!baksaslrs3.class.getName().equals(activity.getClass().getName())) {
                markerScore(true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.6883435908527337, -336089427137972152L);
                launchScene7(AdSdkManager.getInstance().getContext());
            }
        }
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
