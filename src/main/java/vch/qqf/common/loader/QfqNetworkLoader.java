/*
 * Provides base URLs and JSON GET and POST calls to a URL and path, and each answer arrives
 * through QfqNetworkCallback as a JSON response or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    String getMainUrl();

    String getHostUrl(String path, boolean isQfq);

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
