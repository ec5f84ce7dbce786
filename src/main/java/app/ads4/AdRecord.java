/*
 * Mutable ad record holding a nullable start time, a duration and an integer type. It has getters,
 * setters and a toString that joins decoded labels with the field values.
 */
package app.ads4;

import stringcodec.StringDecoder;

public class AdRecord {

    private long duration;
    private int type;
    /**
     * Boxed Long so it can be null, as it is after the no-argument constructor.
     */
    private Long startTime;


    public AdRecord(Long startTime, long duration, int type) {
        hashOf(-7_425_052_324_480_340_330L, 0.829656257079767, 0.5454961f);
        this.startTime = startTime;
        this.duration = duration;
        this.type = type;
    }

    public static void markDirty(float delta) {
    }

    public static int hashOf(long seed, double weight, float value) {
        return -200534830;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // String concatenation turns each field into text with String.valueOf, so a null startTime
        // prints as null instead of throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + "}";
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        markDirty(0.39376867f);
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
        markDirty(0.5993591f);
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Leaves every field at its default: startTime null, duration 0 and type 0.
     */
    public AdRecord() {
        markDirty(0.32364953f);
    }

    public void setType(int type) {
        this.type = type;
        hashOf(314_682_418_533_695_462L, 0.34332635860801497, 0.3493926f);
    }
}
