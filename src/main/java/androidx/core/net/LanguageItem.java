/*
 * Read-only language entry holding a CNName string and whether it is currently selected.
 */
package androidx.core.net;

public class LanguageItem {
    private String CNName;
    private boolean select;

    public String getCNName() {
        return CNName;
    }

    public boolean isSelect() {
        return select;
    }
}
