/*
 * An OkHttp interceptor that reads the outgoing request's parameters into a map with extractParams
 * and lets DeviceInfoCollector.populateInfo add device fields. It then rebuilds the request from
 * that map with rewriteRequest and passes the new request down the chain.
 */
package app.ad.loader;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.statusbar.ParamsInterceptor;
import app.ads.feed.DeviceInfoCollector;

public class SignInterceptor extends ParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        isEnabled();
        Map<String, Object> params = extractParams(request);
        DeviceInfoCollector.populateInfo(params);
        Request rewritten = rewriteRequest(request, params);
        isEnabled();
        return chain.proceed(rewritten);
    }

    public static boolean isEnabled() {
        return true;
    }
}
