package app.velmetro;

import com.alipay.android.app.CheckinResultActivity;

import app.ads8.AdListeners;

/**
 * Hands the ad's result back to the check-in result page with the action it was shown for.
 */
public final class AdListenerAdapter implements AdListeners.VideoAdListener {
    private final CheckinResultActivity host;
    private final String type;

    public AdListenerAdapter(CheckinResultActivity host, String type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.finishFromOutside(type, success, message);
    }
}
