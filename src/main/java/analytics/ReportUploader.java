/*
 * Implements AnalyticsBridge by turning each report, query or setting into an HTTP call. Most
 * methods build a JSON body and POST it through RequestBuilder to the primary host from
 * ConfigLoader plus a fixed path, and forward passes the result to a ResultCallback. sendRequest,
 * sendRequestSync and uploadFile skip RequestBuilder and use the shared OkHttpClient, with
 * JsCallback or ResultCallback receiving the results. saveValue keeps values in a concurrent map
 * that getValue and getAdSettings read back.
 */
package analytics;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.ReportBatch;
import androidx.core.math.ReportConfig;

import com.alipay.sdk.m.guide.AuthTokenInfo;
import com.alipay.sdk.m.identify5.RequestBuilder;
import com.bytedance.ads.convert.broadcast.common.clxlgew4;
import com.bytedance.android.openliveplugin.process.server.pcfwb2;
import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads12.AnalyticsBridge;
import app.config.ConfigLoader;
import app.core2.ResultCallback;
import bridge.JsCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import requests.RequestCall;

/**
 * The SDK's server API (UrlChecker.getConfig()): each report or query is a JSON request to the SDK
 * server, sent through the app's RequestBuilder; the calls that name a url go to that url.
 */
public class ReportUploader implements AnalyticsBridge {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client shared by every instance, so OkHttp reuses its connection pool and threads across
     * calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * ConcurrentHashMap rejects null keys and values, so saveValue with a null key or value, or
     * getValue with a null key, throws NullPointerException.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, Integer> logLevels = new ConcurrentHashMap<>();
    private ReportConfig config;
    private pcfwb2 listener;

    private static String host() {
        return ConfigLoader.getPrimaryValue();
    }

