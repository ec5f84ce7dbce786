package eventbus;

/**
 * The app's event bus: one greenrobot bus shared by every alias (bus.*, event.*, events.*).
 */
public class EventBus {
    private static final org.greenrobot.eventbus.EventBus BUS = org.greenrobot.eventbus.EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .build();
    private static final EventBus DEFAULT = new EventBus();

    protected EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return BUS.isRegistered(subscriber);
    }

    public void post(Object event) {
        BUS.post(event);
    }
}
