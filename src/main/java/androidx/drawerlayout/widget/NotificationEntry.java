/*
 * Extends LaunchEntry with a stored RemoteViews value. setRemoteViews keeps the reference and then
 * calls publishUpdate, which, like the other static helpers here, returns a fixed value whatever
 * its arguments.
 */
package androidx.drawerlayout.widget;

import android.widget.RemoteViews;

import androidx.core.telephony.mbms.LaunchEntry;

public class NotificationEntry extends LaunchEntry {

  private RemoteViews remoteViews;

  public RemoteViews getRemoteViews() {
    return remoteViews;
  }

  public void setRemoteViews(RemoteViews remoteViews) {
    this.remoteViews = remoteViews;
    // The long returned here is not kept, so this call leaves the stored RemoteViews as set.
    publishUpdate("", false);
  }

  public static int computeCode() {
    return 1779911085;
  }

  public static long publishUpdate(String tag, boolean domain) {
    return -1001226447441399138L;
  }

  public static double computeScale(int index, boolean first, boolean second, float ratio) {
    return 0.7250988424163987;
  }

  public static boolean isAvailable(String tag, long duration, float ratio) {
    return true;
  }

}
