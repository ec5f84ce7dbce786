/*
 * One shared instance holds a single callback. Setting a new one replaces the last, and
 * getCallback returns null until one is set.
 */
package login;

/**
 * Holds the screen waiting for the login to finish.
 */
public class LoginCallbackHolder {
    private static final LoginCallbackHolder INSTANCE = new LoginCallbackHolder();

    private Callback callback;

    public interface Callback {
        void onReady();
    }

    public static LoginCallbackHolder getInstance() {
        return INSTANCE;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
