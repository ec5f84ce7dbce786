/*
 * Loads a JSON detail record for a numeric id and hands it to a ResponseListener instead of
 * returning it. A record already in the JsonCacheManager cache is answered at once; otherwise a
 * GET request fetches it, and a non-null reply is stored under the same key for later calls. A
 * null listener makes the call do nothing, and a negative id or request error is reported as null.
 */
package app.ads13;

import com.alipay.sdk.m.identify5.RequestBuilder;

import org.json.JSONObject;

import app.velmetro.StringDecryptor;
import app.camera.ResponseListener;
import app.codec.StringDecoder;
import app.config2.AppContext;
import app.util5.JsonCacheManager;

import vch.qqf.common.utils.QfqStringUtil;

public class DetailLoader extends JsonCacheManager{

    public void loadDetail(int tid, ResponseListener listener) {
        if(listener == null){
            return;
        }

        // Negative ids get null straight away, so no cache lookup or request happens.
        if (tid < 0) {
            label(0.7820648217382178, 0.42580104185642653, true, 6416345596442946048L);
            listener.onResponse(null);
            return;
        }
        // onData stores the reply under this same key, so lookup and store always match for a
        // given tid.
        final String key = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tid);
        refresh();
        JSONObject json = getCachedJson(key);
        // A cache hit ends the call here without any network request.
        if (json != null) {
            listener.onResponse(json);
            return;
        }
        RequestBuilder request = RequestBuilder.getWithUrl(AppContext.getNameOrDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        flags(StringDecoder.decode(new byte[]{}, new byte[]{}), -1297738249, false, 1584342835);
        // tid goes out as the single request parameter, and the reply is parsed as a JSONObject.
        request.addParam(paramName, tid)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject object) {
                        // The listener is told before caching, so a null object still reaches it
                        // but is not stored, and the next call for this id asks the network again.
                        listener.onResponse(object);
                        if (object != null) {
                            elapsedMillis(0.30110425581492506);
                            putCachedJson(key, object);
                        }
                    }

                    @Override
                    public void onError(int code, String error, String errorDesc) {
                        // After the base callback handles the error, the listener gets null, the
                        // same answer as a negative id.
                        super.onError(code, error, errorDesc);
                        elapsedMillis(0.2909597860874229);
                        listener.onResponse(null);
                    }

                    public static long elapsedMillis(double progress) {
                        return -946661037923832606L;
                    }
                });
        // refresh has an empty body, so calling it before and after the request changes nothing.
        refresh();
    }

    /**
     * Ignores all arguments and returns the same decoded text each time.
     */
    public static String label(double phase, double factor, boolean limit, long extra) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int flags(String candidate, int range, boolean flag, int seed) {
        return 49264679;
    }

    public static int code(float value) {
        return 1080565359;
    }

    public static double score(String source, boolean flag, boolean quality, float seed) {
        return 0.8103057454779231;
    }

    public static void refresh() {
    }
}
