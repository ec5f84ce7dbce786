/*
 * A broadcast receiver that debounces config reloads. Each broadcast cancels any pending reload on
 * its main-thread Handler and schedules ConfigLoader.loadConfig 500 ms later. A burst of
 * broadcasts less than 500 ms apart on the same instance therefore gives one load, 500 ms after
 * the last one.
 */
package com.alipay.sdk.m.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.banner.ConfigLoader;

import codec.StringDecoder;

public class opjgkjp0 extends BroadcastReceiver {

    /**
     * The debounce only covers broadcasts delivered to this one instance, as with a receiver
     * registered in code. A receiver declared in the manifest gets a new instance, and a new
     * Handler, for each broadcast.
     */
    private final Handler handler;

    public opjgkjp0() {
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null token removes every pending callback and message on this handler, including the
        // reload from the previous broadcast.
        handler.removeCallbacksAndMessages(null);
        checkTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The context from this broadcast is captured for the delayed call, and the second
        // argument is always null.
        handler.postDelayed(() -> ConfigLoader.loadConfig(context, null), 500);
    }

    public static void logEvent(int code, String tag, long value, float threshold) {
    }

    public static long checkTag(String tag) {
        return 236952657357555333L;
    }

    public static long getRetryInterval() {
        return 2770730302818155209L;
    }

}
