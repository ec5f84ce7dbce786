/*
 * Hosts a web page inside the app, with a toolbar holding back, refresh and close buttons, a
 * progress bar and an error view. onCreate inflates the layout and wires the views and listeners
 * through initViews. It then reads a JSON layout config and a page URL, from the saved bundle when
 * there is one and from the launching intent otherwise, applies the config and loads the URL. The
 * WebViewClient stores one captured request header in the referer field and sends it again when it
 * reloads matching links. Links that do not match are handed to an external activity.
 */
package com.alipay.sdk.m.pager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.OrientationFixActivity;
import com.alipay.sdk.m.sound.pwvcqafkw8;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.uninstall.NetErrorView;
import com.bytedance.ads.convert.broadcast.PageLayoutConfig;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util5.StatusBarHelper;

import app.ads.config.StringDecryptor;

import app.util10.DeviceHelper;

import codec.StringDecoder;

public class ujmda9 extends OrientationFixActivity {
    private pwvcqafkw8 webView;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    private RelativeLayout toolbar;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * Loaded once at the end of onCreate and written back in onSaveInstanceState. Page navigation
     * never updates it, so a recreated activity reopens the first page, not the page the user last
     * viewed.
     */
    private String pageUrl;
    /**
     * Stays null when the incoming JSON string is null or empty. In that case applyConfig returns
     * at once and the layout's defaults remain.
     */
    private PageLayoutConfig config;
    /**
     * Set in the constructor to the activity itself. It is used to load the rotate animation and
     * is passed to showErrorPage.
     */
    private Context context;
    /**
     * Holds the latest value of one request header, as captured by shouldInterceptRequest. While
     * it is null or empty, matching links are reloaded with an empty header map.
     */
    private String referer;

    public ujmda9() {
        padString();
        context = this;
    }

