/*
 * Adds a failure callback carrying an error code and detail text to AdTrackable.
 */
package app.ads;

import app.ads4.AdTrackable;

public interface ErrorCallback extends AdTrackable {

    void onFailure(int code, String errorInfo);
}
