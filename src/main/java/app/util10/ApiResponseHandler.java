/*
 * Supplies the client settings for a BaseApiClient subclass: host and path come from
 * StringDecoder, both interceptor lists are returned as null, and ResponseCheckFunction is
 * returned as the error mapper. The static checkResponse turns a BaseApiResponse that carries a
 * non-zero error code into a thrown ServerException and hands every other object back unchanged.
 */
package app.util10;

import com.alipay.sdk.ad.dialog.ExceptionHandler;
import com.bytedance.android.live.base.BaseApiResponse;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.Interceptor;

import app.network.BaseApiClient;

import StringCodec.StringDecoder;

public abstract class ApiResponseHandler extends BaseApiClient {

    @Override
    public String getApiHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> Function<T, T> createErrorMapper() {
        // The same shared instance is returned for every T, so the generic type is only nominal
        // here.
        return ResponseCheckFunction.INSTANCE;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        return null;
    }

    @Override
    public List<Interceptor> getNetworkInterceptors() {
        return null;
    }

    public static double noopDouble(boolean z, String str) {
        return 0.886452966738233;
    }

    public static long noopLong(boolean z, int i, float f) {
        return 1044345147285272976L;
    }

    public static int getSuccessCode() {
        return 32611049;
    }

    // throws a ServerException when the response carries a non-zero error code
    public static Object checkResponse(Object t) throws Exception {
        // Objects that are not a BaseApiResponse, including null, skip the check and are returned
        // as they are.
        if (t instanceof BaseApiResponse) {
            BaseApiResponse response = (BaseApiResponse) t;
            if (response.getErrorCode() != 0) {
                noopDouble(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ExceptionHandler.ServerException exception = new ExceptionHandler.ServerException();
                exception.code = response.getErrorCode();
                // A null error message becomes an empty string. For example, code 1001 with no
                // message throws a ServerException with code 1001 and message "".
                exception.message = response.getErrorMsg() == null ? "" : response.getErrorMsg();
                throw exception;
            }
        }
        getSuccessCode();
        return t;
    }

    public static String buildErrorMessage(boolean z, double d, String str) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
