/*
 * Shows a hidden entry view only when the user is logged in and the web service is enabled, and
 * hides it again when a close status arrives. The constructor inflates the layout, keeps the view
 * GONE and asks LoginManager for data. Its callback showIfEnabled makes the view visible and
 * starts observing login status. onDismissed hides the view and stops observing on a true close
 * flag. The view keeps its own LifecycleRegistry, moved by attach, detach and window-visibility
 * callbacks, so it can pass itself as the LifecycleOwner to observeStatus.
 */
package com.alipay.sdk.interior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.newscan.celinagqnb.R;

import app.config.StringDecoder;

import app.ads7.AppServices;
import app.ads7.LoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 入口视图，自行维护生命周期
 */
public class RedPacketEntryView extends FrameLayout implements LifecycleOwner {

    /**
     * Created in the four-argument constructor. Every other constructor chains into that one, so
     * this is non-null once construction finishes.
     */
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Chains one argument to two, then three, then four. All setup happens in the four-argument
     * constructor.
     */
    public RedPacketEntryView(@NonNull Context context) {
        this(context, null);
        markCheckpointWithId(-1683127571);
    }

    /**
     * 从事件中断开
     */
    private void unregisterFromBus() {
        // Runs from onDismissed and again from onDetachedFromWindow, so a dismissed view that is
        // later detached calls this twice.
        LoginManager.getInstance().stopObserving(this);
        markCheckpointWithValues(941819710, -3984099884251219015L, 0.5125300214609716, 0.2393659833868581);
    }

    /**
     * Result callback for requestData. Only isLogin is read; loginType and userPortrait are
     * ignored. If either check fails, the view keeps the GONE state set in the constructor and no
     * status listener is registered.
     */
    private void showIfEnabled(boolean isLogin, int loginType, String userPortrait) {
        if (isLogin && AppServices.getWebService().isEnabled()) {
            markCheckpoint();
            registerListener();
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * 注册事件
     */
    private void registerListener() {
        RedPacketEntryView entryView = this;
        // The view passes itself as the LifecycleOwner, so the registration is tied to the
        // lifecycle this view drives by hand.
        LoginManager.getInstance().observeStatus(this, isClose -> entryView.onDismissed(isClose));
        markCheckpoint();
    }

    /**
     * The boxed flag may be null. Null or false leaves the view and its registration as they are.
     */
    private void onDismissed(Boolean isClose) {
        if (isClose != null && isClose) {
            markCheckpointWithId(-1883096423);
            setVisibility(View.GONE);
            unregisterFromBus();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public RedPacketEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketEntryView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markCheckpointWithValues(-1190202611, -4934904558384147774L, 0.7190912199549501, 0.9159245241708884);
    }

    public RedPacketEntryView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markCheckpointWithValues(-551107177, 7665255975028100701L, 0.20890644734065278, 0.19548415198193703);
        // Created before the layout is inflated and before requestData, so getLifecycle already
        // returns a registry if the callback runs at once.
        lifecycleRegistry = new LifecycleRegistry(this);

        // When attrs is present, the layout id is read from an attribute and falls back to the
        // default entry layout. Without attrs, the default is used directly. Passing this as the
        // root attaches the inflated children to the view.
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}), R.layout.pub_red_packet_4_view_entry) : R.layout.pub_red_packet_4_view_entry, this);
        // Starts hidden; only showIfEnabled can make the view visible.
        setVisibility(View.GONE);
        markCheckpointWithValues(560909528, -1810507308710641196L, 0.42291852291907106, 0.5878652664905836);

        LoginManager.getInstance().requestData((ok, code, msg) -> showIfEnabled(ok, code, msg));
        markCheckpoint();
        // The whole view is clickable and opens the login screen with the constructor's context.
        QfqFunctionUtil.setClickEvent(this, () -> {
            LoginManager.getInstance().openLoginActivity(context);
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching only reaches CREATED. STARTED and RESUMED come from onWindowVisibilityChanged.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        markCheckpoint();
    }

    @Override
    public void onDetachedFromWindow() {
        // Observation stops before the registry is marked DESTROYED.
        unregisterFromBus();
        markCheckpoint();
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 根据窗口可见性分发生命周期事件
        if (visibility == VISIBLE) {
            markCheckpoint();
            // VISIBLE moves forward through START then RESUME. Any other value, such as INVISIBLE
            // or GONE, steps back through PAUSE then STOP, keeping the events in lifecycle order.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            markCheckpoint();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * These three helpers return true and do nothing else, so the calls sprinkled through the
     * class never change the view's state.
     */
    public static boolean markCheckpoint() {
        return true;
    }

    public static boolean markCheckpointWithId(int k1) {
        return true;
    }

    public static boolean markCheckpointWithValues(int k1, long k2, double v1, double v2) {
        return true;
    }
}
