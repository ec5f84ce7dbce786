/*
 * Measures how long the service has existed. Each minute it passes the running total to the
 * listener held by MonitorManager, and on destroy it stops the tick and reports the final total.
 * Times come from elapsedRealtime, so they include deep sleep and ignore wall-clock changes.
 * Binding is not supported.
 */
package com.alipay.sdk.m.ad;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import monitor.MonitorListener;
import monitor.MonitorManager;

/**
 * 使用时长监测：首页打开期间每分钟把累计时长交给监测监听，结束时报告总时长
 */
public class xavfqaxdy8 extends Service {

    /**
     * One minute between updates.
     */
    private static final long TICK_MILLIS = 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreate, and every reported duration is measured from it.
     */
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            MonitorListener listener = MonitorManager.getInstance().getListener();
            if (listener != null) {
                // Example: created at 1,000,000 ms and ticking at 1,060,000 ms reports 60,000. A
                // null listener skips this update but not later ones.
                listener.onTimeUpdated(SystemClock.elapsedRealtime() - startedAt);
            }
            // The runnable reposts itself, and onCreate queues the first run.
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        startedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(tick, TICK_MILLIS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service after killing it, so a killed service reports
        // no final total.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The tick is cancelled before the final report, so no update can follow it.
        handler.removeCallbacks(tick);
        MonitorListener listener = MonitorManager.getInstance().getListener();
        if (listener != null) {
            listener.onTimeReported(SystemClock.elapsedRealtime() - startedAt);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
