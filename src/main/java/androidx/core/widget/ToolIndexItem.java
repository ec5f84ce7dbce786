/*
 * Immutable tool entry with an id, an icon resource id and a tool name, all fixed by the
 * constructor and read through getters.
 */
package androidx.core.widget;

public class ToolIndexItem {
    private final int id;
    private final int resIconId;
    private final String toolName;

    public ToolIndexItem(int id, int resIconId, String toolName) {
        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }
}
