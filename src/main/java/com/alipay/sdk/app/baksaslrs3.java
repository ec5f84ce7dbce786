package com.alipay.sdk.app;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.alipay.sdk.m.sound.pwvcqafkw8;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.uninstall.NetErrorView;
import com.alipay.sdk.identify8.WebViewBridge;
import com.alipay.sdk.identify9.RewardDialogActivity;
import com.bytedance.ads.convert.broadcast.PageLayoutConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ad.loader.AdJsBridge;

import anim.LoadingDrawable;

import ad.web.JsBridge;

import channel.ChannelJsHandler;
import app.ads13.TaskRegistry;

import codec.StringDecoder;

import decoy.DecoyStrings;

import app.bridge.JsBridgeInvoker;

import account.ActivityHost;

import app.ads16.ParamsCallback;

import app.ads12.UsageAccessHelper;

import app.ads6.AdSdkManager;

import timer.DelayedRunner;

import app.ads9.ToastUtils2;

import app.util10.JsonUtils;
import app.util10.DeviceHelper;

import app.ads10.ModuleMarker;
import app.ads10.DeviceInfo;
import app.ads10.NavigationHost;

import activity.CallbackUtils;
import activity.VelmeTro;

/**
 * Web容器 浏览器模式
 *
 */
public class baksaslrs3 extends OrientationFixActivity implements NavigationHost, ActivityHost {
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private ValueCallback<Uri[]> filePathCallback;
    private AdJsBridge adJsInterface;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private ImageView backButton;
    private String cacheKey;
    private JsBridge jsBridge;
    private ImageView loadingView;
    private app.ads16.JsBridge appJsInterface;
    private DelayedRunner delayedRunner;
    private AppRunningRequest pendingRequest;
    private Context context;
    private ImageView refreshButton;
    private LoadingDrawable loadingDrawable;
    private PageLayoutConfig pageConfig;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    private RelativeLayout toolbarLayout;
    private ValueCallback<Uri> uploadMessage;
    private String url;
    private String interceptedHeader;
    private ImageView closeButton;
    private pwvcqafkw8 webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleView;
    private final List<ModuleMarker> jsHandlers = new ArrayList<>();
    // 页面回到前台时是否通知网页
    private boolean notifyOnResume;
    // 是否已经做过退出清理
    private boolean cleanedUp;

    public baksaslrs3() {
        noiseValue();
        notifyOnResume = false;
        noiseValue();
        cleanedUp = false;
    }

    public static void startActivity(Activity activity, WebViewOptions options) {
        Intent intent = new Intent();
        noiseMark(true, 0.592840594066656,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        WebViewOptions.Builder builder = new WebViewOptions.Builder();
        WebViewOptions.Builder builder1 = builder.title(JsonUtils.isBlank(options.getTitle()) ? "" : options.getTitle()).url(options.getUrl())
                .orientation(1).hasRefresh(false);
        noiseValue();
        builder1.hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseValue();
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), options.getUrl());
        intent.setClass(activity, baksaslrs3.class);
        activity.startActivity(intent);
        noiseMark(false, 0.5205540700828921, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
    }

