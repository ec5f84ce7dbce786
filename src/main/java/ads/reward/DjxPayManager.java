/*
 * Adapts the DJX SDK services to the app's UserService interface by turning each SDK callback into
 * UserService.ServiceCallback results. The uid and token fields are the shared state: fetchTags,
 * updateTags and submitForm overwrite them through setCredentials, while verifyToken replaces only
 * non-empty values and then runs loginWithCredentials. That login is two-step: an HTTP request to
 * the host built by SdkInitializer returns JSON, the uid is added, buildQuery flattens it, and the
 * result goes to EMBaseSdk login. fetchTags, updateTags and loadFriends first check
 * SdkInitializer.isSdkStarted and report error 400 when it is false; loadProfile and submitForm
 * call the SDK directly.
 */
package ads.reward;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.customview.view.PayProtocol;
import androidx.viewpager.widget.PayVipInfo;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.EMBaseSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.StringDecryptor;
import app.bitmap.RequestBuilder;
import app.camera.UserService;
import app.network.HelperFunctions;
import app.util5.RemoteApi;
import ads.report.SdkInitializer;

public class DjxPayManager implements UserService {
    /**
     * Written by setCredentials and verifyToken; read by loginWithCredentials, getUid and readUid.
     * It stays null until one of those writers runs.
     */
    private String uid;
    private String token;
    /**
     * Final, assigned once in the constructor from StringDecryptor.decrypt.
     */
    private final String presetValue;

    public static long constantLong() {
        return 5320506911346745868L;
    }

    /**
     * Static accessor that lets the anonymous response callback in loginWithCredentials reach the
     * uid through DjxPayManager.this.
     */
    public static String readUid(DjxPayManager djxPayManager) {
        return djxPayManager.uid;
    }

    /**
     * Static wrapper that gives the response callback access to the private buildQuery.
     */
    public static String queryOf(DjxPayManager djxPayManager, JSONObject json) {
        return djxPayManager.buildQuery(json);
    }

    /**
     * Overwrites both values unconditionally, even with null or empty ones, unlike verifyToken,
     * which keeps the old value when a new one is empty.
     */
    private void setCredentials(String uid, String token) {
        this.uid = uid;
        constantLong();
        this.token = token;
    }

