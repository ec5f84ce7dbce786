/*
 * Hosts a Tencent X5 web page and connects it to native code. onCreate reads the page URL and an
 * optional JSON layout config from the saved state or the launch intent. It then inflates a
 * layout, wires the views, the web clients and the JavaScript bridges, registers local broadcast
 * receivers and per-page TaskRegistry listeners, and loads the URL. Page scripts call back through
 * bridge handlers and the host interfaces implemented here; most results go back to the page as
 * loadUrl calls. The closing flag, set by closePage and checked in onDestroy, makes the page-cache
 * cleanup run only once.
 */
package com.alipay.sdk.m.ui2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.WebViewOptions;
import androidx.core.content.pm.RewardDialogInfo;
import androidx.core.hardware.fingerprint.AppRunningRequest;
import androidx.fragment.app.Fragment;
import androidx.loader.app.VideoDialogInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.android.app.helper.VideoDialogActivity;
import com.alipay.sdk.app.OrientationFixActivity;
import com.alipay.sdk.uninstall.NetErrorView;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.sound.pwvcqafkw8;
import com.alipay.sdk.identify8.WebViewBridge;
import com.alipay.sdk.identify9.RewardDialogActivity;
import com.bytedance.ads.convert.broadcast.PageLayoutConfig;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import account.ActivityHost;
import activity.VelmeTro;
import activity.CallbackUtils;
import app.ad.loader.AdJsBridge;
import ad.web.JsBridge;
import codec.TextCodec;
import app.bridge.JsBridgeInvoker;
import app.ads10.DeviceInfo;
import app.ads10.ModuleMarker;
import app.ads10.NavigationHost;
import app.ads16.ParamsCallback;
import channel.ChannelJsHandler;
import app.ads13.TaskRegistry;
import app.ads6.AdSdkManager;
import strings.StringDecoder;
import app.ads17.ViewStateHelper;
import app.ads9.ToastUtils2;
import anim.LoadingDrawable;
import app.ads12.UsageAccessHelper;
import app.util10.DeviceHelper;
import app.util10.JsonUtils;

/**
 * Implements NavigationHost and ActivityHost so bridge code can reach this screen. Those callbacks
 * either forward results to the page through CallbackUtils or the web view, or reconfigure the
 * toolbar at runtime through openPage.
 */
public class WebViewActivity extends OrientationFixActivity implements NavigationHost, ActivityHost {


    /**
     * Created in initViews from the inflated layout. It stays null when onCreate finishes early
     * for an empty URL, which is why onDestroy and onResume check it.
     */
    private pwvcqafkw8 webView;

    /**
     * Saved by startShare so that onActivityResult can run the same share again when request code
     * 17 comes back.
     */
    private AppRunningRequest shareParams;

    private TextView titleView;
    private ImageView loadingView;

    /**
     * Handlers that handleJsCall tries in insertion order. initViews adds a ChannelJsHandler
     * first, and addJsHandler appends others without duplicates.
     */
    private final List<ModuleMarker> jsHandlers;
    private JsBridge jsDispatcher;
    /**
     * Once enableResumeCallback sets this, it is never cleared, so every later onResume reloads
     * the fixed page URL.
     */
    private boolean needReload;
    private String url;
    /**
     * Hex digest of url, computed in loadPageContent. It keys the two TaskRegistry listeners that
     * clearPageCache later removes.
     */
    private String pageKey;
    /**
     * Set by the first closePage call so that cleanup is not repeated there or in onDestroy.
     */
    private boolean closing;
    /**
     * Used only for postDelayed. It is created in onCreate before any code that posts to it, such
     * as updateLoadingView or showError.
     */
    private ViewStateHelper handler;
    private app.ads16.JsBridge jsBridge;

    private SwipeRefreshLayout swipeRefreshLayout;

    private PageLayoutConfig pageConfig;

    private RelativeLayout toolbarLayout;

    private ImageView backButton;

    private ImageView closeButton;

    private ImageView refreshButton;
    /**
     * The two upload callbacks are for the single-URI openFileChooser variants and for the
     * Uri-array onShowFileChooser. Each is answered once and then nulled, so a stale callback is
     * never reused.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbackLollipop;
    /**
     * Request code that links openImageChooser to onActivityResult and handleFileChooserResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Copied from a request header in shouldInterceptRequest and sent again as a header when
     * shouldOverrideUrlLoading reloads matching URLs.
     */
    private String refererUrl;
    /**
     * Created lazily the first time the loading indicator is shown, then reused.
     */
    private LoadingDrawable loadingDrawable;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    private AdJsBridge jsInterface;
    private Context context;

