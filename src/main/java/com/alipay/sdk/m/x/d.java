/*
 * Hosts a stack of web containers inside an activity and turns their page, navigation and
 * JavaScript events into native actions. The constructor builds the first container and registers
 * this instance as its chrome, web-client and event proxy. pushContainer stacks the current
 * container and slides a new one in, and popContainer brings the previous one back with the
 * reverse slide. URLs with the bridge prefix, and actions routed through handleBridgeAction, drive
 * title, back, refresh, exit, page-open, client-info and external-app requests. Results go back to
 * the page through u27f.sendResult as a formatted script, and the animating flag blocks input
 * while a slide runs.
 */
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

/**
 * Implements the three callback interfaces of e. createContainer and pushContainer register this
 * instance with each container through setChromeProxy, setWebClientProxy and setWebEventProxy, so
 * the overridden event methods below receive calls from every container built here.
 */
public class d extends c implements e.u27f, e.u3dde, e.u39bd {
    /**
     * Prefixes matched with startsWith: bridgeUrlPrefix in shouldOverrideUrl, the command prefixes
     * in handleBridgeCommand, and closePromptKeyword, which onJsPrompt searches for with contains.
     * The static block decodes them all once, before any instance exists.
     */
    public static final String closePromptKeyword;
    public static final String bridgeUrlPrefix;
    public static final String backCommand;
    public static final String titleCommand;
    public static final String refreshCommand;
    public static final String backButtonCommand;
    public static final String exitCommand;
    public static final String ṯ;
    public static final String callCommand;
    /**
     * Action names compared with equals in handleBridgeAction after its hashCode pre-switch.
     * titleKey also serves as the title key in bridge parameters and JSON data, and linkKey is
     * read from the nested object of the start-app action.
     */
    public static final String backAction, titleKey, refreshAction, backButtonAction;
    public static final String refreshButtonAction, exitAction, linkKey, openPageAction;
    public static final String ᇻ, clientInfoAction, canHandleAction, startAppAction;

