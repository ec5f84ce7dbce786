/*
 * Groups the listener types that the AdConfig-based QfqAdLoader methods take: IVideoCallback for
 * video ads and IInteractionAdCallback for interaction ads.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean isReward, String message);

        void onVideoShow(String scenario);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onMixResponse(boolean success, String adCodeId, int adType);
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        void onAdShow(String adId);

        void onAdClicked();

        void onSkip();
    }
}
