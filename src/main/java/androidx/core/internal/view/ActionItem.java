/*
 * Holds an action entry's public fields (setting, action and id codes, title, description,
 * subtitle and icon), plus static helpers that each return a fixed value without reading their
 * arguments or any field.
 */
package androidx.core.internal.view;

import androidx.core.graphics.drawable.ActionSetting;

public class ActionItem {
    public ActionSetting actionSetting;
    public int action;
    public int id;
    public String title;
    public String desc;
    public String subtitle;
    public String icon;

    /**
     * Gives the same string for every factor and power.
     */
    public static String formatTitle(double factor, double power) {
        return "dvnno";
    }

    public static float getDefaultScale() {
        return 0.56659186F;
    }

    public static String buildSubtitle(String action, float multiplier, float balance, int order) {
        return "awlgwp";
    }

    public static long getActionCode(int index, int role, double weight, int code) {
        return -1090874090009499361L;
    }
}
