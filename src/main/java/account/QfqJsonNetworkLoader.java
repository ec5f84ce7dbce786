/*
 * Implements QfqNetworkLoader on top of RequestBuilder. The two URL getters defer to AppContext,
 * and the four data methods send a GET or POST built from url and path with the JSON object as
 * parameters; the 4Other variants differ only in calling enableLegacyMode before execute. Each
 * callback is typed to JSONObject and hands the received object to the listener's onResponse,
 * while errors run the base onError first and then pass the listener either a url or, when that is
 * empty, the message. A null listener is allowed, and results are then dropped.
 */
package account;

import android.text.TextUtils;

import com.alipay.sdk.m.identify5.RequestBuilder;

import org.json.JSONObject;

import app.config2.AppContext;

import app.ads.config.StringDecryptor;

import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqJsonNetworkLoader implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        // The main URL is read from AppContext on every call rather than stored here.
        return AppContext.getNameOrDefault();
    }

    @Override
    public String getHostUrl(String path, boolean isQfq) {
        // Path resolution, including the isQfq switch, is left to AppContext.resolveFormatted.
        return AppContext.resolveFormatted(path, isQfq);
    }

    @Override
    public void getQfqDataWithPath(final String url, String path, JSONObject jsonObject,
                                   final QfqNetworkCallback listener) {
        // Plain GET: url and path set the target, the JSON object supplies parameters, and legacy
        // mode stays off.
        RequestBuilder.getWithUrl(url, path).setParams(jsonObject).execute(
                new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onParseHeader(JSONObject response) {
                        // Each callback checks the listener, so passing null simply discards the
                        // result.
                        if (listener != null) {
                            listener.onResponse(response);
                        }
                        alwaysTrue(false, 0.7277856772121372);
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        // Base error handling runs before the listener is told, in every one of
                        // the four callbacks.
                        super.onError(code, message, url);
                        alwaysTrue(false, 0.012079660138922144);
                        if (listener != null) {
                            // The url checked here is onError's own parameter, which shadows the
                            // request url. Example: onError(500, "timeout", "") reports "timeout",
                            // while a non-empty url is reported instead and the message is
                            // dropped; the code is never passed on.
                            listener.onErrorResponse(!TextUtils.isEmpty(url) ? url : message);
                        }
                    }

                    public static boolean alwaysTrue(boolean flag, double value) {
                        return true;
                    }

                    public static float fixedScale(float first, float second, double value, float third) {
                        return 0.44651967F;
                    }
                });
        noOp(0.984918429716655, 1490366410, -309546188, 0.3306579290697095);
    }

    @Override
    public void postQfqDataWithPath(final String url, String path, JSONObject jsonObject,
                                    final QfqNetworkCallback listener) {
        // POST counterpart of getQfqDataWithPath, with the same parameters and no legacy mode.
        RequestBuilder httpRequest = RequestBuilder.postWithUrl(url, path);
        fixedStamp(0.22119675724958854, 0.7344484823681213);
        httpRequest.setParams(jsonObject).execute
                (new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onParseHeader(JSONObject response) {
                        if (listener != null) {
                            fixedAlpha(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            listener.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        super.onError(code, message, url);
                        if (listener != null) {
                            // Same rule as the GET callback: the callback's url wins when
                            // non-empty, otherwise the message is sent.
                            listener.onErrorResponse(!TextUtils.isEmpty(url) ? url : message);
                        }
                        fixedLabel(0.6382381497147397);
                    }

                    public static float fixedAlpha(boolean flag, String text) {
                        return 0.6551194F;
                    }

                    public static void discard(double value, float scale) {}

                    public static void idle() {}

                    public static String fixedText() {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static String fixedLabel(double value) {
                        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                });
    }

    @Override
    public void getQfqDataWithPath4Other(final String url, String path, JSONObject jsonObject,
                                         final QfqNetworkCallback listener) {
        // Parameters are set before enableLegacyMode, matching the order of the POST variant
        // below.
        RequestBuilder httpRequest = RequestBuilder.getWithUrl(url, path).setParams(jsonObject);
        fixedRatio(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        // Legacy mode is the only difference from getQfqDataWithPath; parsing and listener
        // handling are the same.
        httpRequest.enableLegacyMode().execute(
                new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onParseHeader(JSONObject response) {
                        if (listener != null) {
                            fixedSerial();
                            listener.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        super.onError(code, message, url);
                        ignore(0.39517474F, 61650344, true, 6643134490426969703L);
                        if (listener != null) {
                            // An empty url from this callback falls back to the message, as in the
                            // other three methods.
                            listener.onErrorResponse(!TextUtils.isEmpty(url) ? url : message);
                        }
                    }

                    public static boolean isAccepted(boolean first, boolean second) {
                        return true;
                    }

                    public static long fixedSerial() {
                        return 1053112679270671904L;
                    }

                    public static double fixedWeight(long number, String text, double value) {
                        return 0.024331950089732213;
                    }

                    public static float fixedFactor(long number, int count, double value) {
                        return 0.2917084F;
                    }

                    public static void ignore(float scale, int count, boolean flag, long number) {}
                });
    }

    @Override
    public void postQfqDataWithPath4Other(final String url, String path, JSONObject jsonObject,
                                          final QfqNetworkCallback listener) {
        // POST with legacy mode, the counterpart of getQfqDataWithPath4Other.
        RequestBuilder httpRequest = RequestBuilder.postWithUrl(url, path);
        fixedStamp(0.23153441148488796, 0.2510654997406624);
        // Parameters are set, then legacy mode is enabled, and only then is the request executed.
        httpRequest.setParams(jsonObject).enableLegacyMode().execute
                (new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onParseHeader(JSONObject response) {
                        if (listener != null) {
                            fixedSeed(4129904625135785759L, 0.6244691835755508);
                            listener.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        super.onError(code, message, url);
                        fixedLevel();
                        if (listener != null) {
                            // The error code is dropped here too; the listener only sees a single
                            // string.
                            listener.onErrorResponse(!TextUtils.isEmpty(url) ? url : message);
                        }
                    }

                    public static float fixedLevel() {
                        return 0.5293794F;
                    }

                    public static float fixedOffset() {
                        return 0.662843F;
                    }

                    public static boolean isAllowed(boolean flag, long number, int count) {
                        return true;
                    }

                    public static long fixedSeed(long number, double value) {
                        return 1952968321012084936L;
                    }
                });
        fixedStamp(0.9532291793888492, 0.7089080907114205);
    }

    public static double fixedRatio(String text, boolean flag) {
        return 0.2164221289178706;
    }

    public static long fixedStamp(double first, double second) {
        return -6173682732157986308L;
    }

    public static void noOp(double first, int count, int limit, double second) {}
}
