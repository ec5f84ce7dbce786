package monitor;

/**
 * Hears how long the app has been kept alive by its monitor service.
 */
public interface MonitorListener {
    void onTimeReported(long time);

    void onTimeUpdated(long time);

    void onLog(String log);
}
