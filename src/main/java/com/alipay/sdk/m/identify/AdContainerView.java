package com.alipay.sdk.m.identify;

import android.app.Activity;

import androidx.appcompat.app.ybtafrls6;
import androidx.room.paging.oim9;

import com.alipay.sdk.m.ad.FloatingWidgetView;

import app.ads.AdLoadCallbacks;

import ads.reward.AdSdk;

import account.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public class AdContainerView extends FloatingWidgetView {
    private AdLoadCallbacks.AdActionListener actionListener;
    private AdLoadCallbacks popupAd;

    public AdContainerView(Activity act, ybtafrls6 adConfig) {
        super(act, adConfig);
        㴐(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        activity = act;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popupAd != null) {
            popupAd.release();
        }
    }

    public void setListen(AdLoadCallbacks.AdActionListener listener) {
        this.actionListener = listener;
        Ⴍ(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onConfigApplied(ybtafrls6 info) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // 创建广告位配置
        oim9 slot = new oim9.Builder().adCode(info.adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), info.margin), 0).build();
        Ⴍ(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 创建广告对象
        popupAd = AdSdk.getSettings().createPopupView(slot, activity);

        㴐(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        if (popupAd == null) {
            dismiss();
            return;
        }
        㴐(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        popupAd.loadAd(this, new AdLoadCallbacks.AdActionListener() {
            @Override
            public void onAdShow() {
                if (info.closeAdvert) {
                    AdContainerView.this.dismiss();
                } else {
                    ۆ(-6981502430348179832L, true, 0.0930772841990587, 1073436231568625118L);
                    AdContainerView.this.scheduleRandomize();
                }

                if (actionListener != null) {
                    actionListener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                AdContainerView.this.dismiss();
                ຈ(2934574674670129157L, 0.21920266961747759);
                if (actionListener != null) {
                    actionListener.onAdClose();
                }
            }

            @Override
            public void onAdComplete() {
                AdContainerView.this.dismiss();
                ۆ(4469911335568784712L, true, 0.4801748092583271, 183534214363474016L);
                if (actionListener != null) {
                    actionListener.onAdComplete();
                }
            }

            @Override
            public void onAdClicked() {
                if (actionListener != null) {
                    actionListener.onAdClicked();
                }
                ۆ(4861194016023757252L, true, 0.8823973371953026, 6149797091498983856L);
            }

            @Override
            public void onError(int code, String msg) {
                AdContainerView.this.dismiss();
                if (actionListener != null) {
                    actionListener.onError(code, msg);
                }
            }

            public static double ۆ(long seed, boolean flag, double ratio, long offset) {
                return 0.985069853335786;
            }

            public static boolean ࡂ(float scale, double ratio, int count, String tag) {
                return false;
            }

            public static long ຈ(long seed, double ratio) {
                return 6177665057650332950L;
            }

            public static String ༀ(boolean flag, float scale, double ratio, float alpha) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        㴐(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public static double Ⴍ(String entity) {
        return 0.8785448229293132;
    }

    public static boolean 㴐(String updateId, boolean menuId) {
        return true;
    }

    public static AdLoadCallbacks.AdActionListener getActionListenerFrom(AdContainerView view) {
        return view.actionListener;
    }
}
