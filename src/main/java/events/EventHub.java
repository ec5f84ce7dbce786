package events;

public class EventHub extends eventbus.EventBus {
    private static final EventHub INSTANCE = new EventHub();

    public static EventHub getInstance() {
        return INSTANCE;
    }
}
