/*
 * Builds a map of display details for a view. It reads a field of the view reflectively, invokes a
 * method on that value to get a JSONObject, then pulls title, subtitle, main text, material ID and
 * click settings from nested objects. Every put runs even when the JSON or any section is missing,
 * so absent data shows up as null values. The trackEvent calls return a constant and do not affect
 * the result.
 */
package app.deviceid;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.velmetro.ViewInfoProvider;
import codec.StringCodec;
import app.ads.config.StringDecryptor;
import app.util10.ReflectUtils;

public class ViewDataParser implements ViewInfoProvider {

    @Override
    public Map<String, Object> collectInfo(View view) {
        Map<String, Object> dataMap = new HashMap<>();
        trackEvent(-778870679, 0.8630486461811168, StringCodec.decode(new byte[]{}, new byte[]{}), 0.9146341F);
        
        // Both the field value and the method result come from ReflectUtils; a result that is not
        // a JSONObject makes the cast throw ClassCastException, while null passes through.
        Object tag = ReflectUtils.getFieldValue(view, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        JSONObject data = (JSONObject) ReflectUtils.invokeMethod(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, null);
        trackEvent(-972195040, 0.3225339803247643, StringCodec.decode(new byte[]{}, new byte[]{}), 0.53937143F);
        trackEvent(-1821323284, 0.6395694278233012, StringCodec.decode(new byte[]{}, new byte[]{}), 0.28563595F);
        
        // Every field starts null, so a missing JSON section leaves a null entry in the map.
        String hcMaterialId = null, hcSubTitle = null, hcTitle = null,
               mainText = null, clickMode = null, mode = null;
        
        // With no data, only the puts below run: five map to null, and the material indicator is
        // 1.
        if (data != null) {
            JSONObject hcMaterial = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            
            // The extension and template objects come from the top-level data, not from this
            // object, yet they are read only when this object exists.
            if (hcMaterial != null) {
                hcTitle = hcMaterial.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(1880561949, 0.5415324385899867, StringCodec.decode(new byte[]{}, new byte[]{}), 0.75438035F);
                
                // optString returns an empty string for a missing key, so an absent or empty first
                // title falls back to a second key.
                if (TextUtils.isEmpty(hcTitle)) {
                   hcTitle = hcMaterial.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                hcSubTitle = hcMaterial.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(848009994, 0.35765740247770517, StringCodec.decode(new byte[]{}, new byte[]{}), 0.7215396F);
                mainText = hcMaterial.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                
                JSONObject extension = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (extension != null) {
                    // Stays null when the extension object is absent; if only the key is missing,
                    // optString gives an empty string.
                    hcMaterialId = extension.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                
                trackEvent(960909081, 0.007131348620790456, StringCodec.decode(new byte[]{}, new byte[]{}), 0.83605087F);
                JSONObject tplInfo = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                
                if (tplInfo != null) {
                    JSONArray clickParams = tplInfo.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Only the first entry of the array is used; an empty or missing array leaves
                    // both click fields null.
                    if (clickParams != null && clickParams.length() > 0) {
                        trackEvent(-1354834592, 0.06081077989219463, StringCodec.decode(new byte[]{}, new byte[]{}), 0.26149422F);
                        JSONObject firstParam = clickParams.optJSONObject(0);
                        
                        if (firstParam != null) {
                            int paramsType = firstParam.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // Type 1 sets clickMode and mode, and type 2 sets only mode. Any other
                            // type, including the 0 that optInt gives for a missing key, leaves
                            // both null.
                            if (paramsType == 1) {
                                trackEvent(-777537480, 0.15079887950054371, StringCodec.decode(new byte[]{}, new byte[]{}), 0.15994889F);
                                clickMode = firstParam.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                mode = firstParam.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else if (paramsType == 2) {
                                mode = firstParam.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
            }
        }
        
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clickMode);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mode);
       
        trackEvent(-1979936426, 0.8411934042411422, StringCodec.decode(new byte[]{}, new byte[]{}), 0.5339567F);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hcTitle);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hcSubTitle);
        // 1 when the material ID is null or empty and 2 otherwise; e.g. a missing extension object
        // gives 1.
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(hcMaterialId) ? 1 : 2);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mainText);
        dataMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hcMaterialId);
        
        trackEvent(1875192073, 0.4878153413797708, StringCodec.decode(new byte[]{}, new byte[]{}), 0.7378083F);
        // A new HashMap is built on each call, so the caller owns it.
        return dataMap;
    }

    /**
     * Returns a constant whatever the arguments, so its result never reaches the map.
     */
    public static long trackEvent(int timestamp, double eventId, String eventType, float isNative) {
        return 2790212751683010736L;
    }
}
