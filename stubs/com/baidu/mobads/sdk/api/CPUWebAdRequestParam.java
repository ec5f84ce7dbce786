// Stand-in for Baidu's CPUWebAdRequestParam: content request settings, which the blank view ignores.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    CPUWebAdRequestParam() {
    }

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
