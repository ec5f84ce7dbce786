// Stand-in for Pangle mediation's MediationAdSlot: a builder of mediation request settings the stand-in ignores.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    MediationAdSlot() {
    }

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setSplashShakeButton(boolean shakeButton) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        /**
         * None of the settings are kept, so mute, volume, reward and splash fallback reach no ad.
         */
        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
