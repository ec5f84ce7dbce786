/*
 * Serializable, read-only pair of an open flag and a count, which read false and 0 unless
 * assigned.
 */
package com.bytedance.ads.convert.utils;

import java.io.Serializable;

public class FeatureSwitch implements Serializable {
    private boolean open;
    private int count;

    public boolean isOpen() {
        return open;
    }

    public int getCount() {
        return count;
    }
}
