/*
 * Serializable state for one check-in day: whether it is checked in, a content string, and a
 * timestamp in milliseconds. Every field defaults to false, null or 0 until set.
 */
package androidx.appcompat.view;

import java.io.Serializable;

public class CheckinDay implements Serializable {
    private boolean ischeckin;
    private String content;
    private long dateMillis;

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
    }
}
