/*
 * A BaseApiClient2 subclass whose request method does all of the sending itself. It logs a debug
 * line, gzips the body, adds the SDK key from DeviceInfo and several decoded header pairs, and
 * posts the result through HttpUtils to a decoded URL. When BaseApiClient2.isFlagSet reports the
 * flag on the response, the body is gunzipped. The body is then decoded to a string and wrapped in
 * a RequestPayload. The header, params and extra-info overrides add nothing, so request does not
 * depend on them.
 */
package ads.support;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.bitmap.AppLogger;
import app.codec.StringDecoder;
import app.ads6.GzipUtils;
import app.ads5.DeviceInfo;
import app.ads5.SessionTracker;
import app.ads16.HttpUtils;
import app.network.BaseApiClient2;
import app.network.RequestPayload;

public class EncodedRequest extends BaseApiClient2 {

    /**
     * Returns false to the base class; what that value controls is decided there.
     */
    @Override
    public boolean getSignKey() {
        return false;
    }

    @Override
    public Map<String, String> buildHeaders(boolean encrypted, String extra) {
        return new HashMap<>();
    }

    @Override
    public String buildParams(SessionTracker tracker, String params, JSONObject extra) {
        return params;
    }

    @Override
    public JSONObject buildExtraInfo() {
        return null;
    }

    /**
     * Declared to throw Throwable. Failures in encoding, gzip or the HTTP call reach the caller,
     * but errors while reading the response body do not.
     */
    @Override
    public RequestPayload request(SessionTracker tracker, Context ctx, String requestBody) throws Throwable {
        String tag = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String message = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        AppLogger.logDebug(tag, message);
        // The charset name is decoded at run time; an unknown name makes Charset.forName throw
        // before any network work starts.
        Charset charset = Charset.forName(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // A null requestBody throws NullPointerException here, before the headers are built.
        byte[] gzipBody = GzipUtils.gzip(requestBody.getBytes(charset));
        Map<String, String> headers = new HashMap<>();
        // Reads the SDK key from the DeviceInfo singleton; it becomes the value of the first
        // header put into the map.
        String sdkKey = DeviceInfo.getInstance().getSdkKey();
        headers.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                sdkKey
        );
        // Each further header pairs a decoded name with a decoded value; because headers is a
        // HashMap, a repeated name would overwrite the earlier entry.
        headers.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        headers.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        headers.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        headers.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        headers.put(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        String url = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        // The header map and the gzipped bytes travel together in one HttpRequest, which is sent
        // with the context through HttpUtils.request.
        HttpUtils.HttpRequest req = new HttpUtils.HttpRequest(url, headers, gzipBody);
        HttpUtils.HttpResponse resp = HttpUtils.request(ctx, req);
        // The response is concatenated into the log text before the null check, so a null response
        // is logged as the text "null" instead of throwing.
        String respMsg = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + resp;
        AppLogger.logDebug(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                respMsg
        );
        // A missing response is a hard failure thrown as RuntimeException. By contrast, errors
        // while decoding the body below return null.
        if (resp == null) {
            throw new RuntimeException(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
        // The base class decides from the response whether the body is gzipped; only then is it
        // gunzipped.
        boolean isGzip = BaseApiClient2.isFlagSet(resp);
        String responseBody = null;
        // Any exception while gunzipping or building the string is logged and becomes a null
        // return instead of propagating.
        try {
            byte[] content = resp.body;
            if (isGzip) {
                content = GzipUtils.gunzip(content);
            }
            responseBody = new String(
                    content,
                    Charset.forName(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
            );
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            return null;
        }
        // The first RequestPayload argument is left empty; the decoded body goes in the second.
        return new RequestPayload("", responseBody);
    }
}
