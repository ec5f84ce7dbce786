package androidx.loader.content;

public enum xhoqfhxbgr2 {
    END,
    BOTTOM
}
