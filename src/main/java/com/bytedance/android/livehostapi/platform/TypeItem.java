/*
 * Holds one serializable type entry: an icon resource id, a numeric type id, a name and two
 * independent boolean states, each read and written through plain accessors. Four of the setters
 * also pass fixed arguments to recordChange, whose body is empty, so each setter's only lasting
 * effect is the field it assigns.
 */
package com.bytedance.android.livehostapi.platform;

import java.io.Serializable;

public class TypeItem implements Serializable {
    private int typeIconResId;
    private int typeId;
    private String typeName;
    /**
     * Both booleans start as false and are changed only through setSelected and setFlag; neither
     * setter touches the other flag.
     */
    private boolean isSelected, flag;

    public int getTypeIconResId() {
        return this.typeIconResId;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        recordChange(true, -1769527188528653238L, 0.4500559028308937d, 0.65756935f);
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
        recordChange(true, 324232550144988614L, 0.42709566520060405d, 0.8259961f);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        recordChange(false, -499046130380614802L, 0.8136515365278679d, 0.91047925f);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        recordChange(false, -6259351113777287805L, 0.1476884161263774d, 0.9521196f);
    }

    /**
     * Ignores all four arguments and returns nothing, so calling it from the setters changes no
     * state and cannot fail.
     */
    public static void recordChange(boolean cond, long id, double score, float weight) {
    }
}
