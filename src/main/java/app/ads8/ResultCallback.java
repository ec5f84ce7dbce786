/*
 * A callback with a single method receiving an AppUpdateInfo, so it can be given as a lambda.
 */
package app.ads8;

import androidx.core.app.AppUpdateInfo;

/**
 *
 * 结果回调
 */

public interface ResultCallback {

    void onResult(AppUpdateInfo value);

}
