package app.ads16;

import androidx.core.hardware.display.RegisterInfo;

/** Loads a result and reports it through a LoadCallback. */
public interface AdLoader {
    interface LoadCallback {
        void onLoaded(RegisterInfo schedule);
    }

    void loadAd(LoadCallback cb);
}
