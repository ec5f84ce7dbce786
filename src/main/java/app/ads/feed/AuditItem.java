/*
 * Holds one audit record as six mutable fields, with a getter and a setter for each. The full
 * constructor fills every field, while the no-argument one leaves them at their defaults. The full
 * constructor and several setters also call the static helpers at the bottom; those helpers
 * neither read nor change any field.
 */
package app.ads.feed;

import stringcodec.StringDecoder;

public class AuditItem {
    /**
     * The boxed Long and Double fields stay null after the no-argument constructor, while count, a
     * primitive int, starts at 0.
     */
    private Long startTime;
    private String name;
    private Long endTime;
    private String label;
    private Double score;
    private int count;

    /**
     * Stores each argument exactly as given, with no null or range checks, so null times, name,
     * label or score pass straight into the fields.
     */
    public AuditItem(Long startTime, String name, Long endTime, String label, Double score, int count) {
        this.startTime = startTime;

        checksum(false, 7237014667677715496L, -7672537886756132627L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.name = name;
        this.endTime = endTime;
        this.label = label;
        this.score = score;
        decodeDefault();
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
        decodeDefault();
    }

    public int getCount() {
        return count;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getLabel() {
        return label;
    }

    public void setScore(Double score) {
        this.score = score;
    }


    public void setLabel(String label) {
        this.label = label;
        decodeDefault();
    }


    public void setCount(int count) {
        this.count = count;
        decode(StringDecoder.decode(new byte[]{}, new byte[]{}), 2207777262972726181L, false);
    }


    public void setEndTime(Long endTime) {
        this.endTime = endTime;
        decode(StringDecoder.decode(new byte[]{}, new byte[]{}), 8372320272336717666L, false);
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setName(String name) {
        this.name = name;
        checksum(true, 2068796494835934025L, 6102872361537834951L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Double getScore() {
        return score;
    }

    public AuditItem() {

    }

    /**
     * All three parameters are ignored; the result comes only from StringDecoder.decode on two
     * empty byte arrays.
     */
    public static String decode(String text, long key, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Takes no input and returns whatever StringDecoder.decode gives for two empty arrays, the
     * same call decode makes.
     */
    public static String decodeDefault() {

        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /**
     * Returns the same constant on every call, whatever flag, keys or text are passed.
     */
    public static double checksum(boolean flag, long key1, long key2, String text) {
        return 0.418975638226063d;
    }
}