    static {
        closePromptKeyword = StringDecoder.decode(new byte[]{}, new byte[]{});
        bridgeUrlPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        backCommand = StringDecoder.decode(new byte[]{}, new byte[]{});
        titleCommand = StringDecoder.decode(new byte[]{}, new byte[]{});
        refreshCommand = StringDecoder.decode(new byte[]{}, new byte[]{});
        backButtonCommand = StringDecoder.decode(new byte[]{}, new byte[]{});
        exitCommand = StringDecoder.decode(new byte[]{}, new byte[]{});
        ṯ = StringDecoder.decode(new byte[]{}, new byte[]{});
        callCommand = StringDecoder.decode(new byte[]{}, new byte[]{});
        backAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        titleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        refreshAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        backButtonAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        refreshButtonAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        exitAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        linkKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        openPageAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        ᇻ = StringDecoder.decode(new byte[]{}, new byte[]{});
        clientInfoAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        canHandleAction = StringDecoder.decode(new byte[]{}, new byte[]{});
        startAppAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passed to every container and to the AdUtils, AdHelper and UriIntentHelper calls;
     * getSessionFrom exposes it to code outside this instance.
     */
    public final SessionTracker session;
    /**
     * Set by onReceivedError, and nothing in this class resets it. handleBackPressed reads it
     * through hasLoadFailed when a non-http page can still go back.
     */
    public boolean loadFailed;
    /**
     * Chooses what handleBack does. When true it finishes the activity; when false it sends a
     * fixed script or URL into the current container. configure replaces it.
     */
    public boolean closeOnBack = true;
    /**
     * loadPage compares this with a fixed string to choose between loadUrlWithHeaders and
     * loadUrlOrScript; configure replaces it.
     */
    public String loadMode = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * True while a push or pop slide runs. During that time onInterceptTouchEvent swallows touches
     * and handleBackPressed skips handleBack. Each slide's end listener sets it back to false.
     */
    public boolean animating = false;
    /**
     * The container currently shown. pushContainer and popContainer swap it, and the bridge
     * handlers, title updates and loadPage all act on it.
     */
    public e container = null;
    /**
     * Containers hidden behind the current one. pushContainer adds them, popContainer restores
     * them one at a time, and destroyPages empties the stack through clearAll.
     */
    public CleanableStack containerStack = new CleanableStack();

    /**
     * createContainer reports failure only through a return value that is ignored here, so
     * container can stay null. handleBridgeAction and handleBack check for null; goBack, configure
     * and loadPage dereference container directly.
     */
    public d(Activity activity, SessionTracker session, String url) {
        super(activity, url);
        this.session = session;
        createContainer();
    }

    public static SessionTracker getSessionFrom(d h5Container) {
        return h5Container.session;
    }

    public static e getContainerFrom(d h5Container) {
        return h5Container.container;
    }

    /**
     * Stores z into animating and returns the same value, so a caller can use the assignment
     * inline.
     */
    public static boolean setAnimatingFrom(d h5Container, boolean z) {
        h5Container.animating = z;
        return z;
    }

    /**
     * Sets both option flags to the negation of isNonHttpUrl(), wires this instance as all three
     * proxies and attaches the container as a child view. Any exception returns false, and steps
     * that had already completed are not undone.
     */
    private synchronized boolean createContainer() {
        try {
            e.uf00 options;
            options = new e.uf00(
                    !isNonHttpUrl(), !isNonHttpUrl()
            );
            container = new e(activity, session, options);
            container.setChromeProxy(this);
            container.setWebClientProxy(this);
            container.setWebEventProxy(this);
            addView(container);
        } catch (Exception ex) {
            return false;
        }

        return true;
    }

    /**
     * Loads a fixed string into the current container's web view. onPageFinished always calls it,
     * and onPageStarted calls it unless the URL ends with a fixed suffix. Does nothing while
     * container is null.
     */
    private void 㹔() {
        e webContainer = container;
        if (webContainer != null) {
            webContainer.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tries three levels of back in order: the current web view's history, then the previous
     * stacked container, and only when both are exhausted does it close with a false result.
     */
    private synchronized void goBack() {
        WebView webView = container.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (containerStack != null && !containerStack.isEmpty()) {
            // popContainer would also finish the activity on an empty stack, but the isEmpty check
            // above means this branch only runs when there is a container to restore.
            popContainer();
        } else {
            // Reached when there is no history and no stacked container; it records false through
            // AppInfo.setEnabled and closes.
            finishWithResult(false);
        }
    }

    /**
     * Shared by the back button (onBackClick) and by handleBackPressed for http pages. Does
     * nothing if either the activity or the container is missing.
     */
    private synchronized void handleBack() {
        Activity activity = this.activity;
        e webContainer = this.container;
        if (activity != null && webContainer != null) {
            if (this.closeOnBack) activity.finish();
            else {
                webContainer.loadUrlOrScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stores the flag through AppInfo.setEnabled before finish, so the value is already set when
     * the activity closes.
     */
    private synchronized void finishWithResult(boolean success) {
        AppInfo.setEnabled(success);
        activity.finish();
    }

    /**
     * Returns true in both branches, including the one that only finishes the activity.
     */
    private synchronized boolean popContainer() {
        if (containerStack.isEmpty()) this.activity.finish();
        else {
            // Set before the swap so that touches are swallowed for the whole 400 ms slide; the
            // end listener clears it again.
            animating = true;
            final e oldContainer = container;
            container = containerStack.pop();
            // Moves the outgoing view from offset 0 to one full width of itself to the right, the
            // reverse of the slide in pushContainer.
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
                    // The outgoing container's web view is destroyed only when the slide ends, so
                    // it can still be drawn while it moves.
                    oldContainer.destroyWebView();
                    animating = false;
                }
            });

            // Attaching the animation before removeView lets the parent ViewGroup keep drawing the
            // removed view until its animation finishes.
            oldContainer.setAnimation(animation);
            removeView(oldContainer);
            addView(container);
        }
        return true;
    }

    /**
     * Builds the new container with the same options and proxies as createContainer, and sets its
     * title when one is given. If any of that throws, it returns false before the stack or the
     * view tree is changed.
     */
    private synchronized boolean pushContainer(final String pageUrl, String title) {
        e oldContainer = container;
        try {
            e.uf00 options;
            options = new e.uf00(
                    !isNonHttpUrl(), !isNonHttpUrl()
            );
            container = new e(this.activity, session, options);
            container.setChromeProxy(this);
            container.setWebClientProxy(this);
            container.setWebEventProxy(this);
            if (!TextUtils.isEmpty(title)) container.getTitle().setText(title);
        } catch (Throwable ignored) {
            return false;
        }

        animating = true;
        // The outgoing container is stacked and not destroyed, so popContainer can show it again
        // with its page state intact.
        containerStack.push(oldContainer);
        final e oldContainer2 = oldContainer;
        // Slides the new container in from one full width to the right of its resting position.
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
                // The old view is detached, and the new page loaded, only after the slide ends.
                // Until then both views stay attached, and the new container shows no page.
                d.this.removeView(oldContainer2);
                container.loadUrlOrScript(pageUrl);
                animating = false;
            }
        });

        container.setAnimation(animation);
        addView(container);
        return true;
    }

