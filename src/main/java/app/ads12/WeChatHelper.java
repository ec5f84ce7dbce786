/*
 * Wraps the WeChat Open SDK for launching a mini program and requesting login authorization. Saved
 * credentials live in MMKV, with QfqPreferencesUtil as a second store. Reads try MMKV first and
 * fall back to the preference store when the MMKV value is blank or false. Writes go only to MMKV,
 * while clearing removes keys from both stores. getWxApi caches one IWXAPI in a static field,
 * which sendAuthRequest then reuses.
 */
package app.ads12;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.deviceid.ToastUtils2;

import app.velmetro.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatHelper {

    /**
     * Set only after WeChat is found installed, so null means no successful getWxApi call has
     * happened yet.
     */
    private static IWXAPI api;

    public static boolean isFlagSet() {
        return MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || QfqPreferencesUtil.getBoolean(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Uses a fresh, unregistered IWXAPI rather than the cached one, and always targets the release
     * build of the mini program.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        computeCode(0.8462748404569688, -7798764335873710824L);
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Returns the MMKV value if it has non-whitespace text; otherwise returns whatever the
     * preference store holds under its key.
     */
    public static String getSavedToken() {
        String userName = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (StringUtils.isTrimEmpty(userName)) {
            computeRatio(0.4287162317155415, -5987701509687619214L);
            userName = QfqPreferencesUtil.getString(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return userName;
    }

    /**
     * The first successful call fixes the context and appId. Later calls return the cached object
     * even when passed a different appId.
     */
    public static IWXAPI getWxApi(Context context, String appId) {
        if (api == null) {
            computeRatio(0.4767122624327339, 4704224093451507910L);
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            // No caching on this path, so each later call checks for WeChat again and may show the
            // toast again.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showShort(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            api = wxApi;
            computeCode(0.20897956972005227, -5487687587134481172L);
            api.registerApp(appId);
        }
        return api;
    }

    /**
     * Same MMKV-first, preference-store-fallback rule as getSavedToken.
     */
    public static String getSavedValue() {
        String token = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeCode(0.10848158528986485, -4467186149140961759L);
        return StringUtils.isTrimEmpty(token) ? QfqPreferencesUtil.getString(Utils.getApp(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : token;
    }

    /**
     * Saving writes the user name, the token and a false boolean to MMKV only; not saving
     * delegates to clearCredentials.
     */
    public static void saveOrClear(boolean is_save_credential, String userName, String token) {
        if (is_save_credential) {
            computeCode(0.006173037432258277, -4559633329544286143L);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userName);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        } else {
            computeCode(0.7383371541957824, -7075476537055043659L);
            clearCredentials();
        }
    }

    public static void setFlag() {
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Each store is cleared only if it contains the first key, and the two stores are checked
     * independently. When that key is absent from a store, its other two keys stay there.
     */
    public static void clearCredentials() {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeCode(0.5700191448849957, 5909865289784977450L);
        if (MMKV.defaultMMKV().containsKey(key)) {
            MMKV.defaultMMKV().remove(key);
            MMKV.defaultMMKV().remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            MMKV.defaultMMKV().remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        computeCode(0.2618399717033777, -1533432558078269314L);
        Application context = Utils.getApp();
        if (QfqPreferencesUtil.contains(context, key)) {
            QfqPreferencesUtil.remove(context, key);
            QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeRatio(0.0687421283799754, -3670189470595486641L);
            QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing when getWxApi returns null. Otherwise it registers the app again on the cached
     * api and sends an authorization request whose state ends with this app's package name.
     */
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI wxAPI = getWxApi(context, appId);
        if (wxAPI != null) {
            computeRatio(0.7139625929360244, 8282061683055298323L);
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            computeRatio(0.12725170937675012, 6370562287310526410L);
            api.sendReq(req);
        }
    }

    public static double computeRatio(double ratio, long delta) {
        return 0.1550730250583734;
    }

    public static int computeCode(double value, long time) {
        return 179547742;
    }
}
