/*
 * Contract for a floating banner: attach it with a context, set its click listener, forward
 * activity lifecycle steps to it, then remove it.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatAdContainer {
    void attachBanner(Context context);

    void setClickListener(View.OnClickListener listener);

    void onActivityCreated2(Activity activity);

    void onActivityStarted2(Activity activity);

    void onActivityPaused2(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void remove();
}
