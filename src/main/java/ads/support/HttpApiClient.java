/*
 * Sends requests for RemoteApi callers over two paths and reports each outcome to the caller's
 * RemoteApi.ResponseCallback. The token methods pass the request to AdSdk.getNetwork() with a
 * JsCallback built by createCallback, which parses the body with parseBody and posts every
 * callback to the UI thread. sendRequest and sendRequestAsync instead build a RequestBuilder, POST
 * or GET, and execute it with a JsonResponseCallback. pendingCalls maps each token request's from
 * key to its RequestCall so cancelRequest can reach it. The static methods that take a client
 * argument forward to private instance methods so the nested callback classes can call them.
 */
package ads.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.WalletInfo;

import com.alipay.sdk.m.identify5.RequestBuilder;
import com.alipay.sdk.tid.LoadingDialogActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bytedance.ads.convert.broadcast.common.UserAssets;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.AdSdk;

import app.util5.RemoteApi;

import app.util5.StubUtils;

import codec.StringDecoder;

import app.ads5.StringDecryptor;

import bridge.JsCallback;
import requests.RequestCall;

import app.ads7.AppServices;

import analytics.AdSession;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpApiClient implements RemoteApi {
    /**
     * Keyed by the from argument of the token methods. A later request with the same key replaces
     * the earlier entry, so only the newest call under a key can be cancelled.
     */
    private HashMap<String, RequestCall> pendingCalls;

    @Override
    public String getName() {
        // The name comes from StubUtils.getClassName applied to this instance, not from a stored
        // field.
        return StubUtils.getClassName(HttpApiClient.this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * pendingCalls must exist before any request, because every JsCallback and cancelRequest read
     * it without a null check.
     */
    public HttpApiClient() {
        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        this.pendingCalls = new HashMap<>();
    }

    /**
     * The returned callback captures all four arguments. url and params are used only for logging
     * and failure reporting, from is the pendingCalls key, and callback may be null, in which case
     * only bookkeeping and logging happen.
     */
    private <T> JsCallback createCallback(String url, String from, final JSONObject params, final RemoteApi.ResponseCallback<T> callback) {
        return new JsCallback() {
            // The parsed value depends on the response callback's getClazz and getType as
            // parseBody resolves them, so onSuccess may receive null, the raw string, a JSONObject
            // or a fromJson result.
            private void notifySuccess(RemoteApi.ResponseCallback responseCallback, String bodyString) {
                responseCallback.onSuccess(HttpApiClient.parseBodyHelper(HttpApiClient.this, bodyString, responseCallback.getClazz(), responseCallback.getType()));
            }

            @Override
            public void onSuccess(@NonNull RequestCall requestCall, @NonNull Response response) {
                // The base handling runs before this override touches pendingCalls or the caller's
                // callback.
                super.onSuccess(requestCall, response);
                String bodyString = null;
                trace(0.5454219866411577d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false, 0.7463044f);
                // The call is stored under from whether or not the response succeeded, and it
                // stays there until onError or onFinish removes it, so cancelRequest works only in
                // that window.
                HttpApiClient.getPendingCalls(HttpApiClient.this).put(from, requestCall);
                // With an OkHttp Response, isSuccessful means a status from 200 to 299. For any
                // other status the body is not read, bodyString stays null, and onSuccess is still
                // delivered, with a null parse result.
                if (response.isSuccessful()) {
                    trace(0.2915596388401863d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true, 0.99934566f);
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            bodyString = body.string();
                        } catch (IOException e) {
                            // A read failure also leaves bodyString null, so the caller sees
                            // success with a null value rather than an error.
                            traceLabel(1387508077678099947L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 1635635211, 0.7339556902395383d);
                            e.printStackTrace();
                        }
                    }
                }
                traceLabel(7935320368802715558L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 1146138761, 0.5253149027652791d);
                // Logged as a call (true), not a retry (false), with the header flag set (true).
                HttpApiClient.logRequestEntry(HttpApiClient.this, true, false, true, url, params, bodyString, null);
                if (callback != null) {
                    // The body is copied to a final local because the Runnable below may run later
                    // on the UI thread.
                    final String finalBody = bodyString;
                    // Only onSuccess is posted here. The caller's onFinish(true) arrives
                    // separately from this callback's onFinish.
                    ViewUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            notifySuccess(callback, finalBody);
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull RequestCall requestCall, @Nullable String errorTitle, @Nullable String errorTip, @NonNull String bodyString) {
                super.onFailure(requestCall, errorTitle, errorTip, bodyString);
                trace(0.5419807952125769d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false, 0.20801651f);
                HttpApiClient.reportFailure(HttpApiClient.this, url, errorTitle, errorTip, bodyString);
                if (callback != null) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            callback.onError(errorTip);
                            callback.onFinish(false);
                        }
                    });
                }
            }

            @Override
            public void onError(@NonNull RequestCall requestCall, @Nullable Throwable throwable, @Nullable Response response) {
                // Unlike onFailure, this path drops the pendingCalls entry first, so a later
                // cancelRequest for the same from key does nothing.
                super.onError(requestCall, throwable, response);
                int status;
                String errorMessage;
                traceLabel(1709321776444328792L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), -1899013877, 0.07316710837098539d);
                if (HttpApiClient.getPendingCalls(HttpApiClient.this).containsKey(from)) {
                    HttpApiClient.getPendingCalls(HttpApiClient.this).remove(from);
                }
                String networkBody = null;
                traceLabel(-7581249010853734301L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 596138631, 0.37219875258863566d);
                // With a response, the status and message come from it, but the body is read from
                // networkResponse(), not from response itself. For example, a 503 response gives
                // status 503 and the response's message text.
                if (response != null) {
                    String message = response.message();
                    status = response.code();
                    Response networkResponse = response.networkResponse();
                    traceLabel(8536489983448502065L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 36704351, 0.939844626640087d);
                    if (networkResponse != null) {
                        ResponseBody networkResponseBody = networkResponse.body();
                        if (networkResponseBody != null) {
                            try {
                                trace(0.48740652819974317d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false, 0.40108383f);
                                networkBody = networkResponseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    traceLabel(1248509511254899792L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), -1391088030, 0.28190030139254496d);
                    errorMessage = message;
                } else {
                    // When no response exists, the status is fixed at 1 and the message comes from
                    // StringDecryptor instead of the response.
                    status = 1;
                    errorMessage = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    networkBody = null;
                }
                trace(0.9558769314667921d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true, 0.7655029f);
                // Logged with logCall false, unlike the success path, so the two cases can be told
                // apart in the built log text.
                HttpApiClient.logRequestEntry(HttpApiClient.this, false, false, true, url, params, networkBody, errorMessage);
                if (callback != null) {
                    final int finalStatus = status;
                    final String finalMessage = errorMessage;
                    // The order is onError, then onErrorDetail with a null JSON argument, then
                    // onFinish(false).
                    ViewUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            callback.onError(finalMessage);
                            callback.onErrorDetail(finalStatus, finalMessage, null);
                            callback.onFinish(false);
                            trace(0.03194059180495401d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false, 0.19693011f);
                        }
                    });
                }
                // The call is cancelled only after the callbacks have been posted. The null check
                // guards the parameter even though it is annotated NonNull.
                if (requestCall != null) {
                    requestCall.cancel();
                }
                trace(0.6451636509671033d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true, 0.7435831f);
            }

            @Override
            public void onFinish(@NonNull RequestCall requestCall) {
                super.onFinish(requestCall);
                if (HttpApiClient.getPendingCalls(HttpApiClient.this).containsKey(from)) {
                    HttpApiClient.getPendingCalls(HttpApiClient.this).remove(from);
                }
                trace(0.2659569996688381d, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true, 0.32878095f);
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                if (callback != null) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            callback.onFinish(true);
                        }
                    });
                }
            }

            // Returns 0.3626523 whatever the arguments are, so its calls in the handlers do not
            // change control flow.
            public static float trace(double value, String label, boolean flag, float weight) {
                return 0.3626523F;
            }

            // Ignores all four arguments and returns the StringDecoder.decodeBytes result.
            public static String traceLabel(long id, String label, int code, double weight) {
                return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            }
        };
    }

    // Logging is disabled; messages are discarded.
    public static void logMessage(String message) {
    }

    /**
     * Always returns 1806759937, and every caller here ignores the value.
     */
    public static int logTrace() {
        return 1806759937;
    }

    /**
     * Builds multi-line text, one labelled line per argument. logCall is appended as true or
     * false, the flag label gives headerFlag priority over retryFlag, and the error section
     * appears only when errorMessage is non-empty. For example, headerFlag true with retryFlag
     * false picks the first label, and both false picks the third.
     */
    private void logRequest(boolean logCall, boolean retryFlag, boolean headerFlag, String path, JSONObject params, String responseBody, String errorMessage) {
        StringBuilder logInfo = new StringBuilder(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(logCall);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logTrace();
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // If headerFlag and retryFlag are both true, the headerFlag label still wins, because it
        // is tested first.
        logInfo.append(headerFlag ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                : retryFlag ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(path);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logTrace();
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // StringBuilder.append(Object) writes the word null for a null params or responseBody, so
        // those lines are never skipped.
        logInfo.append(params);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(responseBody);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logTrace();
        // TextUtils.isEmpty is true for both null and "", so a null errorMessage adds no error
        // line.
        if (!TextUtils.isEmpty(errorMessage)) {
            logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logInfo.append(errorMessage);
            logInfo.append("\n");
            logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        logInfo.toString();
    }

    /**
     * Follows the same labelled-line layout as logRequest for path, title, tip and body. Any null
     * argument appears as the text null.
     */
    private void logFailure(String path, String errorTitle, String errorTip, String bodyString) {
        StringBuilder logInfo = new StringBuilder(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logTrace();
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(path);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(errorTitle);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(errorTip);
        logInfo.append("\n");
        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        logInfo.append(bodyString);
        logInfo.append("\n");
        logInfo.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        logInfo.toString();
    }

    /**
     * A static bridge so the anonymous JsCallback in createCallback can reach the private
     * logFailure on the given client.
     */
    public static void reportFailure(HttpApiClient client, String path, String errorTitle, String errorTip, String bodyString) {
        client.logFailure(path, errorTitle, errorTip, bodyString);
    }

    @Override
    public <T> void sendRequestWithToken(String host, String urlPath, String from, JSONObject params, RemoteApi.ResponseCallback<T> callback) {
        // host and urlPath are joined with no separator, for example "h" and "/p" give "h/p", so
        // any slash must be part of one of the arguments.
        String url = host + urlPath;
        // This differs from sendRequestWithTokenAsync only in calling requestWithCallback rather
        // than requestWithListener. Both use the same JsCallback, so pendingCalls and callback
        // behaviour are identical.
        AdSdk.getNetwork().requestWithCallback(host, urlPath, params, createCallback(url, from, params, callback));
        logTrace();
    }

    @Override
    public <T> void sendRequestWithTokenAsync(String host, String urlPath, String from, JSONObject params, RemoteApi.ResponseCallback<T> callback) {
        String url = host + urlPath;
        logTrace();
        AdSdk.getNetwork().requestWithListener(host, urlPath, params, createCallback(url, from, params, callback));
    }

    @Override
    public void cancelRequest(String path) {
        if (this.pendingCalls.containsKey(path)) {
            logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            this.pendingCalls.get(path).cancel();
            this.pendingCalls.remove(path);
        }
    }

    /**
     * isTrimEmpty treats null and whitespace-only bodies as empty, which gives null. clazz is
     * checked before type, so type is used only when clazz is null, and with neither set the
     * result is null. The cast to T is unchecked, so a mismatched type shows up as a
     * ClassCastException where the caller uses the value.
     */
    private <T> T parseBody(String responseBody, Class clazz, Type type) {
        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (StringUtils.isTrimEmpty(responseBody)) {
            return null;
        } else {
            if (clazz != null) {
                if (clazz == String.class) {
                    return (T) responseBody;
                } else {
                    logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    if (clazz == JSONObject.class) {
                        try {
                            // A malformed body makes this throw, so a JSONObject request returns
                            // null instead of passing the exception on.
                            JSONObject jsonObject = new JSONObject(responseBody);
                            logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            return (T) jsonObject;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return null;
                        }
                    } else {
                        return (T) QfqStringUtil.fromJson(responseBody, clazz);
                    }
                }
            } else if (type != null) {
                logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                return (T) QfqStringUtil.fromJson(responseBody, type);
            } else {
                return null;
            }
        }
    }

    @Override
    public <T> void sendRequest(String host, String urlPath, JSONObject params, RemoteApi.ResponseCallback<T> callback) {
        // Built as a POST through postWithUrl. sendRequestAsync is the same except that it uses
        // getWithUrl.
        RequestBuilder httpRequest = RequestBuilder.postWithUrl(host, urlPath);
        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        // A null callback gives a null tag, a null user agent and a retry count of 0. Otherwise
        // these come from getTag, getMessage and getCode.
        RequestBuilder httpRequest2 = httpRequest.setParams(params).setTag(callback == null ? null : callback.getTag()).setUserAgent(callback == null ? null : callback.getMessage()).setRetryCount(callback != null ? callback.getCode() : 0);
        if (callback != null) {
            logTrace();
            // isFinished switches on legacy mode and isSuccess switches on secure mode,
            // independently, so both can be enabled.
            if (callback.isFinished()) {
                httpRequest2.enableLegacyMode();
            }

            if (callback.isSuccess()) {
                httpRequest2.enableSecure();
            }
        }

        // getType is checked before getClazz here, the reverse of parseBody's order. If the
        // callback is non-null but both are null, execute is never called.
        if (callback == null) {
            httpRequest2.execute(null);
        } else if (callback.getType() != null) {
            logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            httpRequest2.execute(new JsonResponseCallback<>(callback.getType(), callback));
        } else if (callback.getClazz() != null) {
            httpRequest2.execute(new JsonResponseCallback<>(callback.getClazz(), callback));
        }

    }

    @Override
    public <T> void sendRequestAsync(String host, String urlPath, JSONObject params, RemoteApi.ResponseCallback<T> callback) {
        // Built as a GET through getWithUrl. The tag, retry, mode and dispatch rules match
        // sendRequest.
        RequestBuilder httpRequest = RequestBuilder.getWithUrl(host, urlPath);
        logTrace();
        RequestBuilder httpRequest2 = httpRequest.setParams(params).setTag(callback == null ? null : callback.getTag()).setUserAgent(callback == null ? null : callback.getMessage()).setRetryCount(callback != null ? callback.getCode() : 0);
        logTrace();
        if (callback != null) {
            if (callback.isFinished()) {
                httpRequest2.enableLegacyMode();
            }

            if (callback.isSuccess()) {
                httpRequest2.enableSecure();
            }
        }

        logMessage(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (callback == null) {
            httpRequest2.execute(null);
        } else if (callback.getType() != null) {
            httpRequest2.execute(new JsonResponseCallback<>(callback.getType(), callback));
        } else if (callback.getClazz() != null) {
            httpRequest2.execute(new JsonResponseCallback<>(callback.getClazz(), callback));
        }

    }

    /**
     * Returns Object, so the result reaches the caller's onSuccess without a compile-time check
     * against its T.
     */
    public static Object parseBodyHelper(HttpApiClient client, String responseBody, Class clazz, Type type) {
        return client.parseBody(responseBody, clazz, type);
    }

    /**
     * Returns the live map rather than a copy, so removals through it are the same removals
     * cancelRequest relies on.
     */
    public static HashMap getPendingCalls(HttpApiClient client) {
        return client.pendingCalls;
    }

    /**
     * A static bridge that lets the anonymous JsCallback call the private logRequest on the given
     * client.
     */
    public static void logRequestEntry(HttpApiClient client, boolean logCall, boolean retryFlag, boolean headerFlag, String path, JSONObject params, String responseBody, String errorMessage) {
        client.logRequest(logCall, retryFlag, headerFlag, path, params, responseBody, errorMessage);
    }

    /**
     * Converts RequestBuilder events into RemoteApi.ResponseCallback calls. onParseHeader stores
     * errorCode and responseJson, which onError and onExtra read later. If no header was parsed,
     * errorCode stays 0 and responseJson stays null.
     */
    public class JsonResponseCallback<T> extends RequestBuilder.ResponseCallback<T> {
        private RemoteApi.ResponseCallback<T> callback;
        private int errorCode;
        private JSONObject responseJson;

        /**
         * The class goes to the base constructor and the callback is stored, which may be null.
         */
        public JsonResponseCallback(Class<T> clazz, RemoteApi.ResponseCallback<T> callback) {
            super(clazz);
            getTimestamp();
            this.callback = callback;
        }

        public JsonResponseCallback(Type type, RemoteApi.ResponseCallback<T> callback) {
            super(type);
            describeKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 7156139772127538267L);
            this.callback = callback;
        }

        /**
         * This and the static helpers below return fixed values whatever the arguments are, and
         * every call here ignores them.
         */
        public static float getRatio() {
            return 0.7937755F;
        }

        public static long getDelay(float factor) {
            return 2937794561415647615L;
        }

        public static String describeKey(String key, long seed) {
            return StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        }

        public static long getTimestamp() {
            return -6457744078814678967L;
        }

        public static boolean isDebug(long seed, String label, boolean flag) {
            return false;
        }

        @Override
        public void onParseHeader(JSONObject jsonObject) {
            if (jsonObject != null) {
                getDelay(0.25464946F);
                if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value is not a number.
                    this.errorCode = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else if (jsonObject.has(getCodeKey())) {
                    this.errorCode = jsonObject.optInt(getCodeKey());
                }

                if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    isDebug(-5056904247004935444L, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                    // optJSONObject gives null when the value is not an object, which leaves
                    // responseJson null and makes onExtra do nothing.
                    this.responseJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            if (this.callback != null) {
                this.callback.onResponse(jsonObject);
            }
            super.onParseHeader(jsonObject);
        }

        @Override
        public void onExtra(WalletInfo extra) {
            if (this.responseJson != null) {
                getRatio();
                if (this.callback != null) {
                    this.callback.onExtResponse(this.responseJson);
                }

                AdSession adSession = AppServices.getRouterService();
                // The router service is optional: when it is null, the callback still gets
                // onExtResponse but no ad info is set.
                if (adSession != null) {
                    adSession.setAdInfo(QfqStringUtil.fromJson(this.responseJson.toString(), UserAssets.class));
                }
            }
            getTimestamp();
        }

        @Override
        public void onError(int code, String message, String body) {
            if (this.callback != null) {
                getTimestamp();
                JSONObject errorJson = null;
                if (!TextUtils.isEmpty(body)) {
                    try {
                        errorJson = new JSONObject(body);
                        getTimestamp();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorJson = new JSONObject();

                        try {
                            errorJson.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), body);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                this.callback.onError(message);
                this.callback.onErrorDetail(this.errorCode, message, errorJson);
            }

            getTimestamp();
            // The base onError runs only after the caller has been notified, whether or not a
            // callback was set.
            super.onError(code, message, body);
        }

        @Override
        public void onData(T data) {
            if (this.callback != null) {
                this.callback.onSuccess(data);
            }

        }

        @Override
        public void onFinish(boolean success) {
            if (this.callback != null) {
                this.callback.onFinish(success);
            }

            describeKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), -7913268788027189223L);
            ActivityUtils.finishActivity(LoadingDialogActivity.class);
        }
    }
}
