/*
 * Assembles a plain-text diagnostic report from app, device, session and library details, along
 * with two running logs. The constructor captures one snapshot of the report sections. logInfo,
 * logMessage, logError, logThrowable and logDebug then append escaped, timestamped entries to
 * infoLog or errorLog through two synchronized helpers. buildReport parses a config string and
 * formats every section and both logs into a single string. Almost every literal, separator and
 * format pattern comes from StringDecoder.decode, so escapeValue and the format arguments depend
 * on those decoded values lining up with the placeholders.
 */
package ads.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import app.bitmap.AdUtils;

import app.bitmap.AppLogger;

import app.bitmap.NetworkHelper;

import app.ads.feed.DeviceInfoProvider;

import app.ads5.DeviceInfo;

import app.ads5.SessionTracker;

import app.ads8.SessionManager;

import StringCodec.StringDecoder;

public class DebugReport {

    /**
     * Each constant is decoded once, when the class initialises, and is shared by all instances.
     */
    public static final String stringConstant1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant29 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant31 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant32 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant33 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant34 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant35 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant36 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant37 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant38 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant40 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant42 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant43 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant44 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant45 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant46 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant47 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant49 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant50 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant51 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant52 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant53 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant54 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant55 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant56 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant57 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant58 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant59 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant60 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant61 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant62 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant63 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant64 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant65 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant66 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant67 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * parseConfig compares config keys case-insensitively with stringConstant68 through
     * stringConstant72, and stringConstant69 also doubles as the JSON field it reads from the
     * decrypted value.
     */
    public static final String stringConstant68 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant69 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant70 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant71 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConstant72 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Every section except parsedConfig is set once in the constructor, and parsedConfig is filled
     * only when buildReport runs.
     */
    public String timestamp;
    public String parsedConfig;
    public String appInfo;
    public String sessionInfo;
    public String libraryInfo;
    public String deviceInfo;
    public String extraInfoOne;
    /**
     * Both logs start as empty strings rather than null, so the first += appends to "" instead of
     * producing a leading "null".
     */
    public String infoLog = "";
    public String errorLog = "";
    public String extraInfoTwo;


