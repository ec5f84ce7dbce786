package com.alipay.sdk.m.x;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.CleanableStack;
import app.config.DialogHelper;

import app.bitmap.AdUtils;

import app.core2.UriIntentHelper;
import app.core2.AppInfo;

import app.ads5.SessionTracker;

import ads.report.AdHelper;

import decoder.StringDecoder;

public class d extends c implements e.u27f, e.u3dde, e.u39bd {
    public static final String ㄲ;
    public static final String ἧ;
    public static final String 㤊;
    public static final String 㞥;
    public static final String Ҕ;
    public static final String ඨ;
    public static final String 㫜;
    public static final String ṯ;
    public static final String 䂅;
    public static final String ᇅ, ᅍ, 㱟, ᓟ;
    public static final String ࠆ, ᗊ, 㾳, ঝ;
    public static final String ᇻ, ᢳ, ↅ, ࡡ;

    static {
        ㄲ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ἧ = StringDecoder.decode(new byte[]{}, new byte[]{});
        㤊 = StringDecoder.decode(new byte[]{}, new byte[]{});
        㞥 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Ҕ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ඨ = StringDecoder.decode(new byte[]{}, new byte[]{});
        㫜 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ṯ = StringDecoder.decode(new byte[]{}, new byte[]{});
        䂅 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᇅ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᅍ = StringDecoder.decode(new byte[]{}, new byte[]{});
        㱟 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᓟ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ࠆ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᗊ = StringDecoder.decode(new byte[]{}, new byte[]{});
        㾳 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ঝ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᇻ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᢳ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ↅ = StringDecoder.decode(new byte[]{}, new byte[]{});
        ࡡ = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final SessionTracker ᰙ;
    public boolean ᅑ;
    public boolean സ = true;
    public String 㹔 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean 䅖 = false;
    public e 㞑 = null;
    public CleanableStack ࠁ = new CleanableStack();

    public d(Activity activity, SessionTracker session, String url) {
        super(activity, url);
        this.ᰙ = session;
        സ();
    }

    public static SessionTracker 㟂(d h5Container) {
        return h5Container.ᰙ;
    }

    public static e 㴐(d h5Container) {
        return h5Container.㞑;
    }

    public static boolean ᔍ(d h5Container, boolean z) {
        h5Container.䅖 = z;
        return z;
    }

    private synchronized boolean സ() {
        try {
            e.uf00 options;
            options = new e.uf00(
                    !isNonHttpUrl(), !isNonHttpUrl()
            );
            㞑 = new e(activity, ᰙ, options);
            㞑.setChromeProxy(this);
            㞑.setWebClientProxy(this);
            㞑.setWebEventProxy(this);
            addView(㞑);
        } catch (Exception ex) {
            return false;
        }

        return true;
    }

    private void 㹔() {
        e webContainer = 㞑;
        if (webContainer != null) {
            webContainer.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private synchronized void 䅖() {
        WebView webView = 㞑.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (ࠁ != null && !ࠁ.isEmpty()) {
            ޔ();
        } else {
            ᄷ(false);
        }
    }

    private synchronized void 㹶() {
        Activity activity = this.activity;
        e webContainer = this.㞑;
        if (activity != null && webContainer != null) {
            if (this.സ) activity.finish();
            else {
                webContainer.loadUrlOrScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private synchronized void ᄷ(boolean success) {
        AppInfo.setEnabled(success);
        activity.finish();
    }

    private synchronized boolean ޔ() {
        if (ࠁ.isEmpty()) this.activity.finish();
        else {
            䅖 = true;
            final e oldContainer = 㞑;
            㞑 = ࠁ.pop();
            TranslateAnimation animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f
            );
            animation.setDuration(400);
            animation.setFillAfter(false);
            animation.setAnimationListener(new uf00() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    oldContainer.destroyWebView();
                    䅖 = false;
                }
            });

            oldContainer.setAnimation(animation);
            removeView(oldContainer);
            addView(㞑);
        }
        return true;
    }

    private synchronized boolean ᦹ(final String pageUrl, String title) {
        e oldContainer = 㞑;
        try {
            e.uf00 options;
            options = new e.uf00(
                    !isNonHttpUrl(), !isNonHttpUrl()
            );
            㞑 = new e(this.activity, ᰙ, options);
            㞑.setChromeProxy(this);
            㞑.setWebClientProxy(this);
            㞑.setWebEventProxy(this);
            if (!TextUtils.isEmpty(title)) 㞑.getTitle().setText(title);
        } catch (Throwable ignored) {
            return false;
        }

        䅖 = true;
        ࠁ.push(oldContainer);
        final e oldContainer2 = oldContainer;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setDuration(400);
        animation.setFillAfter(false);
        animation.setAnimationListener(new uf00() {
            @Override
            public void onAnimationEnd(Animation animation) {
                d.this.removeView(oldContainer2);
                㞑.loadUrlOrScript(pageUrl);
                䅖 = false;
            }
        });

        㞑.setAnimation(animation);
        addView(㞑);
        return true;
    }

    @Override
    public synchronized boolean onInterceptTouchEvent(MotionEvent event) {
        if (䅖) return true;
        return super.onInterceptTouchEvent(event);
    }

    private synchronized void ਤ(String targetString) {
        Map<String, String> directives = AdUtils.parseParams(ᰙ, targetString);

        if (targetString.startsWith(䂅)) {
            Ⴍ(
                    directives.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    directives.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    directives.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
        } else if (targetString.startsWith(㤊)) {
            䅖();
        } else if (targetString.startsWith(㞥) && directives.containsKey(ᅍ)) {
            String targetValue = directives.get(ᅍ);

            㞑.getTitle().setText(targetValue);
        } else if (targetString.startsWith(Ҕ)) {
            㞑.getWebView().reload();
        } else if (targetString.startsWith(ඨ) && directives.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String targetValue = directives.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            boolean shouldShow = TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
            㞑.getBackButton().setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
        } else if (targetString.startsWith(㫜)) {
            AppInfo.setValue(directives.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String targetValue = directives.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ᄷ(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue));
        } else if (targetString.startsWith(ṯ)) {
            㞑.loadUrlOrScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private synchronized void Ⴍ(String callbackId, String message, String extra) {
        if (㞑 == null) return;

        JSONObject dataInfo = AdUtils.parseJson(extra);

        e webContainer = this.㞑;
        u27f callback = new u27f(
                webContainer, callbackId, message, dataInfo
        );

        final Context context = webContainer.getContext();
        String callbackId2 = callback.ۆ;

        JSONObject responseInfo;
        char c = 65535;
        try {
            switch (callbackId2.hashCode()) {
                case -1785164386:
                    if (callbackId2.equals(ↅ)) {
                        c = 8;
                        break;
                    }
                    break;
                case -552487705:
                    if (callbackId2.equals(ࡡ)) {
                        c = '\t';
                        break;
                    }
                    break;
                case 110371416:
                    if (callbackId2.equals(ᅍ)) {
                        c = 0;
                        break;
                    }
                    break;
                case 1085444827:
                    if (callbackId2.equals(㱟)) {
                        c = 1;
                        break;
                    }
                    break;
                case 1703426986:
                    if (callbackId2.equals(ঝ)) {
                        c = 6;
                        break;
                    }
                    break;
                case 1906413305:
                    if (callbackId2.equals(ᓟ)) {
                        c = 4;
                        break;
                    }
                    break;
                case 1947723784:
                    if (callbackId2.equals(ᢳ)) {
                        c = 7;
                        break;
                    }
                    break;
                case 2033767917:
                    if (callbackId2.equals(ࠆ)) {
                        c = 5;
                        break;
                    }
                    break;
                case 3015911:
                    if (callbackId2.equals(ᇅ)) {
                        c = 2;
                        break;
                    }
                    break;
                case 3127582:
                    if (callbackId2.equals(ᗊ)) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    String title = ᅍ;
                    if (dataInfo.has(title)) webContainer.getTitle().setText(dataInfo.optString(title, ""));
                    break;
                case 1:
                    webContainer.getWebView().reload();
                    break;
                case 2:
                    䅖();
                    break;
                case 3:
                    AppInfo.setValue(dataInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    ᄷ(dataInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    break;
                case 4:
                    boolean visibility = dataInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    webContainer.getBackButton().setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
                    break;
                case 5:
                    boolean refreshVisibility = dataInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    webContainer.getRefreshButton().setVisibility(refreshVisibility ? View.VISIBLE : View.INVISIBLE);
                    break;
                case 6:
                    String uid = dataInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ᦹ(uid, dataInfo.optString(ᅍ, ""));
                    break;
                case 7:
                    responseInfo = new JSONObject();
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ᰙ.getPackageName());
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ᰙ.getVersionName());
                    callback.ۆ(responseInfo);
                    break;
                case 8:
                    String url = webContainer.getUrl();

                    if (!AdUtils.isAllowedUrl(ᰙ, url)) {
                        AdHelper.logEvent(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        return;
                    }

                    responseInfo = new JSONObject();
                    boolean handleable = UriIntentHelper.canHandle(ᰙ, context);
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handleable);
                    AdHelper.logInfo(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(handleable));
                    callback.ۆ(responseInfo);
                    break;
                case 9:
                    String url2 = webContainer.getUrl();

                    if (!AdUtils.isAllowedUrl(ᰙ, url2)) {
                        AdHelper.logEvent(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), url2);
                        return;
                    }

                    String action = dataInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject value1 = dataInfo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{})) || value1 == null) return;

                    String pkg = value1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String msg = value1.optString(㾳);

                    if (TextUtils.isEmpty(pkg) || TextUtils.isEmpty(msg)) return;
                    if (context instanceof Activity)
                        UriIntentHelper.startExternalIntent(ᰙ, (Activity) context, 1010, pkg, msg, new u3dde(callback, action));
                    break;
            }
        } catch (Throwable th3) { AdHelper.logError(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), th3, callbackId); }
    }

    @Override
    public synchronized void onRefreshClick(e webContainer) {
        webContainer.getWebView().reload();
        webContainer.getRefreshButton().setVisibility(View.INVISIBLE);
    }

    @Override
    public synchronized boolean shouldOverrideUrl(e webContainer, String url) {
        if (TextUtils.isEmpty(url)) return false;
        Activity activity = this.activity;
        if (activity == null) return true;
        if (AdUtils.handleSpecialUrl(ᰙ, url, activity)) return true;
        if (url.startsWith(ἧ))
            // the bridge command follows the 17-character prefix
            ਤ(url.substring(17));
        else if (TextUtils.equals(url, StringDecoder.decode(new byte[]{}, new byte[]{})))
            ᄷ(false);
        else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            this.㞑.loadUrlOrScript(url);
        else try {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Throwable th) {
                AdHelper.logThrowable(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
            }
        return true;
    }

    @Override
    public synchronized void onReceivedTitle(e webContainer, String str) {
        if (!str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !webContainer.getUrl().endsWith(str))
            this.㞑.getTitle().setText(str);
    }

    public boolean ᆈ() {
        return ᅑ;
    }

    @Override
    public synchronized boolean handleBackPressed() {
        Activity activity = this.activity;
        if (activity == null) return true;
        if (isNonHttpUrl()) {
            e container = this.㞑;
            if (container == null || container.getWebView() == null) {
                activity.finish();
                return true;
            }

            if (container.getWebView().canGoBack()) {
                if (ᆈ()) {
                    com.alipay.sdk.m.j.c g = com.alipay.sdk.m.j.c.b(com.alipay.sdk.m.j.c.f.b());
                    AppInfo.setValue(AppInfo.buildKey(g.b(), g.a(), ""));
                    activity.finish();
                }
            } else {
                AppInfo.setValue(AppInfo.buildInfoE());
                activity.finish();
            }
            return true;
        }
        if (!䅖) 㹶();
        return true;
    }

    @Override
    public synchronized boolean onPageStarted(e webContainer, String url) {
        long startTime = SystemClock.elapsedRealtime();
        AdHelper.logInfo(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), startTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.digest(url));
        if (!TextUtils.isEmpty(url) && !url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            㹔();
        return false;
    }

    @Override
    public synchronized boolean onReceivedError(e webContainer, int i, String str, String str2) {
        this.ᅑ = true;
        AdHelper.logEvent(this.ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
        webContainer.getRefreshButton().setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public synchronized void loadPage(String str) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.㹔))
            this.㞑.loadUrlWithHeaders(str, null);
        else this.㞑.loadUrlOrScript(str);
        c.requestWebViewFocus(this.㞑.getWebView());
    }

    @Override
    public synchronized boolean onPageFinished(e webContainer, String url) {
        long finishedTime = SystemClock.elapsedRealtime();
        AdHelper.logInfo(ᰙ, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), finishedTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.digest(url));
        㹔();
        webContainer.getRefreshButton().setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public synchronized void destroyPages() {
        㞑.destroyWebView();
        ࠁ.clearAll();
    }

    @Override
    public synchronized boolean onJsPrompt(e webContainer, String s, String message, String s2, JsPromptResult jsPromptResult) {
        if (message.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && message.contains(ㄲ))
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });

