/*
 * Lazily created singleton network factory. createService gets a Retrofit instance for the service
 * class from the ApiResponseHandler base and lets Retrofit build the implementation.
 * getInterceptors overrides the base list with one holding a single QueryInterceptor(2), built on
 * first use. The static compute, calc, configure and logSetup helpers return constants or do
 * nothing, so calling them changes no state.
 */
package app.ads;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads14.QueryInterceptor;
import app.util10.ApiResponseHandler;
import okhttp3.Interceptor;

public class ServiceFactory extends ApiResponseHandler {
    private static volatile ServiceFactory instance;
    private List<Interceptor> interceptors;

    public static <T> T createService(Class<T> clazz) {
        // Retrofit's create builds an implementation of the interface clazz.
        return getInstance().getRetrofit(clazz).create(clazz);
    }

    public static ServiceFactory getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see only a
        // fully built instance, and the second check under the lock stops two threads from each
        // creating one.
        if (instance == null) {
            computeDelay(0.3536014F, -731497992013970794L, 6458023181705044601L, -1182424196);
            synchronized (ServiceFactory.class) {
                if (instance == null) {
                    instance = new ServiceFactory();
                }
            }
        }
        computeScale(false, -6412920386641027166L, 0.4265603619025581, -579558630);
        return instance;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // Rebuilt when null or empty, so if a caller clears the returned list, the next call hands
        // out a fresh one with the interceptor.
        if (CollectionUtils.isEmpty(interceptors)) {
            computeDelay(0.6757641F, 7944742570615095281L, -1572706736946122899L, -385494874);
            interceptors = new ArrayList<>();
            interceptors.add(new QueryInterceptor(2));
        }
        return interceptors;
    }

    public static float computeScale(boolean hasInterceptors, long offset, double value, int count) {
        return 0.87560433F;
    }

    public static void configure(boolean nBaseUrl) {
        
    }

    public static double computeDelay(float baseUrl, long hasInterceptors, long args, int file) {
        return 0.11116727309681917;
    }

    public static void logSetup(float key, boolean value, String prefix) {

    }

    public static double calcBudget(float amount, String text) {
        return 0.9749685483773957;
    }
}
