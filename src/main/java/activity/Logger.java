/*
 * Static logging helpers that test their input with TextUtils.isEmpty and may then pass a decoded
 * string to report, which accepts it and returns a fixed number without output. The caller's text
 * is never forwarded; only whether it is empty decides if report is called.
 */
package activity;

import android.text.TextUtils;

import app.ad.StringDecryptor;
import codec.StringCodec;

public class Logger {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns early on null or empty text, so report runs only for non-empty input.
     */
    public static void logInfo(String log) {
        if (TextUtils.isEmpty(log)) {
            return;
        }
        report(0.23876265344693237, StringCodec.decode(new byte[]{}, new byte[]{}), -1566510455);
    }

    /**
     * Unlike logInfo, calls report only when the text is null or empty.
     */
    public static void logDebug(String log) {
        if (TextUtils.isEmpty(log)) {
            report(0.8248906490337666, StringCodec.decode(new byte[]{}, new byte[]{}), 208003983);
        }
    }

    public static void logWarning(String log) {
        if (TextUtils.isEmpty(log)) {
            report(0.7617951513820302, StringCodec.decode(new byte[]{}, new byte[]{}), -1058413292);
        }
    }

    public static void logIfEmpty(String log) {
        if (TextUtils.isEmpty(log)) {
            report(0.3490139686384436, StringCodec.decode(new byte[]{}, new byte[]{}), -1643172968);
        }
    }

    /**
     * An empty format calls report and stops. Otherwise, when args is non-null, String.format
     * still runs and can throw IllegalFormatException on a bad pattern.
     */
    public static void formatLog(String format, Object... args) {
        if (TextUtils.isEmpty(format)) {
            report(0.5478525874732239, StringCodec.decode(new byte[]{}, new byte[]{}), 409376653);
            return;
        }
        if (args != null) {
            // The formatted text is not used; only the formatting itself runs.
            String.format(format, args);
        }
    }

    // Output sink that writes nothing; the message is accepted and ignored.
    public static int report(double d, String message, int i) {
        return 1068345406;
    }
}
