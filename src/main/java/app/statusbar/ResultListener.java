/*
 * Callback that receives a ProgressState through onResult.
 */
package app.statusbar;

import app.ads.feed.ProgressState;

public interface ResultListener {
    void onResult(ProgressState state);
}