    /**
     * Reads the arguments as key/value pairs and skips an odd trailing key: body("tag","t","msg")
     * gives {"tag":"t"}. A JSONException on a pair is swallowed and that pair is left out. A key
     * that is not a String throws ClassCastException.
     */
    private static JSONObject body(Object... pairs) {
        JSONObject body = new JSONObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            try {
                body.put((String) pairs[i], pairs[i + 1]);
            } catch (JSONException ignored) {
            }
        }
        return body;
    }

    /**
     * Shared by every RequestBuilder POST below. A null cb is allowed, and forward then drops the
     * result.
     */
    private static void post(String url, String path, JSONObject params, ResultCallback cb) {
        RequestBuilder.postWithUrl(url, path).setParams(params).enableSecure().execute(forward(cb));
    }

    /**
     * Adapts RequestBuilder's response to ResultCallback. The raw body text is passed on for
     * success and error alike.
     */
    private static RequestBuilder.ResponseCallback<JSONObject> forward(ResultCallback cb) {
        return new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(String raw) {
                if (cb != null) {
                    cb.onSuccess(raw);
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
                if (cb != null) {
                    cb.onError(code, msg, raw);
                }
            }
        };
    }

    @Override
    public void uploadLog(String tag, String msg, JSONObject ctx) {
        // Sent with no callback, so neither success nor failure of the log upload is seen.
        post(host(), "/log", body("tag", tag, "msg", msg, "ctx", ctx), null);
    }

    @Override
    public String buildUrl(String ns, JSONObject body) {
        // Appends body fields to host plus ns as a query string, each key and value
        // percent-encoded by Uri.encode. For example, ns "/a" and body {"x":"1 2"} give host +
        // "/a?x=1%202".
        StringBuilder url = new StringBuilder(host()).append(ns);
        if (body != null && body.length() > 0) {
            // Uses '&' instead of '?' when host plus ns already holds a query.
            url.append(url.indexOf("?") < 0 ? '?' : '&');
            Iterator<String> keys = body.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                url.append(Uri.encode(key)).append('=').append(Uri.encode(body.optString(key)));
                if (keys.hasNext()) {
                    url.append('&');
                }
            }
        }
        return url.toString();
    }

    @Override
    public void postJson(JSONObject body, ResultCallback cb) {
        post(host(), "", body, cb);
    }

    @Override
    public void sendRequest(String url, JSONObject params, JsCallback cb) {
        // Null params send "{}", so the request always carries a JSON body.
        Call call = CLIENT.newCall(new Request.Builder().url(url)
                .post(RequestBody.create(JSON, params == null ? "{}" : params.toString())).build());
        RequestCall requestCall = new RequestCall(call);
        // Asynchronous, so these callbacks run on an OkHttp thread, not the caller's. onFinish
        // follows both the error and the success path.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (cb != null) {
                    cb.onError(requestCall, e, null);
                    cb.onFinish(requestCall);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (cb != null) {
                    // isSuccessful means an HTTP status from 200 to 299. Any other status is
                    // reported as an error with the response and no exception.
                    if (response.isSuccessful()) {
                        cb.onSuccess(requestCall, response);
                    } else {
                        cb.onError(requestCall, null, response);
                    }
                    cb.onFinish(requestCall);
                }
            }
        });
    }

    @Override
    public void sendRequestSync(String url, JSONObject params, JsCallback cb) {
        Call call = CLIENT.newCall(new Request.Builder().url(url)
                .post(RequestBody.create(JSON, params == null ? "{}" : params.toString())).build());
        RequestCall requestCall = new RequestCall(call);
        // Blocks the calling thread. try-with-resources closes the response once the callbacks
        // return, so cb must read the body inside onSuccess or onError.
        try (Response response = call.execute()) {
            if (cb != null) {
                if (response.isSuccessful()) {
                    cb.onSuccess(requestCall, response);
                } else {
                    cb.onError(requestCall, null, response);
                }
            }
        } catch (IOException e) {
            if (cb != null) {
                cb.onError(requestCall, e, null);
            }
        }
        // onFinish runs once after success, an HTTP error or an IOException alike.
        if (cb != null) {
            cb.onFinish(requestCall);
        }
    }

    @Override
    public void reportEvent(JSONObject body, ResultCallback cb) {
        post(host(), "/event", body, cb);
    }

    @Override
    public void requestAsync(String url, JSONObject params, ResultCallback cb) {
        // Sends a GET through RequestBuilder to the given url with an empty path, unlike the
        // host-based posts.
        RequestBuilder.getWithUrl(url, "").setParams(params).enableSecure().execute(forward(cb));
    }

    @Override
    public void setLogLevel(String tag, int level) {
        logLevels.put(tag, level);
    }

    @Override
    public void flush() {
    }

    @Override
    public String getValue(String key, String defVal) {
        // Returns only values saved through this instance's saveValue. A missing key yields
        // defVal.
        String value = values.get(key);
        return value == null ? defVal : value;
    }

    @Override
    public void saveValue(String key, String val, ResultCallback cb) {
        // The local copy is stored first, so getValue sees the new value even if the post later
        // fails.
        values.put(key, val);
        post(host(), "/value/save", body("key", key, "value", val), cb);
    }

    @Override
    public void queryStatus(String key, ResultCallback cb) {
        post(host(), "/status", body("key", key), cb);
    }

    @Override
    public void onBroadcastEvent(clxlgew4 event, ResultCallback cb) {
        // Gson turns the event into a JSON string, which is sent as a string value under "event".
        post(host(), "/event", body("event", new Gson().toJson(event)), cb);
    }

    @Override
    public void sendEvent(JSONObject body, ResultCallback cb) {
        post(host(), "/event", body, cb);
    }

    @Override
    public void logEvent(String event, JSONObject data) {
        post(host(), "/event", body("event", event, "data", data), null);
    }

    @Override
    public void init(ResultCallback cb) {
        post(host(), "/init", new JSONObject(), cb);
    }

    @Override
    public void uploadBatch(ReportBatch data, ResultCallback cb) {
        post(host(), "/batch", body("data", new Gson().toJson(data)), cb);
    }

    @Override
    public void fetchSettings(ResultCallback cb) {
        post(host(), "/settings", new JSONObject(), cb);
    }

    @Override
    public void requestUpdate(ResultCallback cb) {
        post(host(), "/update", new JSONObject(), cb);
    }

    @Override
    public void setConfig(ReportConfig config) {
        this.config = config;
    }

    @Override
    public void reportSession(JSONObject body, ResultCallback cb) {
        post(host(), "/session", body, cb);
    }

    @Override
    public void reportUser(JSONObject data, ResultCallback cb) {
        post(host(), "/user", data, cb);
    }

    @Override
    public void loadStatus(ResultCallback cb) {
        post(host(), "/status", new JSONObject(), cb);
    }

    /**
     * Needs a non-empty "token" saved through saveValue, and returns null otherwise. "scheme" may
     * be absent and is then passed as null.
     */
    @Override
    public AuthTokenInfo getAdSettings() {
        String token = values.get("token");
        String scheme = values.get("scheme");
        return TextUtils.isEmpty(token) ? null : new AuthTokenInfo(token, scheme);
    }

    @Override
    public void setListener(pcfwb2 listener) {
        this.listener = listener;
    }

    @Override
    public void uploadFile(String path, String s, ResultCallback cb) {
        File file = new File(path);
        // OkHttp reads the file only when the request body is written, so a missing path surfaces
        // through onFailure rather than here.
        RequestBody part = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), part)
                .addFormDataPart("type", s == null ? "" : s)
                .build();
        CLIENT.newCall(new Request.Builder().url(host() + "/upload").post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (cb != null) {
                    // A transport failure reports code -1, the exception message and a null raw
                    // body.
                    cb.onError(-1, e.getMessage(), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so error callbacks also get the raw
                // text. string() consumes and closes the body.
                String raw = response.body() == null ? null : response.body().string();
                if (cb != null) {
                    if (response.isSuccessful()) {
                        cb.onSuccess(raw);
                    } else {
                        cb.onError(response.code(), response.message(), raw);
                    }
                }
            }
        });
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback cb) {
        post(host(), "/verify", body("token", new Gson().toJson(token)), cb);
    }

    @Override
    public void fetchConfig(String key, ResultCallback cb) {
        post(host(), "/config", body("key", key), cb);
    }

    @Override
    public void updateConfig(ReportConfig config, ResultCallback cb) {
        // The config is kept locally before the post, whatever the server answers.
        this.config = config;
        post(host(), "/config/update", body("config", new Gson().toJson(config)), cb);
    }
}
