package bus;

public class EventHub extends eventbus.EventBus {
    private static final EventHub INSTANCE = new EventHub();

    public static EventHub getDefault() {
        return INSTANCE;
    }
}
