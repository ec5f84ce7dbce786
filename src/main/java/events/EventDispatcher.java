package events;

public class EventDispatcher extends eventbus.EventBus {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }
}
