// Stand-in for vivo's reward video ad listener (named app.rewards.RewardAdListener by the callers): the ad's events.
package app.rewards;

import app.ads.request.AdError2;

public interface RewardAdListener {
    void onAdComplete();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onAdError(AdError2 error);
}
