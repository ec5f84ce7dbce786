/*
 * Holds seven string fields of a report and renders them as one line in toString: the current
 * time, formatted by a SimpleDateFormat pattern, followed by each field behind its own prefix
 * string from StringCodec.decode. The fields are public and mutable, so the rendered text reflects
 * their values at the moment toString runs.
 */
package app.ads11;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import codec.StringCodec;
import app.util5.StringUtils2;

public final class AdReport {
    public String appId;
    public String userId;
    public String deviceId;
    public String sessionId;
    public String extra1;
    public String extra2;
    public String extra3;

    /**
     * Arguments map in order to appId, userId, deviceId, sessionId, extra1, extra2 and extra3.
     */
    public AdReport(String val1, String val2, String val3, String val4, String val5, String val6, String val7) {
        appId = val1;
        userId = val2;
        deviceId = val3;
        sessionId = val4;
        extra1 = val5;
        extra2 = val6;
        extra3 = val7;
    }

    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{})).format(Calendar.getInstance().getTime()));
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(appId).toString());
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(userId).toString());
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(deviceId).toString());
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(sessionId).toString());
        // The extra fields are cut to their first 20 characters: a 25-character value keeps 20,
        // while a 19-character, blank or null value is appended unchanged, null appearing as the
        // text null.
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(!StringUtils2.isBlank(extra1) && extra1.length() >= 20 ? extra1.substring(0, 20) : extra1).toString());
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(!StringUtils2.isBlank(extra2) && extra2.length() >= 20 ? extra2.substring(0, 20) : extra2).toString());
        buf.append(new StringBuilder(StringCodec.decode(new byte[]{}, new byte[]{})).append(!StringUtils2.isBlank(extra3) && extra3.length() >= 20 ? extra3.substring(0, 20) : extra3).toString());
        return buf.toString();
    }
}
