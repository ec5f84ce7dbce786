/*
 * Contract for loading an ad by a required string and an optional parameter map, with success
 * reported through a boolean callback.
 */
package app.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AdRequester {

    void loadAd(@NonNull String s, @Nullable Map<String, Object> map, Callback resultCallback);

    interface Callback {
        void onResult(boolean success);
    }
}
