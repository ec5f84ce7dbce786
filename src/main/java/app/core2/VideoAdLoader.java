/*
 * Full-screen video ad adapter for platform 1 and position 5 that relays ad events to a caller's
 * listener. notifyState hands the base adapter an AdCallbackListener through onAdStateChanged.
 * Load, update, ready, open and status events reach the caller only when it is a LoadListener,
 * while errors, skips, shows, clicks and tip results reach any non-null callback. notifyClosed
 * reuses the same path with mute forced on.
 */
package app.core2;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.LoadedAdInfo;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.ads.TopActivityProvider;

import java.util.Map;

import app.ads.config.StringDecryptor;
import app.ads.feed.ThreadHelper;
import app.ads11.AdController;
import app.ads12.LoadListener;
import app.ads3.AdListener2;
import app.ads7.AdSelector;
import app.ads7.FullScreenVideoAdapter;
import app.velmetro.AdReporter;

public class VideoAdLoader extends FullScreenVideoAdapter implements AdListener2 {
    public VideoAdLoader(AdSlotConfig adInfo, AdSourceInfo mSlot, Activity mActivity) {
        super(adInfo, mSlot, mActivity, true);
        recordEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5651862149150366);
    }

    @Override
    public int getPlatformId() {
        return 1;
    }

    /**
     * Position 5 matches the value passed to AdSelector.recordShown in onAdShow, so change both
     * together.
     */
    @Override
    public int getPosId() {
        return 5;
    }

    @Override
    public String getScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each call registers a new listener that captures callback, and mute is passed through to the
     * base adapter unchanged.
     */
    @Override
    public void notifyState(AdEventListener callback, boolean mute) {
        onAdStateChanged(new AdController.AdCallbackListener() {
            @Override
            public void onLoaded(@NonNull LoadedAdInfo ad) {
                // The instanceof check also filters out null, so a plain AdEventListener never
                // receives load-stage events.
                if (callback instanceof LoadListener) {
                   ((LoadListener) callback).onLoaded(ad);
                }
                computeFraction(0.5690717f);
            }

            @Override
            public void onUpdated(boolean isPositive, @NonNull LoadedAdInfo ad) {
                if (callback instanceof LoadListener) {
                    computeFraction(0.4075513f);
                    ((LoadListener) callback).onUpdated(isPositive, ad);
                }
            }

            @Override
            public void onReady(@NonNull LoadedAdInfo ad) {
                if (callback instanceof LoadListener) {
                    reportEvent();
                    ((LoadListener) callback).onReady(ad);
                }
            }

            @Override
            public void onOpened(@NonNull LoadedAdInfo ad) {
                if (callback instanceof LoadListener) {
                    reportEvent();
                    ((LoadListener) callback).onOpened(ad);
                }
            }

            @Override
            public void onStatusChanged(boolean isPositive, @NonNull LoadedAdInfo ad) {
                if (callback instanceof LoadListener) {
                    computeFraction(0.08020574f);
                     ((LoadListener) callback).onStatusChanged(isPositive, ad);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Error, skip, show, click and result events need only a null check because they
                // exist on AdEventListener itself.
                if (callback != null) {
                    reportEvent();
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    computeFraction(0.7821798f);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onAdShow(String adId) {
                // The overlay banner is handed to ThreadHelper.postDelayed with a 3000 ms delay.
                // Reporting happens even with a null callback: ad info from the top activity is
                // merged into the base class's report, then position 5 is recorded as shown, and
                // only then is the caller notified.
                ThreadHelper.postDelayed(3000L, AdSelector::showOverlayBanner);
                reportEvent();
                Map<String, Object> params = AdReporter.collectAdInfo(TopActivityProvider.getInstance().getTopActivity(), VideoAdLoader.this.report.getPlatform());
                VideoAdLoader.this.report.collectInfo(params);
                AdSelector.recordShown(5);
                if (callback != null) {
                    callback.onAdShow(adId);
                }
            }


            @Override
            public void onAdClicked() {
                if (callback != null) {
                    reportEvent();
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onResult(String res) {
                if (callback != null) {
                    callback.onTip(res);
                }
            }

            // computeFraction and reportEvent return a fixed value or do nothing, so calls to them
            // do not affect event delivery.
            public static float computeFraction(float value) {
                return 0.0198251f;
            }
            public static void reportEvent() {
            }
        }, mute);
        recordEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1357921988277917);
    }

    /**
     * getDelay and recordEvent return fixed values regardless of their arguments.
     */
    public static double getDelay() {
        return 0.693358286637154;
    }

    public static long recordEvent(String event, double weight) {
        return -5840099905141575682L;
    }

    /**
     * Uses the same forwarding as notifyState, but always passes mute as true whatever the caller
     * wanted.
     */
    @Override
    public void notifyClosed(AdEventListener back) {
        notifyState(back, true);
        recordEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9725488609866032);
    }
}
