// Stand-in for Pangle short-drama SDK's IDJXRouter: the app's sign-in hook the SDK would call.
package com.bytedance.sdk.djx;

public interface IDJXRouter {
    void onLogin(IDJXService.IDJXCallback<Boolean> callback);
}
