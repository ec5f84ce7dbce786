/*
 * Broadcast receiver that passes the string extra stored under EXTRA_KEY to EventReporter.logText,
 * sending null when the intent is null or lacks that extra. The other calls in onReceive keep no
 * state.
 */
package com.alipay.android.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bitmap.EventReporter;

import text.StringDecoder;

public class PayResultReceiver extends BroadcastReceiver {

    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public PayResultReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        double scaleFactor = getScaleFactor(0.54179794f);
        // Guarding against a null intent means logText receives null rather than this method
        // throwing.
        EventReporter.logText(intent != null ? intent.getStringExtra(EXTRA_KEY) : null);
        long seedValue = getSeedValue(2121303531, 0.5854577096026800d, -118864111);
    }

    public static long getSeedValue(int i, double d, int i2) {
        return -3887387673507010868L;
    }

    public static double getScaleFactor(float f) {
        return 0.8228522782200639d;
    }
}
