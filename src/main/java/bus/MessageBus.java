package bus;

public class MessageBus extends eventbus.EventBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getDefault() {
        return INSTANCE;
    }

    public static MessageBus getInstance() {
        return INSTANCE;
    }
}
