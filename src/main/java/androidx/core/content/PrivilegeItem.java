/*
 * Immutable wrapper around a single text value.
 */
package androidx.core.content;

public class PrivilegeItem {
    private final String text;

    public PrivilegeItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
