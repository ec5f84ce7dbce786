/*
 * Receives a numeric outcome with a reason text, and is also AdTrackable.
 */
package app.util10;

import app.ads4.AdTrackable;

public interface ResultCallback extends AdTrackable {
        void onResult(int result,String reason);
}
