/*
 * Holds a one-method callback that is given an Activity to act on.
 */
package callback;

import android.app.Activity;

public interface Callbacks {

    interface ActivityAction {
        void run(Activity activity);
    }
}
