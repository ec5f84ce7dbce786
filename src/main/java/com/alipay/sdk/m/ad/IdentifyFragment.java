/*
 * Hosts an identify page that lays out a feed ad view above a child function fragment and keeps
 * the ad loaded. onCreateView reads a page type and source from the arguments, binds the views,
 * and picks an ad position. It then starts an ad load and subscribes to a shared IdentifyManager
 * LiveData so that a true value triggers another load. Finally it sets the background colour and
 * adds the child fragment. loadAd fetches JSON config asynchronously, and onConfigLoaded then
 * pushes the ad position into the ad view. The first onResume may schedule a widget tip dialog,
 * and onDestroyView removes the observer from the same LiveData that loggedIn selected.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.dial.AppWidgetTipDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.identify9.IdentifyFunctionFragment;
import com.alipay.sdk.floating.LearningWidgetProvider;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import org.json.JSONObject;

import app.ads.feed.IdentifyManager;

import app.ads7.AppServices;

import strings.StringDecoder;

public class IdentifyFragment extends BaseFragment {
    private static final String TAG = IdentifyFragment.class.getSimpleName();

    private PubFeedAdView adView;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private FrameLayout frameContainer;
    /**
     * Selects which IdentifyManager LiveData is observed and later unobserved, and gates
     * tryShowAd; this class only ever assigns it false.
     */
    private boolean loggedIn;
    private String adPosition;
    private AppWidgetTipDialog loadingDialog;
    /**
     * Created once and reused so that onDestroyView removes exactly the instance that was
     * registered.
     */
    private Observer<Boolean> refreshObserver;
    /**
     * Defaults to 2, which applyBackground handles in its default branch, unless the arguments
     * supply another value.
     */
    private int pageType;
    private String fromSource;
    /**
     * Makes tryShowAd run on the first resume only, not on every return to the foreground.
     */
    private boolean hasResumed;

    public IdentifyFragment() {
        constantLong2(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30457324F);
        this.pageType = 2;
        logState(1009742692, true, false, false);
        this.loggedIn = false;
        this.adPosition = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong2(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.10084391F);
        this.hasResumed = false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // With no arguments, pageType keeps its default of 2 and fromSource stays null.
        if (getArguments() != null) {
            logState(-616441121, true, false, true);
            this.pageType = getArguments().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            this.fromSource = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        buildLabel(0.28621198805513015, true, 0.4136648158856888, true);
        // initViews must run first, because applyBackground needs rootLayout, showFeedFragment
        // needs frameContainer, and the config callback from observeLogin reads adView and
        // adPosition.
        initViews();
        setupListeners();
        observeLogin();
        applyBackground();
        constantLong3(0.40613455F, 32537446);
        // 显示FeedFragment
        showFeedFragment();
    }

    /**
     * The keys written here must match the ones onCreateView reads, or the page falls back to type
     * 2 with a null source.
     */
    public static IdentifyFragment newInstance(int pageType, String fromSource) {
        Bundle args = new Bundle();
        logState(198346094, true, false, true);
        IdentifyFragment fragment = new IdentifyFragment();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageType);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fromSource);
        logState(-2120428536, false, true, true);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
    }

    /**
     * Loads the ad at once, then reloads it whenever the observed flag becomes true.
     */
    private void observeLogin() {
        loadAd();
        try {
            constantLong2(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3651896F);
            if (loggedIn) {
                if (refreshObserver == null) refreshObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean success) {
                        // Resetting the flag to false before reloading matters because LiveData
                        // replays its latest value to new observers, so a stale true would
                        // otherwise cause a reload every time the view is recreated.
                        if (success != null && success) {
                            IdentifyManager.getInstance().failed.setValue(false);
                            refreshAd(IdentifyFragment.this);
                        }
                    }
                };
                // Tying the observer to the view lifecycle stops delivery after the view is
                // destroyed.
                IdentifyManager.getInstance().failed.observe(getViewLifecycleOwner(), refreshObserver);
            } else {
                logState(283566029, false, false, true);
                if (refreshObserver == null) refreshObserver = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean success) {
                        if (success != null && success) {
                            IdentifyManager.getInstance().loading.setValue(false);
                            refreshAd(IdentifyFragment.this);
                        }
                    }
                };
                logState(1075876137, true, false, false);
                IdentifyManager.getInstance().loading.observe(getViewLifecycleOwner(), refreshObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantLong3(0.86250085F, 1926697013);
    }

    /**
     * Only offers the widget dialog when not logged in, the web service exists and is available,
     * and the ROM is neither Vivo nor Xiaomi.
     */
    private void tryShowAd() {
        if (!loggedIn) {
            buildLabel(0.38233971056723126, true, 0.43522101356425824, true);
            if (AppServices.getWebService() != null && AppServices.getWebService().isAvailable()) {
                if (!RomUtils.isVivo() && !RomUtils.isXiaomi()) {
                    logState(689295058, false, true, false);
                    Context context = getContext();
                    showDelayedDialog(context);
                }
            }
        }
    }

    /**
     * Returns without requesting config when the web service is unavailable; otherwise the JSON
     * result arrives later through onConfigLoaded.
     */
    private void loadAd() {
        if (!AppServices.getWebService().isAvailable()) {
            return;
        }
        constantLong3(0.07814515F, -228920169);
        AppServices.getNetworkService().loadJson(this::onConfigLoaded);
    }

    /**
     * Does nothing when the learning widget is already added; otherwise it shows the tip dialog
     * after 3000 ms.
     */
    private void showDelayedDialog(Context context) {
        if (!LearningWidgetProvider.isWidgetAdded(context)) {
            trackEvent(-861947485, 0.12459248F);
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread when this is reached from onResume.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog is created lazily and stored through the static accessor, so
                    // later runs reuse one instance.
                    if (IdentifyFragment.getLoadingDialog(IdentifyFragment.this) == null) {
                        logCode(609326244, 0.9233993137495687, StringDecoder.decode(new byte[]{}, new byte[]{}), -1598823495);
                        IdentifyFragment.setLoadingDialog(IdentifyFragment.this, new AppWidgetTipDialog());
                    }
                    // After the 3 s delay the child FragmentManager may already be destroyed, and
                    // showing a dialog fragment that is already added would fail, so both are
                    // checked.
                    if (!getChildFragmentManager().isDestroyed() && !IdentifyFragment.getLoadingDialog(IdentifyFragment.this).isAdded()) {
                        IdentifyFragment.getLoadingDialog(IdentifyFragment.this).show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    logCode(1762539809, 0.9851600165694278, StringDecoder.decode(new byte[]{}, new byte[]{}), -81797683);
                }

                // Ignores its arguments and always returns the same constant.
                public static int logCode(int n, double d, String string, int n2) {
                    int n3 = -1560364767;
                    return n3;
                }
            }, 3000L);
        }
        constantLong2(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28401238F);
    }

    private void onConfigLoaded(JSONObject config) {
        constantLong3(0.28390253F, -857549281);
        // Only an explicit false under the config key disables the ad. For example, a null config
        // gives true, {} gives true through the optBoolean default, and a false value for the key
        // gives false.
        boolean enable = config == null || config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (enable) {
            try {
                constantLong2(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.016057909F);
                // The view may not be bound yet, so the null check keeps the callback from
                // throwing.
                if (adView != null) {
                    adView.setAdCode(adPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static bridge through which the anonymous observers trigger loadAd on the owning fragment.
     */
    public static void refreshAd(IdentifyFragment fragment) {
        fragment.loadAd();
    }

    private void showFeedFragment() {
        // Skipped when the fragment is not attached, because getChildFragmentManager would be
        // unusable.
        if (isAdded()) {
            buildLabel(0.5040952339460725, false, 0.6024436041836311, false);
            IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(
                    pageType, fromSource, false);
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());
        }
    }

    public static AppWidgetTipDialog getLoadingDialog(IdentifyFragment fragment) {
        return fragment.loadingDialog;
    }

    /**
     * Returns the dialog it stored, so a call can assign and use the value in one expression.
     */
    public static AppWidgetTipDialog setLoadingDialog(IdentifyFragment fragment
            , AppWidgetTipDialog dialog) {
        fragment.loadingDialog = dialog;
        return dialog;
    }

    private void applyBackground() {
        // Types 5 and 6 use pub_identify_fff2f7ff, while 3, 4 and every other value use
        // pub_identify_ffffffff. For example, the default type 2 takes the default branch.
        switch (pageType) {
            case 3:
                trackEvent(771824368, 0.68692625F);
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 4:
                buildLabel(0.8237041433823039, false, 0.5765234652494748, true);
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 6:
            case 5:
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            default:
                constantLong3(0.3854497F, 1486076995);
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        constantLong3(0.27113175F, -820432412);
    }

    private void initViews() {
        adView = (PubFeedAdView) findViewById(R.id.pub_feed_ad_view);
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        IdentifyFragment.buildLabel(0.09163688128920944, true, 0.5497809525452122, true);
        // The set is cloned from the layout and applied back without edits, so the existing
        // constraints stay as they are.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        IdentifyFragment.trackEvent(-1342624376, 0.26390195F);
        frameContainer = (FrameLayout) findViewById(R.id.frame_container);
        IdentifyFragment.trackEvent(1508074518, 0.03615433F);
        // Both branches assign a decoded ad code, chosen by login state, which onConfigLoaded
        // later passes to adView.
        if (loggedIn) {
            adPosition = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            IdentifyFragment.trackEvent(-570536628, 0.5868809F);
            adPosition = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        constraintSet.applyTo(rootLayout);
        constantLong3(0.26376277F, -1154183413);
    }

    @Override
    public void onDestroyView() {
        // The observer is removed from the LiveData picked by the same loggedIn test that
        // registered it.
        try {
            if (refreshObserver != null) {
                buildLabel(0.8812620377535239, true, 0.3974198320788861, false);
                if (loggedIn) {
                    IdentifyManager.getInstance().failed.removeObserver(refreshObserver);
                } else {
                    IdentifyManager.getInstance().loading.removeObserver(refreshObserver);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Even when removal throws, super.onDestroyView still runs before returning.
            super.onDestroyView();
            return;
        }
        IdentifyFragment.buildLabel(0.7385962888345479, false, 0.5396733700493301, false);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        logState(1781930521, false, true, true);
        if (hasResumed) return;
        hasResumed = true;
        tryShowAd();
    }

    /**
     * The helpers below ignore their parameters: the value-returning ones give fixed constants or
     * a decoded string, and the void ones have empty bodies.
     */
    public static long constantLong2(String string, float f) {
        long l = 1565727583752243547L;
        return l;
    }

    public static String buildLabel(double d, boolean bl, double d2, boolean bl2) {
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        return string;
    }

    public static long constantLong3(float f, int n) {
        long l = -2319997836821254589L;
        return l;
    }

    public static void trackEvent(int n, float f) {

    }

    public static void logState(int n, boolean bl, boolean bl2, boolean bl3) {

    }
}
