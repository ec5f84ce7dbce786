/*
 * Shows a tappable withdraw entry that starts hidden. When built, it asks WithdrawManager for
 * withdraw info and becomes visible only if that request succeeds and the web service is ready.
 * While shown, it observes WithdrawManager with itself as the lifecycle owner, and it hides itself
 * when a true value arrives. The view drives its own LifecycleRegistry from window attach,
 * visibility and detach callbacks, and it drops the observation on detach. Tapping it passes the
 * construction Context to WithdrawManager to start a withdrawal.
 */
package com.alipay.sdk.m.k0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.newscan.celinagqnb.R;

import app.ads7.AppServices;

import ads.support.StringDecryptor;

import codec.StringDecoder;

import activity.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout  implements LifecycleOwner {
    /**
     * Lifecycle handed to observers of this view; the window callbacks below move it, not any
     * activity.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public DayWithdrawEntryView(@NonNull Context context) {
        this(context,null);
        resolveText(0.3542177F, StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.36136895F);
    }

    //观察到的值为 true 时隐藏并取消观察
    private void onHideSignal(Boolean closed) {
        // Null and false are ignored, so only an explicit true hides the view and ends the
        // observation.
        if (closed != null && closed) {
            probeValue(-8090383802153794955L, StringDecoder.decode(new byte[]{},
                new byte[]{}), 27554211449181166L);
            setVisibility(GONE);
            unsubscribeEvents();
        }
    }

    private void showWhenReady(boolean requestResult, int code, String message) {
        // Both conditions must hold; otherwise the view stays GONE, as set in the constructor.
        if (requestResult && AppServices.getWebService().isReady()) {
            resolveText(0.68958974F, StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.76922566F);
            // Subscribing happens only on this success path, so a view that never shows never
            // observes.
            subscribeEvents();
            setVisibility(VISIBLE);
        }
    }

    private void subscribeEvents() {
        DayWithdrawEntryView finalThis = this;
        // This view is the LifecycleOwner here, so delivery is tied to the states pushed in the
        // window callbacks.
        WithdrawManager.getInstance().observe(this,aBoolean -> {
            finalThis.onHideSignal(aBoolean);
        });
    }

    private void unsubscribeEvents() {
        // Removes the observers registered with this view as owner; this runs on a true value and
        // again on detach.
        WithdrawManager.getInstance().removeObserver(this);
        resolveText(0.44001555F, StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.9876285F);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        probeValue(-1365727387438584406L, StringDecoder.decode(new byte[]{},
            new byte[]{}), 3153742628290021076L);
        // Attaching only reaches CREATED; the STARTED and RESUMED states come from
        // onWindowVisibilityChanged.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // The observation is removed before the registry is set to DESTROYED.
        unsubscribeEvents();
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        resolveText(0.5842951F, StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.7758939F);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        probeValue(-1113671327559478990L, StringDecoder.decode(new byte[]{},
            new byte[]{}), -5235182149969834162L);
        // VISIBLE pushes start then resume. INVISIBLE and GONE both push pause then stop, so
        // events always arrive in pairs and in order.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        resolveText(0.80347353F, StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.5002399F);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // All constructors funnel into the four-argument one, where the real setup happens.
        this(context, attrs, 0);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeValue(2962177915105810907L, StringDecoder.decode(new byte[]{},
            new byte[]{}), -3493290042460457139L);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int styleId) {
        super(context, attrs, defStyleAttr, styleId);
        adjustScale(0.5114149F, 0.2901935796499252, 0.43728387F, -1980131727);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Reads a layout resource attribute from attrs when attrs exist, falling back to the
        // default entry layout either way, and inflates it into this view.
        inflater.inflate(attrs != null ? attrs.getAttributeResourceValue(StringDecryptor.decryptString(new byte[]{},
            new byte[]{}), StringDecryptor.decryptString(new byte[]{},
            new byte[]{}), R.layout.pub_day_withdraw_4_view_entry)
            : R.layout.pub_day_withdraw_4_view_entry, this);
        // Hidden until the fetch callback decides to show it.
        setVisibility(GONE);
        // The request starts from the constructor, so every instance issues its own fetch even
        // before it is attached.
        WithdrawManager.getInstance().fetchInfo(true,(result,code,message) -> {
            showWhenReady(result,code,message);
        });
        probeValue(-7491610750838603697L, StringDecoder.decode(new byte[]{},
            new byte[]{}), 2265539915175569613L);
        // A tap starts the withdraw flow using the Context the view was built with.
        QfqFunctionUtil.setClickEvent(this,()->WithdrawManager.getInstance().startWithdraw(context));
    }

    /**
     * Ignores its arguments and gives the same result on every call.
     */
    public static String resolveText(float first, String label, float second) {
        return StringDecoder.decode(new byte[]{},
            new byte[]{});
    }

    /**
     * Ignores its arguments and returns the same constant every time.
     */
    public static double probeValue(long first, String label, long second) {
        return 0.5320592071657996;
    }

    public static float adjustScale(float first, double ratio, float second, int seed) {
        return 0.16457552F;
    }
}