    // Constructor
    public DebugReport(Context context, boolean reset) {
        // A null context is passed on as null, so the helpers below have to cope with a missing
        // context.
        Context appContext = context != null ? context.getApplicationContext() : null;

        timestamp = sessionIdString();
        appInfo = appInfoString(appContext);
        // When reset is true the click counter is not queried at all and the session section shows
        // 0.
        long clicks = reset ? 0 : AdHelper.ClickCounter.getClickCount(appContext);
        sessionInfo = formatUptime(clicks);
        libraryInfo = libraryInfoString();
        deviceInfo = deviceInfoString(appContext);
        extraInfoOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        extraInfoTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Throwable to string
    public static String throwableToString(Throwable throwable) {
        // A null throwable yields an empty string, which logError and logThrowable then embed
        // as-is.
        if (throwable == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        try {
            String name = throwable.getClass().getName();
            sb.append(name);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String message = throwable.getMessage();
            // StringBuffer.append of a null message writes the text "null".
            sb.append(message);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            StackTraceElement[] trace = throwable.getStackTrace();
            if (trace != null) {
                int count = 0;
                for (StackTraceElement stackTraceElement : trace) {
                    sb.append(stackTraceElement.toString());
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    count++;
                    // count is incremented before the test, so the loop stops after the sixth
                    // frame; a trace of ten frames contributes frames 0 to 5.
                    if (count > 5) {
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return sb.toString();
    }

    // Log error
    public void logError(String logTag, String category, Throwable throwable, String message) {
        String extra = throwableToString(throwable);
        // A null message becomes "null" through string concatenation, and the separator is added
        // even when the throwable text is empty.
        appendErrorLog(logTag, category, message + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
    }

    // Build report
    public String buildReport(String config) {
        // Storing the result in the field as well means a later read of parsedConfig reflects the
        // most recent buildReport call.
        parsedConfig = parseConfig(config);
        // The ten arguments must stay in this order to match the decoded format pattern, and
        // orEmpty swaps an empty log for a decoded placeholder.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp, parsedConfig, appInfo, sessionInfo, libraryInfo, deviceInfo, extraInfoOne, orEmpty(infoLog), orEmpty(errorLog), extraInfoTwo);
    }

    // Format uptime
    public static String formatUptime(long value) {
        // The label and message are escaped, but the numeric part is not, because a long value's
        // digits need no escaping.
        String label = escapeValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = escapeValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String extra = StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), label, message, extra);
    }

    // App info string
    public static String appInfoString(Context context) {
        // These decoded defaults remain in the output when there is no context or when the package
        // lookup throws.
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        String version = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (context != null) {
            try {
                Context appContext = context.getApplicationContext();
                // If getPackageInfo then throws, name already holds the package name while version
                // keeps its default.
                name = appContext.getPackageName();
                PackageInfo info = appContext.getPackageManager().getPackageInfo(name, PackageManager.GET_SIGNATURES);
                String code = info.versionName;
                String signature = signatureHashes(info);
                // The version text is versionName, followed by a decoded separator and then the
                // signature summary, for example "1.2" + separator + "1" + separator + an
                // eight-character hash.
                version = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + signature;
            } catch (Throwable ignored) {
            }
        }

        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapeValue(name), escapeValue(version));
    }

    // Signature hashes
    public static String signatureHashes(PackageInfo info) {
        // A missing PackageInfo or an empty signature array returns one decoded fallback instead
        // of a count.
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        try {
            StringBuilder builder = new StringBuilder();
            // The output begins with the signature count and then gets one separator plus hash per
            // signature, so two signatures give "2", sep, h1, sep, h2.
            builder.append(info.signatures.length);
            for (Signature signature : info.signatures) {
                // The decoded default stays in place if digest or encodeHex throws, including when
                // the hex text is shorter than eight characters and substring fails.
                String hash = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String md5 = AdUtils.digest(null, signature.toByteArray());
                    if (!TextUtils.isEmpty(md5)) {
                        // Only the first eight hex characters are kept, which keeps each entry
                        // short.
                        hash = AdUtils.encodeHex(md5).substring(0, 8);
                    } else {
                        hash = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } catch (Throwable ignored) {
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(hash);
            }
            return builder.toString();
        } catch (Throwable ignored) {
            // Any failure outside the per-signature try discards the partial builder and returns a
            // decoded fallback.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Or empty
    public static String orEmpty(String value) {
        // TextUtils.isEmpty treats null and "" alike, so both are replaced by the decoded
        // placeholder.
        return TextUtils.isEmpty(value) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : value;
    }

    // Device info string
    public static String deviceInfoString(Context context) {
        // The context may be null here, and each value is escaped before it enters the format.
        String locale = escapeValue(NetworkHelper.getLocale(context));
        String release = escapeValue(Build.VERSION.RELEASE);
        String model = escapeValue(Build.MODEL);
        String network = escapeValue(NetworkHelper.getNetworkType(context).getValue());
        String serial = escapeValue(DeviceInfoProvider.fetchSerial(null, context));
        // Five escaped values are interleaved with five decoded literals, and this argument order
        // has to match the decoded format pattern.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale, StringDecoder.decode(new byte[]{}, new byte[]{}), release, model, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), network, StringDecoder.decode(new byte[]{}, new byte[]{}), serial);
    }

    // Session ID string
    @SuppressLint("SimpleDateFormat")
    public static String sessionIdString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // SimpleDateFormat(String) formats with the default locale, and the pattern itself is
        // decoded at each call.
        String time = new SimpleDateFormat(format).format(new Date());
        // The session identifier pairs a fresh random UUID with the formatted creation time, so
        // two reports made in the same instant still differ.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), randomUuid(), time);
    }

    // Random UUID
    public static String randomUuid() {
        try {
            return UUID.randomUUID().toString();
        } catch (Throwable ignored) {
            // If UUID generation throws, a decoded fallback string takes its place.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Library info string
    public static String libraryInfoString() {
        // The session and SDK key are read through the DeviceInfo singleton's context, not the
        // context given to the constructor.
        String sessionId = escapeValue(SessionManager.getInstance(DeviceInfo.getInstance().getContext()).getSessionId());
        String sdkKey = escapeValue(DeviceInfo.getInstance().getSdkKey());
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId, sdkKey);
    }

    // Append info log
    private synchronized void appendInfoLog(String tag, String key, String value) {
        // The raw, unescaped entry goes to the debug logger, while the stored copy below is
        // escaped field by field.
        String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, key, value);
        AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        StringBuilder builder = new StringBuilder();
        // A separator is placed only between entries, so the first entry has no leading separator.
        if (!TextUtils.isEmpty(infoLog)) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // logInfo and logMessage both pass "" as the tag, so through them the stored key is always
        // the decoded placeholder.
        String safeKey = TextUtils.isEmpty(tag) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : escapeValue(tag);
        builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), safeKey, escapeValue(key), escapeValue(value), escapeValue(currentTimestamp())));

        // Synchronizing on this instance serialises appends to both logs, because appendErrorLog
        // shares the same monitor.
        infoLog += builder.toString();
    }

    // Append error log
    private synchronized void appendErrorLog(String level, String tag, String message) {
        String entry = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), level, tag, message);
        // The entry is sent to the logger at warning level before it is stored.
        AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), entry);

