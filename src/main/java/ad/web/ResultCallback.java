package ad.web;

import androidx.annotation.NonNull;

import app.ads5.AdLoadCallback;

public interface ResultCallback {

    /**
     * Notify to the watchers.
     *
     * @param result The result.
     */
    void onResult(@NonNull AdLoadCallback result);

}
