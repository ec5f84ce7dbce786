/*
 * Mutable bean for an OCR tool entry with an integer id, a display name and an icon resource id,
 * each with a getter and setter.
 */
package androidx.core.text;

public class OcrToolItem {
    private int id;
    private String name;
    private int iconResId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
