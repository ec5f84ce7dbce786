/*
 * Serializable record of a resource entry with a count type id, a resource id, a name and an
 * in-use flag, read and written through plain accessors. The constructors and three of the setters
 * also call static helpers that return constants and keep no state. Because of this, each field
 * keeps exactly the value last assigned to it.
 */
package com.bytedance.android.openliveplugin;

import java.io.Serializable;

public class ResourceItem implements Serializable {

    /**
     * Leaves every field at its default: both ints are 0, name is null and isInUse is false.
     */
    public ResourceItem() {
        computeSlot(-1364399234, 5966046652390687453L);
    }

    /**
     * Copies all four arguments into the fields without checking them, so a null name or any int
     * value is stored as given.
     */
    public ResourceItem(int countTypeId, int resId, String name, boolean isInUse) {
        markChanged(-3045432912223459663L);
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.isInUse = isInUse;
        computeRate("swgfmgbopt", 0.5455314f, false, 5117122430141759356L);
    }

    private int countTypeId;
    private boolean isInUse;
    private String name;
    private int resId;

    public int getCountTypeId() {
        return this.countTypeId;
    }

    public String getName() {
        return this.name;
    }

    public int getResId() {
        return this.resId;
    }

    public boolean isInUse() {
        return this.isInUse;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public void setInUse(boolean isInUse) {
        this.isInUse = isInUse;
        markChanged(6812465380100964872L);
    }

    public void setName(String name) {
        this.name = name;
        markChanged(4600054562173227704L);
    }

    public void setResId(int resId) {
        this.resId = resId;
        computeSlot(-220002658, 7594658004266867851L);
    }

    /**
     * Returns true for any token and records nothing, so the setters that call it keep no change
     * history.
     */
    public static boolean markChanged(long token) {
        return true;
    }

    public static float computeSlot(int slot, long seed) {
        return 0.3723318f;
    }

    /**
     * Returns the same double whatever label, factor, flag or seed it gets.
     */
    public static double computeRate(String label, float factor, boolean enabled, long seed) {
        return 0.26282650267717356;
    }
}
