/*
 * Row holding a head flag and a description string, both read-only here and defaulting to false
 * and null.
 */
package androidx.core.content;

public class FunctionDescItem {
    private boolean head;
    private String functionDesc;

    public boolean isHead() {
        return head;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }
}
