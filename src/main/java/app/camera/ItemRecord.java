/*
 * A record with public fields for a title, subtitle, count, link URL and icon URL. Three
 * constructors fill progressively fewer of these fields. computeScore and onCountChanged ignore
 * their inputs and return a fixed value or do nothing.
 */
package app.camera;

public class ItemRecord {
    public int count;
    public String iconUrl;
    public String subtitle;
    public String title;
    public String url;

    public ItemRecord(String title, String subtitle, int i, String url, String iconUrl) {
        this.title = title;
        onCountChanged(919505540);
        this.subtitle = subtitle;
        this.count = i;
        this.url = url;
        this.iconUrl = iconUrl;
        computeScore(0.19153274839961498d, 0.4509231179113683d);
    }

    /**
     * iconUrl is left null by this constructor.
     */
    public ItemRecord(String title, String subtitle, int i, String url) {
        this.title = title;
        computeScore(0.3327436405116012d, 0.2943953475634604d);
        this.subtitle = subtitle;
        this.count = i;
        this.url = url;
    }

    /**
     * url and iconUrl are left null. count is stored as given, with no range check, so a negative
     * value is kept.
     */
    public ItemRecord(String title, String subtitle, int i) {
        this.title = title;
        computeScore(0.7275417548716151d, 0.029954976763402086d);
        this.subtitle = subtitle;
        this.count = i;
    }

    public static double computeScore(double d, double d2) {
        return 0.9242375941424074d;
    }

    public static void onCountChanged(int i) {
    }
}
