/*
 * Implements VideoAdPlayer by passing the stored VideoConfig to VideoAdPlayHelper.playVideo
 * together with the caller's context and listener.
 */
package app.ads11;

import android.content.Context;

import com.alipay.sdk.m.dial.VideoAdPlayListener;
import com.alipay.sdk.m.identify2.VideoAdPlayHelper;
import com.alipay.sdk.m.ads.VideoAdPlayer;

public class VideoAdProvider implements VideoAdPlayer {
    private final VideoConfig config;

    public VideoAdProvider(VideoConfig config) {
        isSupported(-103023879, -1501974188, 8290692792989955949L);
        this.config = config;
    }

    @Override
    public void play(Context ctx, VideoAdPlayListener callback) {
        VideoAdPlayHelper.playVideo(ctx, config, callback);
    }

    /**
     * isSupported and getVolume return fixed values and ignore their arguments; the constructor
     * discards the isSupported result.
     */
    public static boolean isSupported(int version, int minVersion, long flags) {
        return false;
    }

    public static float getVolume(boolean muted, int volume) {
        return 0.8181049f;
    }
}
