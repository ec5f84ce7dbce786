// Stand-in for Pangle short-drama SDK's IDJXWidgetFactory: only its result callback is used here.
package com.bytedance.sdk.djx;

public interface IDJXWidgetFactory {
    interface Callback {
        void onSuccess(IDJXElement element);

        void onError(int code, String msg);
    }
}
