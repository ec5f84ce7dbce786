package app.ads16;

import androidx.core.hardware.display.nbx9;

/** Loads a result and reports it through a LoadCallback. */
public interface AdLoader {
    interface LoadCallback {
        void onLoaded(nbx9 schedule);
    }

    void loadAd(LoadCallback cb);
}
