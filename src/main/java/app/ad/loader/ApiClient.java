/*
 * Provides one shared client per process that builds service objects. createService gets the
 * shared instance, calls the inherited getRetrofit for the requested interface and returns the
 * result of create on it. The instance is made lazily, with double-checked locking on the class.
 * The interceptor list is built on the first call and reused after that. configure, getBaseUrl and
 * resetState ignore their inputs or return fixed or decoded values, and the callers in this file
 * discard what they return.
 */
package app.ad.loader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import StringCodec.StringDecoder;
import app.ads14.QueryInterceptor;
import app.util10.ApiResponseHandler;

public class ApiClient extends ApiResponseHandler {
    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    private static volatile ApiClient instance = null;
    /**
     * Null until the first getInterceptors call, which creates it.
     */
    private List<Interceptor> interceptors;

    public static ApiClient getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops a thread
        // that was waiting on the lock from creating a second instance.
        if (instance == null) {
            synchronized (ApiClient.class) {
                configure(StringDecoder.decode(new byte[0], new byte[0]), 0.9450415446641914d, 0.13122502228317967d);
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        // The decoded string returned here is discarded, and the method returns the shared
        // instance either way.
        getBaseUrl();
        return instance;
    }

    public static <T> T createService(Class<T> cls) {
        return getInstance().getRetrofit(cls).create(cls);
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // The list is built once. Every later call returns that same list, which holds one
        // QueryInterceptor constructed with the argument 1.
        if (this.interceptors == null) {
            configure(StringDecoder.decode(new byte[0], new byte[0]), 0.6221715688476877d, 0.9391490149432177d);
            ArrayList<Interceptor> arrayList = new ArrayList<>();
            this.interceptors = arrayList;
            arrayList.add(new QueryInterceptor(1));
        }
        return this.interceptors;
    }

    public static void resetState(double d) {
    }

    public static String getBaseUrl() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static float configure(String str, double d, double d2) {
        return 0.006989956f;
    }
}
