package app.ads12;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.bcndcexib6;

public interface LoadListener {
    @MainThread
    void onLoaded(@NonNull bcndcexib6 item);

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onOpened(@NonNull bcndcexib6 item);

    @MainThread
    void onReady(@NonNull bcndcexib6 item);

    void onStatusChanged(boolean value, @NonNull bcndcexib6 item);

    @MainThread
    void onUpdated(boolean value, @NonNull bcndcexib6 item);
}
