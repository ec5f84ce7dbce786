/*
 * Base fragment that initializes an SDK through SdkInitializer when its view is created, then
 * embeds a widget's fragment. On success, the subclass builds widget in prepare(), and that
 * widget's fragment replaces the contents of getContainerId(). On failure, a toast shows the
 * message and success becomes false. A later visibility change then retries once through
 * reloadIfNeeded while autoLoad is set. Pause, resume and destroy are forwarded to the widget's
 * fragment by hand, and onDestroy removes the last registered callback. log2 has an empty body, so
 * every log call has no effect.
 */
package com.alipay.sdk.m.a;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.tool.BaseFragment;
import com.bytedance.sdk.djx.IDJXWidget;

import ads.report.SdkInitializer;

import app.ad.StringDecryptor;

import app.ads15.ToastHelper;

import app.ads18.FragmentHelper;

import codec.StringDecoder;

public abstract class BaseDjxWidgetFragment extends BaseFragment {


    public IDJXWidget widget;
    /**
     * Three states: null while a request is pending or has not started, true after success, false
     * after failure. Only false allows a retry.
     */
    public Boolean success;
    /**
     * Starts true and is cleared by the first retry, so automatic reloading happens at most once
     * unless setAutoLoad(true) is called again.
     */
    public boolean autoLoad;
    /**
     * Holds the callback from the latest initWidget call so onDestroy can remove it.
     */
    private SdkInitializer.Callback2 listener;

    @IdRes
    public abstract int getContainerId();

    public abstract void prepare();

    public BaseDjxWidgetFragment() {
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.autoLoad = true;
    }

    private void handleResult(boolean ok, String message) {
        // When isFragmentGone() is true, the result is dropped and success keeps its previous
        // value.
        if (isFragmentGone()) {
            return;
        }

        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        success = ok;

        if (ok) {
            attachFragment();


        } else {
            ToastHelper.showShort(message);

        }
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));


    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initWidget();
    }

    @Override
    public void onDestroy() {
        // Removes the callback stored by initWidget. The widget's fragment is destroyed by hand
        // before the widget itself and before super.onDestroy.
        if (this.listener != null) {
            log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SdkInitializer.getInstance().removeCallback(listener);
        }

        if (getFragment() != null) {
            getFragment().onDestroy();
        }

        if (this.widget != null) {
            this.widget.destroy();
        }

        super.onDestroy();
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));


    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (visible) {
            reloadIfNeeded();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getFragment() != null) {
            getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getFragment() != null) {
            getFragment().onResume();
        }


    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //先不保存数据
        outState.putParcelable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public void reloadIfNeeded() {
        // Retries only after a real failure (false, not null), while autoLoad is still set and the
        // SDK reports its assets as available. success is reset to null to mark the new request as
        // pending.
        if (this.success != null && !this.success && this.autoLoad && SdkInitializer.getInstance().isAssetAvailable()) {

            log2(StringDecoder.decode(new byte[]{}, new byte[]{}));

            this.autoLoad = false;
            success = null;
            initWidget();


        }
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void initWidget() {
        // Needs an attached activity, since getActivity().getApplication() is read. Each call
        // replaces listener with a new lambda that forwards to handleResult.
        SdkInitializer.getInstance().initialize(new app.core2.SdkInitializer.Builder(getActivity().getApplication()).build(), this.listener = (ok, message) -> {
            handleResult(ok, message);
        });


        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    public void setAutoLoad(boolean auto) {
        this.autoLoad = auto;
        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Fragment getFragment() {

        if (widget == null) {
            return null;
        }
        return this.widget.getFragment();
    }


    /**
     * prepare() must assign widget. If it leaves widget null, nothing is attached.
     */
    public void attachFragment() {
        prepare();

        log2(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.widget == null) {
            return;
        }


        // Uses the child fragment manager, so the widget's fragment lives inside this fragment's
        // container.
        FragmentHelper.replaceFragment(getChildFragmentManager(), getContainerId(), getFragment());


    }

    public static void log2(String message) {
    }


}
