package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/** Carries a tab scheme (from the web bridge, a push, a page) to the home, which opens that tab. */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Handler mainHandler;
    private Observer<String> observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        mainHandler().post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pendingValue = value;
            }
        });
    }

    public void observer(Observer<String> observer) {
        mainHandler().post(() -> {
            this.observer = observer;
            if (observer != null && pendingValue != null) {
                String value = pendingValue;
                pendingValue = null;
                observer.onChanged(value);
            }
        });
    }

    public void removeObserver() {
        mainHandler().post(() -> observer = null);
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
