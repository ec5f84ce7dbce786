package monitor;

/**
 * Connects the monitor service to the screen that listens to it.
 */
public class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();

    private volatile MonitorListener listener;

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    public MonitorListener getListener() {
        return listener;
    }

    public void setListener(MonitorListener listener) {
        this.listener = listener;
    }
}
