/*
 * Floating widget that hosts a banner ad: once its config is applied it requests a banner sized to
 * the screen width minus the configured margin and shows it inside itself. Show, error and click
 * callbacks are forwarded to an optional listener set through setListen. After showing, it
 * dismisses itself when the config asks for closeAdvert and otherwise calls scheduleRandomize; an
 * error or a failed banner creation dismisses it. The banner is destroyed when the view is
 * detached.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;

import androidx.appcompat.app.AdvertConfig;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.ad.FloatingWidgetView;

import app.ads.SplashAdListener;

import ads.reward.AdSdk;

import vch.qqf.common.utils.QfqDensityUtil;

import StringCodec.StringDecoder;

public class SplashAdView extends FloatingWidgetView {
    /**
     * Banner created in onConfigApplied; stays null before that and when creation returns null,
     * which onDetachedFromWindow checks.
     */
    private SplashAdListener ad;

    /**
     * 广告监听
     */
    private SplashAdListener.AdBaseListener listener;


    public SplashAdView(Activity activity, AdvertConfig floatingParams) {
        super(activity, floatingParams);
        constantFloat(0.8680221F, 0.65516496F, 8349838479287841156L);
    }

    public void setListen(SplashAdListener.AdBaseListener listen) {
        this.listener = listen;
        constantInt();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        alwaysTrue(-3472760759122264342L, -1099408418, StringDecoder.decode(new byte[]{}, new byte[]{}), -1826847454);
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void onConfigApplied(AdvertConfig floatingParams) {
        // Nothing is requested for a missing, finishing or destroyed activity, so no banner is
        // created or shown.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        alwaysTrue(8502218736440581948L, 697114888, StringDecoder.decode(new byte[]{}, new byte[]{}), 827839430);
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(floatingParams.adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), floatingParams.margin), 0)
                .build();
        alwaysTrue(-8248495134014106069L, 2109336382, StringDecoder.decode(new byte[]{}, new byte[]{}), 177071475);

        ad = AdSdk.getSettings().createBannerView(adSlotConfig, activity);
        if (ad == null) {
            // Without a banner there is nothing to show, so the widget dismisses itself at once.
            dismiss();
            return;
        }
        alwaysTrue(7576833660930507819L, -1487053893, StringDecoder.decode(new byte[]{}, new byte[]{}), -1187010999);
        ad.showAd(SplashAdView.this, new SplashAdListener.AdBaseListener() {
            @Override
            public void onAdShow() {
                // closeAdvert makes the widget dismiss right after the ad appears; otherwise it
                // stays up and calls scheduleRandomize.
                if (floatingParams.closeAdvert) {
                    dismiss();
                } else {
                    decodedNote(0.75984305F, 85513286, 0.52243257F, -419081757572139863L);
                    scheduleRandomize();
                }
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The widget is dismissed before the error is forwarded, so the listener sees it
                // already closing.
                dismiss();
                constantLong(-880247195, -7629038695326571408L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static String decodedText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long constantLong(int value, long seed, String text) {
                return 4366061821622073014L;
            }

            public static String decodedNote(float first, int value, float second, long seed) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

    }

    public static boolean alwaysTrue(long seed, int value, String text, int extra) {
        return true;
    }

    public static float constantFloat(float first, float second, long seed) {
        return 0.3080386F;
    }

    public static int constantInt() {
        return 1414491567;
    }
}
