/*
 * Read-only comment entry with an author name, a userIcon string, text content, a long publish
 * time and a star count; nothing in this class sets the fields.
 */
package androidx.customview.widget;

public class CommentItem {
    private String name;
    private String userIcon;
    private String content;
    /**
     * Held as a raw long; nothing in this class fixes its unit.
     */
    private long publishTime;
    private int starCount;

    public String getName() {
        return name;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getContent() {
        return content;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getStarCount() {
        return starCount;
    }
}
