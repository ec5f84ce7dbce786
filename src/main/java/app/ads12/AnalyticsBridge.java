/*
 * Declares a service contract, with no implementation here, for logging, URL and request calls,
 * key-value storage, configuration and event reporting. Most operations return void and deliver
 * their outcome through a ResultCallback. sendRequest and sendRequestSync report through a
 * JsCallback instead. buildUrl, getValue and getAdSettings are the only methods that return a
 * value directly.
 */
package app.ads12;

import androidx.core.graphics.ReportBatch;
import androidx.core.math.ReportConfig;

import com.alipay.sdk.m.guide.AuthTokenInfo;
import com.bytedance.ads.convert.broadcast.common.clxlgew4;
import com.bytedance.android.openliveplugin.process.server.pcfwb2;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.core2.ResultCallback;
import bridge.JsCallback;

public interface AnalyticsBridge {
    void uploadLog(String tag, String msg, JSONObject ctx);

    String buildUrl(String ns, JSONObject body);

    void postJson(JSONObject body, ResultCallback cb);

    void sendRequest(String url, JSONObject params, JsCallback cb);

    void reportEvent(JSONObject body, ResultCallback cb);

    void requestAsync(String url, JSONObject params, ResultCallback cb);

    void setLogLevel(String tag, int level);

    void flush();

    String getValue(String key, String defVal);

    void saveValue(String key, String val, ResultCallback cb);

    void queryStatus(String key, ResultCallback cb);

    void onBroadcastEvent(clxlgew4 event, ResultCallback cb);

    void sendEvent(JSONObject body, ResultCallback cb);

    void logEvent(String event, JSONObject data);

    void init(ResultCallback cb);

    /**
     * Batch upload and the two config setters take the report types themselves rather than JSON
     * bodies.
     */
    void uploadBatch(ReportBatch data, ResultCallback cb);

    void fetchSettings(ResultCallback cb);

    void requestUpdate(ResultCallback cb);

    void sendRequestSync(String url, JSONObject params, JsCallback cb);

    void setConfig(ReportConfig config);

    void reportSession(JSONObject body, ResultCallback cb);

    void reportUser(JSONObject data, ResultCallback cb);

    void loadStatus(ResultCallback cb);

    AuthTokenInfo getAdSettings();

    void setListener(pcfwb2 listener);

    void uploadFile(String path, String s, ResultCallback cb);

    void verifyToken(SecurityToken token, ResultCallback cb);

    void fetchConfig(String key, ResultCallback cb);

    void updateConfig(ReportConfig config, ResultCallback cb);
}
