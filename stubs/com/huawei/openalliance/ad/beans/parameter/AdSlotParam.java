// Stand-in for Huawei's AdSlotParam: a splash request's slot settings, which the blank ad ignores.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    AdSlotParam() {
    }

    public static class Builder {
        public Builder setAdIds(List<String> adIds) {
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam();
        }
    }
}
