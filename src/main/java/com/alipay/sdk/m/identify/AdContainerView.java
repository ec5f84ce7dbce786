/*
 * A floating widget that hosts a popup ad. When a config is applied and the activity is still
 * alive, onConfigApplied builds a slot sized to the screen width minus the configured margin and
 * creates the ad through AdSdk. If no ad object comes back it dismisses itself; otherwise it loads
 * the ad into this view. Close, complete and error events dismiss the widget. A show event either
 * dismisses it or calls scheduleRandomize, depending on closeAdvert. Each event is forwarded to
 * the optional listener set through setListen. Detaching from the window releases any popup ad
 * that was created.
 */
package com.alipay.sdk.m.identify;

import android.app.Activity;

import androidx.appcompat.app.AdvertConfig;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.ad.FloatingWidgetView;

import app.ads.AdLoadCallbacks;

import ads.reward.AdSdk;

import account.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public class AdContainerView extends FloatingWidgetView {
    /**
     * The listener is optional: every forward checks for null, and getActionListenerFrom returns
     * it as it stands.
     */
    private AdLoadCallbacks.AdActionListener actionListener;
    /**
     * Created in onConfigApplied and released in onDetachedFromWindow.
     */
    private AdLoadCallbacks popupAd;

    public AdContainerView(Activity act, AdvertConfig adConfig) {
        super(act, adConfig);
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // activity is inherited, and the guard in onConfigApplied reads it.
        activity = act;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a view that detaches before a config was applied, or whose ad
        // creation returned null.
        if (popupAd != null) {
            popupAd.release();
        }
    }

    public void setListen(AdLoadCallbacks.AdActionListener listener) {
        this.actionListener = listener;
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onConfigApplied(AdvertConfig info) {
        // Nothing is created for a missing, destroyed or finishing activity. Otherwise the slot
        // width is the screen width minus the margin converted from dp to px, with height 0. For
        // example, a 1080 px screen with a 16 dp margin at density 3 gives 1080 − 48 = 1032 px.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // 创建广告位配置
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(info.adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), info.margin), 0).build();
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 创建广告对象
        popupAd = AdSdk.getSettings().createPopupView(slot, activity);

        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // Without an ad object the widget removes itself instead of staying empty.
        if (popupAd == null) {
            dismiss();
            return;
        }
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        popupAd.loadAd(this, new AdLoadCallbacks.AdActionListener() {
            @Override
            public void onAdShow() {
                // closeAdvert dismisses the widget as soon as the ad shows. Otherwise the widget
                // stays and scheduleRandomize is called.
                if (info.closeAdvert) {
                    AdContainerView.this.dismiss();
                } else {
                    constantDouble(-6981502430348179832L, true, 0.0930772841990587, 1073436231568625118L);
                    AdContainerView.this.scheduleRandomize();
                }

                if (actionListener != null) {
                    actionListener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                AdContainerView.this.dismiss();
                constantLong(2934574674670129157L, 0.21920266961747759);
                if (actionListener != null) {
                    actionListener.onAdClose();
                }
            }

            @Override
            public void onAdComplete() {
                AdContainerView.this.dismiss();
                constantDouble(4469911335568784712L, true, 0.4801748092583271, 183534214363474016L);
                if (actionListener != null) {
                    actionListener.onAdComplete();
                }
            }

            // A click is only forwarded; unlike close, complete and error, it does not dismiss the
            // widget.
            @Override
            public void onAdClicked() {
                if (actionListener != null) {
                    actionListener.onAdClicked();
                }
                constantDouble(4861194016023757252L, true, 0.8823973371953026, 6149797091498983856L);
            }

            @Override
            public void onError(int code, String msg) {
                AdContainerView.this.dismiss();
                if (actionListener != null) {
                    actionListener.onError(code, msg);
                }
            }

            public static double constantDouble(long seed, boolean flag, double ratio, long offset) {
                return 0.985069853335786;
            }

            public static boolean alwaysFalse(float scale, double ratio, int count, String tag) {
                return false;
            }

            public static long constantLong(long seed, double ratio) {
                return 6177665057650332950L;
            }

            public static String hiddenText(boolean flag, float scale, double ratio, float alpha) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static double constantDouble(String entity) {
        return 0.8785448229293132;
    }

    public static boolean alwaysTrue(String updateId, boolean menuId) {
        return true;
    }

    /**
     * A static accessor for the view's listener, which is null until setListen is called.
     */
    public static AdLoadCallbacks.AdActionListener getActionListenerFrom(AdContainerView view) {
        return view.actionListener;
    }
}
