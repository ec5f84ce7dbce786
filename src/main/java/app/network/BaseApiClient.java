/*
 * Base of the app's Retrofit clients; subclasses give the host, path, interceptors and a mapper
 * that checks each answer. getRetrofit builds one Retrofit per service class, with 20-second
 * timeouts, Gson conversion and RxJava2 call adapters, and caches it. createTransformer subscribes
 * the request on the io scheduler and delivers results to the given observer on the main thread.
 */
package app.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit client for one server: the subclass names the host and path, the interceptors and how an
 * answer is checked for a server error.
 */
public abstract class BaseApiClient {
    private static final long TIMEOUT_SECONDS = 20;

    /**
     * Cache keyed by service class, guarded by getRetrofit's synchronization; each service gets
     * its own OkHttp client.
     */
    private final Map<Class<?>, Retrofit> retrofits = new HashMap<>();

    public String getApiHost() {
        return "";
    }

    public String getApiPath() {
        return "";
    }

    public abstract <T> Function<T, T> createErrorMapper();

    public abstract List<Interceptor> getInterceptors();

    public abstract List<Interceptor> getNetworkInterceptors();

    public synchronized Retrofit getRetrofit(Class<?> service) {
        Retrofit retrofit = retrofits.get(service);
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            // A null list is skipped. Application interceptors see each call once; network
            // interceptors see each network exchange, redirects included.
            List<Interceptor> interceptors = getInterceptors();
            if (interceptors != null) {
                client.interceptors().addAll(interceptors);
            }
            List<Interceptor> networkInterceptors = getNetworkInterceptors();
            if (networkInterceptors != null) {
                client.networkInterceptors().addAll(networkInterceptors);
            }
            // Host and path are joined as the base url, which Retrofit requires to be a valid http
            // url ending in a slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getApiHost() + getApiPath())
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(service, retrofit);
        }
        return retrofit;
    }

    /** Runs the request off the main thread, checks the answer and hands it to the observer on the main thread. */
    public <T> ObservableTransformer<T, T> createTransformer(Observer<T> observer) {
        // The transformer subscribes the upstream itself and returns an empty observable, so
        // results reach only the observer passed in, not anything composed onto the returned
        // stream.
        return upstream -> {
            upstream.subscribeOn(Schedulers.io())
                    .map(this.<T>createErrorMapper())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            return Observable.empty();
        };
    }
}
