// Stand-in for Pangle short-drama SDK's account and pay service: nobody signs in, lists are empty, nothing is bought.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers at once, with no server: sign-in, signing and pay fail, VIP comes back blank and lists
 * empty, unlike Pangle's networked service.
 */
final class OfflineDJXService implements IDJXService {
    static final int ERROR_UNAVAILABLE = -1;
    static final String MESSAGE_UNAVAILABLE = "service unavailable";

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void login(String params, IDJXCallback<DJXUser> callback) {
        callback.onError(ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE);
    }

    @Override
    public void queryPayVips(IDJXCallback<DJXVip> callback) {
        callback.onSuccess(new DJXVip(), null);
    }

    @Override
    public void getCombos(String type, int scene, IDJXCallback<List<DJXCombo>> callback) {
        callback.onSuccess(new ArrayList<>(), null);
    }

    @Override
    public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
        callback.onSuccess(new ArrayList<>(), null);
    }

    @Override
    public void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback) {
        callback.onError(ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE);
    }

    @Override
    public void pay(String params, IDJXCallback<DJXOrder> callback) {
        callback.onError(ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE);
    }
}
