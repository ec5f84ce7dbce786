package androidx.core.content;

public class fpf9 {
    private boolean head;
    private String functionDesc;

    public boolean isHead() {
        return head;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }
}
