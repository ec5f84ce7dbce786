/*
 * ActivityChecker that answers from VelmeTro: availability comes from VelmeTro.hasNotch and the
 * status from VelmeTro.getNotchHeight for the given activity.
 */
package app;

import android.app.Activity;

import activity.VelmeTro;
import app.fragment.ActivityChecker;

public class ActivityAdPolicy implements ActivityChecker {
    @Override
    public boolean isAvailable(Activity activity) {
        return VelmeTro.hasNotch(activity);
    }

    @Override
    public int getStatus(Activity activity) {
        return VelmeTro.getNotchHeight(activity);
    }
}
