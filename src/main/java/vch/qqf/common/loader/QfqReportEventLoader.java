/*
 * Receives report events, and each longer overload adds one field. QfqReportEvent calls the
 * six-argument one.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String activity, String name, String id, String type);

    void reportEvent(String activity, String name, String id, String type, String from);

    void reportEvent(String activity, String name, String id, String type, String from, String extra);
}
