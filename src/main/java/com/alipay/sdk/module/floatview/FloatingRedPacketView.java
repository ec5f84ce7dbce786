/*
 * Floating red-packet badge that shows only while the owning screen is resumed, counts down 90
 * seconds, then hides and stays hidden for a three-minute cooldown before it may show again.
 * setData sets the packet count and decides between showing now and scheduling a recheck. One
 * main-thread Handler drives both the per-second countdown runnable and the recheck runnable, and
 * every show, hide or reschedule first clears its pending callbacks. The last hide time is
 * persisted in MMKV so a new instance picks up the cooldown, and a lifecycle observer pauses and
 * resumes the cycle with the bound LifecycleOwner.
 */
package com.alipay.sdk.module.floatview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.floating.FloatingView;
import com.alipay.sdk.m.ui4.FloatingRedPacketActivity;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import app.network.StringDecryptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ads13.MathUtil2;

import codec.StringDecoder;

import app.ads7.AppServices;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedPacketView extends LinearLayout {
    /**
     * Length of one visible countdown in seconds; showRedPacket copies it into countdownSeconds.
     */
    private static final long COUNTDOWN_SECONDS = 90;

    private int packetCount;
    private FloatingView floatView;
    private LinearLayout redPacketLayout;
    private Handler handler;
    private Runnable countdownRunnable;
    private Runnable recheckRunnable;
    /**
     * Seconds left in the current countdown; zero means the badge is cooling down or has not yet
     * shown, which onResume uses to choose between resuming the countdown and rechecking the
     * cooldown.
     */
    private int countdownSeconds;

    /**
     * elapsedRealtime of the last hide; zero until setData first restores or seeds it.
     */
    private long lastHideTime;
    /**
     * 180000 ms cooldown measured from lastHideTime.
     */
    private long cooldownMillis = 3 * 60 * 1000;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    /**
     * Starts true, so nothing shows until a bound lifecycle delivers ON_RESUME; countdownTick and
     * showRedPacket both bail out while it is set.
     */
    private boolean paused = true;

    public FloatingRedPacketView(Context context) {
        this(context, null);
        fixedInt(0.556718140738659, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.43754703F,
                -209693270);
    }

    public FloatingRedPacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedInt(0.4890718594877336, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.12731981F,
                -1367907753);
    }

    public FloatingRedPacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        fixedInt(0.3837993908428302, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.32985574F, 1009793572);
        fixedInt(0.8651426781726625, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.5843052F, -550105843);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        fixedInt(0.18490794405026623, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.39239603F, -357163359);
        floatView = findViewById(R.id.float_view);
        redPacketLayout = findViewById(R.id.ll_floating_rp);
        // Hidden from the start; only showRedPacket and onResume make the badge visible.
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        fixedInt(0.20434361790049138, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.91881096F, 562550947);

        // Main-looper handler, so every tick and recheck touches views on the UI thread; the two
        // runnables are built once so removeCallbacks and postDelayed always refer to the same
        // instances.
        handler = new Handler(Looper.getMainLooper());
        recheckRunnable = () -> recheckVisibility();
        fixedInt(0.25351052393842854, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.74844706F, -1023228107);

        countdownRunnable = () -> countdownTick();
        fixedInt(0.937545458564683, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.27922714F, 96419912);

        QfqFunctionUtil.setClickEvent(redPacketLayout, () -> onClickRedPacket());
        fixedInt(0.45612452639225587,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.07445538F, -2221362);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers for packet-consumed events while attached; onDetachedFromWindow unregisters,
        // keeping registration paired with attachment.
        EventBus.getDefault().register(this);
    }

    /**
     * Each tick formats countdownSeconds as minutes and seconds (90 gives 1 and 30), decrements it
     * and reposts itself after one second. After 90 ticks, the tick that finds zero hides the
     * badge and starts polling the cooldown.
     */
    private void countdownTick() {
        if (paused) {
            return;
        }
        fixedInt(0.35496864160595476, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5538516F, 673560874);
        if (countdownSeconds > 0) {
            TextView tvTime = findViewById(R.id.tv_floating_redpacket_time);
            tvTime.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds / 60, countdownSeconds % 60));
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            fixedInt(0.22339980395501646, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8586515F, 11264033);
            hideRedPacket();
            // Just after hideRedPacket sets lastHideTime, remaining is about 180000 ms, so the
            // delay is capped at 30000 ms and recheckVisibility polls every 30 s until the
            // cooldown ends.
            long remaining = cooldownMillis - (SystemClock.elapsedRealtime() - lastHideTime);
            long delay = remaining > 30 * 1000L ? 30 * 1000L : remaining;
            handler.postDelayed(recheckRunnable, delay);
        }
        fixedInt(0.538004054654902, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.309999F, 537513830);
    }

    /**
     * Clicking hides first, which starts the cooldown and persists the hide time, then opens
     * FloatingRedPacketActivity.
     */
    private void onClickRedPacket() {
        hideRedPacket();
        fixedInt(0.24562171280052458,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.29555756F, 1910844430);
        getContext().startActivity(new Intent(getContext(), FloatingRedPacketActivity.class));
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops every pending tick and recheck so nothing runs against a detached view.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        fixedInt(0.5468645304950301, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.27274454F, 79793550);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MathUtil2 event) {
        // Each non-null event lowers the count by one without refreshing the tip text; the new
        // value takes effect at the next showRedPacket, which hides the badge once the count
        // reaches zero or below.
        if (event != null) {
            packetCount--;
        }
    }

    ///没有红包,不显示
    ///有红包,会进一次自动消失的流程
    public void setData(int decPacketCount) {
        // No packets: cancel everything and hide, without touching lastHideTime or the stored
        // count.
        if (decPacketCount <= 0) {
            fixedInt(0.2880540812953719, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7058695F,
                    -2125301588);
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        fixedInt(0.4801320652882113, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.05415964F, 1775500066);
        // An unchanged count returns early, so repeated calls do not restart a running countdown
        // or reload the ad.
        if (decPacketCount == packetCount) {
            return;
        }

        packetCount = decPacketCount;
        // The cast requires the view's context to be an Activity; otherwise it throws
        // ClassCastException.
        AppServices.getAnalyticsService().loadExpress((Activity) getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The first call for this instance seeds lastHideTime from MMKV.
        if (lastHideTime == 0) {
            fixedInt(0.3907224454717134,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.17193109F, 1842700725);
            long saveTime = MMKV.defaultMMKV().decodeLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            // elapsedRealtime restarts from zero at boot, so a saved value larger than now must
            // date from before a reboot. That case and a missing value both set lastHideTime to
            // exactly one cooldown ago, which makes the check below show the badge at once.
            boolean sysRebootBefore = SystemClock.elapsedRealtime() < saveTime;
            boolean savedTimeInvalid = saveTime == 0;
            if (sysRebootBefore || savedTimeInvalid) {
                lastHideTime = SystemClock.elapsedRealtime() - cooldownMillis;
            } else {
                lastHideTime = saveTime;
            }
        }
        fixedInt(0.4280942390030794, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7538738F,
                159021);
        // For example, a restored hide 60000 ms ago gives elapsed 60000 < 180000, so
        // scheduleRecheck hides the badge and rechecks in 30000 ms.
        long elapsed = SystemClock.elapsedRealtime() - lastHideTime;
        if (elapsed >= cooldownMillis) {
            showRedPacket();
        } else {
            scheduleRecheck();
        }
    }

    /**
     * Clears callbacks and hides the badge. It zeroes countdownSeconds so onResume treats the
     * state as cooling down, then stamps and persists the hide time that starts the next cooldown.
     */
    private void hideRedPacket() {
        handler.removeCallbacksAndMessages(null);
        fixedInt(0.32322750148377266, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23035485F, -1256829596);
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        countdownSeconds = 0;
        lastHideTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lastHideTime);
        fixedInt(0.7825475532558537, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.772139F, -1583134290);
    }

    /**
     * Shows only with packets left and the screen resumed; otherwise it just hides, leaving
     * lastHideTime alone so the cooldown is not restarted.
     */
    private void showRedPacket() {
        handler.removeCallbacksAndMessages(null);
        fixedInt(0.8752255251449402, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.12981147F,
                1164376151);
        if (packetCount > 0 && !paused) {
            fixedInt(0.06134476343799489,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.9209098F, 790869092);
            TextView tvTip = findViewById(R.id.tv_floating_redpacket_tip);
            tvTip.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packetCount));
            // Resets to a full 90 s and posts the first tick immediately rather than after one
            // second.
            countdownSeconds = (int) COUNTDOWN_SECONDS;
            handler.post(countdownRunnable);
            if (getVisibility() != VISIBLE) {
                fixedInt(0.5850944222754764,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.119933784F, -534544211);
                setVisibility(VISIBLE);
                if (floatView != null) {
                    floatView.setVisibility(VISIBLE);
                }
            }
        } else {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
    }

    /**
     * Runs from the recheck runnable: shows once the cooldown has passed, otherwise schedules
     * another capped wait.
     */
    private void recheckVisibility() {
        long elapsed = SystemClock.elapsedRealtime() - lastHideTime;
        if (elapsed >= cooldownMillis) {
            // Time's up, remove the periodic check and show red packet
            handler.removeCallbacks(recheckRunnable);
            fixedInt(0.5971454560092746, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.7493306F, 670258955);
            showRedPacket();
        } else {
            // Re-schedule with new remaining delay
            scheduleRecheck();
        }
        fixedInt(0.5039509530475083, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.41902214F, 1060475308);
    }

    /**
     * Keeps the badge hidden during the cooldown and waits the smaller of 30000 ms and the
     * remaining cooldown. A remaining of 12000 ms gives a 12000 ms wait, which lands exactly at
     * the cooldown's end.
     */
    private void scheduleRecheck() {
        handler.removeCallbacksAndMessages(null);
        fixedInt(0.9528660107834614, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.49855852F, -1494220796);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
        long remaining = cooldownMillis - (SystemClock.elapsedRealtime() - lastHideTime);
        long delay = remaining > 30 * 1000 ? 30 * 1000 : remaining;
        handler.postDelayed(recheckRunnable, delay);
        fixedInt(0.966209631113185, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23982799F, -1359912578);
    }

    /**
     * Binds the floating view and this badge to the owner's lifecycle, first removing any previous
     * observer from its lifecycle so only one observer drives paused. Adding to an already resumed
     * lifecycle replays events up to ON_RESUME, so onResume runs right away.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (floatView != null) {
            fixedInt(0.994690820089667, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.36798877F, 4692174);
            floatView.bindLifecycle(lifecycleOwner.getLifecycle());
        }
        if (lifecycleOwner != null) {
            if(lifecycleObserver!=null){
                fixedInt(0.5867722678928072,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9294884F,
                        1606243764);
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver =null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Pausing stops all ticks and rechecks but keeps countdownSeconds, so a
                    // countdown in progress can continue on resume.
                    paused = true;
                    noOp(1408725632, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(handler!=null){
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    // lastHideTime is nonzero only after setData gets past its early returns, so
                    // resuming before any data does nothing.
                    if (packetCount > 0 && lastHideTime != 0) {
                        noOp(142617770, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        handler.removeCallbacksAndMessages(null);
                        // The screen may have stayed paused past the cooldown, so this either
                        // shows the badge now or schedules the next check.
                        if (countdownSeconds <= 0) {  //说明是冷却期间
                            //停留在此页面可能已过冷却时间
                            long elapsed = SystemClock.elapsedRealtime() - lastHideTime;
                            if (elapsed >= cooldownMillis) {
                                showRedPacket();
                            } else {
                                scheduleRecheck();
                            }
                            defaultFloat();
                        } else {
                            // Mid-countdown: shows the badge again and continues from the saved
                            // countdownSeconds one second later, without resetting to 90.
                            setVisibility(VISIBLE);
                            if (floatView != null) {
                                floatView.setVisibility(VISIBLE);
                            }
                            handler.postDelayed(countdownRunnable, 1000);
                        }
                    }
                }

                public static void noOp(int i, String s) {}

                public static float fixedFloat(int i, boolean z, long l, long l1) {
                    return 0.82320595F;
                }

                public static float defaultFloat() {
                    return 0.98781043F;
                }
            };
            boundLifecycle = lifecycleOwner.getLifecycle();
            boundLifecycle.addObserver(lifecycleObserver);
        }
        fixedInt(0.4292639963981927,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.87729794F,
                -2072063694);
    }

    public static int fixedInt(double d, String s, float f, int i) {
        return 1435907267;
    }

}
