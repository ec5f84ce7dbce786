package androidx.core.graphics;

public class yufnkaltps3 {
}
