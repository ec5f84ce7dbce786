package app.camera;

import androidx.customview.view.cvd0;
import androidx.viewpager.widget.xbsmhtu1;

import java.util.List;

import org.json.JSONObject;

public interface UserService {

    public interface ServiceCallback<T> {
        void onError(int code, String message);

        void onSuccess(T data);
    }

    void fetchTags(String str, String str2, ServiceCallback<List<String>> callback);

    String getToken();

    String getUid();

    boolean isLogin();

    void loadFriends(ServiceCallback<List<cvd0>> callback);

    void loadProfile(ServiceCallback<xbsmhtu1> callback);

    void submitForm(String str, String str2, JSONObject jSONObject, ServiceCallback<JSONObject> callback);

    void updateTags(String str, String str2, List<String> list, ServiceCallback<Boolean> callback);

    void verifyToken(String str, String str2, ServiceCallback<Boolean> callback);
}
