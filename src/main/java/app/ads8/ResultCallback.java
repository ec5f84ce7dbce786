package app.ads8;

import androidx.core.app.aoqt1;

/**
 *
 * 结果回调
 */

public interface ResultCallback {

    void onResult(aoqt1 value);

}
