/*
 * Turns native results into JavaScript that dispatches a CustomEvent on the page's window. The
 * event's detail is a JSON array of the arguments, or null when there are none. Strings are quoted
 * with JSONObject.quote so they embed as JavaScript string literals.
 */
package activity;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Tells the web page what the native side did: each call raises a window event the page can listen to.
 */
public class CallbackUtils {

    public static void reportSuccess(WebView webView) {
        dispatch(webView, "nativeSuccess", null);
    }

    public static void reportDetail(WebView webView, String name, String data) {
        dispatch(webView, "nativeDetail", JSONObject.quote(name) + "," + JSONObject.quote(data));
    }

    public static void reportStatus(WebView webView, boolean success, String data) {
        // The boolean prints as true or false, so reportStatus(view, true, "ok") gives the detail
        // [true,"ok"].
        dispatch(webView, "nativeStatus", success + "," + JSONObject.quote(data));
    }

    public static void reportDefault(WebView webView) {
        dispatch(webView, "nativeReset", null);
    }

    private static void dispatch(WebView webView, String event, String args) {
        if (webView == null) {
            return;
        }
        // For example, reportDetail(view, "a", "b") yields detail ["a","b"], while reportSuccess
        // yields detail:null.
        String detail = args == null ? "null" : "[" + args + "]";
        String script = "window.dispatchEvent(new CustomEvent('" + event + "',{detail:" + detail + "}));";
        // Posted because evaluateJavascript must run on the WebView's thread, whichever thread
        // reports. The null callback discards the script's result.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
