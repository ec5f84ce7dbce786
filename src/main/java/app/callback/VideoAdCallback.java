package app.callback;

import app.ads11.RewardListener;

/**
 * A reward listener that also hears when the video ad closes.
 */
public interface VideoAdCallback extends RewardListener {
    void onClose();
}