        jsPromptResult.cancel();
        return true;
    }

    @Override
    public synchronized boolean onReceivedSslError(e webContainer, final SslErrorHandler sslErrorHandler, SslError sslError) {
        final Activity activity = this.activity;
        if (activity != null) {
            AdHelper.logEvent(
                    this.ᰙ,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sslError
            );
            final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sslErrorHandler.cancel();
                    AdHelper.logEvent(
                            ᰙ,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    AppInfo.setValue(AppInfo.buildInfoE());
                    activity.finish();
                }
            };
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogHelper.showDialog(
                            activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            listener,
                            null,
                            null
                    );
                }
            });
        }
        return true;
    }

    @Override
    public synchronized void onBackClick(e webContainer) {
        㹶();
    }

    public synchronized void 㹈(String title, String loadMode, boolean closeOnBack) {
        this.㹔 = loadMode;
        this.㞑.getTitle().setText(title);
        this.സ = closeOnBack;
    }

    public static class u27f {
        public final WeakReference<e> Ṙ;
        public final String ຈ;
        public final String ۆ;
        public final JSONObject ࡂ;
        public boolean ༀ = false;

        public u27f(e webContainer, String actionId, String message, JSONObject params) {
            this.Ṙ = new WeakReference<>(webContainer);
            this.ۆ = actionId;
            this.ຈ = message;
            this.ࡂ = params;
        }

        public static String Ṙ(String text) {
            if (TextUtils.isEmpty(text)) return "";
            return text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }

        public void ۆ(JSONObject result) {
            if (ༀ) return;
            e webContainer = AdUtils.getWebContainer(Ṙ);
            if (webContainer == null) return;
            this.ༀ = true;
            Object[] argArray = new Object[2];
            String messageText = Ṙ(this.ຈ);
            String resultText = Ṙ(result.toString());
            argArray[0] = messageText;
            argArray[1] = resultText;
            String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), argArray);
            webContainer.loadUrlOrScript(script);
        }
    }

    public static class u3dde implements UriIntentHelper.ResultCallback {
        public final u27f Ṙ;
        public final String ۆ;

        public u3dde(u27f container, String actionId) {
            this.Ṙ = container;
            this.ۆ = actionId;
        }

        @Override
        public void onResult(boolean result, JSONObject callback, String whichApp) {
            try {
                JSONObject resultInfo = new JSONObject()
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), result)
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), ۆ)
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), callback)
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), whichApp);
                this.Ṙ.ۆ(resultInfo);
            } catch (JSONException ignored) {
            }
        }
    }

    public static abstract class uf00 implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }
    }
}
