// Stand-in for Pangle's AdSlot: a request's settings; only whether an express size was asked for is kept.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    final boolean express;

    AdSlot(boolean express) {
        this.express = express;
    }

    public static class Builder {
        private boolean express;

        /**
         * The code id is dropped, so every slot yields the same blank ad, unlike Pangle, which
         * requests the ad unit this id names.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            express = true;
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot slot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(express);
        }
    }
}
