package event;

public class AppEvents extends eventbus.EventBus {
    private static final AppEvents INSTANCE = new AppEvents();

    public static AppEvents get() {
        return INSTANCE;
    }
}
