package androidx.core.math;

public class nbbu4 {
}
