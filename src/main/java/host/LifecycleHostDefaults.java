/*
 * Static default bodies for LifecycleHost that each take the host explicitly; isLifecycleBound
 * builds on getLifecycleOwner.
 */
package host;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * The default bodies of LifecycleHost: a view's lifecycle is the one of the screen that holds it.
 */
public final class LifecycleHostDefaults {

    public static void attachContext(LifecycleHost host, Context context) {
    }

    public static LifecycleOwner getLifecycleOwner(LifecycleHost host) {
        // A host that is not a view counts as its own owner only if it implements LifecycleOwner.
        if (!(host instanceof View)) {
            return host instanceof LifecycleOwner ? (LifecycleOwner) host : null;
        }
        Context context = ((View) host).getContext();
        // Unwraps the view's context chain until a LifecycleOwner turns up, and the first context
        // that is not a ContextWrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isLifecycleBound(LifecycleHost host) {
        return getLifecycleOwner(host) != null;
    }
}
