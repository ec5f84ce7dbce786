/*
 * Gson-mapped check-in state. It holds flags for whether the user checked in, auto check-in,
 * whether check-in is open, whether a button is displayed and whether a window opens by itself,
 * plus countdown, close, times, kept-days, remain and source counters and a coin list. Only
 * checkinCountdown has a setter; every other value keeps what was mapped in.
 */
package androidx.customview.widget;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.io.Serializable;

public class CheckinStatus implements Serializable {
    @SerializedName("ischeckin")
    private boolean ischeckin;
    @SerializedName("isautocheckin")
    private boolean isautocheckin;
    @SerializedName("checkinIsOpen")
    private boolean checkinIsOpen;
    @SerializedName("isDisplayRPBtn")
    private boolean isDisplayRPBtn;
    @SerializedName("isAutoEjectWindow")
    private boolean isAutoEjectWindow;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("checkinCountdown")
    private int checkinCountdown;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("checkinTimes")
    private int checkinTimes;
    @SerializedName("checkinKeepDays")
    private int checkinKeepDays;
    @SerializedName("checkinRemain")
    private int checkinRemain;
    @SerializedName("checkinFromGeneral")
    private int checkinFromGeneral;
    /**
     * Boxed Integer list because Gson needs object types. It is null, not an empty list, when the
     * key is missing.
     */
    @SerializedName("checkinCoinList")
    private List<Integer> checkinCoinList;

    /**
     * Getter names are the is prefix plus the field name, hence isIscheckin.
     */
    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    /**
     * The getter is named after the field itself because the field already starts with is.
     */
    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }
}
