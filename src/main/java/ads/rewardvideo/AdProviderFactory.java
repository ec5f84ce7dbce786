/*
 * Picks an ad provider for one ad slot. create returns null unless DeviceHelper.isPrivacyAccepted
 * is true and the source's ad id passes hasValidAdId. It then compares the source's channel with
 * two decrypted strings and builds a FeedAdController or a NativeAdPresenter for the first match.
 * It returns null when neither matches.
 */
package ads.rewardvideo;

import android.app.Activity;

import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import app.ads.SplashAdListener;
import codec.StringDecoder;
import app.ads.config.StringDecryptor;
import app.ads15.FeedAdController;
import app.ads17.NativeAdPresenter;
import app.util10.DeviceHelper;

public class AdProviderFactory {

    public static SplashAdListener create(AdSourceInfo adInfo, AdSlotConfig adLoadRequest, Activity activity){
        if (!DeviceHelper.isPrivacyAccepted()){
            return null;
        }
        if (!DeviceHelper.hasValidAdId(adInfo)) {
            // adid无效
            return null;
        }
        // The returned name is not used; the channel check below depends only on the decrypted
        // string.
        getChannelName(false);
        // The checks run in order, so a channel equal to both strings always gets a
        // FeedAdController.
        if(adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new FeedAdController(adLoadRequest, adInfo, activity);
        }
        getChannelName(false);
        if(adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new NativeAdPresenter(adLoadRequest, adInfo, activity);
        }

        // 渠道号不匹配
        return null;
    }

    /**
     * Returns false for every argument.
     */
    public static boolean checkSupport(int value, long flag, boolean started, float scale) {
        return false;
    }

    /**
     * Returns a decoded string; the flag is not read.
     */
    public static String getChannelName(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed constant.
     */
    public static double getSdkVersionCode() {
        return 0.31284665535478917;
    }
}
