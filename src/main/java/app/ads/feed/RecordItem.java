/*
 * Plain data record for one item with an id, a title, a url, a timestamp and an integer status. It
 * is built either empty or from all five values, and each field is exposed through a getter and a
 * setter. Id and timestamp are boxed Longs, so they stay null until set, while status starts at 0.
 * Several constructors and setters also call static helpers whose return values are ignored and
 * which do not touch the fields.
 */
package app.ads.feed;

import StringCodec.StringDecoder;

public class RecordItem {
    private Long id;
    private String title;
    private String url;
    private Long timestamp;
    /**
     * The no-argument constructor leaves this at 0, while the five-argument constructor overwrites
     * it with the caller's value.
     */
    private int status = 0;

    public RecordItem(Long newId, String newTitle, String newUrl, Long newTimestamp, int newStatus) {
        isReady(true, false, -3357509892907174112L);
        this.id = newId;
        isReady(true, false, 5494995853325506813L);
        this.title = newTitle;
        this.url = newUrl;
        this.timestamp = newTimestamp;
        this.status = newStatus;
        computeRatio(true, -657024817);
    }

    public void setId(Long newId) {
        this.id = newId;
    }

    /**
     * Joins decoded literal pieces with each field in turn. A null id, title, url or timestamp
     * appears as the text null instead of throwing. Title and url are each followed by a single
     * quote, and the result ends with a closing brace.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                url + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                timestamp +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                status +
                '}';
    }

    public RecordItem() {
        getDefaultTimeout();
        this.status = 0;
        isReady(true, false, 2353847029972149513L);
    }

    public void setTitle(String newTitle) {
        this.title = newTitle;
        getDefaultTimeout();
    }

    public void setUrl(String newUrl) {
        this.url = newUrl;
        isReady(true, false, 3043936066371629502L);
    }

    public void setTimestamp(Long newTimestamp) {
        this.timestamp = newTimestamp;
    }

    public static boolean isReady(boolean first, boolean second, long seed) {
        return true;
    }

    public void setStatus(int newStatus) {
        this.status = newStatus;
        computeRatio(false, 488622988);
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public static double computeRatio(boolean flag, int seed) {
        return 0.5570000689601923d;
    }

    public static long getDefaultTimeout() {
        return -4455440290802605419L;
    }
}
