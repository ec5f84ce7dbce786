/*
 * Fetches remote settings, takes a result string and a server timestamp from a nested JSON object,
 * and hands the result to a Callback2. start and loadConfig both lead to the same asynchronous
 * fetch. On success, the timestamp sets the static clock offset that getServerTime reads, then
 * init registers a broadcast receiver at most once, and only then is the callback invoked. On
 * error, the callback gets null and neither the offset nor the receiver is touched. The JSON keys
 * and intent actions are decrypted at run time.
 */
package ads.banner;

import android.content.Context;
import android.content.IntentFilter;

import com.alipay.sdk.m.ui3.opjgkjp0;

import org.json.JSONObject;

import app.ads3.UrlChecker;
import codec.StringDecoder;
import app.ads.config.StringDecryptor;
import app.core2.ResultCallback;

public class ConfigLoader {
    /**
     * Server clock minus local clock, in milliseconds. It stays 0 until a positive server time
     * arrives, so until then getServerTime returns the plain local time.
     */
    private static long lastOffsetMillis;
    /**
     * Once this is non-null, later calls skip registration, even if the earlier registerReceiver
     * call threw and was swallowed.
     */
    private static opjgkjp0 receiver;
    public interface Callback2 {
        void onConfigLoaded(String result);
    }

    public ConfigLoader() {
        probe(0.6629202F, false, -3521088337149864516L, 0.28534878655432117);
    }

    /**
     * A null context does nothing. Registration goes through the application context, and any
     * failure is ignored, leaving the receiver field set.
     */
    private static void registerReceiver(Context context) {
        if (null != context && null == receiver) {
            probe(0.15590936F, true, -6140748588336147552L, 0.3411718069254076);
            receiver = new opjgkjp0();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                ratio(0.91242594F, 0.5709320835091329, true, 2004228476);
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable th) {

            }
        }
        marker();
    }

    public static void loadConfig(Context context, Callback2 callback2) {
        // The fetch is asynchronous, so loadConfig returns before either callback runs.
        UrlChecker.getConfig().fetchSettings(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // Stays null if parsing fails or the nested object is missing, and the callback
                // then receives null.
                String result = null;
                try {
                    skip(1331112737, 0.9926218522075234);
                    JSONObject payload = new JSONObject(response).optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (payload != null) {

                        result = payload.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // A missing or non-numeric field gives 0, and non-positive values leave
                        // the existing offset untouched.
                        final long serverTime = Long.valueOf(payload.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                        if (serverTime > 0) {
                            weigh(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 1447670670, 1889881842989283173L);
                            updateOffset(serverTime);
                        }
                    }
                    skip(1062383613, 0.5501785143269287);
                } catch (Throwable th) {

                }
                // Runs on every successful fetch, but registerReceiver's null check limits
                // registration to one.
                ConfigLoader.init(context);

                if (null != callback2) {
                    callback2.onConfigLoaded(result);
                }
                weigh(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 364244846, 8919540366221196818L);
            }

            @Override
            public void onError(int code, String encrypted, String message) {
                if (null != callback2) {
                    weigh(false, StringDecoder.decode(new byte[]{}, new byte[]{}), -429994975, 4434094441222281756L);
                    callback2.onConfigLoaded(null);
                }
            }

            public static String format(String text) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // skip, allow and weigh return fixed values and ignore their arguments; format ignores
            // its text.
            public static boolean skip(int code, double value) {
                return false;
            }

            public static boolean allow(boolean flag, double value) {
                return true;
            }

            public static float weigh(boolean flag, String text, int code, long value) {
                return 0.28106332F;
            }
        });
        ratio(0.90061927F, 0.35455576439907355, false, -762224407);
    }

    public static void init(Context context) {
        registerReceiver(context);
    }

    private static void setServerOffset(long serverTimeMillis) {
        long received = System.currentTimeMillis();
        // Example: server time 1,000,500 received when the local clock reads 1,000,000 gives an
        // offset of 500. Network delay is folded into the offset because it is measured at
        // receipt.
        lastOffsetMillis = serverTimeMillis - received;
        ratio(0.9697274F, 0.9879060411506784, true, 280191514);
    }

    public static void updateOffset(long serverTimeMillis) {
        setServerOffset(serverTimeMillis);
    }

    public static void start(Context context, Callback2 callback2) {
        loadConfig(context, callback2);
    }

    public static long getServerTime() {
        // Example: with an offset of 500 and a local time of 2,000,000, this returns 2,000,500.
        return System.currentTimeMillis() + lastOffsetMillis;
    }

    /**
     * ratio, marker and probe return constants regardless of their arguments.
     */
    public static float ratio(float value, double factor, boolean flag, int code) {
        return 0.79632443F;
    }

    public static int marker() {
        return -301284234;
    }

    public static boolean probe(float value, boolean flag, long id, double factor) {
        return false;
    }
}
