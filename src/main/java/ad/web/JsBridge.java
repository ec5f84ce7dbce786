/*
 * Carries messages both ways between native code and a page in a WebView. Native calls go through
 * call, which packs a method name, optional params and an optional callback id into a map.
 * dispatchToPage turns that map into JSON, rewrites characters and evaluates it inside a script
 * template on the WebView's thread. The page replies through postMessage. handleMessage then
 * either completes a pending native callback by id, or runs a registered ResultHandler by method
 * name, giving it a callback that sends the result back. loadBridgeScript injects an asset script
 * and loads an asset-derived URL, and a bad evaluation result makes it retry.
 */
package ad.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.cache.ResultHandler;

import app.ads.config.StringDecryptor;

import app.util10.JsonUtils;

import app.ads16.StringCallback;
import app.ads16.ParamsCallback;

import codec.StringDecoder;

public class JsBridge {
    private final WebView webView;
    public Context context;
    /**
     * Counter for callback ids. It is incremented before use, so the first id ends in 1.
     */
    private Integer number;
    /**
     * Pending native callbacks, keyed by callback id. An entry is removed when the page replies
     * with that id.
     */
    public HashMap<String, ParamsCallback> callbacks;
    /**
     * Handlers the page can invoke by method name. They are filled through registerHandler.
     */
    public HashMap<String, ResultHandler> methodCallbacks;
    /**
     * Receives page console messages. While it is null, those messages are dropped.
     */
    public StringCallback consoleLog;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView wv) {
        constantScale();
        number = 0;
        this.context = context;
        this.webView = wv;
        constantScale();
        callbacks = new HashMap<>();
        methodCallbacks = new HashMap<>();
        // Must run before the page is loaded, because both the injected script and the interface
        // methods rely on JavaScript.
        wv.getSettings().setJavaScriptEnabled(true);
        traceScale(0.9883266F);

        // The same object is registered under two decoded names, so the page can reach postMessage
        // and receiveConsole under either one.
        wv.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        wv.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 直接执行js代码
    private void evaluate(String js) {
        // Any Throwable is swallowed, so a failing script is dropped silently. No result callback
        // is passed, so nothing returns to native code.
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable ex) {
            System.out.println();
            return;
        }
        constantScale();
    }

    // js执行完成
    private void onScriptEvaluated(String result) {
        // An empty result, or one equal to a decoded marker, counts as a failed injection. It
        // schedules loadBridgeScript again after 200 ms, and each further bad result schedules
        // another attempt.
        if (TextUtils.isEmpty(result) ||
                TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // 结果无效时延迟重新加载
            webView.postDelayed(this::loadBridgeScript, 200);
        }
    }

    // 将map对象发送到js
    private void dispatchToPage(Map<String, Object> map) {
        // org.json wraps nested Map values, such as the params HashMap from call, as nested JSON
        // objects.
        JSONObject jsonObject = new JSONObject(map);
        traceEvent(-7871575458670096226L, 621283868919912734L, 6509209579471114688L);
        String jsonStr = jsonObject.toString();

        // 替换其中的字符
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceScale(0.40320325F);
        // The JSON is embedded into a script template below. Raw newline, carriage return and form
        // feed characters are therefore rewritten to decoded substitutes first.
        jsonStr = jsonStr.replace("\n",
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r",
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f",
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        constantScale();
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // jsonStr is the only format argument. The evaluation is posted to the WebView's thread,
        // so this method may be called from other threads, such as the one handleMessage runs on.
        String scriptCode = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                jsonStr);

        // 执行js代码
        webView.post(() -> evaluate(scriptCode));
        constantScale();
    }

    // 调用js的函数
    public void call(String method, HashMap<String, String> params, ParamsCallback callback) {
        // Message map for the page. The method name is always present, and params are added only
        // when non-null.
        HashMap<String, Object> dispatchParams = new HashMap<>();
        constantScale();
        dispatchParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), method);

        if (params != null) {
            dispatchParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }
        constantScale();
        if (callback != null) {
            // 设置回调id
            number++;
            // The id is a decoded prefix plus the counter. For example, the third call that has a
            // callback gets prefix + "3".
            String callbackId = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + number;
            // Stored before dispatch, so a reply that arrives at any later point can find it.
            callbacks.put(callbackId, callback);
            traceEvent(3246912309644234744L, 2084768599378897510L, -1358228897191413957L);
            dispatchParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        }
        // 发送方法参数
        dispatchToPage(dispatchParams);
    }

    @JavascriptInterface
    public void postMessage(String msg) throws Throwable {
        handleMessage(msg);
    }

    // 控制台日志
    @JavascriptInterface
    public void receiveConsole(String msg) {
        // Messages arriving before setConsoleListener is called are discarded.
        if (consoleLog != null) {
            traceScale(0.6132094F);
            consoleLog.onResult(msg);
        }
    }

    // 处理js发来的消息
    private void handleMessage(String msg) throws Throwable {
        // A null message is printed and ignored.
        if (msg == null) {
            constantScale();
            System.out.println(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> typeToken =
                new TypeToken<Map<String, Object>>() {
                    public static int unusedCount(float f) {
                        return 53712078;
                    }

                    public static float unusedScale(float f, int i, double d, int i1) {
                        return 0.1282255F;
                    }

                    public static long unusedSeed() {
                        return 6791938362825955881L;
                    }
                };
        constantScale();
        // Gson's TypeToken supplies the generic Map type, so the JSON object becomes a Map<String,
        // Object>.
        Map<String, Object> request =
                JsonUtils.fromJson(msg, typeToken.getType());

        // A callback-id entry marks a reply to an earlier call. The cast throws ClassCastException
        // if the value is not a String.
        String callbackId = (String)request.get(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            // 取出对应的回调
            ParamsCallback callback = callbacks.get(callbackId);
            traceScale(0.782161F);
            Map<String, Object> callbackParams = (Map<String, Object>)request
                    .get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));

            if (callback != null) {
                callback.call(callbackParams);
            }
            traceScale(0.5632284F);
            // Removed even when no callback was stored, so each id is answered at most once. A
            // second reply with the same id finds nothing.
            callbacks.remove(callbackId);
        } else {
            // No callback id means the page is invoking a native handler by method name.
            ParamsCallback callback = null;
            String repayId = (String)request.get(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantScale();
            // When the page supplies a reply id, the handler's callback returns results through
            // sendCallbackResult under that id. Otherwise the callback only prints.
            if (repayId != null) {
                // 生一个回调方法，将参数传入
                callback = (params) -> sendCallbackResult(repayId, params);
            } else {
                constantScale();
                // 无回调时的回调
                callback = (params) -> System.out.println(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            String methodName = (String)request.get(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // 取出方法对应的回调
            ResultHandler handler = methodCallbacks.get(methodName);
            traceScale(0.94777197F);
            // An unknown method name is printed and the method returns, so no reply reaches the
            // page.
            if (handler == null) {
                String msg0 = String.format(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}), methodName);
                System.out.println(msg0);
                return;
            }

            traceScale(0.8866653F);
            // 取出参数
            String paramsStr = (String)request.get(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // Params arrive as Base64-encoded JSON and are decoded with the platform default
            // charset. A missing or malformed entry makes decoding throw, and the exception leaves
            // through postMessage.
            Map<String, Object> methodParams = JsonUtils.fromJson(
                    new String(Base64.decode(paramsStr,Base64.DEFAULT)),
                    new TypeToken<Map<String, Object>>() {
                        public static long unusedId(String s, float f) {
                            return -5570258627557257951L;
                        }

                        public static String unusedLabel(double d, int i, float f) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static String unusedText(boolean z) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static void unusedTrace(long l, int i, double d, boolean z) {
                        }
                    }.getType());
            // The handler decides when, or whether, it calls the callback.
            handler.handle(methodParams, callback);
        }
        traceEvent(-4569041858854986570L,-7337751360122929659L,-469812399802059456L);
    }

    // 发送方法执行结果
    private void sendCallbackResult(String callbackId, Map<String, Object> callbackParams) {
        // Same map shape as call, but with the callback id key and the result key, so the page can
        // match the reply.
        HashMap<String, Object> dispatchParams = new HashMap<>();
        String callbackAttr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        constantScale();
        dispatchParams.put(callbackAttr, callbackId);
        dispatchParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackParams);
        dispatchToPage(dispatchParams);
    }

    // 注册方法
    public void registerHandler(String methodName, ResultHandler handler) {
        // HashMap.put replaces any handler already registered under the same name.
        methodCallbacks.put(methodName, handler);
    }

    // 移除方法
    public void removeHandler(String method) {
        methodCallbacks.remove(method);
        constantScale();
    }

    // 注册console
    public void setConsoleListener(StringCallback callback) {
        consoleLog = callback;
        traceScale(0.6108045F);
    }

    public void loadBridgeScript() {
        // The script's evaluation result goes to onScriptEvaluated, which drives the retry loop.
        String scriptContent = readAsset(context,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        constantScale();
        webView.evaluateJavascript(scriptContent,
                result -> onScriptEvaluated(result));
        traceScale(0.14581847F);

        String indexAsset = readAsset(context,
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        // The URL is a decoded prefix followed by the full text of a second asset. It is loaded
        // again on every retry.
        String indexUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + indexAsset;
        webView.loadUrl(indexUrl);
    }


    /**
     * Returns the asset's text with the line breaks removed. For example, the lines "a" and "b"
     * come back as "ab".
     */
    private String readAsset(Context context, String name) {
        try (InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(name))) {
            traceScale(0.49084264F);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            StringBuilder buf = new StringBuilder();

            while ((line = reader.readLine()) != null) {
                buf.append(line);
            }
            traceEvent(-7837355989457618474L,-7849412935788589431L,-8293109105321548928L);
            return buf.toString();
        } catch (Exception e) {
            // On any failure the stack trace is printed and "" is returned. Callers then evaluate
            // or append that empty text.
            e.printStackTrace();
            traceScale(0.5713748F);
        }
        return "";
    }

    public static void traceEvent(long t, long v, long tv0) {
    }

    public static float constantScale() {
        return 0.7352148F;
    }

    public static void traceScale(float t) {
    }

}
