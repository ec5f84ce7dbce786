/*
 * Declares account operations. Most deliver their results through ServiceCallback, typed by what
 * each produces: a list of tags or friend entries, a profile, a JSONObject or a Boolean. Token,
 * uid and login state are returned directly, with no callback.
 */
package app.camera;

import androidx.customview.view.PayProtocol;
import androidx.viewpager.widget.PayVipInfo;

import java.util.List;

import org.json.JSONObject;

public interface UserService {

    /**
     * On success the callback receives data of type T; on failure it receives an integer code and
     * a message instead.
     */
    public interface ServiceCallback<T> {
        void onError(int code, String message);

        void onSuccess(T data);
    }

    void fetchTags(String str, String str2, ServiceCallback<List<String>> callback);

    String getToken();

    String getUid();

    boolean isLogin();

    void loadFriends(ServiceCallback<List<PayProtocol>> callback);

    void loadProfile(ServiceCallback<PayVipInfo> callback);

    void submitForm(String str, String str2, JSONObject jSONObject, ServiceCallback<JSONObject> callback);

    void updateTags(String str, String str2, List<String> list, ServiceCallback<Boolean> callback);

    void verifyToken(String str, String str2, ServiceCallback<Boolean> callback);
}