    // 打开系统相册选择图片
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noiseValue();
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    private void clearChannel() {
        TaskRegistry.getInstance()
                .scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        noiseValue();
        if (cacheKey != null && !DeviceHelper.isNullOrEmpty(url)) {
            TaskRegistry.getInstance().removeByKey(cacheKey);
            TaskRegistry.getInstance()
                    .removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baksaslrs3.webViewOf(baksaslrs3.this).reload();
                retryNoiseSink(3472739106263263674L, -1958556132);
            }

            public static long retryNoiseLong() {
                return -8494151901066739873L;
            }

            public static long retryNoiseFromFloats(float f, float f1) {
                return 6239786710276963269L;
            }

            public static void retryNoiseSink(long l, int i) {}

            public static long retryNoiseFromLongs(long l, long l1) {
                return 7329102598496269515L;
            }
        };
    }

    public static pwvcqafkw8 webViewOf(baksaslrs3 activity) {
        return activity.webView;
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
        noiseMark(true, 0.9953926114139091, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
    }

    public static JsBridge jsBridgeOf(baksaslrs3 activity) {
        return activity.jsBridge;
    }

    public static Context contextOf(baksaslrs3 activity) {
        return activity.context;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] uris;
            if (resultCode == Activity.RESULT_OK && data != null) {
                noiseValue();
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    noiseValue();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris[i] = clipData.getItemAt(i).getUri();
                    }
                } else {
                    uris = null;
                }
                noiseValue();
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                uris = null;
            }
            noiseMark(true, 0.8351041530884423, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
            return;
        }
        noiseValue();
    }

    // 按页面地址订阅消息通道，收到消息后转给网页
    private void subscribeChannel() {
        if (!DeviceHelper.isNullOrEmpty(url)) {
            noiseMark(true, 0.9552457497545912,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            cacheKey = DeviceInfo.hexDigest(url);
            TaskRegistry.getInstance().register(cacheKey, new TaskRegistry.Listener() {
                @Override
                public void onResult(String message) {
                    baksaslrs3.webViewOf(baksaslrs3.this)
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + baksaslrs3.urlOf(baksaslrs3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    messageNoiseSink();
                }

                public static float messageNoiseFloat(String s, boolean z, String s1, boolean z1) {
                    return 0.525068F;
                }

                public static void messageNoiseSink() {}

                public static double messageNoiseDouble(double d, int i, boolean z) {
                    return 0.5840001067946431;
                }
            });
            TaskRegistry.getInstance()
                    .register(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + cacheKey, new TaskRegistry.Listener() {
                @Override
                public void onResult(String message) {
                    baksaslrs3.webViewOf(baksaslrs3.this)
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double closeMessageNoise() {
                    return 0.005450444839667279;
                }
            });
        }
        noiseValue();
    }

    private void closePage() {
        if (!cleanedUp) {
            noiseValue();
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            noiseMark(false, 0.003049775765513796,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            clearChannel();
        }
        finish();
    }

    public static PageLayoutConfig pageConfigOf(baksaslrs3 activity) {
        return activity.pageConfig;
    }

    public static AdJsBridge adJsInterfaceOf(baksaslrs3 activity) {
        return activity.adJsInterface;
    }

    public static void finishFromClose(baksaslrs3 activity) {
        activity.applyExitAnimation();
    }

    public static ValueCallback setUploadMessage(baksaslrs3 activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    private void applyContentView() {
        PageLayoutConfig config = this.pageConfig;
        if (config != null && config.getToolbar() != null) {
            noiseValue();
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
        noiseValue();
    }

    public static String setInterceptedHeader(baksaslrs3 activity, String value) {
        activity.interceptedHeader = value;
        return value;
    }

    public static void setLoadingVisibilityOf(baksaslrs3 activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    private void loadPageUrl() {
        webView.loadUrl(url);
        noiseValue();
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baksaslrs3.closePageFrom(baksaslrs3.this);
                closeNoiseFlag();
                baksaslrs3.finishFromClose(baksaslrs3.this);
            }

            public static double closeNoiseDouble(boolean z, boolean z1, long l) {
                return 0.40258691206765584;
            }

            public static long closeNoiseLong(boolean z, long l, boolean z1) {
                return -6051610990115030483L;
            }

            public static double closeNoiseRatio(float f, boolean z, boolean z1) {
                return 0.17976283027811113;
            }

            public static float closeNoiseFloat(boolean z, boolean z1, double d) {
                return 0.6733999F;
            }

            public static boolean closeNoiseFlag() {
                return false;
            }
        };
    }

    public static void openImagePickerFrom(baksaslrs3 activity) {
        activity.openImagePicker();
    }

    public static void finishFromBack(baksaslrs3 activity) {
        activity.applyExitAnimation();
    }

    // 显示加载动画，5秒后自动隐藏
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            noiseMark(true, 0.9174400009211461, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                noiseValue();
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedRunner.runLater(new Runnable() {
                    @Override
                    public void run() {
                        baksaslrs3.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                baksaslrs3.setLoadingVisibilityOf(baksaslrs3.this, 8);
                                hideUiNoiseInt(6644133052304191861L, -737884046);
                            }

                            public static float hideUiNoiseFloat(String s) {
                                return 0.14212394F;
                            }

                            public static int hideUiNoiseInt(long l, int i) {
                                return 399338912;
                            }

                            public static double hideUiNoiseDouble(int i, long l) {
                                return 0.8232739735639526;
                            }

                            public static float hideUiNoiseValue() {
                                return 0.58664066F;
                            }
                        });
                    }

                    public static void hideNoiseSink(long l, double d) {}

                    public static void hideNoiseSinkAll(double d, float f, double d1, long l) {}
                }, 5000L);
            } else {
                noiseValue();
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noiseValue();
    }

    // 注册下载和微信分享结果的本地广播
    private void registerReceivers() {
        WebViewBridge receivers = new WebViewBridge(webView, appJsInterface);
        noiseValue();
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        noiseValue();
        wxShareReceiver = receivers.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter1);
        noiseValue();
    }

    public static ValueCallback setFilePathCallback(baksaslrs3 activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (pwvcqafkw8) findViewById(R.id.tbsWebview);
        noiseValue();
        jsBridge = new JsBridge(getHostActivity(), webView);
        jsHandlers.add(new ChannelJsHandler());
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchToHandlers(map, callback));
        SwipeRefreshLayout layout1 = swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(layout1, false);
        noiseMark(false, 0.7158870612449996,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        noiseValue();
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        noiseMark(true, 0.4908864648576887, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (baksaslrs3.jsBridgeOf(baksaslrs3.this) != null) {
                    clientNoise(512423411039706963L, 1831898143179136395L, 0.9325935647462977, true);
                    baksaslrs3.jsBridgeOf(baksaslrs3.this).loadBridgeScript();
                }
                baksaslrs3.setLoadingVisibilityOf(baksaslrs3.this, 8);
                clientNoise(-8720625524566538049L, -4149364543153156556L, 0.8556821183311969, true);
                baksaslrs3.swipeRefreshLayoutOf(baksaslrs3.this).setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap bitmap) {
                if (baksaslrs3.jsBridgeOf(baksaslrs3.this) != null) {
                    clientNoise(-4206391279883559108L, -4108968208358144232L, 0.3085361005149616, false);
                    baksaslrs3.jsBridgeOf(baksaslrs3.this).loadBridgeScript();
                }
                baksaslrs3.setLoadingVisibilityOf(baksaslrs3.this, 0);
                clientNoise(-3965955718931033529L, 4301759155203648001L, 0.5053823990299019, true);
                baksaslrs3.webViewOf(baksaslrs3.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                clientNoise(-6765021710154283559L, -5194261453015452192L, 0.37278063327335, false);
                baksaslrs3.webViewOf(baksaslrs3.this)
                        .showErrorPage(baksaslrs3.contextOf(baksaslrs3.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                clientNoise(-5356312177044594604L, 7987208815216750044L, 0.04269158440932763, false);
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    baksaslrs3.setInterceptedHeader(baksaslrs3.this,
                            requestHeaders.get(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
                clientNoise(5944946348584966135L, 9212960678000924533L, 0.8425442513646897, true);
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String target) {
                // 非网页链接交给外部应用打开
                if (!target.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !target.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    clientNoise(-6161837996012253043L, 8674691103652054268L, 0.853738960448559, false);
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Uri.parse(target));
                    if (intent.resolveActivity(baksaslrs3.this.getPackageManager()) == null) {
                        ToastUtils2.showShort(baksaslrs3.this,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else {
                        clientNoise(-3484260211561966984L, -8718406262306977203L, 0.8483006566441993, false);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        baksaslrs3.this.startActivity(intent);
                    }
                    return true;
                }
                clientNoise(-4780075582844254194L, 2239517428802801873L, 0.6715759420321031, true);
                HashMap<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(baksaslrs3.interceptedHeaderOf(baksaslrs3.this))) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            baksaslrs3.interceptedHeaderOf(baksaslrs3.this));
                    view.loadUrl(target, map);
                } else {
                    clientNoise(-1298609887320273364L, -3722072892716740456L, 0.003234729042443707, true);
                    view.loadUrl(target, map);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                clientNoise(6992306172352737671L, 8460728198190817123L, 0.875444127708423, false);
                baksaslrs3.webViewOf(baksaslrs3.this).showErrorPage(baksaslrs3.contextOf(baksaslrs3.this), errorCode, failingUrl);
            }

            public static boolean clientNoise(long l, long l1, double d, boolean z) {
                return true;
            }
        });
        noiseValue();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                baksaslrs3.setFilePathCallback(baksaslrs3.this, callback);
                chooserNoiseFlag();
                baksaslrs3.openImagePickerFrom(baksaslrs3.this);
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> callback) {
                baksaslrs3.setUploadMessage(baksaslrs3.this, callback);
                chooserNoiseFlag();
                baksaslrs3.openImagePickerFrom(baksaslrs3.this);
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                baksaslrs3.setUploadMessage(baksaslrs3.this, callback);
                chooserNoiseLong();
                baksaslrs3.openImagePickerFrom(baksaslrs3.this);
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                baksaslrs3.setUploadMessage(baksaslrs3.this, callback);
                chooserNoiseSink(-2065523183, 0.22402104601939432, false);
                baksaslrs3.openImagePickerFrom(baksaslrs3.this);
            }

            public static boolean chooserNoiseFlag() {
                return false;
            }

            public static void chooserNoiseSink(int i, double d, boolean z) {}

            public static long chooserNoiseLong() {
                return -5810490127832209253L;
            }
        });
        noiseMark(true, 0.05017497378768987,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        addJavascriptInterfaces();
    }

    // 依次交给已注册的处理器，没有处理器接收时抛出异常
    private void dispatchToHandlers(Map map, ParamsCallback callback) throws Throwable {
        Iterator<ModuleMarker> iterator = jsHandlers.iterator();
        int handled;
        while (true) {
            if (!iterator.hasNext()) {
                handled = 0;
                break;
            }
            if (JsBridgeInvoker.invokeJsMethod(iterator.next(), map, callback)) {
                noiseMark(false, 0.30613188107488376,
                        DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                handled = 1;
                break;
            }
        }
        noiseMark(false, 0.16422343403619566, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        if (handled == 0) {
            throw new IllegalArgumentException();
        }
    }

    public static String urlOf(baksaslrs3 activity) {
        return activity.url;
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baksaslrs3.pageConfigOf(baksaslrs3.this) != null) {
                    if (baksaslrs3.pageConfigOf(baksaslrs3.this).getButtonInfo() != null) {
                        backNoiseInt(DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                        if (baksaslrs3.webViewOf(baksaslrs3.this).canGoBack()) {
                            baksaslrs3.webViewOf(baksaslrs3.this).goBack();
                        } else {
                            backNoiseInt(DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                            if (baksaslrs3.pageConfigOf(baksaslrs3.this).getButtonInfo().isHasInterceptBackBtn()) {
                                baksaslrs3.webViewOf(baksaslrs3.this)
                                        .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                baksaslrs3.closePageFrom(baksaslrs3.this);
                                baksaslrs3.finishFromBack(baksaslrs3.this);
                            }
                        }
                    } else {
                        backNoiseLong(0.96579015F);
                        if (baksaslrs3.webViewOf(baksaslrs3.this).canGoBack()) {
                            baksaslrs3.webViewOf(baksaslrs3.this).goBack();
                        } else {
                            baksaslrs3.closePageFrom(baksaslrs3.this);
                            baksaslrs3.finishFromBackDefault(baksaslrs3.this);
                        }
                    }
                }
                backNoiseInt(DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            }

            public static long backNoiseLong(float f) {
                return -8333227836519900352L;
            }

            public static int backNoiseCode(int i, float f, String s) {
                return 1625191394;
            }

            public static int backNoiseInt(String s) {
                return -760654575;
            }
        };
    }

    public static void closePageFrom(baksaslrs3 activity) {
        activity.closePage();
    }

    public static String interceptedHeaderOf(baksaslrs3 activity) {
        return activity.interceptedHeader;
    }

    // 读取页面配置和地址，优先使用保存的状态
    private void readArguments(@Nullable Bundle bundle) {
        noiseValue();
        String string;
        if (bundle != null && bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            string = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noiseValue();
            string = getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noiseMark(true, 0.7450858739235513,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        if (!DeviceHelper.isNullOrEmpty(string) && !string.equals(url)) {
            pageConfig = new Gson().fromJson(string, PageLayoutConfig.class);
        }
        noiseMark(true, 0.7737757873000934,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
    }

    public static SwipeRefreshLayout swipeRefreshLayoutOf(baksaslrs3 activity) {
        return activity.swipeRefreshLayout;
    }

    public static void finishFromBackDefault(baksaslrs3 activity) {
        activity.applyExitAnimation();
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(baksaslrs3.contextOf(baksaslrs3.this),
                        R.anim.qfq_360_anim_rotate);
                refreshNoiseMark(DecoyStrings.reveal(new byte[]{}, new byte[]{}), -823974221,
                        1017935910, false);
                view.startAnimation(animation);
                baksaslrs3.webViewOf(baksaslrs3.this).reload();
            }

            public static void refreshNoiseSink(boolean z, String s) {}

            public static void refreshNoiseMark(String s, int i, int i1, boolean z) {}

            public static long refreshNoiseLong(String s, long l) {
                return 448037750139641725L;
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noiseValue();
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri uri = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                noiseMark(true, 0.6244410058303304,
                        DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                ValueCallback<Uri> callback = uploadMessage;
                if (callback != null) {
                    callback.onReceiveValue(uri);
                    uploadMessage = null;
                }
            }
            noiseValue();
        } else if (requestCode == 17) {
            requestWith(pendingRequest);
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
        noiseMark(false, 0.9451841894253122,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        noiseValue();
        context = this;
        appJsInterface = new app.ads16.JsBridge(this);
        adJsInterface = new AdJsBridge(this);
        delayedRunner = new DelayedRunner();
        noiseMark(false, 0.06116365319927586, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        readArguments(bundle);
        if (DeviceHelper.isNullOrEmpty(url)) {
            finish();
            noiseValue();
            return;
        }
        applyEnterTransition();
        noiseMark(true, 0.24165830078088135,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        applyContentView();
        initViews();
        applyPageConfig(pageConfig);
        noiseMark(true, 0.6778799329475637, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        if (bundle != null && AdSdkManager.getInstance().getUser() == null) {
            finish();
        }
        noiseValue();
        registerReceivers();
        subscribeChannel();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            noiseMark(false, 0.8591911704931599,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            noiseMark(false, 0.7343019106654303,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        noiseValue();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            noiseValue();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!cleanedUp) {
            noiseValue();
            clearChannel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PageLayoutConfig config = this.pageConfig;
        if (config != null && config.getButtonInfo() != null) {
            // 网页要求拦截返回键时交给网页处理
            if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                noiseValue();
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            noiseValue();
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            noiseMark(true, 0.981273390289286,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                applyExitAnimation();
                return true;
            }
        }
        noiseValue();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView view = webView;
        if (view != null) {
            view.onResume();
            if (notifyOnResume) {
                noiseValue();
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void showToast(String name, int code) {
        String script = StringDecoder.decode(new byte[]{},
                new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        noiseMark(false, 0.609643775019057, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                baksaslrs3.this.getWebView().loadUrl(script);
                dispatchNoiseLong(false, DecoyStrings.reveal(new byte[]{}, new byte[]{}), false);
            }

            public static int dispatchNoiseInt(String s, long l, String s1, float f) {
                return -1912565982;
            }

            public static boolean dispatchNoiseFlag(boolean z) {
                return false;
            }

            public static long dispatchNoiseLong(boolean z, String s, boolean z1) {
                return -1185872294207053221L;
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void notifyWebPage() {
        CallbackUtils.reportSuccess(webView);
        noiseValue();
    }

    public void addJsHandler(ModuleMarker handler) {
        if (!jsHandlers.contains(handler)) {
            noiseMark(false, 0.27770171178299186,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            jsHandlers.add(handler);
        }
    }

    @Override
    public void enableResumeCallback() {
        if (!notifyOnResume) {
            noiseMark(false, 0.3709770701585229,
                    DecoyStrings.reveal(new byte[]{},
                    new byte[]{}));
            notifyOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    baksaslrs3.webViewOf(baksaslrs3.this)
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    resumeNoiseMark(-2630620550441165198L, DecoyStrings.reveal(new byte[]{}, new byte[]{}),
                            DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                }

                public static String resumeNoiseText(String s, boolean z, float f, int i) {
                    return DecoyStrings.reveal(new byte[]{}, new byte[]{});
                }

                public static void resumeNoiseSink(int i, int i1, String s) {}

                public static double resumeNoiseDouble(int i) {
                    return 0.017199606479155194;
                }

                public static void resumeNoiseMark(long l, String s, String s1) {}
            });
        }
        noiseMark(false, 0.028798930413126866, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showMessage(String name, String data) {
        CallbackUtils.reportDetail(webView, name, data);
    }

    // 打开广告页面，并在配置的秒数后播放视频广告
    @Override
    public void showError(int type, String json) {
        if (type == 1) {
            noiseMark(true, 0.045323966498565516,
                    DecoyStrings.reveal(new byte[]{},
                    new byte[]{}));
            if (!DeviceHelper.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    noiseValue();
                    RewardDialogInfo adInfo = new RewardDialogInfo();
                    adInfo.jsonToObject(object);
                    noiseValue();
                    if (!DeviceHelper.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adInfo);
                        intent.setClass(this, RewardDialogActivity.class);
                        noiseValue();
                        startActivity(intent);
                    }
                    delayedRunner.runLater(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge jsInterface = baksaslrs3.adJsInterfaceOf(baksaslrs3.this);
                            RewardDialogInfo.AdConfig adConfig = adInfo.adConfig;
                            jsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            firstAdNoiseDouble();
                        }

                        public static float firstAdNoiseFloat(double d, int i, float f, double d1) {
                            return 0.85951835F;
                        }

                        public static float firstAdNoiseRatio(boolean z, int i, long l) {
                            return 0.35833782F;
                        }

                        public static boolean firstAdNoiseFlag(int i, long l) {
                            return true;
                        }

                        public static int firstAdNoiseInt(double d, int i) {
                            return 1305141775;
                        }

                        public static double firstAdNoiseDouble() {
                            return 0.2660922528524212;
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                noiseMark(false, 0.6080584833311299, DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            }
        } else if (type == 2) {
            noiseValue();
            if (!DeviceHelper.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    noiseValue();
                    VideoDialogInfo adInfo = new VideoDialogInfo();
                    adInfo.jsonToObject(object);
                    noiseValue();
                    if (!DeviceHelper.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        noiseMark(true, 0.7645984973228769,
                                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                        startActivity(intent);
                    }
                    delayedRunner.runLater(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge jsInterface = baksaslrs3.adJsInterfaceOf(baksaslrs3.this);
                            VideoDialogInfo.AdConfig adConfig = adInfo.adConfig;
                            jsInterface.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            secondAdNoiseText(false);
                        }

                        public static float secondAdNoiseFloat(String s, int i, float f, boolean z) {
                            return 0.16702646F;
                        }

                        public static float secondAdNoiseRatio(double d, long l, int i, String s) {
                            return 0.8812049F;
                        }

                        public static String secondAdNoiseText(boolean z) {
                            return DecoyStrings.reveal(new byte[]{}, new byte[]{});
                        }

                        public static String secondAdNoiseLabel(int i) {
                            return DecoyStrings.reveal(new byte[]{}, new byte[]{});
                        }

                        public static boolean secondAdNoiseFlag(double d, long l) {
                            return false;
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                noiseValue();
            }
        }
    }

    @Override
    public void showStatus(boolean flag, String data) {
        CallbackUtils.reportStatus(webView, flag, data);
    }

    // 按配置设置标题栏、状态栏和按钮
    public void applyPageConfig(PageLayoutConfig config) {
        if (config != null) {
            try {
                noiseMark(false, 0.06904923029846521,
                        DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                if (config.getToolbar() != null) {
                    if (DeviceHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources()
                                .getColor(R.color.qfq_colorSdkBg));
                    } else {
                        noiseMark(false, 0.026094652884552927,
                                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isNullOrEmpty(config.getToolbar().getTitle())) {
                        noiseMark(true, 0.4916066165835613,
                                DecoyStrings.reveal(new byte[]{},
                                new byte[]{}));
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    noiseMark(true, 0.8099201136959998,
                            DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                    if (DeviceHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setStatusBarStyle(this, false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceHelper.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    noiseValue();
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            noiseValue();
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            noiseMark(true, 0.5461942332977819,
                                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        noiseMark(true, 0.35587094756062887,
                                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                        SwipeRefreshLayout layout1 = swipeRefreshLayout;
                        if (layout1 != null) {
                            webView.setSwipeRefreshLayout(layout1, false);
                        }
                    }
                } else {
                    noiseValue();
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceHelper.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            noiseMark(false, 0.8031738716371606,
                                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = VelmeTro.hasNotch(this) ? VelmeTro.getNotchHeight(this) : VelmeTro.getStatusBarHeight(this);
                            noiseValue();
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            noiseMark(true, 0.06993507335349314,
                                    DecoyStrings.reveal(new byte[]{},
                                    new byte[]{}));
                            if (!DeviceHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                String statusbarColor = config.getStatusbar().getStatusbarColor();
                                DeviceHelper.setStatusBarStyle(this, false, statusbarColor, false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            noiseMark(true, 0.5510999181802702,
                                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        noiseValue();
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        noiseMark(true, 0.2539166783727762,
                                DecoyStrings.reveal(new byte[]{},
                                new byte[]{}));
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            noiseMark(false, 0.8253329067279703,
                                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            noiseValue();
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        baksaslrs3.webViewOf(baksaslrs3.this)
                                                .loadUrl(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }

                                    public static String pullNoiseText(float f, float f1) {
                                        return DecoyStrings.reveal(new byte[]{}, new byte[]{});
                                    }

                                    public static boolean pullNoiseFlag(float f, float f1, int i, int i1) {
                                        return true;
                                    }

                                    public static int pullNoiseInt(float f, boolean z, boolean z1) {
                                        return 1755016714;
                                    }

                                    public static int pullNoiseCode(float f, String s, String s1) {
                                        return 34801605;
                                    }

                                    public static int pullNoiseValue() {
                                        return 1158281542;
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            noiseValue();
        }
    }

    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(adJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseMark(false, 0.031020464205456566,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(appJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void requestWith(AppRunningRequest request) {
        pendingRequest = request;
        UsageAccessHelper.queryAndReport(request, this);
    }

    @Override
    public void openPage(String json) {
        if (DeviceHelper.isNullOrEmpty(json)) {
            noiseMark(false, 0.025372981004273987,
                    DecoyStrings.reveal(new byte[]{}, new byte[]{}));
            return;
        }
        pageConfig = new Gson().fromJson(json, PageLayoutConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                baksaslrs3 activity = baksaslrs3.this;
                activity.applyPageConfig(baksaslrs3.pageConfigOf(activity));
                configNoiseDouble(-253806308);
            }

            public static void configNoiseSink(boolean z, String s) {}

            public static void configNoiseReset() {}

            public static boolean configNoiseFlag() {
                return true;
            }

            public static double configNoiseDouble(int i) {
                return 0.7084224795450738;
            }
        });
        noiseMark(true, 0.248906747605399,
                DecoyStrings.reveal(new byte[]{}, new byte[]{}));
    }

    @Override
    public void refresh() {
        CallbackUtils.reportDefault(webView);
        noiseValue();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static float noiseValue() {
        return 0.33942306F;
    }

    public static float noiseMark(boolean z, double d, String s) {
        return 0.9873014F;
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
