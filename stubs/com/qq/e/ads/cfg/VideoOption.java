// Stand-in for GDT's VideoOption: video playback options for a feed request; nothing plays here, so they are not kept.
package com.qq.e.ads.cfg;

public class VideoOption {
    VideoOption() {
    }

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
