/*
 * Builds a named analytics event with JSON parameters and hands it to whichever
 * QfqStatisticsLoader init stored last. Without a loader, send drops the event.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {
    private static volatile QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        // The volatile field is read once, so a concurrent init can't change it between the null
        // check and the call.
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(eventName, params);
        }
    }
}
