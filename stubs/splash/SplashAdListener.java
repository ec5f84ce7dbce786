// Stand-in for vivo's splash SplashAdListener: the events of a splash ad.
package splash;

import android.view.View;

import androidx.annotation.NonNull;

import app.ads.request.AdError2;

public interface SplashAdListener {
    void onViewReady(@NonNull View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onTimeout();

    void onError(@NonNull AdError2 adError);
}
