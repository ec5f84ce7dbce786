// Stand-in for Pangle content SDK's DPSdkConfig: the start options (only the debug flag is set by callers).
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private final boolean debug;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
    }

    public static final class Builder {
        private boolean debug;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
