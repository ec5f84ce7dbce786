// Stand-in for the ML Kit scanner library's MNScanConfig: the scan page options, built under the method names the callers use and kept as given.
package com.maning.mlkitscanner.scan.model;

import view.ViewInflater;

public final class MNScanConfig {
    private boolean ᰙ;
    private String 䂅;
    private int ᅍ;
    private String 㫜;
    private boolean ἧ;
    private int customLayoutId;
    private ViewInflater customViewInflater;

    private MNScanConfig() {
    }

    public static final class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder ᰙ(boolean value) {
            config.ᰙ = value;
            return this;
        }

        public Builder 䂅(String value) {
            config.䂅 = value;
            return this;
        }

        public Builder ᅍ(int value) {
            config.ᅍ = value;
            return this;
        }

        public Builder 㫜(String value) {
            config.㫜 = value;
            return this;
        }

        public Builder ἧ(boolean value) {
            config.ἧ = value;
            return this;
        }

        public Builder ㄲ(int layoutId, ViewInflater inflater) {
            config.customLayoutId = layoutId;
            config.customViewInflater = inflater;
            return this;
        }

        public MNScanConfig 㹶() {
            return config;
        }
    }
}
