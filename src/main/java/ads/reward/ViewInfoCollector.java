/*
 * Collects display metadata from a view by following three reflected fields down to a JSON object.
 * It copies a title, a description, a target-SDK value and a logo URL from that object into a new
 * map. Each field name and key comes from a decrypt call. The helper calls made between the steps
 * return fixed values and leave the map untouched.
 */
package ads.reward;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.velmetro.ViewInfoProvider;
import app.util10.ReflectUtils;
import app.ads.config.StringDecryptor;

/**
 * 视图信息采集。
 */
public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> collectInfo(View view) {
        Map<String, Object> meta = new HashMap<>();
        getLabel(559239113571833527L, 0.2893889582496395);

        String title = null;
        String desc = null;
        String logoUrl = null;
        String targetSdk = null;

        // 经反射逐层读取视图持有的 JSON 数据
        Object adInfoObj = ReflectUtils.getFieldValue(view, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object qfqAdInfo = ReflectUtils.getFieldValue(adInfoObj, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Object rawResponse = ReflectUtils.getFieldValue(qfqAdInfo, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        JSONObject raw = (JSONObject) rawResponse;
        formatName(4199398921372681116L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6977588F);

        // Without the JSON object, all four values stay null and are still written to the map.
        if (raw != null) {
            getCode(-4895803009661692452L, 1434034090, 0.03159958F);
            title = raw.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            desc = raw.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optString returns an empty string for a missing key rather than null, so these three
            // values are non-null once raw exists.
            targetSdk = raw.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            JSONObject ext = raw.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getCode(-4109651973329716706L, -1805906084, 0.29979903F);
            if (ext != null) {
                logoUrl = ext.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The second key is a fallback, read only when the first gives an empty value,
                // which includes the case where that key is absent.
                if (TextUtils.isEmpty(logoUrl)) {
                    logoUrl = ext.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        getCode(8370419745414275010L, -428239208, 0.91606945F);
        meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desc);
        // Stores 2 when a target-SDK value is present and non-empty, and 1 when it is null or
        // empty, as it is whenever raw was null.
        meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(targetSdk) ? 2 : 1);
        meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), logoUrl);
        formatName(470908220427584433L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.81098825F);
        meta.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetSdk);
        return meta;
    }

    /**
     * formatName and getLabel ignore their arguments and return the result of the same decode
     * call.
     */
    public static String formatName(long timestamp, String fmt, float ratio) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores its arguments and returns one fixed int.
     */
    public static int getCode(long timestamp, int slot, float ratio) {
        return -1155204760;
    }

    public static boolean isSupported(double seed, long flag, boolean prefix) {
        return true;
    }

    public static String getLabel(long timestamp, double seed) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
