/*
 * Configures the app's HTTP client on top of BaseApiClient, with one lazily created shared
 * instance supplying host, path, an auth-header interceptor and an error mapper. createService
 * builds Retrofit services through that instance. The mapper sends each response through
 * checkResponse, which throws a ServerException when a ResponseWrapper carries an error and
 * otherwise returns the object unchanged.
 */
package app.core2;

import androidx.core.app.ApiErrorResponse;

import com.alipay.sdk.ad.dialog.ExceptionHandler;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.openliveplugin.stub.activity.ResponseWrapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import app.ad.loader.AuthHeaderInterceptor;
import app.network.BaseApiClient;

public class ApiClient extends BaseApiClient {

    private static final int TIMEOUT_MILLIS = 20 * 1000;

    private static volatile ApiClient instance = null;


    private List<Interceptor> interceptors;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads that both saw null from
     * each creating a client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            tick();
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
                trace(true, 0.7256725178258798d, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return instance;
    }

    public static <T> T createService(Class<T> serviceClazz) {
        return getInstance().getRetrofit(serviceClazz).create(serviceClazz);
    }

    @Override
    public <T> Function<T, T> createErrorMapper() {
        return PassThroughFunction.INSTANCE;
    }

    @Override
    public String getApiPath() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiHost() {

        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The list is built on the first call and rebuilt whenever it is null or empty. After that the
     * same list object is returned, so anything added to it applies to every later request.
     */
    @Override
    public List<Interceptor> getInterceptors() {
        if (CollectionUtils.isEmpty(interceptors)) {
            trace(false, 0.3536965628883213d, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            interceptors = new ArrayList<>();
            interceptors.add(new AuthHeaderInterceptor());
        }

        return interceptors;
    }

    @Override
    public List<Interceptor> getNetworkInterceptors() {
        return null;
    }

    /**
     * Non-wrapper objects, and wrappers with no response or no error, pass through untouched. On
     * error the exception code is 20 * 1000 = 20000, so the server's own code survives only inside
     * the message, placed ahead of the error text.
     */
    public static Object checkResponse(Object object) throws Exception {
        if (object instanceof ResponseWrapper) {
            ResponseWrapper<?> baseResponse = (ResponseWrapper<?>) object;
            if (baseResponse.getResponse() != null) {
                trace(true, 0.1456789244687101d, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (baseResponse.getResponse().getError() != null) {
                    ApiErrorResponse.ErrorBean error = baseResponse.getResponse().getError();
                    ExceptionHandler.ServerException exception = new ExceptionHandler.ServerException();
                    // 先写死这个 code
                    exception.code = TIMEOUT_MILLIS;
                    exception.message = error.getCode() + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                    throw exception;
                }
            }
        }
        tick();
        return object;
    }

    /**
     * trace and tick ignore their arguments and return fixed values; calling them changes no
     * state.
     */
    public static long trace(boolean flag, double ratio, String tag) {
        return -4633007716825064453L;
    }

    public static int tick() {

        return 155729560;
    }
}