    @Override
    public synchronized boolean onInterceptTouchEvent(MotionEvent event) {
        // While a slide runs every touch is consumed here, so neither container receives input.
        if (animating) return true;
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Parses the parameters once with AdUtils.parseParams, then dispatches on the first matching
     * prefix in this chain. Only that one branch runs. An unmatched command does nothing.
     */
    private synchronized void handleBridgeCommand(String targetString) {
        Map<String, String> directives = AdUtils.parseParams(session, targetString);

        // The call form forwards three parameters to handleBridgeAction, where the first becomes
        // the action id that selects the case.
        if (targetString.startsWith(callCommand)) {
            handleBridgeAction(
                    directives.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    directives.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    directives.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
        } else if (targetString.startsWith(backCommand)) {
            goBack();
        } else if (targetString.startsWith(titleCommand) && directives.containsKey(titleKey)) {
            String targetValue = directives.get(titleKey);

            container.getTitle().setText(targetValue);
        } else if (targetString.startsWith(refreshCommand)) {
            container.getWebView().reload();
        } else if (targetString.startsWith(backButtonCommand) && directives.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String targetValue = directives.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The back button is shown only when the value equals a fixed string. Any other value,
            // including null, makes it invisible.
            boolean shouldShow = TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
            container.getBackButton().setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
        } else if (targetString.startsWith(exitCommand)) {
            // The stored value is set before finishWithResult, which gets true only when the
            // second parameter equals a fixed string.
            AppInfo.setValue(directives.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String targetValue = directives.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            finishWithResult(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue));
        } else if (targetString.startsWith(ṯ)) {
            container.loadUrlOrScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the request in a u27f callback tied to the current container, maps the action id to a
     * case number and runs that case. Any Throwable is logged with the incoming callbackId,
     * including a JSONException from put or a NullPointerException when the id is null.
     */
    private synchronized void handleBridgeAction(String callbackId, String message, String extra) {
        if (container == null) return;

        JSONObject dataInfo = AdUtils.parseJson(extra);

        e webContainer = this.container;
        u27f callback = new u27f(
                webContainer, callbackId, message, dataInfo
        );

        final Context context = webContainer.getContext();
        String callbackId2 = callback.actionId;

        JSONObject responseInfo;
        // 65535 matches no case of the second switch, so an unknown id runs no action and sends no
        // reply.
        char c = 65535;
        try {
            // The hash switch only narrows the candidates; each case confirms with equals, so a
            // different id with the same hash leaves c unchanged.
            switch (callbackId2.hashCode()) {
                case -1785164386:
                    if (callbackId2.equals(canHandleAction)) {
                        c = 8;
                        break;
                    }
                    break;
                case -552487705:
                    if (callbackId2.equals(startAppAction)) {
                        c = '\t';
                        break;
                    }
                    break;
                case 110371416:
                    if (callbackId2.equals(titleKey)) {
                        c = 0;
                        break;
                    }
                    break;
                case 1085444827:
                    if (callbackId2.equals(refreshAction)) {
                        c = 1;
                        break;
                    }
                    break;
                case 1703426986:
                    if (callbackId2.equals(openPageAction)) {
                        c = 6;
                        break;
                    }
                    break;
                case 1906413305:
                    if (callbackId2.equals(backButtonAction)) {
                        c = 4;
                        break;
                    }
                    break;
                case 1947723784:
                    if (callbackId2.equals(clientInfoAction)) {
                        c = 7;
                        break;
                    }
                    break;
                case 2033767917:
                    if (callbackId2.equals(refreshButtonAction)) {
                        c = 5;
                        break;
                    }
                    break;
                case 3015911:
                    if (callbackId2.equals(backAction)) {
                        c = 2;
                        break;
                    }
                    break;
                case 3127582:
                    if (callbackId2.equals(exitAction)) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    String title = titleKey;
                    if (dataInfo.has(title)) webContainer.getTitle().setText(dataInfo.optString(title, ""));
                    break;
                case 1:
                    webContainer.getWebView().reload();
                    break;
                case 2:
                    goBack();
                    break;
                case 3:
                    // Exit stores an optional string, or null when it is absent, then finishes;
                    // the boolean result defaults to false.
                    AppInfo.setValue(dataInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    finishWithResult(dataInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    break;
                case 4:
                    // A missing flag defaults to true, so the back button stays visible unless the
                    // page asks to hide it.
                    boolean visibility = dataInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    webContainer.getBackButton().setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
                    break;
                case 5:
                    boolean refreshVisibility = dataInfo.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    webContainer.getRefreshButton().setVisibility(refreshVisibility ? View.VISIBLE : View.INVISIBLE);
                    break;
                case 6:
                    String uid = dataInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Opens the given URL in a new stacked container. A missing title becomes an
                    // empty string, and pushContainer then leaves the title unchanged.
                    pushContainer(uid, dataInfo.optString(titleKey, ""));
                    break;
                case 7:
                    // Replies with a fixed entry plus the session's package name and version name.
                    responseInfo = new JSONObject();
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), session.getPackageName());
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), session.getVersionName());
                    callback.sendResult(responseInfo);
                    break;
                case 8:
                    // Both app-related actions first check the current page URL with
                    // AdUtils.isAllowedUrl. A rejected URL is logged, and the request returns
                    // without a reply.
                    String url = webContainer.getUrl();

                    if (!AdUtils.isAllowedUrl(session, url)) {
                        AdHelper.logEvent(session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        return;
                    }

                    responseInfo = new JSONObject();
                    boolean handleable = UriIntentHelper.canHandle(session, context);
                    responseInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handleable);
                    AdHelper.logInfo(session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(handleable));
                    callback.sendResult(responseInfo);
                    break;
                case 9:
                    String url2 = webContainer.getUrl();

                    if (!AdUtils.isAllowedUrl(session, url2)) {
                        AdHelper.logEvent(session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), url2);
                        return;
                    }

                    String action = dataInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject value1 = dataInfo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{})) || value1 == null) return;

                    // The package and link must both be non-empty, and the context must be an
                    // Activity. Otherwise the request ends without a reply.
                    String pkg = value1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String msg = value1.optString(linkKey);

                    if (TextUtils.isEmpty(pkg) || TextUtils.isEmpty(msg)) return;
                    // Passes request code 1010 and a u3dde wrapper, which later reports the
                    // outcome through the same callback, tagged with the action string.
                    if (context instanceof Activity)
                        UriIntentHelper.startExternalIntent(session, (Activity) context, 1010, pkg, msg, new u3dde(callback, action));
                    break;
            }
        } catch (Throwable th3) { AdHelper.logError(session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), th3, callbackId); }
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
        // AdUtils.handleSpecialUrl gets the first chance; when it claims the URL, nothing else
        // runs.
        if (AdUtils.handleSpecialUrl(session, url, activity)) return true;
        // Bridge URLs are consumed and never loaded in the web view.
        if (url.startsWith(bridgeUrlPrefix))
            // the bridge command follows the 17-character prefix
            handleBridgeCommand(url.substring(17));
        else if (TextUtils.equals(url, StringDecoder.decode(new byte[]{}, new byte[]{})))
            finishWithResult(false);
        else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            this.container.loadUrlOrScript(url);
        else try {
                // Any other URL goes to the system as an intent with a fixed action and the URL as
                // data. Failures, such as no activity being able to handle it, are logged and not
                // thrown.
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Throwable th) {
                AdHelper.logThrowable(session, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
            }
        return true;
    }

    @Override
    public synchronized void onReceivedTitle(e webContainer, String str) {
        if (!str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !webContainer.getUrl().endsWith(str))
            this.container.getTitle().setText(str);
    }

    public boolean hasLoadFailed() {
        return loadFailed;
    }

    @Override
    public synchronized boolean handleBackPressed() {
        Activity activity = this.activity;
        if (activity == null) return true;
        // For non-http pages the web view history is not walked. With history left, the activity
        // finishes only after a load error, storing a key built from com.alipay.sdk.m.j.c;
        // otherwise the press does nothing. With no history it stores AppInfo.buildInfoE() and
        // finishes.
        if (isNonHttpUrl()) {
            e container = this.container;
            if (container == null || container.getWebView() == null) {
                activity.finish();
                return true;
            }

            if (container.getWebView().canGoBack()) {
                if (hasLoadFailed()) {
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
        // For http pages the back press is ignored while a slide runs.
        if (!animating) handleBack();
        return true;
    }

    @Override
    public synchronized boolean onPageStarted(e webContainer, String url) {
        long startTime = SystemClock.elapsedRealtime();
        AdHelper.logInfo(session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), startTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.digest(url));
        if (!TextUtils.isEmpty(url) && !url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            㹔();
        return false;
    }

    @Override
    public synchronized boolean onReceivedError(e webContainer, int i, String str, String str2) {
        this.loadFailed = true;
        AdHelper.logEvent(this.session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
        webContainer.getRefreshButton().setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public synchronized void loadPage(String str) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.loadMode))
            this.container.loadUrlWithHeaders(str, null);
        else this.container.loadUrlOrScript(str);
        c.requestWebViewFocus(this.container.getWebView());
    }

    @Override
    public synchronized boolean onPageFinished(e webContainer, String url) {
        long finishedTime = SystemClock.elapsedRealtime();
        AdHelper.logInfo(session, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), finishedTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdUtils.digest(url));
        㹔();
        webContainer.getRefreshButton().setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public synchronized void destroyPages() {
        container.destroyWebView();
        containerStack.clearAll();
    }

    @Override
    public synchronized boolean onJsPrompt(e webContainer, String s, String message, String s2, JsPromptResult jsPromptResult) {
        if (message.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && message.contains(closePromptKeyword))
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
                    this.session,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sslError
            );
            final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sslErrorHandler.cancel();
                    AdHelper.logEvent(
                            session,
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
        handleBack();
    }

    /**
     * Must be called only once container exists, because it dereferences it without a null check.
     */
    public synchronized void configure(String title, String loadMode, boolean closeOnBack) {
        this.loadMode = loadMode;
        this.container.getTitle().setText(title);
        this.closeOnBack = closeOnBack;
    }

    /**
     * Holds one bridge request and replies to it at most once. The container is held through a
     * WeakReference, so a pending reply does not keep a discarded container reachable.
     */
    public static class u27f {
        public final WeakReference<e> containerRef;
        public final String message;
        public final String actionId;
        public final JSONObject params;
        /**
         * Set just before the script is sent, so later sendResult calls are ignored. It stays
         * false if the container was already gone, which allows a later attempt.
         */
        public boolean replied = false;

        public u27f(e webContainer, String actionId, String message, JSONObject params) {
            this.containerRef = new WeakReference<>(webContainer);
            this.actionId = actionId;
            this.message = message;
            this.params = params;
        }

        /**
         * Removes every occurrence of a fixed string from the text; null or empty input becomes an
         * empty string.
         */
        public static String Ṙ(String text) {
            if (TextUtils.isEmpty(text)) return "";
            return text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }

        /**
         * Returns silently if a reply was already sent or the container has been collected.
         * Otherwise it cleans the message and the result JSON, passes them as the first and second
         * arguments to a fixed format template, and loads the script into that container.
         */
        public void sendResult(JSONObject result) {
            if (replied) return;
            e webContainer = AdUtils.getWebContainer(containerRef);
            if (webContainer == null) return;
            this.replied = true;
            Object[] argArray = new Object[2];
            String messageText = Ṙ(this.message);
            String resultText = Ṙ(result.toString());
            argArray[0] = messageText;
            argArray[1] = resultText;
            String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), argArray);
            webContainer.loadUrlOrScript(script);
        }
    }

    /**
     * Adapts UriIntentHelper's result callback into a JSON reply on the original bridge request.
     */
    public static class u3dde implements UriIntentHelper.ResultCallback {
        public final u27f callback;
        public final String actionId;

        public u3dde(u27f container, String actionId) {
            this.callback = container;
            this.actionId = actionId;
        }

        @Override
        public void onResult(boolean result, JSONObject callback, String whichApp) {
            try {
                JSONObject resultInfo = new JSONObject()
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), result)
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId)
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), callback)
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), whichApp);
                this.callback.sendResult(resultInfo);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * An AnimationListener that does nothing, so the slide listeners need to override only
     * onAnimationEnd.
     */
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
