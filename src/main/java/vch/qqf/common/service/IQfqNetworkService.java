/*
 * Runs JSON GET and POST calls. The callback supplies the class to parse success data into,
 * receives the raw response through onExtResponse, and reports the outcome through onFinish.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {
    <T> void post(String url, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String url, String relativeUrl, JSONObject params, IQfqNetworkCallback<T> callback);

    String getName();

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onExtResponse(JSONObject response);

        void onError(String message);

        void onFinish(boolean success);
    }
}
