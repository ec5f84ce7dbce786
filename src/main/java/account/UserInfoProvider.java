/*
 * Implements JsBridge by fetching user info from a server and handing it back as a UserAccount.
 * register and callHandler put a token into JSON params, and unregister sends null params. All
 * three go through requestUserInfo, which posts via UrlChecker's config, stores a successful reply
 * in AdSdkManager and then reports it to the caller. getHost rebuilds a UserAccount from that
 * stored reply and destroy clears it. sendMessage forwards events to the listener set through
 * setListener.
 */
package account;

import com.bytedance.android.live.base.api.outer.UserInfoResponse;
import com.bytedance.android.openliveplugin.process.server.UserAccount;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.AdSdk;
import app.ads.config.StringDecryptor;
import app.ads3.UrlChecker;
import app.ads6.AdSdkManager;
import app.bridge.JsBridge;
import app.codec.StringDecoder;
import app.core2.ResultCallback;
import app.util10.DeviceHelper;
import app.util10.JsonUtils;

public class UserInfoProvider implements JsBridge {
    /**
     * Only one listener is kept: setListener replaces the previous one, and sendMessage drops
     * events while it is null.
     */
    private JsBridge.EventListener listener;

    private void requestUserInfo(JSONObject params, final JsBridge.ResponseCallback callback) {
        UrlChecker.getConfig().postJson(params, new ResultCallback() {
            @Override
            public void onSuccess(String responseText) {
                UserInfoResponse response = JsonUtils.fromJsonToClass(responseText, UserInfoResponse.class);
                track(0.11681125285137584);
                // Success needs a parsed body with a model and status 0. For example, a reply with
                // a model but status 1 still fails with the fixed message.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    track(0.2394807287486277);
                    return;
                }
                // Stored before the caller is notified, so a getHost call made from inside
                // onSuccess already sees the new user.
                AdSdkManager.instance().setUserInfo(response);
                callback.onSuccess(buildUserInfo(response), responseText);
                track(0.3833034992471971);
                // The config refresh runs only when neither isSkipped nor shouldSkip(true) is
                // true.
                if (!AdSdk.getConfig().isSkipped() && !AdSdk.getConfig().shouldSkip(true)) {
                    codeFor(-319492449);
                    AdSdk.getConfig().refresh();
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage, String responseBody) {
                // Status, message and body are dropped; the caller always gets the same fixed
                // failure message.
                callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                codeFor(-598895013);
            }

            public static int codeFor(int value) {
                return -1004548518;
            }

            public static void track(double value) {
            }
        });
        scaleFor(false, 720208436, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Precondition: info has a non-null ext and model, since their getters are dereferenced
     * without checks. Returns a fresh account on each call.
     */
    private UserAccount buildUserInfo(UserInfoResponse info) {
        UserAccount account = new UserAccount();
        ratioFor(931906526, true);
        account.setCoin(info.getExt().getCoin());
        account.setId(info.getModel().getId());
        account.setNewMember(info.getModel().isNewMember());
        DateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            scaleFor(true, 620940076, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the time string does not match the decrypted pattern, the ParseException is
            // swallowed and the account is returned without a registration time.
            account.setRegistTime(sdf.parse(info.getModel().getTime()));
        } catch (ParseException ignore) {
        }
        return account;
    }

    @Override
    public void sendMessage(String eventName, String message) {
        if (listener != null) {
            listener.onEvent(eventName, message);
        }
        scaleFor(false, -1439825220, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void register(String token, JsBridge.ResponseCallback callback) {
        // A null or empty token fails at once without any request.
        if (DeviceHelper.isNullOrEmpty(token)) {
            baseScale();
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            baseScale();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            scaleFor(true, -109777325, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        requestUserInfo(params, callback);
    }

    @Override
    public void unregister(JsBridge.ResponseCallback callback) {
        // Goes through the same path as register, so a successful reply also replaces the stored
        // user info.
        requestUserInfo(null, callback);
        scaleFor(false, 1145340074, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public UserAccount getHost() {
        // Returns null when no reply is stored, as after destroy, or when the stored reply has no
        // model. Otherwise it returns a new UserAccount built from the stored reply.
        if (AdSdkManager.instance().getUserInfo() == null || AdSdkManager.instance().getUserInfo().getModel() == null) {
            ratioFor(-345693906, true);
            return null;
        }
        return buildUserInfo(AdSdkManager.instance().getUserInfo());
    }

    @Override
    public void setListener(JsBridge.EventListener listener) {
        this.listener = listener;
        scaleFor(true, 1027293062, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void destroy() {
        // Clearing the stored reply makes later getHost calls return null until another request
        // succeeds.
        AdSdkManager.instance().setUserInfo(null);
        baseScale();
    }

    @Override
    public void callHandler(String token, JSONObject params, JsBridge.ResponseCallback callback) {
        // Null params fail with no request. The token is added only when it is non-empty;
        // otherwise params are sent as given.
        if (params != null) {
            ratioFor(-236435829, false);
            if (!DeviceHelper.isNullOrEmpty(token)) {
                try {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                baseScale();
            }
            requestUserInfo(params, callback);
            return;
        }
        callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ratioFor(1087478429, false);
    }

    /**
     * Static helpers that ignore their arguments and return constants.
     */
    public static double ratioFor(int seed, boolean flag) {
        return 0.6724107284789268;
    }

    public static float baseScale() {
        return 0.40393126F;
    }

    public static float scaleFor(boolean flag, int seed, String label) {
        return 0.9178853F;
    }
}
