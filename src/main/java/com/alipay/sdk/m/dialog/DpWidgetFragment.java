/*
 * Embeds a widget's fragment in a child container once an SDK initialisation request answers.
 * onCreateView calls initWidget, whose callback handleResult stores the outcome in success. On
 * success it runs replaceFragment at once, or, when isLiveEnabled() is true, only after the live
 * service reports live. A failed result can be retried from reloadIfNeeded when the fragment
 * becomes visible. Pause, resume and visibility hints are forwarded to the widget's fragment by
 * hand, and onDestroy unregisters the init callback before destroying the fragment and the widget.
 */
package com.alipay.sdk.m.dialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.DpSdkOptions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.m.tool.BaseFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import app.ads2.Logger;
import app.ads2.AdInitManager;

import ads.banner.EncodedStringReader;

import app.ads15.ToastHelper;

import codec.StringDecoder;

public abstract class DpWidgetFragment extends BaseFragment {


    /**
     * Not assigned in this class; until it is set, getFragment() returns null and replaceFragment
     * stops with a log and a toast.
     */
    public IDPWidget widget;
    /**
     * Three states: null before any result or after a retry has started, otherwise the last ok
     * flag. reloadIfNeeded retries only on an explicit false.
     */
    private Boolean success;
    /**
     * Latest callback given to requestInit; each initWidget call overwrites it, and onDestroy
     * removes this one.
     */
    private AdInitManager.InitCallback listener;
    /**
     * Allows one automatic retry; reloadIfNeeded clears it and only setAutoLoad sets it again.
     */
    private boolean autoLoad = true;

    @IdRes
    public abstract int getContainerId();

    public abstract void prepare();

    /**
     * Overriding this to return true defers the fragment swap until onLiveChanged receives true.
     */
    public boolean isLiveEnabled() {
        return false;
    }

    public boolean isPaddingEnabled() {
        return false;
    }

    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initWidget();
    }

    @Override
    public void onDestroy() {
        if (this.listener != null) {
            AdInitManager.getInstance().removeCallback(listener);
        }
        isValid(0.66896695f, 0.6449168155607823, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The child fragment is destroyed before the widget, and the base class runs last.
        if (getFragment() != null) {
            getFragment().onDestroy();
        }

        if (this.widget != null) {
            this.widget.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isValid(0.3334698f, 0.367097629308877, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Becoming visible is the only trigger for the automatic retry.
        if (visible) {
            reloadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getCode(true, 0.08526904322060225);
        // Forwarded by hand to the widget's fragment; skipped while no widget exists.
        if (getFragment() != null) {
            getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isValid(0.13524872f, 0.14623457123622163, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getFragment() != null) {
            getFragment().onResume();
        }


    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isValid(0.8573597f, 0.9116412993131491, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        //先不保存数据
        outState.putParcelable(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getSeed();
        if (getFragment() != null) {
            getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * prepare() runs before getFragment() is read, so a subclass can set things up first. With no
     * fragment it only logs and toasts, leaving any old fragment in the container.
     */
    public void replaceFragment() {
        prepare();

        getSeed();
        Fragment fragment = getFragment();

        if (fragment == null) {
            Logger.logDebug(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}));
            ToastHelper.showShort(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}));
            isValid(0.5193354f, 0.990699918425444, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        FragmentManager child = getChildFragmentManager();
        getCode(false, 0.4496228778176655);

        FragmentTransaction trans = child.beginTransaction();
        //找到对应container中旧的fragment
        Fragment old = child.findFragmentById(getContainerId());
        if (old != null) {
            trans.remove(old);
        }
        isValid(0.35126227f, 0.7593424260221637, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // commitAllowingStateLoss lets the swap happen even after onSaveInstanceState, where a
        // plain commit would throw. This matters because the swap is reached from the init or live
        // callbacks.
        trans.replace(getContainerId(), fragment).commitAllowingStateLoss();

    }

    /**
     * Needs an attached fragment, since getActivity() is dereferenced for the Application.
     * listener is assigned while the arguments are evaluated, so it is already set when
     * requestInit is called.
     */
    public void initWidget() {
        AdInitManager.getInstance().requestInit(new DpSdkOptions.Builder(getActivity().getApplication())
                .build(), this.listener = (ok, message) -> handleResult(ok, message));

        isValid(0.566693f, 0.9219267536389012, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private void handleResult(boolean ok, String message) {
        // Results that arrive after the fragment is gone are dropped, leaving success unchanged.
        if (isFragmentGone()) {
            return;
        }

        getCode(true, 0.43468641966088273);
        success = ok;

        if (ok) {
            if (isLiveEnabled()) {
                // Each successful init in live mode registers one more listener here.
                DPSdk.liveService().registerLiveListener(live -> onLiveChanged(live));

            } else {
                replaceFragment();
            }


        } else {
            getSeed();
            // success stays false, so the next time the fragment becomes visible a retry may
            // start.
            ToastHelper.showShort(message);

        }


    }

    public Fragment getFragment() {

        if (widget == null) {
            return null;
        }
        return this.widget.getFragment();
    }

    public void reloadIfNeeded() {
        // Example: the init failed (success is false), autoLoad is still true and the SDK asset is
        // found. success goes back to null, autoLoad to false, and initWidget runs again. A
        // further failure does not retry until setAutoLoad(true).
        if (this.success != null && !this.success && this.autoLoad && AdInitManager.getInstance().isSdkAssetFound()) {

            isValid(0.44680715f, 0.6203065430564707, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            this.autoLoad = false;
            success = null;
            initWidget();


        }
        isValid(0.8071751f, 0.4972808874479515, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void setAutoLoad(boolean auto) {
        this.autoLoad = auto;
        getSeed();
    }


    private void onLiveChanged(boolean live) {
        EncodedStringReader.decryptString(new byte[]{}, new byte[]{});
        String text = EncodedStringReader.decryptString(new byte[]{}, new byte[]{}) + live;

        if (live) {
            replaceFragment();
        }


        getSeed();

    }

    /**
     * Returns true whatever the arguments. Like getSeed and getCode, it yields a fixed value that
     * the callers here discard.
     */
    public static boolean isValid(float first, double second, String alpha, String beta) {
        return true;
    }

    public static long getSeed() {
        return -4021404365443604495L;
    }

    public static int getCode(boolean flag, double magnitude) {
        return 740653383;
    }


}
