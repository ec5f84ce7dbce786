/*
 * Plays one video ad for a context and reports through the listener. VideoConfig is a plain
 * mutable holder for an ad code, a VideoType, an auto-close time in seconds and an auto-load
 * count. It does no validation, so fields left unset stay null or 0, and nothing here checks the
 * interplay of type and counts.
 */
package com.alipay.sdk.m.ads;

import android.content.Context;

import com.alipay.sdk.m.dial.VideoAdPlayListener;

/**
 * 视频广告播放器：按配置（广告位、类型、自动关闭秒数）加载并播放一条视频广告
 */
public interface VideoAdPlayer {

    void play(Context context, VideoAdPlayListener listener);

    enum VideoType {
        INTERACTION,
        FULLSCREEN,
        INTERACTION_FULL,
        REWARD_VIDEO
    }

    class VideoConfig {
        private String adCode;
        private VideoType type;
        private int autoCloseSecond;
        private int autoLoadCount;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public VideoType getType() {
            return type;
        }

        public void setType(VideoType type) {
            this.type = type;
        }

        public int getAutoCloseSecond() {
            return autoCloseSecond;
        }

        public void setAutoCloseSecond(int autoCloseSecond) {
            this.autoCloseSecond = autoCloseSecond;
        }

        public int getAutoLoadCount() {
            return autoLoadCount;
        }

        public void setAutoLoadCount(int autoLoadCount) {
            this.autoLoadCount = autoLoadCount;
        }
    }
}
