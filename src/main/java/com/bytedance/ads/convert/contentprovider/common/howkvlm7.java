/*
 * Serializable holder of two public ints, a nested Additional carrying one int flag, and a private
 * select flag that only setSelect changes. additional stays null until assigned.
 */
package com.bytedance.ads.convert.contentprovider.common;

import java.io.Serializable;

public class howkvlm7 implements Serializable {
    public int coin;
    public int remain;
    public Additional additional;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class Additional implements Serializable {
        public int flag;
    }
}
