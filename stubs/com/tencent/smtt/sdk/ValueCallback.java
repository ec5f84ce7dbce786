// Stand-in for Tencent X5's ValueCallback: receives one value (here handed on from webkit's ValueCallback).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
