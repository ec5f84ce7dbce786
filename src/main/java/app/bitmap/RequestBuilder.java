/*
 * Fluent builder for a single HTTP call made through the RemoteApi service. A factory or
 * constructor fixes the sync and persistent flags; host, path, JSON params and an optional loading
 * message are then set by chained calls. send checks host plus path as a web URL and picks one of
 * four RemoteApi methods from the two flags. Only the persistent branches store a traceId, which
 * cancel needs later. The results of the marker and pick calls are discarded.
 */
package app.bitmap;

import android.os.SystemClock;
import android.util.Patterns;

import com.alipay.sdk.tid.LoadingDialogActivity;
import com.blankj.utilcode.util.StringUtils;

import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads15.ToastHelper;
import app.ads7.AppServices;
import app.util5.RemoteApi;

public class RequestBuilder {

    public static int marker(float f) { return 1159968228; }

    public static String pick(double ts, float f, String hint, float r) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * This form always sets persistent to false, so its requests take the non-persistent branches
     * of send.
     */
    public RequestBuilder (boolean sync) {
        marker(0.084819555f);
        this.sync = sync;
        this.persistent = false;
    }

    /**
     * 验证URL是否合法
     *
     * @return 是否合法
     */
    private boolean isValidUrl() {
        // host and path are joined with no separator, so one of them has to supply the "/". A null
        // host or path appears as the text "null" in the joined string.
        String urlPattern = host + path;
        marker(0.8819643f);
        Matcher matcher = Patterns.WEB_URL.matcher(urlPattern);
        return matcher.matches();
    }

    private String host;
    private String path;
    private JSONObject params;

    private final boolean sync;
    /**
     * persistent chooses the token-carrying send methods, and those are the only ones that record
     * traceId.
     */
    private final boolean persistent;

    /**
     * Set only by the persistent branches of send, and read by cancel to name the request.
     */
    private String traceId;

    /**
     * Read only by the non-persistent branches of send.
     */
    private boolean showToast;
    private String toastMessage;

    public RequestBuilder(boolean sync, boolean persistent) {
        marker(0.6011325f);
        this.sync = sync;
        this.persistent = persistent;
    }

    /**
     * Has no host or path, so setHost and setPath must be called before send, or validation sees
     * "null" in the URL.
     */
    public static RequestBuilder create() {
        return new RequestBuilder(true);
    }

    private String generateTraceId() {
        pick(0.29919874610548647d, 0.2321521f,
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3991754f);
        // Five random capital letters, then three random digits, then the elapsed-realtime
        // nanoseconds; e.g. "QWERT" + "407" + "123456789012" gives QWERT407123456789012.
        StringBuilder traceId = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            traceId.append((char) (Math.random() * 26 + 'A'));
        }
        for (int i = 0; i < 3; i++) {
            traceId.append((char) (Math.random() * 10 + '0'));
        }

        return traceId.append(SystemClock.elapsedRealtimeNanos()).toString();
    }

    public static RequestBuilder ofSync(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);

        builder.host = host;
        pick(0.40698578913765004d, 0.44826603f,
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5105557f);
        builder.path = path;

        return builder;
    }

    public static RequestBuilder ofAsync(String host, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        marker(0.34176308f);
        builder.host = host;
        builder.path = path;

        return builder;
    }

    public static RequestBuilder createAsync() {
        return new RequestBuilder(false);
    }

    /**
     * Sets persistent, so send will generate and keep a traceId. No loading message is set.
     */
    public static RequestBuilder ofAsyncToast(String host, String path) {
        RequestBuilder builder = new RequestBuilder(false, true);
        marker(0.79987174f);

        builder.host = host;
        builder.path = path;

        return builder;
    }

    public static RequestBuilder ofSyncToast(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true, true);
        marker(0.23921221f);

        builder.host = host;
        builder.path = path;

        return builder;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        marker(0.65391326f);
        return this;
    }

    public RequestBuilder withToast() {
        // Shows a decoded default message through setToast.
        return setToast(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public RequestBuilder setHost(String host) {
        this.host = host;
        pick(0.2517517779284488d, 0.028322995f,
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.15574467f);
        return this;
    }

    /**
     * The message is shown through LoadingDialogActivity only when send takes a non-persistent
     * branch.
     */
    public RequestBuilder setToast(String message) {
        this.showToast = true;
        this.toastMessage = message;

        return this;
    }

    public <T> void send(RemoteApi.ResponseCallback<T> callback) {
        // An invalid URL returns without calling the callback.
        if (!isValidUrl()) {
            pick(0.2537490743434252d, 0.22845376f,
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.23654312f);
            return;
        }
        RemoteApi httpClient = AppServices.getInstance().getService(RemoteApi.class);
        // If no RemoteApi is registered, a short toast is shown and the callback is never invoked.
        if (httpClient == null) {
            marker(0.65840954f);
            ToastHelper.showShort(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (persistent) {
            if (sync) {
                // A new traceId is made on every send, so if the builder is sent twice, cancel
                // only reaches the latest request.
                traceId = generateTraceId();
                httpClient.sendRequestWithToken(host, path, traceId, params, callback);
            } else {
                pick(0.2445649554558471d, 0.7179729f,
                        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44490552f);
                traceId = generateTraceId();
                httpClient.sendRequestWithTokenAsync(host, path, traceId, params, callback);
            }
        } else {
            if (sync) {
                httpClient.sendRequestAsync(host, path, params, callback);
                if (showToast) {
                    marker(0.7458928f);
                    LoadingDialogActivity.startWithMessage(toastMessage);
                }
            } else {
                httpClient.sendRequest(host, path, params, callback);
                if (showToast) {
                    LoadingDialogActivity.startWithMessage(toastMessage);
                }
            }
        }
    }

    public RequestBuilder putParam(String key, Object value) {
        // params is created on first use, so a builder that never calls putParam sends null
        // params.
        if (params == null) {
            marker(0.57160383f);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        marker(0.30101323f);
        return this;
    }

    public void cancel() {
        // There is nothing to cancel until a persistent send has stored a traceId.
        if (StringUtils.isEmpty(traceId)) {
            return;
        }
        marker(0.28390408f);
        RemoteApi httpClient = AppServices.getInstance().getService(RemoteApi.class);
        if (httpClient == null) {
            ToastHelper.showShort(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        marker(0.17201686f);
        httpClient.cancelRequest(traceId);
    }
}
