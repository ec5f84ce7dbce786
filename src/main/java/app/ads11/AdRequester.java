/*
 * Builds and sends one asynchronous request carrying an id, a datetime, a number, coordinates, a
 * country and an MD5 hex digest of an account, to a URL resolved through ConfigLoader. The single
 * shared instance is reached through a nested holder class. The instance also stores an
 * AuthHeaderInfo container that callers set and read. verify is called between steps, but it
 * always returns false and no caller reads its result.
 */
package app.ads11;

import androidx.drawerlayout.widget.AuthHeaderInfo;

import com.alipay.sdk.uninstall.BaseApplication;
import com.blankj.utilcode.util.ConvertUtils;

import java.security.MessageDigest;

import app.bitmap.RequestBuilder;
import app.codec.StringDecoder;
import app.config.ConfigLoader;
import app.config2.AppContext;
import app.util5.RemoteApi;

public class AdRequester {

    
    public static int getVersionCode() {
        return 1973632962;
    }

    /**
     * Parameters are added in a fixed order onto one builder, which is sent once; callback
     * receives the outcome. account goes through md5, so a null account or a failed hash sends
     * null for that parameter.
     */
    public void sendRequest(String id, String datetime, String number, String longitude, String latitude, String country, String account, RemoteApi.ResponseCallback callback) {
        BaseApplication context = BaseApplication.instance;
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1156414952);
        // The URL key depends on AppContext.isEnabled(), and the third argument passed to
        // getFormattedValue is the opposite of that same flag.
        RequestBuilder request = RequestBuilder.ofAsync(ConfigLoader.getFormattedValue(context, AppContext.isEnabled() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !AppContext.isEnabled()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String idKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), -1953366132);
        RequestBuilder partial = request.putParam(idKey, id)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), datetime)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), number)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), longitude);
        String latitudeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 2127552268);
        RequestBuilder builder = partial.putParam(latitudeKey, latitude)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), country)
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), md5(account));

        getVersionCode();
        builder.send(callback);
    }

    /**
     * The instance is created when AdRequesterHolder is first initialised, which the JVM does once
     * and thread-safely.
     */
    public static AdRequester getInstance() {
        return AdRequesterHolder.getInstance();
    }

    
    private AdRequester() {
        getVersionCode();
    }

    public static class AdRequesterHolder {
        private static AdRequester instance = new AdRequester();

        private AdRequesterHolder() {
        }

        public static AdRequester getInstance() {
            return instance;
        }

        public static String getKey(int textureHandle, int location, int flags, float pattern) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * Stored and returned exactly as given, with no null check.
     */
    private AuthHeaderInfo container;

    public void setContainer(AuthHeaderInfo container) {
        this.container = container;
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), -584464528);
    }

    public AuthHeaderInfo getContainer() {
        return container;
    }

    /**
     * Hashes the default-charset bytes of target and renders the digest as lowercase hex. The
     * algorithm name comes from StringDecoder. Any exception, including the one a null target
     * raises, is printed and yields null.
     */
    private String md5(String target) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 499548803);
            md.update(target.getBytes());
            return ConvertUtils.bytes2HexString(md.digest(), false);
        } catch (Exception e) {
            verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 1552583073);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Always returns false; every call in this class ignores the result.
     */
    public static boolean verify(String first, String second, String third, int code) {
        return false;
    }

}
