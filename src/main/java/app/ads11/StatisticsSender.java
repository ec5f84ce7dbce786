/*
 * Implements the statistics loader by passing each event name and its JSON payload, which may be
 * null, on to the device-info collector.
 */
package app.ads11;

import org.json.JSONObject;

import bridge.StringDecryptor;
import app.ads3.DeviceInfoCollector;
import stringcodec.StringDecoder;
import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {

    @Override
    public void send(final String eventName, final JSONObject jsonObject) {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Builds a text form of the event from the name and, only when a payload is given, its
        // JSON text, so a null payload adds nothing and never throws here.
        String tag = new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(eventName).append(jsonObject == null ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString()).toString();
        tagFor(1445071216, 0.5419313723222152, 0.35412765F);
        DeviceInfoCollector.sendEvent(eventName, jsonObject);
    }

    public static void skipLog(boolean log, float level, String tag) {
    }

    public static String labelFor(float score) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long hashKey(String tag) {
        return 5064408917307322534L;
    }

    public static String tagFor(int score, double multiplier, float threshold) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
