/*
 * Runs a full-screen splash ad screen. The static start method checks the ad code, puts it and a
 * skip flag into the launching Intent, and stores the caller's listener in a static field;
 * onCreate then reads the extras back and calls loadSplashAd. loadSplashAd builds an ad slot
 * config, asks AdSdk for a container and binds it into the splash layout with a forwarding
 * listener. Close, timeout, skip and error each notify the stored listener if one is set, clear it
 * to null and finish the activity. Because start overwrites the static field, only the listener
 * from the latest start call receives events.
 */
package com.alipay.sdk.m.sound;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.paging.AdSlotConfig;

import ads.reward.AdSdk;

import app.ads.config.StringDecryptor;

import activity.VelmeTro;

import account.AdContainer;

import com.newscan.celinagqnb.R;

public class ioaf6 extends AppCompatActivity {

    /**
     * Static so that start can hand the listener over without an activity instance; it is assigned
     * only after startActivity returns.
     */
    private static AdContainer.AdEventListener adListener;

    /**
     * Clears the listener after forwarding, so it gets the error at most once, and closes the
     * screen whether or not a listener was set.
     */
    private void notifyError(int errorCode, String errorMsg) {
        if (adListener != null) {
            adListener.onError(errorCode, errorMsg);
            adListener = null;
        }
        finish();
    }

    /**
     * Static entry point that lets the anonymous listener in loadSplashAd send errors through this
     * instance's notifyError.
     */
    public static void dispatchError(ioaf6 ioaf6, int errorCode, String errorMsg) {
        ioaf6.notifyError(errorCode, errorMsg);
    }

    public static AdContainer.AdEventListener getAdListener() {
        return adListener;
    }

    /**
     * Returns its argument so the call can be used as a value; passing null detaches the current
     * listener.
     */
    public static AdContainer.AdEventListener setAdListener(AdContainer.AdEventListener adEventListener) {
        adListener = adEventListener;
        return adEventListener;
    }

    /**
     * The requested ad size is fixed at 1080 by 1920 whatever the screen size, and a null
     * container from AdSdk is reported as error -1.
     */
    private void loadSplashAd(String adCode, boolean showSkip) {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(VelmeTro.getLocation()).build();
        AdContainer ad2 = AdSdk.getSettings().createListView(config, this);
        if (ad2 == null) {
            notifyError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Each callback reads the static listener when the event fires, so a listener replaced or
        // cleared after binding is the one that gets the event.
        ad2.bindAd((ViewGroup) findViewById(R.id.fl_splash_container), new AdContainer.AdEventListener() {
            @Override
            public void onAdShow(String title, String desc) {
                if (getAdListener() != null) {
                    getAdListener().onAdShow(title, desc);
                }
            }

            @Override
            public void onAdClicked() {
                if (getAdListener() != null) {
                    getAdListener().onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (getAdListener() != null) {
                    getAdListener().onAdClose();
                    setAdListener(null);
                }
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dispatchError(ioaf6.this, errorCode, errorMsg);
            }

            // Timeout and skip are both reported as onAdClose and end the screen, so callers
            // cannot tell them apart from a normal close.
            @Override
            public void onTimeout() {
                if (getAdListener() != null) {
                    getAdListener().onAdClose();
                    setAdListener(null);
                }
                finish();
            }

            @Override
            public void onSkip() {
                if (getAdListener() != null) {
                    getAdListener().onAdClose();
                    setAdListener(null);
                }
                finish();
            }
        }, showSkip);
    }

    /**
     * The immersive flags are set on the decor view before super.onCreate and setContentView; a
     * missing or empty ad code ends the screen with error -1 before any ad is requested.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Hide the navigation bar in immersive mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_splash);
        String adCode = null;

        boolean showSkip = false;

        Intent intent = getIntent();
        if (intent != null) {
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            showSkip = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        if (TextUtils.isEmpty(adCode)) {
            notifyError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        loadSplashAd(adCode, showSkip);
    }

    /**
     * A null activity or empty ad code is reported as error -1 straight to the given listener,
     * which is then neither stored nor used to launch anything.
     */
    public static void start(Activity activity, String adCode, boolean showSkip, AdContainer.AdEventListener listener) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            if (listener != null) {
                listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Intent intent = new Intent(activity, ioaf6.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showSkip);
        // Start without transition animation
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        // Replaces any listener left by an earlier launch that has not yet finished.
        adListener = listener;
    }
}
