/*
 * Plain data record of text fields and flags, plus a tag that is set only through a constructor
 * and read through getTag. A constructor that omits a flag keeps its default: autoSave, visible
 * and locked start true, and dirty starts false.
 */
package app.config2;

public class ConfigRecord {
    public String title;
    public String summary;
    public String author;
    public boolean autoSave = true;
    public String url;
    public boolean visible = true;
    public String path;
    public String label;
    public boolean locked = true;
    public boolean dirty = false;
    /**
     * Private with no setter, so it keeps the constructor's value.
     */
    private String tag;

    public ConfigRecord(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public ConfigRecord(String title, String summary, String author, String tag) {
        this.title = title;
        this.summary = summary;
        this.author = author;
        this.tag = tag;
    }

    /**
     * Leaves author, path and label null, and takes locked from the argument instead of the
     * default true.
     */
    public ConfigRecord(String title, String summary, String url, boolean locked, String tag) {
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.locked = locked;
        this.tag = tag;
    }

    /**
     * Sets every field except dirty, which stays false.
     */
    public ConfigRecord(String title, String summary, String author, boolean autoSave, String url,
                        boolean visible, String path, String label, boolean locked, String tag) {
        this.title = title;
        this.summary = summary;
        this.author = author;
        this.autoSave = autoSave;
        this.url = url;
        this.visible = visible;
        this.path = path;
        this.label = label;
        this.locked = locked;
        this.tag = tag;
    }
}
