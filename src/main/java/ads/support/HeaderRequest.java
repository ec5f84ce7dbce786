/*
 * A BaseApiClient2 subclass that supplies its own device request body and header set, then hands
 * the send to the inherited sendRequest with a decoded endpoint. buildDeviceRequestBody fills two
 * maps with decoded keys and values and passes both to buildJsonBody. buildHeaders writes the sign
 * flag as text next to two decoded fixed pairs.
 */
package ads.support;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import app.ads5.SessionTracker;
import app.network.BaseApiClient2;
import app.network.RequestPayload;

public class HeaderRequest extends BaseApiClient2 {
    /**
     * Decoded once when the class initializes; used as the key of the single entry in the extras
     * map.
     */
    public static final String HEADER_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    @Override
    public boolean getSignKey() {
        return false;
    }

    @Override
    public String buildParams(SessionTracker tracker, String sdkKey, JSONObject deviceInfo) {
        return sdkKey;
    }

    @Override
    public JSONObject buildExtraInfo() throws JSONException {
        return null;
    }

    @Override
    public String buildDeviceRequestBody(SessionTracker tracker) throws JSONException {
        // Decoded pairs are split over two maps because buildJsonBody takes the main params and
        // the extras as separate arguments.
        HashMap<String, String> params = new HashMap<>();
        String keyA = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String keyB = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        params.put(keyA, keyB);
        String keyC = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String keyD = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        params.put(keyC, keyD);
        HashMap<String, String> extras = new HashMap<>();
        String headerValue = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // Using HEADER_KEY here ties the extras entry to the public constant above.
        extras.put(HEADER_KEY, headerValue);
        return buildJsonBody(tracker, params, extras);
    }

    @Override
    public Map<String, String> buildHeaders(boolean sign, String timestamp) {
        Map<String, String> headers = new HashMap<>();
        String signStr = String.valueOf(sign);
        String keySign = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        headers.put(keySign, signStr);
        String keyTime = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String valueTime = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        headers.put(keyTime, valueTime);
        String keyVersion = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String valueVersion = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        headers.put(keyVersion, valueVersion);
        return headers;
    }

    @Override
    public RequestPayload request(SessionTracker tracker, Context ctx, String data) throws Throwable {
        String endpoint = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // Sending is delegated to the inherited sendRequest with the decoded endpoint and true as
        // the last argument.
        return sendRequest(tracker, ctx, data, endpoint, true);
    }
}
