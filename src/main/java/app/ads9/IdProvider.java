/*
 * Strategy for getting a String identifier from an Android Context.
 */
package app.ads9;

import android.content.Context;

public interface IdProvider {
    String getId(Context context);
}
