package config;

import app.ads11.RewardListener;

/**
 * A reward listener that also wants to hear when the reward video starts showing.
 */
public interface RewardShowCallback extends RewardListener {
    void notifyShow();
}
