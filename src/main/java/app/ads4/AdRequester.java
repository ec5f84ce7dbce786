package app.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AdRequester {

    void loadAd(@NonNull String s, @Nullable Map<String, Object> map, ResultCallback resultCallback);

    interface ResultCallback {
        void onResult(boolean success);
    }
}
