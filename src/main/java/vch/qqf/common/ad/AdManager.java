/*
 * Holds a single shared instance that decides, from the data loader's JSON config, whether ads of
 * a given key are turned off.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.service.QfqService;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** True when the config that the app's data loader holds switches the ads of this key off. */
    public boolean isIgnoreAd(String key) {
        // SDK info, data loader and config may each be null, and any null leaves config null so
        // the answer is false.
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqDataLoader loader = info == null ? null : info.getQfqDataLoader();
        String config = loader == null ? null : loader.getConfig();
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(config)) {
            return false;
        }
        // A missing key gives false through optBoolean, and a config that isn't a JSON object
        // throws and also gives false. For example, {"splash":true} with key splash gives true.
        try {
            return new JSONObject(config).optBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }
}