    /**
     * Sets up an empty handler list and clears both flags. All other state is built in onCreate.
     */
    public WebViewActivity() {
        WebViewActivity.isDebugEnabled();
        this.jsHandlers = new ArrayList<>();
        WebViewActivity.isDebugEnabled();
        this.needReload = false;
        WebViewActivity.isDebugEnabled();
        this.closing = false;
    }

    /**
     * Launches this activity with a default look: back button only, no refresh or close button,
     * orientation 1 and toolbar status 1. The title falls back to an empty string when blank. The
     * built options and the raw URL go into two separate extras.
     */
    public static void startActivity(final Activity activity, final WebViewOptions options) {
        final Intent intent = new Intent();
        WebViewActivity.isDebugEnabled();
        final WebViewOptions.Builder buildIntent = new WebViewOptions.Builder();
        buildIntent.title(JsonUtils.isBlank(options.getTitle()) ? "" : options.getTitle()).url(options.getUrl());
        WebViewActivity.isDebugEnabled();
        buildIntent.orientation(1).hasRefresh(false).hasBack(true).hasClose(false);
        WebViewActivity.isDebugEnabled();
        buildIntent.toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), buildIntent.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), options.getUrl());
        WebViewActivity.isDebugEnabled();
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Posts a null update under the prefixed key first, so anything waiting on that key is told
     * once. The removal of both registered listeners runs only when a page key and a URL exist,
     * which is the same condition under which loadPageContent registered them.
     */
    private void clearPageCache() {
        TaskRegistry.getInstance().scheduleUpdate(new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.pageKey).toString(), null);
        if (this.pageKey != null && !DeviceHelper.isNullOrEmpty(this.url)) {
            WebViewActivity.isDebugEnabled();
            TaskRegistry.getInstance().removeByKey(this.pageKey);
            TaskRegistry.getInstance().removeByKey(new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.pageKey).toString());
        }
    }

    /**
     * Opens an image picker for the request code. If the picker cannot be started, the pending
     * callbacks are answered with null and cleared, so the page's file request does not stay
     * unanswered.
     */
    private void openImageChooser() {
        try {
            final Intent intent = new Intent();
            WebViewActivity.isDebugEnabled();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        }
        catch (Exception cb1) {
            if (this.uploadCallbackLollipop != null) {
                this.uploadCallbackLollipop.onReceiveValue(null);
                this.uploadCallbackLollipop = null;
            }
            if (this.uploadCallback != null) {
                this.uploadCallback.onReceiveValue(null);
                this.uploadCallback = null;
            }
            return;
        }
        WebViewActivity.isDebugEnabled();
    }

    /**
     * The two layouts differ by whether the config has a toolbar section. Both must provide every
     * view id that initViews looks up, because initViews casts them without null checks.
     */
    private void setPageLayout() {
        if (this.pageConfig == null || this.pageConfig.getToolbar() == null) {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        }
        else {
            WebViewActivity.isDebugEnabled();
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        }
        WebViewActivity.isDebugEnabled();
    }

    /**
     * The static accessors and setters below give the anonymous listeners and clients in this
     * class access to its private state.
     */
    public static pwvcqafkw8 getWebViewFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    public static JsBridge getJsDispatcherFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.jsDispatcher;
    }

    public static Context getHostContextFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    /**
     * Does nothing without a URL. Otherwise it registers two listeners under the page key and the
     * prefixed key. The first builds a loadUrl call from a fixed prefix, the result string, the
     * page URL and a suffix; the second loads a fixed URL. clearPageCache removes both when the
     * page closes.
     */
    private void loadPageContent() {
        if (!DeviceHelper.isNullOrEmpty(this.url)) {
            WebViewActivity.isDebugEnabled();
            this.pageKey = DeviceInfo.hexDigest(this.url);
            TaskRegistry.getInstance().register(this.pageKey, new TaskRegistry.Listener() {
                @Override
                public void onResult(final String s) {
                    WebViewActivity.getWebViewFrom(WebViewActivity.this).loadUrl(new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(WebViewActivity.getUrlFrom(WebViewActivity.this)).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                }
            });
            TaskRegistry.getInstance().register(new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.pageKey).toString(), new TaskRegistry.Listener() {
                @Override
                public void onResult(final String s) {
                    WebViewActivity.getWebViewFrom(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        WebViewActivity.isDebugEnabled();
    }

    /**
     * The refresh button spins itself once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(WebViewActivity.getHostContextFrom(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                TextCodec.decode(new byte[]{}, new byte[]{});
                view.startAnimation(loadAnimation);
                WebViewActivity.getWebViewFrom(WebViewActivity.this).reload();
            }
        };
    }

    public static PageLayoutConfig getPageConfigFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.pageConfig;
    }

    public static AdJsBridge getJsInterfaceFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.jsInterface;
    }

    /**
     * exitPage, exitPageOnBackKey and exitPageOnBack all forward to applyExitAnimation; only their
     * callers differ.
     */
    public static void exitPage(final WebViewActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }

    public static ValueCallback setUploadCallback(final WebViewActivity webViewActivity, final ValueCallback uploadCallback2) {
        webViewActivity.uploadCallback = uploadCallback2;
        return uploadCallback2;
    }

    /**
     * Must run while the activity is starting so the transition applies to this launch.
     */
    private void applyEnterAnimation() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        WebViewActivity.isDebugEnabled();
    }

    public static String setRefererUrlFrom(final WebViewActivity webViewActivity, final String refererUrl) {
        webViewActivity.refererUrl = refererUrl;
        return refererUrl;
    }

    /**
     * Takes a View visibility constant: 0 shows the spinner and 8 hides it.
     */
    public static void setLoadingVisibilityFrom(final WebViewActivity webViewActivity, final int n) {
        webViewActivity.updateLoadingView(n);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(final int n, final int n2, final Intent intent) {
        if (n == FILE_CHOOSER_REQUEST_CODE && this.uploadCallbackLollipop != null) {
            Uri[] results;
            if (n2 == Activity.RESULT_OK && intent != null) {
                WebViewActivity.isDebugEnabled();
                final String dataString = intent.getDataString();
                final ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); ++i) {
                        WebViewActivity.isDebugEnabled();
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                else {
                    results = null;
                }
                WebViewActivity.isDebugEnabled();
                if (dataString != null) {
                    results = new Uri[] { Uri.parse(dataString) };
                }
            }
            else {
                results = null;
            }
            WebViewActivity.isDebugEnabled();
            this.uploadCallbackLollipop.onReceiveValue(results);
            this.uploadCallbackLollipop = null;
            return;
        }
        WebViewActivity.isDebugEnabled();
    }

    /**
     * Wired to the error view's reload button. It reloads the page, and the next onPageStarted
     * hides the error view again.
     */
    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                WebViewActivity.getWebViewFrom(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Disables JavaScript before finishing so that the page cannot call the bridges during
     * teardown. The cache is cleared only on the first call.
     */
    private void closePage() {
        if (!this.closing) {
            WebViewActivity.isDebugEnabled();
            this.closing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            WebViewActivity.isDebugEnabled();
            this.clearPageCache();
        }
        this.finish();
    }

    public static void openImageChooserFrom(final WebViewActivity webViewActivity) {
        webViewActivity.openImageChooser();
    }

    public static void exitPageOnBackKey(final WebViewActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }

    // Hands the call to the first handler that accepts it; fails when none does.
    private void handleJsCall(final Map map, final ParamsCallback paramsCallback) throws Throwable {
        final Iterator<ModuleMarker> iterator = this.jsHandlers.iterator();
        int n;
        while (true) {
            if (!iterator.hasNext()) {
                n = 0;
                break;
            }
            if (JsBridgeInvoker.invokeJsMethod(iterator.next(), map, paramsCallback)) {
                n = 1;
                WebViewActivity.isDebugEnabled();
                break;
            }
        }
        if (n == 0) {
            WebViewActivity.isDebugEnabled();
            throw new IllegalArgumentException();
        }
    }

    public static ValueCallback setUploadCallbackLollipopFrom(final WebViewActivity webViewActivity, final ValueCallback uploadCallbackLollipop) {
        webViewActivity.uploadCallbackLollipop = uploadCallbackLollipop;
        return uploadCallbackLollipop;
    }

    /**
     * Called last in onCreate, after the bridges, the clients and the TaskRegistry listeners are
     * in place, so the first page sees all of them.
     */
    private void loadInitialUrl() {
        this.webView.loadUrl(this.url);
        WebViewActivity.isDebugEnabled();
    }

    /**
     * Saved instance state wins over the intent, but only when it holds the first key. The config
     * string is parsed with Gson into a PageLayoutConfig only when it is non-empty and differs
     * from the URL. Otherwise pageConfig stays null and the default layout is used.
     */
    private void readIntentArgs(@Nullable final Bundle bundle) {
        WebViewActivity.isDebugEnabled();
        String string;
        if (bundle != null && bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            string = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else {
            string = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            WebViewActivity.isDebugEnabled();
            this.url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceHelper.isNullOrEmpty(string) && !string.equals(this.url)) {
            final Gson gson = new Gson();
            WebViewActivity.isDebugEnabled();
            this.pageConfig = gson.fromJson(string, PageLayoutConfig.class);
        }
    }

    /**
     * Order matters: the layout must already be set. The dispatcher is created before the web view
     * client, whose page callbacks inject its script, and the JavaScript interfaces are added
     * last.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout)this.findViewById(R.id.toolbar_rl);
        WebViewActivity.isDebugEnabled();
        this.webView = (pwvcqafkw8)this.findViewById(R.id.tbsWebview);
        this.jsDispatcher = new JsBridge(getHostActivity(), this.webView);
        this.jsHandlers.add(new ChannelJsHandler());
        this.jsDispatcher.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> WebViewActivity.this.handleJsCall(map, callback));
        WebViewActivity.isDebugEnabled();
        final SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout = (SwipeRefreshLayout)this.findViewById(R.id.swiperefreshlayout);
        this.webView.setSwipeRefreshLayout(refreshLayout, false);
        this.backButton = (ImageView)this.findViewById(R.id.back_iv);
        WebViewActivity.isDebugEnabled();
        this.closeButton = (ImageView)this.findViewById(R.id.close_iv);
        this.titleView = (TextView)this.findViewById(R.id.title_tv);
        this.refreshButton = (ImageView)this.findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView)this.findViewById(R.id.loadingIv);
        this.webView.errorView = (NetErrorView)this.findViewById(R.id.netErrorView);
        WebViewActivity.isDebugEnabled();
        this.backButton.setOnClickListener(this.createBackListener());
        this.closeButton.setOnClickListener(this.createCloseListener());
        this.refreshButton.setOnClickListener(this.createReloadListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createErrorRetryListener());
        WebViewActivity.isDebugEnabled();
        // Each page start and finish injects the bridge script again, because a new document loses
        // objects injected earlier.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
                if (WebViewActivity.getJsDispatcherFrom(WebViewActivity.this) != null) {
                    WebViewActivity.getJsDispatcherFrom(WebViewActivity.this).loadBridgeScript();
                }
                // Shows the spinner and hides any error view left from a previous failed load.
                WebViewActivity.setLoadingVisibilityFrom(WebViewActivity.this, 0);
                WebViewActivity.getWebViewFrom(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(final WebView webView, final String s) {
                if (WebViewActivity.getJsDispatcherFrom(WebViewActivity.this) != null) {
                    WebViewActivity.getJsDispatcherFrom(WebViewActivity.this).loadBridgeScript();
                }
                // Hides the spinner and stops a pull-to-refresh animation that may have started
                // the load.
                WebViewActivity.setLoadingVisibilityFrom(WebViewActivity.this, 8);
                WebViewActivity.getRefreshLayoutFrom(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(final WebView webView, final int n, final String s, final String s2) {
                super.onReceivedError(webView, n, s, s2);
                WebViewActivity.getWebViewFrom(WebViewActivity.this).showErrorPage(WebViewActivity.getHostContextFrom(WebViewActivity.this), n, s2);
            }

            @Override
            public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity.getWebViewFrom(WebViewActivity.this).showErrorPage(WebViewActivity.getHostContextFrom(WebViewActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                TextCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                final Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebViewActivity.setRefererUrlFrom(WebViewActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    final HashMap<String, String> hashMap = new HashMap<>();
                    if (!TextUtils.isEmpty(WebViewActivity.getRefererUrlFrom(WebViewActivity.this))) {
                        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewActivity.getRefererUrlFrom(WebViewActivity.this));
                        webView.loadUrl(s, hashMap);
                    }
                    else {
                        webView.loadUrl(s, hashMap);
                    }
                    return true;
                }
                final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                    ToastUtils2.showShort(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                WebViewActivity.this.startActivity(intent);
                return true;
            }
        });
        WebViewActivity.isDebugEnabled();
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView webView, final int n) {
                super.onProgressChanged(webView, n);
                TextCodec.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> valueCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewActivity.setUploadCallbackLollipopFrom(WebViewActivity.this, valueCallback);
                TextCodec.decode(new byte[]{}, new byte[]{});
                WebViewActivity.openImageChooserFrom(WebViewActivity.this);
                return true;
            }

            @Override
            public void openFileChooser(final ValueCallback<Uri> valueCallback, final String s, final String s2) {
                WebViewActivity.setUploadCallback(WebViewActivity.this, valueCallback);
                TextCodec.decode(new byte[]{}, new byte[]{});
                WebViewActivity.openImageChooserFrom(WebViewActivity.this);
            }

            public void openFileChooser(final ValueCallback valueCallback, final String s) {
                WebViewActivity.setUploadCallback(WebViewActivity.this, valueCallback);
                WebViewActivity.openImageChooserFrom(WebViewActivity.this);
            }

            public void openFileChooser(final ValueCallback<Uri> valueCallback) {
                WebViewActivity.setUploadCallback(WebViewActivity.this, valueCallback);
                TextCodec.decode(new byte[]{}, new byte[]{});
                WebViewActivity.openImageChooserFrom(WebViewActivity.this);
            }
        });
        WebViewActivity.isDebugEnabled();
        this.addJsInterfaces();
    }

    /**
     * Closing through the button runs the full closePage cleanup before the exit animation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                WebViewActivity.closePageFrom(WebViewActivity.this);
                WebViewActivity.exitPage(WebViewActivity.this);
            }
        };
    }

    public static String getUrlFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.url;
    }

    /**
     * Does nothing when no page config exists. With button info, history back comes first, then
     * the intercept reload, then closing. Without button info, it goes back in history or closes.
     * Note that onKeyDown checks intercept before history, so the hardware back key and this
     * button can act differently.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (WebViewActivity.getPageConfigFrom(WebViewActivity.this) != null) {
                    TextCodec.decode(new byte[]{}, new byte[]{});
                    if (WebViewActivity.getPageConfigFrom(WebViewActivity.this).getButtonInfo() != null) {
                        if (WebViewActivity.getWebViewFrom(WebViewActivity.this).canGoBack()) {
                            WebViewActivity.getWebViewFrom(WebViewActivity.this).goBack();
                            return;
                        }
                        TextCodec.decode(new byte[]{}, new byte[]{});
                        if (WebViewActivity.getPageConfigFrom(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            WebViewActivity.getWebViewFrom(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        WebViewActivity.closePageFrom(WebViewActivity.this);
                        TextCodec.decode(new byte[]{}, new byte[]{});
                        WebViewActivity.exitPageOnBackKey(WebViewActivity.this);
                        return;
                    }
                    TextCodec.decode(new byte[]{}, new byte[]{});
                    if (WebViewActivity.getWebViewFrom(WebViewActivity.this).canGoBack()) {
                        WebViewActivity.getWebViewFrom(WebViewActivity.this).goBack();
                        return;
                    }
                    WebViewActivity.closePageFrom(WebViewActivity.this);
                    TextCodec.decode(new byte[]{}, new byte[]{});
                    WebViewActivity.exitPageOnBack(WebViewActivity.this);
                }
            }
        };
    }

    public static void closePageFrom(final WebViewActivity webViewActivity) {
        webViewActivity.closePage();
    }

    public static String getRefererUrlFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.refererUrl;
    }

    /**
     * Both receivers share one WebViewBridge bound to this web view and JavaScript bridge. They
     * are local broadcasts only, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        final WebViewBridge webViewBridge = new WebViewBridge(this.webView, this.jsBridge);
        this.downloadReceiver = webViewBridge.new DownloadReceiver();
        WebViewActivity.isDebugEnabled();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        WebViewActivity.isDebugEnabled();
        this.wxShareReceiver = webViewBridge.new WxShareResultReceiver();
        final IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter2);
        WebViewActivity.isDebugEnabled();
    }

    public static SwipeRefreshLayout getRefreshLayoutFrom(final WebViewActivity webViewActivity) {
        return webViewActivity.swipeRefreshLayout;
    }

    public static void exitPageOnBack(final WebViewActivity webViewActivity) {
        webViewActivity.applyExitAnimation();
    }

    /**
     * The try block also covers a hide that comes before any show: loadingDrawable is then still
     * null, and the exception is caught and printed instead of escaping.
     */
    private void updateLoadingView(final int n) {
        try {
            this.loadingView.setVisibility(n);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                WebViewActivity.isDebugEnabled();
                this.loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewActivity.setLoadingVisibilityFrom(WebViewActivity.this, 8);
                            }
                        });
                    }
                }, 5000L);
            }
            else {
                WebViewActivity.isDebugEnabled();
                this.loadingDrawable.stop();
            }
        }
        catch (Exception ex) {
            WebViewActivity.isDebugEnabled();
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent data) {
        super.onActivityResult(n, n2, data);
        if (n == FILE_CHOOSER_REQUEST_CODE) {
            if (this.uploadCallback == null && this.uploadCallbackLollipop == null) {
                return;
            }
            WebViewActivity.isDebugEnabled();
            Uri data2;
            if (data == null || n2 != Activity.RESULT_OK) {
                data2 = null;
            }
            else {
                data2 = data.getData();
            }
            if (this.uploadCallbackLollipop != null) {
                this.handleFileChooserResult(n, n2, data);
            }
            else if (this.uploadCallback != null) {
                WebViewActivity.isDebugEnabled();
                this.uploadCallback.onReceiveValue(data2);
                this.uploadCallback = null;
            }
        }
        else if (n == 17) {
            WebViewActivity.isDebugEnabled();
            this.startShare(this.shareParams);
        }
    }

    @Override
    public void onBackPressed() {
        this.closePage();
        WebViewActivity.isDebugEnabled();
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        WebViewActivity.isDebugEnabled();
        this.context = this;
        this.jsBridge = new app.ads16.JsBridge(this);
        this.jsInterface = new AdJsBridge(this);
        this.handler = new ViewStateHelper();
        WebViewActivity.isDebugEnabled();
        this.readIntentArgs(bundle);
        if (DeviceHelper.isNullOrEmpty(this.url)) {
            this.finish();
            return;
        }
        WebViewActivity.isDebugEnabled();
        this.applyEnterAnimation();
        this.setPageLayout();
        WebViewActivity.isDebugEnabled();
        this.initViews();
        this.applyPageConfig(this.pageConfig);
        // On recreation from saved state, the activity finishes when AdSdkManager has no user.
        if (bundle != null) {
            WebViewActivity.isDebugEnabled();
            if (AdSdkManager.getInstance().getUser() == null) {
                this.finish();
            }
        }
        WebViewActivity.isDebugEnabled();
        this.registerReceivers();
        this.loadPageContent();
        this.loadInitialUrl();
        WebViewActivity.isDebugEnabled();
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            WebViewActivity.isDebugEnabled();
            final ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView(this.webView);
            }
            WebViewActivity.isDebugEnabled();
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(WebViewActivity.isDebugEnabled());
            this.webView.clearHistory();
            WebViewActivity.isDebugEnabled();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        WebViewActivity.isDebugEnabled();
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        WebViewActivity.isDebugEnabled();
        // Covers destruction without closePage, for example when the system finishes the activity,
        // so the listeners are removed here instead.
        if (!this.closing) {
            this.clearPageCache();
        }
        super.onDestroy();
        WebViewActivity.isDebugEnabled();
    }

    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        if (this.pageConfig != null) {
            WebViewActivity.isDebugEnabled();
            if (this.pageConfig.getButtonInfo() != null) {
                if (n == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    WebViewActivity.isDebugEnabled();
                    return true;
                }
                if (n == 4 && this.webView.canGoBack()) {
                    WebViewActivity.isDebugEnabled();
                    this.webView.goBack();
                    return true;
                }
                WebViewActivity.isDebugEnabled();
                if (n == 4) {
                    this.closePage();
                    this.applyExitAnimation();
                    return true;
                }
            }
        }
        WebViewActivity.isDebugEnabled();
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewActivity.isDebugEnabled();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.needReload) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void showToast(final String s, final int i) {
        final String string = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{});
        WebViewActivity.isDebugEnabled();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.getWebView().loadUrl(string);
            }
        });
        WebViewActivity.isDebugEnabled();
    }

    /**
     * Exposes the ad bridge and the general bridge to page scripts under two fixed names. It needs
     * both objects, which onCreate creates first.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebViewActivity.isDebugEnabled();
        this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void notifyWebPage() {
        CallbackUtils.reportSuccess(this.webView);
        WebViewActivity.isDebugEnabled();
    }

    /**
     * Uses the list's equality check, so adding the same handler twice keeps one entry and its
     * original position.
     */
    public void addJsHandler(final ModuleMarker moduleMarker) {
        if (!this.jsHandlers.contains(moduleMarker)) {
            WebViewActivity.isDebugEnabled();
            this.jsHandlers.add(moduleMarker);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void enableResumeCallback() {
        if (!this.needReload) {
            WebViewActivity.isDebugEnabled();
            this.needReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.getWebViewFrom(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Stores the parameters before the query so that a later result with code 17 can repeat the
     * call.
     */
    public void startShare(final AppRunningRequest shareParams) {
        this.shareParams = shareParams;
        WebViewActivity.isDebugEnabled();
        UsageAccessHelper.queryAndReport(shareParams, this);
    }

    @Override
    public void showMessage(final String s, final String s2) {
        CallbackUtils.reportDetail(this.webView, s, s2);
        WebViewActivity.isDebugEnabled();
    }

    @Override
    public void showError(final int i, final String data) {
        if (i == 1) {
            WebViewActivity.isDebugEnabled();
            if (!DeviceHelper.isNullOrEmpty(data)) {
                try {
                    final JSONObject jsonObj = new JSONObject(data);
                    WebViewActivity.isDebugEnabled();
                    final RewardDialogInfo config = new RewardDialogInfo();
                    config.jsonToObject(jsonObj);
                    WebViewActivity.isDebugEnabled();
                    if (!DeviceHelper.isNullOrEmpty(data)) {
                        final Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(this, RewardDialogActivity.class);
                        WebViewActivity.isDebugEnabled();
                        this.startActivity(intent);
                    }
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final AdJsBridge adJsInterface = WebViewActivity.getJsInterfaceFrom(WebViewActivity.this);
                            final RewardDialogInfo.AdConfig adConfig = config.adConfig;
                            adJsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                }
                catch (Exception ex) {
                    return;
                }
                WebViewActivity.isDebugEnabled();
            }
        }
        else if (i == 2 && !DeviceHelper.isNullOrEmpty(data)) {
            try {
                final JSONObject jsonObj2 = new JSONObject(data);
                WebViewActivity.isDebugEnabled();
                final VideoDialogInfo config2 = new VideoDialogInfo();
                config2.jsonToObject(jsonObj2);
                WebViewActivity.isDebugEnabled();
                if (!DeviceHelper.isNullOrEmpty(data)) {
                    final Intent intent2 = new Intent();
                    intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config2);
                    intent2.setClass(this, VideoDialogActivity.class);
                    WebViewActivity.isDebugEnabled();
                    this.startActivity(intent2);
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final AdJsBridge adJsInterface = WebViewActivity.getJsInterfaceFrom(WebViewActivity.this);
                        final VideoDialogInfo.AdConfig adConfig = config2.adConfig;
                        adJsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        TextCodec.decode(new byte[]{}, new byte[]{});
                        TextCodec.decode(new byte[]{}, new byte[]{});
                    }
                }, config2.adConfig.time * 1000);
            }
            catch (Exception ex2) {
                return;
            }
            WebViewActivity.isDebugEnabled();
        }
    }

    @Override
    public void showStatus(final boolean b, final String s) {
        CallbackUtils.reportStatus(this.webView, b, s);
        WebViewActivity.isDebugEnabled();
    }

    /**
     * A null config changes nothing. A bad color string makes Color.parseColor throw; the
     * exception is caught, and the settings not yet applied are skipped. In the toolbar branch,
     * hidden buttons become INVISIBLE and keep their space. In the status-bar branch they become
     * GONE.
     */
    public void applyPageConfig(final PageLayoutConfig pageLayoutConfig) {
        if (pageLayoutConfig != null) {
            try {
                WebViewActivity.isDebugEnabled();
                if (pageLayoutConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color for the
                    // toolbar and to a fixed color for the status bar.
                    if (DeviceHelper.isNullOrEmpty(pageLayoutConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    }
                    else {
                        WebViewActivity.isDebugEnabled();
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageLayoutConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isNullOrEmpty(pageLayoutConfig.getToolbar().getTitle())) {
                        WebViewActivity.isDebugEnabled();
                        this.titleView.setText(pageLayoutConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.titleView.setVisibility(View.GONE);
                    }
                    if (DeviceHelper.isNullOrEmpty(pageLayoutConfig.getToolbar().getToolbarBgColor())) {
                        WebViewActivity.isDebugEnabled();
                        DeviceHelper.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                    else {
                        DeviceHelper.setStatusBarStyle(this, false, pageLayoutConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageLayoutConfig.getButtonInfo() != null) {
                        WebViewActivity.isDebugEnabled();
                        if (pageLayoutConfig.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.backButton.setVisibility(View.INVISIBLE);
                        }
                        WebViewActivity.isDebugEnabled();
                        if (pageLayoutConfig.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.closeButton.setVisibility(View.INVISIBLE);
                        }
                        WebViewActivity.isDebugEnabled();
                        if (pageLayoutConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.refreshButton.setVisibility(View.INVISIBLE);
                        }
                        WebViewActivity.isDebugEnabled();
                        // In the toolbar branch, pull-to-refresh is always passed false.
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
                else {
                    WebViewActivity.isDebugEnabled();
                    if (pageLayoutConfig.getStatusbar() != null) {
                        // A penetrable status bar draws the page under it, so the toolbar is
                        // pushed down by the notch height on notched screens, or by the status bar
                        // height otherwise. The cast assumes the toolbar sits in a FrameLayout.
                        if (pageLayoutConfig.getStatusbar().isPenetrable()) {
                            DeviceHelper.setStatusBarStyle(this, true, null, pageLayoutConfig.getStatusbar().isDark());
                            WebViewActivity.isDebugEnabled();
                            final FrameLayout.LayoutParams tag = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                            if (VelmeTro.hasNotch(this)) {
                                tag.topMargin = VelmeTro.getNotchHeight(this);
                            }
                            else {
                                tag.topMargin = VelmeTro.getStatusBarHeight(this);
                            }
                            WebViewActivity.isDebugEnabled();
                            this.toolbarLayout.setLayoutParams(tag);
                        }
                        else {
                            if (!DeviceHelper.isNullOrEmpty(pageLayoutConfig.getStatusbar().getStatusbarColor())) {
                                WebViewActivity.isDebugEnabled();
                                DeviceHelper.setStatusBarStyle(this, false, pageLayoutConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                            WebViewActivity.isDebugEnabled();
                            // An opaque status bar resets the margin to 0, which undoes an earlier
                            // penetrable setting applied by openPage.
                            layoutParams.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageLayoutConfig.getButtonInfo() != null) {
                        WebViewActivity.isDebugEnabled();
                        if (pageLayoutConfig.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.backButton.setVisibility(View.GONE);
                        }
                        if (pageLayoutConfig.getButtonInfo().isHasClose()) {
                            WebViewActivity.isDebugEnabled();
                            this.closeButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.closeButton.setVisibility(View.GONE);
                        }
                        if (pageLayoutConfig.getButtonInfo().isHasRefresh()) {
                            WebViewActivity.isDebugEnabled();
                            this.refreshButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.refreshButton.setVisibility(View.GONE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            WebViewActivity.isDebugEnabled();
                            // Pull-to-refresh loads a fixed URL instead of reloading the current
                            // one.
                            if (pageLayoutConfig.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        WebViewActivity.getWebViewFrom(WebViewActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                            else {
                                WebViewActivity.isDebugEnabled();
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            WebViewActivity.isDebugEnabled();
        }
    }

    @Override
    public void openPage(final String s) {
        if (DeviceHelper.isNullOrEmpty(s)) {
            WebViewActivity.isDebugEnabled();
            return;
        }
        this.pageConfig = new Gson().fromJson(s, PageLayoutConfig.class);
        WebViewActivity.isDebugEnabled();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.applyPageConfig(WebViewActivity.getPageConfigFrom(WebViewActivity.this));
            }
        });
        WebViewActivity.isDebugEnabled();
    }

    @Override
    public void refresh() {
        CallbackUtils.reportDefault(this.webView);
        WebViewActivity.isDebugEnabled();
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Always returns false. Its value is used only in onDestroy, where it disables JavaScript.
     */
    public static boolean isDebugEnabled() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

}