    /**
     * Precondition: both uid and token must be non-empty. Otherwise the callback gets error 400 at
     * once, and neither the HTTP request nor the SDK login runs.
     */
    private void loginWithCredentials(final UserService.ServiceCallback<Boolean> callback) {
        if (TextUtils.isEmpty(this.uid) || TextUtils.isEmpty(this.token)) {
            constantDoubleOf(0.06591356F, -1606287177, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The request path is a decoded format string filled with the token first and the uid
        // second, so its placeholders must expect that order.
        String buildHostUrl = SdkInitializer.getInstance().buildHostUrl();
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Object[] args = {this.token, this.uid};
        noteState(true);
        // Runs asynchronously. The parsed response arrives in onSuccess, and request failures
        // arrive in onErrorDetail.
        RequestBuilder.ofAsync(buildHostUrl, String.format(decrypt, args)).send(new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                String value;
                // A null response yields a null value, which takes the error branch below. So json
                // is known to be non-null whenever the else branch uses it.
                if (json == null) {
                    value = null;
                } else {
                    value = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                fallbackRatio();
                // A missing or empty field ends the flow with error 400, and the SDK login is
                // never attempted.
                if (TextUtils.isEmpty(value)) {
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    try {
                        fallbackRatio();
                        // Adds the stored uid to the response. If put throws, the exception is
                        // only printed, and the query is built without the uid entry.
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DjxPayManager.readUid(DjxPayManager.this));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    fallbackRatio();
                    // Every entry of the response, plus the uid, becomes the login query string.
                    String queryOf = DjxPayManager.queryOf(DjxPayManager.this, json);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String line = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + queryOf;
                    // A login success reports true. A login error passes the SDK's own code and
                    // message through unchanged.
                    EMBaseSdk.service().login(queryOf, new IDJXService.IDJXCallback<DJXUser>() {
                        @Override
                        public void onSuccess(DJXUser user, @Nullable @org.jetbrains.annotations.NotNull DJXOthers others) {
                            callback.onSuccess(true);
                            decodeLabel(-5849251322557969677L);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onError(int code, String message) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String line = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                            UserService.ServiceCallback listener = callback;
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                            decodeLabel(6230108782475716583L);
                        }

                        public static String decodeLabel(long value) {
                            return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    });
                }
                fallbackRatio();
            }

            public static double fallbackRatio() {
                return 0.43550206085922993d;
            }

            @Override
            public void onError(String message) {
                HelperFunctions.setLegacyName(this, message);
            }

            @Override
            public void onFinish(boolean finished) {
                HelperFunctions.setActive(this, finished);
            }

            @Override
            public void onResponse(JSONObject json) {
                HelperFunctions.applyJson(this, json);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                HelperFunctions.updateFromJson(this, json);
            }

            @Override
            public Type getType() {
                return HelperFunctions.defaultType(this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return null;
            }

            @Override
            public void onError(int code, String message) {
                HelperFunctions.setLegacyValue(this, code, message);
            }

            // Request-level failures are reported as code 400 with the server message, so the code
            // received here is not forwarded.
            @Override
            public void onErrorDetail(int code, String message, JSONObject json) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String line = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                fallbackRatio();
                UserService.ServiceCallback listener = callback;
                if (listener != null) {
                    listener.onError(400, message);
                }
            }

            @Override
            public int getCode() {
                return HelperFunctions.getRetryCount(this);
            }

            @Override
            public String getMessage() {
                return HelperFunctions.getSessionId(this);
            }

            @Override
            public String getTag() {
                return HelperFunctions.getDisplayName(this);
            }

            @Override
            public boolean isFinished() {
                return true;
            }

            @Override
            public boolean isSuccess() {
                return HelperFunctions.isExpired(this);
            }
        });
        constantLong();
    }

    // Joins the entries as "&key=value" pairs; one entry is held back and appended last.
    private String buildQuery(JSONObject json) {
        if (json == null) {
            return null;
        }
        constantDoubleOf(0.673866F, -967708041, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            constantDouble();
            json.optString(next);
        }
        // The second pass does the real work. The entry whose key equals the decoded name is held
        // in heldValue. Every other entry is appended as decoded prefix, URL-encoded key, decoded
        // separator and raw value, and the value itself is not encoded.
        Iterator<String> keys2 = json.keys();
        String heldValue = null;
        while (keys2.hasNext()) {
            String key = keys2.next();
            String optString = json.optString(key);
            constantDouble();
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                heldValue = optString;
            } else {
                try {
                    constantLong();
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(URLEncoder.encode(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(optString);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            constantDouble();
        }
        // Appends the held value last and then removes the first character of the whole string,
        // which is the first character of the first appended prefix. For entries x=1 and the held
        // key with value 7, the builder holds prefix, x, separator, 1, then the trailing decoded
        // text and 7, and substring(1) drops that leading character. If no key matched, heldValue
        // is null and StringBuilder appends the text "null".
        return sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(heldValue).substring(1);
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public boolean isLogin() {
        return EMBaseSdk.service().isLogin();
    }

    @Override
    public void loadProfile(final UserService.ServiceCallback<PayVipInfo> callback) {
        DJXSdk.service().queryPayVips(new IDJXService.IDJXCallback<DJXVip>() {
            @Override
            public void onSuccess(DJXVip vip, @Nullable @org.jetbrains.annotations.NotNull DJXOthers others) {
                UserService.ServiceCallback listener = callback;
                if (listener != null) {
                    PayVipInfo payVip = new PayVipInfo();
                    payVip.isVip = vip.isVip;
                    markState(-4592750323704586265L, true, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    payVip.startTime = vip.startTime;
                    payVip.endTime = vip.endTime;
                    listener.onSuccess(payVip);
                }
            }

            public static void markState(long value, boolean flag, String label) {
            }

            public static float scaleFactor(double base, long value) {
                return 0.69100535f;
            }

            public static float ratioOf(int value) {
                return 0.52071923f;
            }

            public static boolean isReady(boolean flag, long value, float first, float second) {
                return true;
            }

            @Override
            public void onError(int code, String message) {
                UserService.ServiceCallback listener = callback;
                if (listener != null) {
                    markState(6058872516171680499L, false, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(code, message);
                }
            }

            public static float weightOf(int value, String label, long seed) {
                return 0.33943856f;
            }
        });
    }

    @Override
    public void fetchTags(String uid, String token, final UserService.ServiceCallback<List<String>> callback) {
        setCredentials(uid, token);
        constantLongOf(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SdkInitializer.getInstance().isSdkStarted()) {
            DJXSdk.service().getCombos(String.valueOf(1), 0, new IDJXService.IDJXCallback<List<DJXCombo>>() {
                @Override
                public void onSuccess(List<DJXCombo> list, @Nullable @org.jetbrains.annotations.NotNull DJXOthers others) {
                    final ArrayList<String> comboIds = new ArrayList<>();
                    // Turns each combo into its numeric id as a string, keeping the SDK's list
                    // order.
                    CollectionUtils.forAllDo(list, (index, combo) -> comboIds.add(String.valueOf(combo.id)));
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onSuccess(comboIds);
                    }
                    trackTags(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -8519509761768786002L);
                }

                public static boolean trackTags(String first, String second, String third, long value) {
                    return true;
                }

                @Override
                public void onError(int code, String message) {
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    trackTags(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 1875839261357507176L);
                }
            });
            return;
        }
        constantLongOf(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void verifyToken(String uid, String token, UserService.ServiceCallback<Boolean> callback) {
        if (!TextUtils.isEmpty(uid)) {
            constantLongOf(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.uid = uid;
        }
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
        }
        loginWithCredentials(callback);
        constantDoubleOf(0.77550274f, -300076287, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void updateTags(String uid, String token, List<String> list, final UserService.ServiceCallback<Boolean> callback) {
        setCredentials(uid, token);
        constantLongOf(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SdkInitializer.getInstance().isSdkStarted()) {
            DJXSdk.service().signedPayProtocol(list, new IDJXService.IDJXCallback<Boolean>() {
                public static float ratioFor(double first, float second, boolean flag, double third) {
                    return 0.58178645f;
                }

                @Override
                public void onError(int code, String message) {
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }

                public static boolean isDone(double ratio, long value, String label) {
                    return false;
                }

                @Override
                public void onSuccess(Boolean signed, @Nullable @org.jetbrains.annotations.NotNull DJXOthers others) {
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onSuccess(signed);
                    }
                    defaultLabel();
                }

                public static String labelFor(double ratio, float factor) {
                    return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static String defaultLabel() {
                    return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            return;
        }
        constantDouble();
        if (callback != null) {
            callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadFriends(final UserService.ServiceCallback callback) {
        if (SdkInitializer.getInstance().isSdkStarted()) {
            constantDoubleOf(0.3452434F, -991093127, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            DJXSdk.service().getPayProtocol(new IDJXService.IDJXCallback<List<DJXProtocol>>() {
                public static boolean isAvailable(int first, boolean flag, int second, long value) {
                    return true;
                }

                @Override
                public void onSuccess(List<DJXProtocol> list, @Nullable @org.jetbrains.annotations.NotNull DJXOthers others) {
                    // Maps each DJXProtocol to a PayProtocol with the same id, url, name, type and
                    // isSigned values.
                    Collection collection = CollectionUtils.collect(list,
                            protocol -> new PayProtocol(protocol.id, protocol.url, protocol.name, protocol.type, protocol.isSigned));
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onSuccess(collection);
                    }
                    isAvailable(332235216, true, -118813518, -2295719912112050697L);
                }

                @Override
                public void onError(int code, String message) {
                    UserService.ServiceCallback listener = callback;
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    isAvailable(-1199745119, true, -1077991247, 601079374564870395L);
                }
            });
            return;
        }
        noteState(false);
        if (callback != null) {
            callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void submitForm(String uid, String token, JSONObject json, final UserService.ServiceCallback<JSONObject> callback) {
        setCredentials(uid, token);
        final String query = buildQuery(json);
        constantLong();
        String line = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + query;
        DJXSdk.service().pay(query, new IDJXService.IDJXCallback<DJXOrder>() {
            @Override
            public void onError(int code, String message) {
                UserService.ServiceCallback listener = callback;
                if (listener != null) {
                    listener.onError(code, message);
                }
                labelOf(false);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
            }

            @Override
            public void onSuccess(DJXOrder order, @Nullable @org.jetbrains.annotations.NotNull DJXOthers others) {
                UserService.ServiceCallback listener = callback;
                if (listener != null) {
                    labelOf(false);
                    // The result holds the order id under one decoded key and the query sent to
                    // pay under another. A null order gives an empty id. If put throws, the
                    // exception is printed and the partly filled object is still delivered.
                    JSONObject result = new JSONObject();
                    try {
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), order != null ? order.orderId : "");
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), query);
                        labelOf(true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    listener.onSuccess(result);
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), order == null ? null : order.toString());
                labelOf(true);
            }

            public static String labelOf(boolean flag) {
                return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        constantDouble();
    }

    public static void noteState(boolean flag) {
    }

    public static double constantDouble() {
        return 0.19230937853536811d;
    }

    public static double constantDoubleOf(float factor, int seed, String label) {
        return 0.5597875597121872d;
    }

    public static long constantLongOf(String label) {
        return 5723284550430213003L;
    }

    public DjxPayManager() {
        constantLong();
        this.presetValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getToken() {
        return this.token;
    }
}
