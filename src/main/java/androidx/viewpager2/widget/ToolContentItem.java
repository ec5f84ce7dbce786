/*
 * Tool list entry whose type id, title, description and total time are fixed when it is built,
 * while the remaining time is the only value that can change afterwards.
 */
package androidx.viewpager2.widget;

public class ToolContentItem {
    private final int typeId;
    private final String title;
    private final String desc;
    private final long totalTime;
    /**
     * Starts at 0 until setRemainTime is called, and nothing ties it to totalTime.
     */
    private long remainTime;

    public ToolContentItem(int typeId, String title, String desc, long totalTime) {
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
