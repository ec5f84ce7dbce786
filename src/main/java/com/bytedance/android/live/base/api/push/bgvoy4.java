/*
 * Serializable holder for an int value and a selected flag, with getters and setters. Each setter
 * and constructor also calls one of the static helpers, which ignore their arguments and leave the
 * fields untouched.
 */
package com.bytedance.android.live.base.api.push;

import java.io.Serializable;

@Deprecated
public class bgvoy4 implements Serializable {
    /**
     * Stays 0 when the no-argument constructor is used and setData has not been called.
     */
    private int data;
    /**
     * Defaults to false unless it is set through the two-argument constructor or setSelect.
     */
    private boolean isSelect;

    public static void dpibxhp0(float bias) {
    }

    public int getData() {
        return this.data;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public static void ubvucy0(boolean flag, float value, String name, long time) {
    }

    public static String yqgopsqlcc0(int index, float value, String name) {
        return "jrjc";
    }

    public static float vhkh0(boolean flag, String name, float value, int count) {
        return 0.18712407F;
    }

    public void setData(int data) {
        this.data = data;
        ubvucy0(false,0.015437722F,"fgcrcop",-1857990842240455896L);
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        ubvucy0(true,0.6634334F,"ljybmlhixu",-506346864249890441L);
    }

    public bgvoy4() {
        vhkh0(true,"aaufrqvs",0.23521376F,1792251447);
    }

    /**
     * Assigns both fields directly; the yqgopsqlcc0 call between the two assignments returns a
     * fixed string and does not touch either field.
     */
    public bgvoy4(boolean isSelect, int data) {
        this.isSelect = isSelect;
        yqgopsqlcc0(1118771404,0.35773897F,"qukecdkho");
        this.data = data;
    }
}
