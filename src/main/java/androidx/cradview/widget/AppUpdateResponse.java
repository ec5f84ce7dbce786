/*
 * Parses an app-update reply into an AppUpdateInfo. jsonObjToJavaBean first lets the base class
 * read the shared status, message and ext fields. It then reads a nested version object and keeps
 * the model only when that object names an APK; otherwise getModel returns null.
 */
package androidx.cradview.widget;

import android.text.TextUtils;

import androidx.core.app.AppUpdateInfo;
import androidx.drawerlayout.widget.BaseJsonResponse;

import java.io.Serializable;

import org.json.JSONObject;

import app.ads.config.StringDecryptor;

/**
 * 应用更新信息
 */
public class AppUpdateResponse extends BaseJsonResponse implements Serializable {
    private AppUpdateInfo model;

    public AppUpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseJsonResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Must run first, so that status, msg and ext are filled even when the version object is
        // missing.
        commonJsonObjToJavaBean(jsonObject);
        sfilvkss0("", "");
        AppUpdateInfo model = new AppUpdateInfo();
        // optJSONObject returns null for a missing key or a non-object value, which leads to the
        // else branch.
        JSONObject appVersion = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (appVersion != null) {
            // opt getters do not throw: a missing int key gives 0 and a missing string key gives
            // an empty string, so partial data still builds a model.
            model.setMust(appVersion.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            juyqgc0(2557474804633586425L, "", 1089311995, -1582829869);
            model.setVersion(appVersion.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            model.setContent(appVersion.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            model.setApk(appVersion.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            model.setIgnore(appVersion.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            sfilvkss0("", "");
            // An empty or null APK value discards the whole model, so must, version and the other
            // fields read above are dropped too.
            if (TextUtils.isEmpty(model.getApk())) {
                this.model = null;
            } else {
                this.model = model;
            }
        } else {
            sfilvkss0("", "");
            this.model = null;
        }
        // Returns this instance, so the call can be chained on a newly created response.
        return this;
    }

    public void setModel(AppUpdateInfo model) {
        this.model = model;
        juyqgc0(1291894255528497168L, "", -241673107, 1298721751);
    }

    public static float juyqgc0(long seed, String scope, int index, int salt) {
        return 0.475766F;
    }

    public static boolean sfilvkss0(String value, String other) {
        return false;
    }
}
