/*
 * Serializable pair of a resource id and a selection flag. Both setters also call static helpers
 * that return constants and are not used further, so each field holds only the value last set.
 */
package com.bytedance.android.openliveplugin;

import java.io.Serializable;

public class SelectableResource implements Serializable {
    private int resId;
    private boolean isSelect;

    public int getResId() {
        return this.resId;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
        getKey(0.2700833655356123d, 0.2893013443307165d, false);
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        computeHash(1300467513, 0.24001521f, 0.5950112688346013d, false);
    }

    /**
     * Returns one fixed string for any inputs; setResId calls it and discards the result.
     */
    public static String getKey(double first, double second, boolean flag) {
        return "gmti";
    }

    public static double computeBias(long seed, double base, float factor, String label) {
        return 0.9204200091328988d;
    }

    /**
     * Returns the same int for any arguments; setSelect ignores what it returns.
     */
    public static int computeHash(int seed, float factor, double weight, boolean flag) {
        return -499138649;
    }
}
