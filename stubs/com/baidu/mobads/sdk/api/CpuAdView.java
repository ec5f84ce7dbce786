// Stand-in for Baidu's CpuAdView: a blank content view; requesting data shows nothing and reports the ad impression once on screen.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Shows nothing; requestData only posts one ad impression, unlike Baidu's view, which loads real
 * content.
 */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String message);

        void onContentClick();

        void onContentImpression(String message);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> contentStatus);
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        post(() -> {
            if (listener != null) {
                listener.onAdImpression("");
            }
        });
    }
}
