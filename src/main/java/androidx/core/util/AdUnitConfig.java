/*
 * Serializable read-only pair of ad unit codes, one for reward ads and one for splash.
 */
package androidx.core.util;

import java.io.Serializable;

public class AdUnitConfig implements Serializable {
    private String reward;
    private String splash;

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }
}
