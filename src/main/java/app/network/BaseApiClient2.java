/*
 * Base of the device SDK's requests. request builds a JSON body; sendRequest adds the subclass's
 * extra info under the scene key, builds headers with the current time and posts the body through
 * HttpUtils, using the scene as url. It returns the url with the answer text, unzipped first when
 * the response is marked gzip. The subclass supplies the sign flag, the extra info and the scene.
 */
package app.network;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads16.HttpUtils;
import app.ads5.SessionTracker;
import app.ads6.GzipUtils;

/**
 * A request of the device SDK: the subclass says whether it is signed, its scene and extra info; this class builds the
 * body, the headers and sends it through the app's HttpUtils.
 */
public abstract class BaseApiClient2 {

    public abstract boolean getSignKey();

    public abstract JSONObject buildExtraInfo() throws JSONException;

    /** The scene of the request, which names its endpoint. */
    public String getDefaultScene() {
        return "";
    }

    public static JSONObject buildPayload(String key, String value) throws JSONException {
        return new JSONObject().put(key, value);
    }

    /** Whether the answer comes gzipped. */
    public static boolean isFlagSet(HttpUtils.HttpResponse response) {
        if (response == null || response.headers == null) {
            return false;
        }
        // Header names are compared without case, but the value list must hold exactly "gzip" as
        // one entry, so a combined value such as "gzip, br" is not matched.
        for (Map.Entry<String, List<String>> header : response.headers.entrySet()) {
            if ("Content-Encoding".equalsIgnoreCase(header.getKey()) && header.getValue() != null
                    && header.getValue().contains("gzip")) {
                return true;
            }
        }
        return false;
    }

    public String buildJsonBody(SessionTracker tracker, HashMap<String, String> request, HashMap<String, String> extra) throws JSONException {
        JSONObject body = new JSONObject();
        if (request != null) {
            for (Map.Entry<String, String> entry : request.entrySet()) {
                body.put(entry.getKey(), entry.getValue());
            }
        }
        if (extra != null) {
            // Entries of extra are written after those of request, so a key found in both ends up
            // with extra's value.
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                body.put(entry.getKey(), entry.getValue());
            }
        }
        return body.toString();
    }

    public String buildDeviceRequestBody(SessionTracker tracker) throws JSONException {
        // Starts from two empty maps, giving "{}" unless a subclass overrides buildJsonBody.
        return buildJsonBody(tracker, new HashMap<>(), new HashMap<>());
    }

    public String buildParams(SessionTracker tracker, String data, JSONObject extraInfo) throws JSONException {
        if (extraInfo == null) {
            // With no extra info the data is sent unchanged. Otherwise the data must be JSON
            // object text. Example: data {"a":"1"}, scene s and info {"b":2} become
            // {"a":"1","s":{"b":2}}.
            return data;
        }
        return new JSONObject(data).put(getDefaultScene(), extraInfo).toString();
    }

    public Map<String, String> buildHeaders(boolean sign, String timestamp) {
        return new HashMap<>();
    }

    public RequestPayload request(SessionTracker tracker, Context ctx) throws Throwable {
        return request(tracker, ctx, buildDeviceRequestBody(tracker));
    }

    public RequestPayload request(SessionTracker tracker, Context ctx, String data) throws Throwable {
        // The scene also serves as the request url.
        return sendRequest(tracker, ctx, data, getDefaultScene(), getSignKey());
    }

    public RequestPayload sendRequest(SessionTracker tracker, Context ctx, String data, String url, boolean sign) throws Throwable {
        String body = buildParams(tracker, data, buildExtraInfo());
        // The timestamp is taken at send time, in ms since the epoch.
        Map<String, String> headers = buildHeaders(sign, String.valueOf(System.currentTimeMillis()));
        HttpUtils.HttpResponse response = HttpUtils.request(ctx,
                new HttpUtils.HttpRequest(url, headers, body.getBytes(StandardCharsets.UTF_8)));
        if (response == null || response.body == null) {
            // A missing response or body gives null instead of an exception, so callers must check
            // for it.
            return null;
        }
        byte[] content = isFlagSet(response) ? GzipUtils.gunzip(response.body) : response.body;
        return new RequestPayload(url, new String(content, StandardCharsets.UTF_8));
    }
}
