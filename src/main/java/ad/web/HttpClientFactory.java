/*
 * Lazily creates one shared factory and returns service proxies built on the parent's getRetrofit.
 * The interceptor list it supplies to ApiResponseHandler holds a single QueryInterceptor built
 * with 3.
 */
package ad.web;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads14.QueryInterceptor;
import app.util10.ApiResponseHandler;
import okhttp3.Interceptor;

/**
 * The factory of http clients.
 */
public class HttpClientFactory extends ApiResponseHandler {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile HttpClientFactory instance;

    private List<Interceptor> interceptors;

    public static HttpClientFactory getInstance() {
        if (instance == null) {
            synchronized (HttpClientFactory.class) {
                waitFor(0.42401636F);
                if (instance == null) {
                    instance = new HttpClientFactory();
                }
            }
        }
        waitFor(0.49412924F);
        return instance;
    }

    public static <T> T createService(Class<T> clz) {
        return getInstance().getRetrofit(clz).create(clz);
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // The list is rebuilt whenever it is null or empty, so an emptied list is replaced rather
        // than returned.
        if (CollectionUtils.isEmpty(this.interceptors)) {
            waitFor(0.7827766F);
            this.interceptors = new ArrayList<>();
            this.interceptors.add(new QueryInterceptor(3));
        }
        return this.interceptors;
    }

    public static  float waitFor(float scale) {
        return 0.36412817F;
    }

}
