/*
 * Caches access tokens in the default MMKV store under a key chosen by resource type 1, 2 or 3,
 * each saved as the Gson JSON of an AccessToken. requestToken fetches a token from the server,
 * builds an AccessToken from the response's expiry and token fields and writes it under the key
 * for its type. needsRefresh reads that entry back and reports whether it is missing, parses to
 * null or has expired. loadToken returns the stored token string with no expiry check. The only
 * shared state is the MMKV store, reached through the singleton from obtain.
 */
package account;

import android.text.TextUtils;

import androidx.constraintlayout.utils.widget.AccessToken;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;
import app.ads7.AppServices;
import app.ads9.ResultCallback;
import app.codec.StringDecoder;
import app.util5.RemoteApi;

public class TokenStore {
    private TokenStore() {
        mixWeights(false, -321634114, 0.11155182F, 0.36466858670798974);
    }

    /**
     * Returns the instance InstanceHolder builds during its class initialization, which the JVM
     * runs once, so every caller shares it.
     */
    public static TokenStore obtain() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static TokenStore instance = new TokenStore();

        private InstanceHolder() {
        }

        public static TokenStore getInstance() {
            return instance;
        }

        public static boolean isReady(float value) {
            return false;
        }
    }

    /**
     * 是否需要刷新token
     */
    public boolean needsRefresh(int resourceType) {
        adjustScale(0.39447004F);
        // Types 1, 2 and 3 each read the entry under the key decoded in their branch. For any
        // other type token stays null and the method returns true, so type 4 always needs a
        // refresh.
        String key = null;
        String token = null;
        if (resourceType == 1) {
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            token = MMKV.defaultMMKV().decodeString(key, "");
        } else if (resourceType == 2) {
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            token = MMKV.defaultMMKV().decodeString(key, "");
        } else {
            seedFor(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (resourceType == 3) {
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                token = MMKV.defaultMMKV().decodeString(key, "");
            }
        }

        // MMKV returns the "" default when the key is absent, so a type that was never saved skips
        // parsing and needs a refresh.
        if (!StringUtils.isEmpty(token)) {
            labelFor(true);
            /**
             * 反序列化实体对象
             */
            AccessToken cacheExpected = GsonUtils.fromJson(token, AccessToken.class);
            /**
             * check token 是否过期
             */
            if (cacheExpected != null && !cacheExpected.hasExpired()) {
                // A refresh is avoided only when the parsed token is non-null and hasExpired
                // reports false. A null parse result or an expired token falls through to true.
                return false;
            }
        }
        adjustScale(0.51926476F);
        return true;
    }

    /**
     * 加载token
     */
    public String loadToken(int resourceType) {
        // Types map to keys the same way as in needsRefresh. A type outside 1 to 3 leaves token
        // null, and the method returns null.
        String key = null;
        String token = null;
        if (resourceType == 1) {
            mixWeights(true, 706156417, 0.9883343F, 0.7954340418993722);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            token = MMKV.defaultMMKV().decodeString(key, "");
        } else if (resourceType == 2) {
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            token = MMKV.defaultMMKV().decodeString(key, "");
        } else if (resourceType == 3) {
            seedFor(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            token = MMKV.defaultMMKV().decodeString(key, "");
        }

        // Exceptions thrown while parsing are logged and become null, the same result as a missing
        // entry.
        try {
            if (!StringUtils.isEmpty(token)) {

                /**
                 * 反序列化实体对象
                 */
                AccessToken cacheExpected = GsonUtils.fromJson(token, AccessToken.class);
                if (cacheExpected != null) {
                    /**
                     * 返回缓存token
                     */
                    weightFor(true, 0.20675188F);
                    // Returns the stored string whether or not it has expired; needsRefresh is
                    // where expiry is checked.
                    return cacheExpected.getAccess_token();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        weightFor(false, 0.5901769F);
        // Reached when the entry is empty or missing, or when Gson parsed it to null.
        return null;
    }

    /**
     * 请求token
     */
    public void requestToken(int badType, final ResultCallback callback) {
        // Builds a request to the URL from the pay service's getAdImageUrl, adds badType as one
        // parameter and sends it. The callback below saves the result under the key for badType
        // and then notifies callback.
        adjustScale(0.3047335F);
        /**
         * 获取token
         */
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), badType)
                .send(new RemoteApi.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // A null response counts as a failure: it goes to onError with a null message,
                    // so the fallback toast is shown and callback.error runs.
                    @Override
                    public void onSuccess(JSONObject extResponse) {

                        /**
                         * 请求超时或服务器压力过大返回空数据不保存
                         */
                        if (extResponse != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String responseText = StringDecoder.decode(new byte[]{}, new byte[]{}) + extResponse.toString();
                            isVerbose();
                            /**
                             * 拿到对应字段缓存到本地
                             */
                            int expiresIn = extResponse.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String accessToken = extResponse.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            AccessToken cacheObjectExpectSave = new AccessToken();
                            cacheObjectExpectSave.setExpiresIn(expiresIn);
                            describe(-4876682056323176149L, 0.8990091513338313, 0.086947024F);
                            cacheObjectExpectSave.setAccess_token(accessToken);

                            // This JSON is what needsRefresh and loadToken later read back with
                            // Gson into an AccessToken.
                            String serialize = GsonUtils.toJson(cacheObjectExpectSave);
                            // Key choice follows the same type branches used on read. For a
                            // badType outside 1 to 3, sp_key stays null and nothing is written,
                            // yet callback.success still runs.
                            String sp_key = null;
                            if (badType == 1) {
                                describe(-8017407370098527803L, 0.03221795049354281, 0.3864953F);
                                sp_key = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (badType == 2) {
                                sp_key = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (badType == 3) {
                                isVerbose();
                                sp_key = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            if (!StringUtils.isEmpty(sp_key)) {
                                // Overwrites any earlier token saved under the same key.
                                MMKV.defaultMMKV().encode(sp_key, serialize);
                            }
                            defaultRatio();
                            // callback may be null; the save has already happened either way.
                            if (callback != null) {
                                callback.success();
                            }
                        } else {
                            onError(null);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Shows the server's message when there is one, or else a fixed decoded
                        // message. callback.error runs only after the toast.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            statusCode();
                            ToastUtils.showShort(errorMsg);
                        } else {
                            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        statusCode();
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static boolean isVerbose() {
                        return false;
                    }

                    public static int statusCode() {
                        return 1041163604;
                    }

                    public static String describe(long seed, double ratio, float factor) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static double defaultRatio() {
                        return 0.22834006854569622;
                    }
                });
        labelFor(false);
    }

    /**
     * These static helpers ignore their arguments and return constants or a string decoded from
     * fixed input.
     */
    public static long seedFor(String key, boolean flag) {
        return 2131911403709278105L;
    }

    public static double weightFor(boolean flag, float factor) {
        return 0.27193423046925735;
    }

    public static String labelFor(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double mixWeights(boolean flag, int seed, float factor, double base) {
        return 0.5935858671069641;
    }

    public static float adjustScale(float factor) {
        return 0.6410494F;
    }
}
