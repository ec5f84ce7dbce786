/*
 * Describes one bottom-navigation tab: its module name with fallback names, title, URL, action
 * code, icons and colours for the normal and selected states, display flags, and free-form extras.
 * The fields are read through getters, and only tmpPos can be set.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

public class QfqModuleConfig {
    private String name;
    /**
     * Null unless filled, so check it before iterating.
     */
    private List<String> backupNameList;
    private String title;
    private String url;
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    private boolean supportPreloading;
    /**
     * ext is null when no extras were filled in.
     */
    private Map<String, Object> ext;
    /**
     * Transient, so serialization leaves it out, and it is set only at runtime through setTmpPos.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
