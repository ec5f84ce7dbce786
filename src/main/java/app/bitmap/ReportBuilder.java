/*
 * Builds and exchanges the extra fields of a report. collectReport puts a track packet from
 * buildTrackInfo, the session id, build number, a formatted time, the entry point and two device
 * identifiers into one JSON object and stores its text under reportKey. appendExtras then adds the
 * flattened extra config from ConfigManager to that same map. parseExtras reads a nested JSON
 * string out of a response under rawKey, and putOptional attaches such an object to another object
 * under extraKey. Failures are logged through AdHelper and not thrown.
 */
package app.bitmap;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.EncodedBytes;
import app.ad.loader.ConfigManager;
import app.ads.feed.DeviceInfoProvider;
import app.ads14.EmptyBuffer;
import app.ads14.EncodedPacket;
import app.ads14.StringField;
import app.ads5.DeviceInfo;
import app.ads5.SessionTracker;
import ads.report.AdHelper;

public class ReportBuilder {
    public static final String reportKey = StringCodec.StringDecoder.decode(new byte[]{},
                new byte[]{});

    public static final String extraKey = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rawKey = StringCodec.StringDecoder.decode(new byte[]{},
                new byte[]{});

    public static HashMap<String, String> collectReport(SessionTracker sessionTracker) {
        // The map is returned even when a step fails. reportKey is added only after the whole JSON
        // object has been built, so an earlier exception leaves the map empty; an exception in the
        // later log call keeps the entry.
        HashMap<String, String> reportFields = new HashMap<>();
        try {
            EncodedBytes trackInfo = buildTrackInfo();
            JSONObject jsonObject = new JSONObject();
            // The context comes from the tracker when there is one, and otherwise from the
            // DeviceInfo singleton's application context, so a null tracker is accepted.
            Context applicationContext = null;
            if (sessionTracker != null) {
                applicationContext = sessionTracker.getAppContext();
            }
            if (applicationContext == null) {
                applicationContext = DeviceInfo.getInstance().getContext().getApplicationContext();
            }
            String deviceUdid = AdUtils.fetchAdSegment(sessionTracker, applicationContext);
            String deviceOaid = DeviceInfoProvider.fetchSerial(sessionTracker, applicationContext);
            // A null trackInfo is written as an empty string, so the key is present either way.
            // The same holds for the session id just below when there is no tracker.
            jsonObject.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    trackInfo != null ? trackInfo.asHex() : "");
            String sessionIdKey = StringCodec.StringDecoder.decode(new byte[]{},
                    new byte[]{});
            jsonObject.put(
                    sessionIdKey,
                    sessionTracker != null ? sessionTracker.sessionId : "");
            jsonObject.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(AdUtils.getBuildNumber()));
            jsonObject.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(AdUtils.formatTimestamp(
                            AdUtils.currentTime())));
            // When there is no tracker, the entry point falls back to a decoded constant.
            jsonObject.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(sessionTracker != null ? sessionTracker.entryPoint
                            : StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceUdid);
            jsonObject.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceOaid);
            reportFields.put(reportKey, jsonObject.toString());

            // The log message joins the hex track info, a decoded separator and the device id.
            AdHelper.logInfo(sessionTracker, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (trackInfo != null ? trackInfo.asHex() : "") +
                            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            deviceUdid);
        } catch (Exception e) {
            AdHelper.logException(sessionTracker,
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return reportFields;
    }

    public static void appendExtras(SessionTracker sessionTracker, HashMap<String, String> reportFields) {
        // Does nothing if either the map or the extra config is null. putAll overwrites entries
        // with the same name that are already in reportFields, reportKey included.
        JSONObject extraConfig  = ConfigManager.getInstance().getExtraConfig();
        if (reportFields != null && extraConfig != null) {
            String option = extraConfig.optString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdHelper.logInfo(sessionTracker, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), option);
            Map<String, String> optionMap = AdUtils.toFlatMap(extraConfig);
            reportFields.putAll(optionMap);
        }
    }

    public static JSONObject parseExtras(SessionTracker sessionTracker, JSONObject response) {
        if (null == response) {
            return null;
        }
        // Returns null for a null response, for a missing or empty rawKey value, and for text that
        // is not valid JSON; only the last case is logged.
        String rawStr = response.optString(rawKey);

        try {
            return TextUtils.isEmpty(rawStr) ? null : new JSONObject(rawStr);
        } catch (JSONException e) {
            AdHelper.logException(sessionTracker,
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        return null;
    }

    public static void putOptional(SessionTracker sessionTracker, JSONObject originParam, JSONObject otherParam) {
        // If either object is null nothing happens; otherwise putOpt replaces any existing
        // extraKey value in originParam.
        if (originParam == null || otherParam == null) {
            return;
        }

        try {
            originParam.putOpt(ReportBuilder.extraKey, otherParam);
        } catch (JSONException e) {
            AdHelper.logException(sessionTracker,
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Builds a packet from a decoded call-site id, the current time, the SDK key and the show
     * count. If any of that throws, it falls back to EncodedPacket.createDefault, and it returns
     * null only if that throws as well.
     */
    public static EncodedBytes buildTrackInfo() {
        String callsiteId = StringCodec.StringDecoder.decode(new byte[]{},
            new byte[]{});
        try {
            StringField field = new StringField(DeviceInfo.getInstance().getSdkKey());
            // The show count is narrowed to short, so a count above 32767 wraps around: 40000
            // becomes 40000 - 65536 = -25536.
            short cnt = (short) AdHelper.ShowCounter.getShowCount(
                    DeviceInfo.getInstance().getContext());
            return EncodedPacket.build(
                    callsiteId,
                    System.currentTimeMillis(),
                    field,
                    cnt,
                    new EmptyBuffer());
        } catch (Exception e) {
            try {
                return EncodedPacket.createDefault();
            } catch (Exception exception) {
            }
        }

        return null;
    }



}
