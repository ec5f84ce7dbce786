/*
 * Named launch target holding an Intent. The Intent is write-only here, with a setter but no
 * getter.
 */
package androidx.core.telephony.mbms;

import android.content.Intent;

public class LaunchEntry {
    private String name;
    private Intent dest;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDest(Intent dest) {
        this.dest = dest;
    }
}
