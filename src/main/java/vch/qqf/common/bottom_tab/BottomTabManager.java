package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Carries a tab scheme (from the web bridge, a push, another page) to the home, which opens that tab.
 * A value put while no home observes waits for the next observer.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        mainHandler.post(() -> {
            pendingValue = value;
            deliver();
        });
    }

    public void observer(Observer<String> observer) {
        this.observer = observer;
        mainHandler.post(this::deliver);
    }

    public void removeObserver() {
        this.observer = null;
    }

    private void deliver() {
        Observer<String> current = observer;
        if (current != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            current.onChanged(value);
        }
    }
}
