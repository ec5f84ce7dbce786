/*
 * Two-way message channel between native code and a page in a WebView. call assigns a numbered
 * callback id, stores the callback and posts a JSON message to the page. The page replies, or
 * makes its own calls, through postMessage. A reply resolves a stored callback by id, and a page
 * call is dispatched to a handler registered by name. injectScripts loads two asset scripts, and
 * receiveConsole passes page text to the listener.
 */
package ads.rewardvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.config.StringDecryptor;
import app.ads16.ParamsCallback;
import app.ads16.StringCallback;
import app.cache.ResultHandler;
import app.util10.JsonUtils;

public class JsBridge {

    /**
     * Receives text the page passes to receiveConsole; may stay null.
     */
    public StringCallback listener;

    /**
     * Pending native callbacks keyed by generated id; an entry is removed when a reply with its id
     * arrives.
     */
    public HashMap<String, ParamsCallback> callbacks;

    /**
     * Handlers the page can invoke by name, filled by registerHandler and emptied by
     * unregisterHandler.
     */
    public HashMap<String, ResultHandler> handlers;

    public Context context;

    private final WebView webView;

    /**
     * Incremented before each use, so the first generated id ends in 1.
     */
    private Integer callbackId = 0;

    /**
     * Enables JavaScript and exposes this object under two interface names, so the page can call
     * the methods annotated with JavascriptInterface.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView){
        this.context = context;
        this.webView = webView;

        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    }



    /**
     * Serialises the map to JSON and runs a chain of replacements, including newline,
     * carriage-return and form-feed characters, so the text can be embedded in a script. The
     * result is wrapped with a format pattern and evaluated through webView.post.
     */
    private void sendToPage(Map<String, Object> data){

        String jsonStr = new JSONObject(data).toString();
        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


        jsonStr = jsonStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        jsonStr = jsonStr.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonStr);
        //必须切回主线程
        webView.post(() -> evaluateScript(script));
    }

    /**
     * Any failure while evaluating is caught and only an empty line is printed, so a script error
     * never reaches the caller.
     */
    private void evaluateScript(String script){
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            System.out.println();
        }
    }

    /**
     * Joins lines without separators, so line breaks in the asset are dropped. Returns an empty
     * string if opening or reading fails.
     */
    private String readAssetFile(Context context, String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder Result = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            return Result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parses the page message as a JSON map. When the first id field is present, the message is a
     * reply to a stored callback. Otherwise the handler-name field selects a registered handler.
     * That handler gets a callback which answers through sendResponse when a second id field is
     * present, or only logs when it is absent.
     */
    private void handleMessage(String message) throws Throwable {
        if(message==null){
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> type = new TypeToken<Map<String, Object>>(){};
        Map<String, Object> receviceMap = (Map<String, Object>) JsonUtils.fromJson(message, type.getType());
        String callbackId_obj = (String) receviceMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (callbackId_obj != null) {
            ParamsCallback callback = callbacks.get(callbackId_obj);

            Map<String, Object> params = (Map<String, Object>) receviceMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.call(params);
            }
            // Removed even when no callback was stored, so each id resolves at most once.
            callbacks.remove(callbackId_obj);
        } else {
            ParamsCallback callback;
            String responseId = (String) receviceMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (responseId != null) {
                callback = params -> {
                    sendResponse(responseId, params);
                };
            } else {
                callback = params -> {
                    System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                };
            }
            String handlerName = (String) receviceMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ResultHandler handler = handlers.get(handlerName);
            if (handler != null) {
                String encodeData = (String) receviceMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The data field holds Base64 text of a JSON object; it is decoded, turned into a
                // string with the default charset and parsed again.
                Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(new String(Base64.decode(encodeData, Base64.DEFAULT)), new TypeToken<Map<String, Object>>(){}.getType());
                handler.handle(data, callback);
            } else {
                // An unknown handler name is only logged, and the page gets no reply.
                String error = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(error);
            }
        }
    }

    /**
     * Used as the result callback when the bridge script is evaluated. Each empty or matching
     * result schedules injectScripts again after 200 ms, so injection repeats until the result
     * differs.
     */
    private void checkLoadResult(String str){
        // Re-inject the scripts after a short delay for an empty or matching result
        if (TextUtils.isEmpty(str) || TextUtils.equals(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    /**
     * Pairs the page's id with the handler result and sends both to the page.
     */
    private void sendResponse(String callbackId, Map<String, Object> responseData) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseData);
        sendToPage(message);
    }

    /**
     * Parameters are added only when non-null, and an id only when a callback is given; a call
     * without a callback expects no reply. Example: two calls with callbacks get ids made of the
     * same decrypted prefix followed by 1 and then 2.
     */
    public void call(String handlerName, HashMap<String, String> paramsMap, ParamsCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if(paramsMap != null){
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), paramsMap);
        }
        if (callback != null) {
            callbackId += 1;
            String callbackIdStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackIdStr, callback);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackIdStr);
        }
        sendToPage(message);
    }


    /**
     * Page entry point. It runs on the WebView's own background thread, so any callback or handler
     * it reaches runs on that thread.
     */
    @JavascriptInterface
    public void postMessage(String jsonStr) throws Throwable {
        handleMessage(jsonStr);
    }

    /**
     * Text is dropped when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message){
        if (listener != null){
            listener.onResult(message);
        }
    }

    /**
     * Evaluates the bridge asset and checks its result through checkLoadResult. It then appends
     * the console asset's text to a decrypted prefix and passes the result to loadUrl.
     */
    public void injectScripts(){
        String bridge = readAssetFile(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(bridge, this::checkLoadResult);

        String console = readAssetFile(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + console);
    }

    /**
     * Registering the same name again replaces the earlier handler.
     */
    public void registerHandler(String handlerName, ResultHandler handler){
        handlers.put(handlerName, handler);
    }

    public void setListener(StringCallback keyback) {
        this.listener = keyback;
    }

    public void unregisterHandler(String handlerName){
        handlers.remove(handlerName);
    }

    /**
     * Does nothing with its arguments, as does recordFlag.
     */
    public static void recordTick(double value, long tag) {
    }

    public static void recordFlag(boolean flag) {
    }
}
