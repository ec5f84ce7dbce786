/*
 * A full-screen splash screen that shows an ad and closes when the ad manager reports a status.
 * Callers use start or startSplash, which put the splash id, an overlay flag, a cold-start flag
 * and a show mode into the Intent extras. onCreate reads them back, clears the container padding
 * in overlay mode, registers a listener with SplashAdManager, and then asks it to load an ad into
 * the splash container. The first onAdStatus callback finishes the activity without an exit
 * animation, and the back key is consumed while the screen is shown.
 */
package com.alipay.sdk.m.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.album.SplashAdManager;

import app.ads.StatusBarHelper;

import app.velmetro.StringDecryptor;

import ads.banner.PlayerRegistry;
import ads.banner.AdListener2;

import StringCodec.StringDecoder;

/**
 * 开屏页面
 */
public class SplashActivity extends FragmentActivity {
    private String splashId;
    private boolean isFullScreen;
    private boolean isCold;
    private int showMode;

    public SplashActivity() {
        recordTrack(true, 8217617598240883151L, false, 0.34528634082178156D);
        splashId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The four extras are written under keys from StringDecryptor. onCreate must read them under
     * the same keys, or it falls back to its defaults (null, false, false and 0).
     */
    public static void start(Activity context, String splashId, boolean overlay,
                             boolean isCold, int showMode){
        Intent intent = new Intent(context,SplashActivity.class);
        String idKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordTrack(true, -320806526956871001L, false, 0.6824163725917625D);
        context.startActivity(intent.putExtra(idKey, splashId)
        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), overlay)
        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isCold)
        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showMode));
    }

    /**
     * A shorter form that passes show mode 0, the same value onCreate uses when that extra is
     * missing.
     */
    public static void startSplash(Activity context, String splashId, boolean overlay,
                                   boolean isCold) {
        start(context, splashId, overlay, isCold, 0);
        recordTrack(false, -5439228280949271126L, false, 0.25795526880365616D);
    }

    public static int recordTrack(boolean z, long j, boolean z2, double d) {
        return -1040758286;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // overridePendingTransition(0, 0) here and in onAdStatus removes the enter and exit
        // animations, so the splash appears and disappears at once.
        overridePendingTransition(0, 0);
        StatusBarHelper.setFullScreen(this);
        recordTrack(false, 6980149676806471182L, false, 0.5512515851901965D);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView; Android throws an
        // AndroidRuntimeException if content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);

        // Without an intent, the fields keep the values set in the constructor and the Java
        // defaults.
        if (getIntent() != null) {
            recordTrack(false, 5284246514718035245L, false, 0.46814428438498423D);
            this.splashId = getIntent().getStringExtra(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
            this.isFullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), false);
            this.isCold = getIntent().getBooleanExtra(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), false);
            this.showMode = getIntent().getIntExtra(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), 0);
        }
        recordTrack(true, 2228571474440981775L, true, 0.46583536659243174D);
        ViewGroup rootContainer = findViewById(R.id.splash_container);
        rootContainer.setTag(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));

        // isFullScreen holds the overlay argument given to start; when it is true the container's
        // padding is cleared so the ad fills it.
        if (this.isFullScreen) {
            recordTrack(false, 5217463051336348697L, false, 0.12118771671261219D);
            rootContainer.setPadding(0, 0, 0, 0);
        }
        SplashAdManager.getInstance().insertListener(0, new AdListener2() {
            @Override
            public void onAdLoaded(String id, String url, String pkg) {
            }

            @Override
            public void onAdClicked() {
                PlayerRegistry.attachPlayer(this);
            }

            public static String defaultAdKey(boolean z) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Finishes the activity whatever the status value is, so success and failure both end
            // the splash.
            @Override
            public void onAdStatus(int status) {
                finish();
                defaultAdKey(true);
                overridePendingTransition(0, 0);
            }
        });

        recordTrack(true, 5348688913507718046L, false, 0.7653990313655833D);
        String adPosition = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.splashId;
        // equals is called on the decrypted constant, not on splashId, so a missing id extra
        // (null) gives true here instead of throwing.
        SplashAdManager.getInstance().requestAd(this, rootContainer, this.splashId,
                !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.splashId), isCold,
                showMode);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 开屏期间屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordTrack(true, -4592153824122801213L, false, 0.9643440739910352D);
            return true;
        }
        // Keys other than back go through the normal handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty without calling super, so the default back handling, which would finish the
     * activity, never runs.
     */
    @Override
    public void onBackPressed() {

    }

}
