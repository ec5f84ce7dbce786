/*
 * Passes report events to the loader that init stored last, and drops them when none is set. The
 * volatile field is read once into a local before use.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String activity, String name, String id, String type, String from, String extra) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(activity, name, id, type, from, extra);
        }
    }
}
