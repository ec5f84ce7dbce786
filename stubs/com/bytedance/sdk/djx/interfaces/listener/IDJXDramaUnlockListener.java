// Stand-in for Pangle short-drama SDK's IDJXDramaUnlockListener: the app's hooks around unlocking an episode.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> map);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, ?> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
    }

    interface CustomAdCallback {
    }

    enum UnlockErrorStatus {
    }
}