    /**
     * Must run after setContentView because every lookup goes through the inflated layout.
     * webView.errorView is assigned before its reloadButton gets a listener, so those two steps
     * cannot be swapped.
     */
    private void initViews(){
        webView = (pwvcqafkw8)findViewById(R.id.tbsWebview);
        padString();
        backButton = (ImageView)findViewById(R.id.back_iv);
        closeButton = (ImageView)findViewById(R.id.close_iv);
        titleView = (TextView)findViewById(R.id.title_tv);
        progressBar = (ProgressBar)findViewById(R.id.tbsProgress);
        padString();
        refreshButton = (ImageView)findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout)findViewById(R.id.toolbar_rl);
        // The error view is attached to the web view so showErrorPage can display it and
        // onPageStarted can hide it again.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(getReloadClickListener());
        padString();
        refreshButton.setOnClickListener(getRefreshClickListener());
        backButton.setOnClickListener(getBackClickListener());
        closeButton.setOnClickListener(getCloseClickListener());
        padString();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress bar when a load ends; onPageStarted shows it again for every
                // new load, reloads included.
                progressBar.setVisibility(View.GONE);
                clientConsume(-2188852846701765579L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -638790807500945479L, 0.0024297833F);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view at each start means that a successful reload after a
                // failure leaves only the page visible.
                webView.errorView.setVisibility(View.GONE);
                clientFloat(false);
                super.onPageStarted(view, url, favicon);
            }

            //android6.0及以上的错误回调
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Calls showErrorPage for any failing request, because request.isForMainFrame is
                // not checked. The framework's super implementation also forwards main-frame
                // errors to the older overload below, so those errors reach showErrorPage twice.
                super.onReceivedError(view, request, error);
                clientText();
                webView.showErrorPage(context,error.getErrorCode(),request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // When the headers contain the decrypted header name, its value replaces referer.
                // The call then goes to the String overload, which this class does not override,
                // so WebViewClient's default returns null and WebView loads the resource normally.
                Map<String, String> headerMap = request.getRequestHeaders();
                clientLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 3660647457029291432L);
                if(headerMap.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headerMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that starts with either decrypted prefix is reloaded in this same view,
                // with the saved referer header when there is one. Returning true stops WebView
                // from loading the URL a second time on its own.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    clientText();
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    clientFloat(false);
                    return true;
                } else {

                    // Any other URL becomes an intent with a decrypted action. It is started only
                    // if some activity resolves it, yet true is returned either way, so a link
                    // that nothing handles is dropped instead of loaded in the page.
                    Intent intent = new Intent( StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if(intent.resolveActivity(ujmda9.this.getPackageManager()) != null ){
                        clientText();
                        // NEW_TASK together with RESET_TASK_IF_NEEDED starts the handler in its
                        // own task rather than on top of this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            //6.0以下的错误回调
            @Override
            public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
                super.onReceivedError(view, errorCode,description,failingUrl);
                // A legacy error reaches the same error page, with the code and URL passed
                // straight through.
                webView.showErrorPage(context,errorCode,failingUrl);
            }

            // None of these static helpers reads page or activity state. Each one returns a
            // constant or a decoded string, and the callbacks above ignore every result.
            public static String clientText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long clientLong(String text, long value) {
                return -1745713149608795709L;
            }

            public static float clientFloat(boolean flag) {
                return 0.896515F;
            }

            public static void clientConsume(long first, String text, long second, float value) {}

            public static boolean clientCheck(double value) {
                return true;
            }
        });
        // Progress values from 0 to 100 drive the progress bar, and each page title received is
        // written into titleView.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                chromeConsume(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);
                // Each received title replaces titleView's text, including any fixed title that
                // applyConfig set earlier in onCreate.
                titleView.setText(title);
                chromeConsume(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void chromeConsume(String first, String second) {}
        });
        padString();
    }

    /**
     * Each click loads the rotate animation from resources, spins the tapped view and reloads the
     * current page.
     */
    private View.OnClickListener getRefreshClickListener(){
        return new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Animation rotateAnim = null;
                rotateAnim = AnimationUtils.loadAnimation(context,R.anim.qfq_360_anim_rotate);
                refreshText(0.7767317920298354, 0.9453654740549148);
                view.startAnimation(rotateAnim);
                webView.reload();
            }

            public static double refreshDouble(float first, float second, float third) {
                return 0.21894628581347575;
            }

            public static long refreshLong(int value, boolean flag, float factor) {
                return -2095528769041724450L;
            }

            public static String refreshText(double first, double second) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    /**
     * Attached to the error view's reload button. The reload triggers onPageStarted, which hides
     * the error view again.
     */
    private View.OnClickListener getReloadClickListener(){
        return new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webView.reload();
                reloadInt(0.8120278875261437, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        77560239294388217L, 0.3255297F);
            }

            public static int reloadInt(double first, String text, long second, float third) {
                return -1849053551;
            }
        };
    }

    /**
     * Goes back one entry in the web history while there is any. Otherwise it finishes the
     * activity and then calls applyExitAnimation, which always comes after finish.
     */
    private View.OnClickListener getBackClickListener(){
        return new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(webView.canGoBack())
                {
                    backText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    webView.goBack();
                }
                else
                {
                    finish();
                    applyExitAnimation();
                }
                backInt();
            }

            public static String backText(String text) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int backInt() {
                return 1864143189;
            }
        };
    }

    /**
     * Finishes at once whatever the web history holds, unlike the back button, and sets no exit
     * animation here.
     */
    private View.OnClickListener getCloseClickListener(){
        return new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
                closeInt(0.91645324F, 274692996, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -5739955794113343347L);
            }

            public static double closeDouble(double first, boolean flag, String text, int second) {
                return 0.3076466634569447;
            }

            public static int closeInt(float first, int second, String text, long third) {
                return -128843929;
            }

            public static float closeFloat(double first, int second, boolean flag, long third) {
                return 0.10517609F;
            }

            public static float closeValue() {
                return 0.5962783F;
            }
        };
    }

    /**
     * Called from onCreate before setContentView. It sets the two animation resources as this
     * activity's enter and exit transition.
     */
    private void applyTransitionAnim(){
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        padString();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the text "null". onCreate finds that text non-empty, parses
        // it back to null, and config stays null.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageUrl);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String configMessage = "";
        padString();
        applyTransitionAnim();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        padString();
        // A saved bundle takes priority over the launching intent, so recreation restores the
        // saved config and URL rather than rereading the intent extras.
        if(savedInstanceState != null)
        {
            configMessage = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            padString();
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        else
        {
            configMessage = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        padString();
        // Parsing runs only on non-empty text. Malformed JSON makes fromJson throw, and nothing in
        // onCreate catches that exception.
        if (!DeviceHelper.isNullOrEmpty(configMessage)) {
            Gson gson = new Gson();
            config = gson.fromJson(configMessage, PageLayoutConfig.class);
        }

        // Must run after initViews because it writes to the toolbar, title and buttons that
        // initViews looked up.
        applyConfig(config);
        padString();
        // A null pageUrl is passed straight to the web view, since none of the steps above checks
        // it.
        webView.loadUrl(pageUrl);
    }

    /**
     * A null config, or a null section within it, leaves the layout's defaults in place. Sections
     * are applied in order: status bar, toolbar, then buttons. Any exception is printed and ends
     * the method, so a status bar color that Color.parseColor rejects, such as "blue-ish", also
     * skips the toolbar and button settings.
     */
    public void applyConfig(PageLayoutConfig config) {
        if(null != config){
            try {
                if(null != config.getStatusbar()){
                    if(!DeviceHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())){
                        padString();
                        //加载statusbar颜色
                        StatusBarHelper.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                padString();
                if(null != config.getToolbar()){
                    // An empty toolbar color falls back to the same SDK background color resource
                    // that onCreate gives the status bar.
                    if(DeviceHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())){
                        //加载默认颜色
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else {
                        //加载toolbar颜色
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    padString();
                    // An empty configured title leaves titleView unchanged, so the page title from
                    // onReceivedTitle is shown.
                    if(!DeviceHelper.isNullOrEmpty(config.getToolbar().getTitle())){
                        //设置toolbar标题，默认标题是H5 html的标题
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }

                }
                padString();
                if (null != config.getButtonInfo()){
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the toolbar layout does not shift.
                    if(config.getButtonInfo().isHasBack()){
                        backButton.setVisibility(View.VISIBLE);
                    }else {
                        padString();
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if(config.getButtonInfo().isHasClose()){
                        closeButton.setVisibility(View.VISIBLE);
                    }else {
                        padString();
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if(config.getButtonInfo().isHasRefresh()){
                        refreshButton.setVisibility(View.VISIBLE);
                    }else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                return;
            }
            padString();
        }
    }

    // Decodes a string whose result is discarded
    public static String padString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
