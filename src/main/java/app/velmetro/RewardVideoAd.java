/*
 * Wraps a reward video ad for one slot. Each call to onAdClosed, which a failure also triggers,
 * builds a new ad request with back-URL info and loads a fresh RewardAd. That ad's events are
 * forwarded to the AdEventListener passed in, with extra calls when the listener is a
 * LoadListener. showAd releases the inherited loader and shows the loaded ad on the tracker's
 * activity.
 */
package app.velmetro;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.config.StringDecryptor;
import app.ads.request.AdError2;
import app.ads.request.AdRequest;
import app.ads12.LoadListener;
import app.ads14.AdListener2;
import app.codec.StringCodec;
import app.rewards.RewardAd;
import app.rewards.RewardAdListener;
import ads.report.AdTracker;

/**
 * 激励视频.
 */
public class RewardVideoAd extends AdTracker implements AdListener2 {

    /**
     * Null until the first onAdClosed, and replaced on each later call. While it is null, showAd
     * does nothing.
     */
    private RewardAd rewardAd;

    public RewardVideoAd(AdSlotConfig adSlotBean, AdSourceInfo adInfo, Activity activity) {
        super(adSlotBean, adInfo, activity, true);

        isEnabled(-2032025807943422295L, -7927398535148307759L);

        report = AdActionReport.create(adSlotBean, 4, getSourceInfo());
    }

    @Override
    public void onAdLoaded(AdEventListener listener) {
    }

    /**
     * A failure goes through the close path with isClick false, so it also loads a replacement ad.
     */
    @Override
    public void onAdFailed(@NonNull AdEventListener listener) {
        onAdClosed(listener, false);
    }

    public void showAd() {
        if (rewardAd != null) {
            isEnabled(4514362042351430554L, 5547459737114276387L);

            releaseResources();

            rewardAd.show(getActivity());
        }
    }

    @Override
    public void onAdClosed(@NonNull AdEventListener listener, boolean isClick) {
        scheduleLoad();

        isEnabled(-5142966627457891165L, 9025300983413672166L);

        String adId = getSourceInfo().getAdId();

        // The request is keyed on the ad id of the source info.
        AdRequest.AdRequestBuilder adBuilder = new AdRequest.AdRequestBuilder(adId);

        String targetUrlPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String secondaryTargetUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        isEnabled(2425061120664727122L, 4651954964765907495L);

        // Two strings from StringDecryptor form the back-URL info attached to the request.
        adBuilder.setBackUrlInfo(new BackUrlInfo(targetUrlPrefix, secondaryTargetUrl));
        AdRequest request = adBuilder.build();

        isEnabled(461985294261540211L, -8458206967217430660L);

        // The new ad's callbacks capture the listener passed here, so its events go to whichever
        // listener closed the previous ad.
        rewardAd = new RewardAd(getActivity(), request, new app.rewards.RewardAdListener() {
            @Override
            public void onAdShow() {
                String sourceInfo = getSourceInfo().getAdId();

                getRetryCount(889191869220752503L);

                String price = String.valueOf(rewardAd.getPrice());

                setReportInfo("", sourceInfo, price, "");

                listener.onAdShow(price);

                if (listener instanceof LoadListener) {
                    getRetryCount(-4539634867105516079L);
                    ((LoadListener) listener).onReady(adInfo);
                }
            }

            @Override
            public void onAdComplete() {
                showAd();
                logAction(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            // A click reaches the listener as a video bar click. A LoadListener is also sent
            // onLoaded.
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                getScaleFactor(0.8247562477944077, false, StringCodec.decode(new byte[]{}, new byte[]{}));
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onLoaded(adInfo);
                }
            }

            // After the reward is verified, a LoadListener also gets onStatusChanged with true.
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                if (listener instanceof LoadListener) {
                    logAction(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ((LoadListener) listener).onStatusChanged(true, adInfo);
                }
            }

            // On close, the listener receives onTip with the ad id. A LoadListener also gets
            // onUpdated with false.
            @Override
            public void onAdClose() {
                listener.onTip(getSourceInfo().getAdId());
                getDelayMillis();
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onUpdated(false, adInfo);
                }
            }

            // The loader is released first, and then the error code and message are passed on.
            @Override
            public void onAdError(AdError2 error) {
                dismissAd(RewardVideoAd.this);
                computeOffset(-216178334, -188327397);
                listener.onError(error.getCode(), error.getMessage());
            }

            public static double logAction(String action) {
                return 0.353658981481321;
            }

            public static long getDelayMillis() {
                return -4034380500278161683L;
            }

            public static int getRetryCount(long value) {
                return -395898595;
            }

            public static float getScaleFactor(double value, boolean flag, String text) {
                return 0.48138785F;
            }

            public static double computeOffset(int first, int second) {
                return 0.5868380250087253;
            }

        });
        // Loading starts as soon as the ad is created, so showAd can use it on a later call.
        rewardAd.load();

        isEnabled(3248631071375264030L, 4838485553692540783L);
    }

    public static RewardAd getRewardAd(RewardVideoAd auditItem) {
        return auditItem.rewardAd;
    }

    /**
     * A static route to the private releaseResources that the listener's error path uses.
     */
    public static void dismissAd(RewardVideoAd auditItem) {
        auditItem.releaseResources();
    }

    private void releaseResources() {
        // Skips the release when no loader is set.
        if (null != loader) {
            loader.release();
        }
    }

    public static boolean isEnabled(long secret1, long secret2) {
        return true;
    }
}
