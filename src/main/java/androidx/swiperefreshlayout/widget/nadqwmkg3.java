package androidx.swiperefreshlayout.widget;

import java.io.Serializable;

public class nadqwmkg3 implements Serializable {
}
