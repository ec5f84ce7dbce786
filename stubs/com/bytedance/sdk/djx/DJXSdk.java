// Stand-in for Pangle short-drama SDK's DJXSdk: hands out the same offline service as EMBaseSdk.
package com.bytedance.sdk.djx;

public final class DJXSdk {
    private DJXSdk() {
    }

    public static IDJXService service() {
        return EMBaseSdk.service();
    }
}
