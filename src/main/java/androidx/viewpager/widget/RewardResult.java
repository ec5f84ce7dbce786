package androidx.viewpager.widget;

import java.io.Serializable;

/**
 * Serializable reward reply that exposes a success flag and a coin amount as a double, through
 * getters only.
 */
public class RewardResult implements Serializable {
    private boolean result;
    private double coin;

    public boolean isResult() {
        return result;
    }

    public double getCoin() {
        return coin;
    }
}
