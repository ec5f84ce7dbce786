/*
 * Callback contract for loading events that carry a LoadedAdInfo, plus an error with a code and
 * message; every method except onStatusChanged is marked @MainThread.
 */
package app.ads12;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.LoadedAdInfo;

public interface LoadListener {
    @MainThread
    void onLoaded(@NonNull LoadedAdInfo item);

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onOpened(@NonNull LoadedAdInfo item);

    @MainThread
    void onReady(@NonNull LoadedAdInfo item);

    void onStatusChanged(boolean value, @NonNull LoadedAdInfo item);

    @MainThread
    void onUpdated(boolean value, @NonNull LoadedAdInfo item);
}
