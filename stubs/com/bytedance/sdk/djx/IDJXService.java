// Stand-in for Pangle short-drama SDK's IDJXService: sign-in, VIP, combos, pay protocols and pay.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    boolean isLogin();

    void login(String params, IDJXCallback<DJXUser> callback);

    void queryPayVips(IDJXCallback<DJXVip> callback);

    void getCombos(String type, int scene, IDJXCallback<List<DJXCombo>> callback);

    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback);

    void pay(String params, IDJXCallback<DJXOrder> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    interface IDJXDramaCallback {
        void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map);

        void onError(int code, String msg);
    }
}
