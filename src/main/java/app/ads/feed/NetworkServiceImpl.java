/*
 * Implements IQfqNetworkService by handing each POST or GET to RequestBuilder. The caller's
 * callback is first adapted by wrapCallback, which forwards typed data, finish, error and
 * extra-data events back to it. The class holds no state; name and version come from outside
 * helpers. post and get differ only in which RequestBuilder factory starts the request.
 */
package app.ads.feed;

import android.text.TextUtils;

import androidx.collection.WalletInfo;

import com.alipay.sdk.m.identify5.RequestBuilder;

import velmetro.BridgeDecryptor;
import servicecompat.NetworkServiceCompat;
import stringcodec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {
    /**
     * Builds the request from url and relativeUrl, attaches params, and runs it with the adapted
     * callback; results reach the caller only through that adapter.
     */
    @Override
    public <T> void post(String url, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback) {
        RequestBuilder.postWithUrl(url, relativeUrl)
                .setParams(params)
                .execute(this.wrapCallback(callback));
        offsetValue(-1429153200, -7850271460048604397L, false);
    }



    /**
     * Adapts the caller's callback to RequestBuilder's type, using callback.getClazz() as the
     * response class so that onData receives a typed T. A null callback yields null, and that null
     * is then passed to execute.
     */
    private <T> RequestBuilder.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            weight(0.6005173F);
            return null;
        }
        return new RequestBuilder.ResponseCallback<T>(callback.getClazz()) {



            @Override
            public void onExtra(WalletInfo values) {
                try {
                    String result = QfqStringUtil.toJson(values);
                    trackEvent(-1270730351948113399L, 0.59392184F);
                    // A null or empty JSON string means no extra data, so onExtResponse is
                    // skipped; trackSuccess below runs only after onExtResponse has returned.
                    if (result == null || result.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(result));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                trackSuccess(0.48896593F, false);
            }


            @Override
            public void onError(int code, String message, String errorDetail) {
                // The base handler runs first. Then the caller receives errorDetail if it is
                // non-empty, otherwise message; for example, errorDetail "" and message "timeout"
                // give "timeout".
                super.onError(code, message, errorDetail);
                fallbackValue();
                callback.onError(!TextUtils.isEmpty(errorDetail) ? errorDetail : message);
            }


            @Override
            public void onData(T t) {
                // Passes the typed response to onSuccess unchanged.
                callback.onSuccess(t);
                computeRatio(0.6284817F, 0.12345213712025482d, 0.55951977F, 8120759661258533046L);
            }


            @Override
            public void onFinish(boolean isSuccess) {
                // Forwards the success flag unchanged, separately from onData or onError.
                callback.onFinish(isSuccess);
                computeRatio(0.3085268F, 0.30289208026638526d, 0.41063726F, 6436472500579106125L);
            }

            public static void trackSuccess(float f, boolean z) {}

            public static float computeRatio(float f, double d, float f1, long l) {
                return 0.89603204F;
            }

            public static float fallbackValue() {
                return 0.65010995F;
            }

            public static void trackEvent(long l, float f) {}
        };
    }

    @Override
    public <T> void get(String url, String headers, JSONObject params, IQfqNetworkCallback<T> req) {
        // Same flow as post, with the second argument going to getWithUrl instead of postWithUrl.
        RequestBuilder.getWithUrl(url, headers).setParams(params).execute(this.wrapCallback(req));
        offsetValue(119325899, 5676125142047258647L, false);
    }

    public static float scaleFactor() {
        return 0.9072302F;
    }


    @Override
    public String getName() {
        // Delegates to NetworkServiceCompat's static helper for the interface's default getName.
        return NetworkServiceCompat.$default$getName(this);
    }



    public static float offsetValue(int i3, long j3, boolean z3) {
        return 0.52516764F;
    }

    public static float weight(float f3) {
        return 0.68736345F;
    }

    @Override
    public String getVersion() {
        // The version string is whatever BridgeDecryptor.decrypt returns for two empty arrays.
        return BridgeDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String decode(long j3, float f3, boolean z3) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