        StringBuilder builder = new StringBuilder();
        if (!isErrorLogEmpty()) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only the message is escaped, while level and tag are stored exactly as given, and an
        // empty message becomes a decoded placeholder.
        String safeMessage = TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : escapeValue(message);
        builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                level,
                tag,
                safeMessage,
                escapeValue(currentTimestamp())
        ));
        errorLog += builder.toString();
    }
    // Is error log empty
    private boolean isErrorLogEmpty() {
        // null and "" both count as empty, which decides whether a separator comes first.
        return TextUtils.isEmpty(errorLog);
    }

    // Current timestamp
    public static String currentTimestamp() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Unlike sessionIdString, this passes Locale.getDefault() explicitly, and each entry gets
        // the time at which it was appended.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    // Log info
    public void logInfo(String tag, String key, String value) {
        // The key and value are joined with a decoded separator into one value field.
        appendInfoLog("", tag, key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }

    // Log throwable
    public void logThrowable(String tag, String key, Throwable throwable) {
        // The throwable text passes through appendErrorLog, which escapes it or substitutes a
        // placeholder when it is empty.
        appendErrorLog(tag, key, throwableToString(throwable));
    }


    // Log message
    public void logMessage(String tag, String value) {
        appendInfoLog("", tag, value);
    }

    // Log debug
    public void logDebug(String meta, String action, String message) {
        // This writes to the error log, not the info log, with meta as the level and action as the
        // tag.
        appendErrorLog(meta, action, message);
    }

    // Parse config
    public static String parseConfig(String config) {
        // A null config is handled like an empty one, so all three fields end up escaped as "".
        if (config == null) {
            config = "";
        }

        // String.split interprets the decoded delimiter as a regular expression.
        String[] parts = config.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String appId = null;
        String reportUrl = null;
        String gkey = null;

        if (parts != null) {
            for (String part : parts) {
                String[] pair = part.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Parts that lack a separator or hold more than one split into a count other than
                // two and are skipped.
                if (pair != null && pair.length == 2) {
                    if (pair[0].equalsIgnoreCase(stringConstant68)) {
                        // A later matching part overwrites appId, and the decoded substring is
                        // stripped from the value.
                        appId = pair[1].replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    } else if (pair[0].equalsIgnoreCase(stringConstant69)) {
                        reportUrl = pair[1].replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    } else if (pair[0].equalsIgnoreCase(stringConstant70)) {
                        gkey = pair[1].replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    } else if (pair[0].equalsIgnoreCase(stringConstant71)) {
                        try {
                            // The value is decrypted with the current SessionTracker state and
                            // parsed as JSON, and any decryption or parse failure is ignored.
                            String secret = AdUtils.decrypt(SessionTracker.current(), pair[1]);
                            JSONObject object = new JSONObject(secret);
                            // The JSON value is used only if no direct stringConstant69 part has
                            // been seen yet, but a direct part that comes later still overwrites
                            // it.
                            if (TextUtils.isEmpty(reportUrl)) {
                                reportUrl = object.getString(stringConstant69);
                            }
                        } catch (Throwable ignored) {
                        }
                    } else if (pair[0].equalsIgnoreCase(stringConstant72)) {
                        try {
                            // This fills appId only when it is still empty at this point, so the
                            // result depends on the order of the parts.
                            if (TextUtils.isEmpty(appId)) {
                                appId = pair[1];
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }

        // Missing fields are escaped to "", so the output keeps the same shape even when nothing
        // matched.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapeValue(gkey), escapeValue(reportUrl), escapeValue(appId));
    }

    // Escape value
    public static String escapeValue(String value) {
        // null and "" both return "" without reaching the replacements.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // The seven replacements run in sequence, each acting on the previous result, so
        // reordering them can change which characters are escaped twice.
        return value.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
