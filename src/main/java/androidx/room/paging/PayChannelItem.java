package androidx.room.paging;

import java.io.Serializable;

/**
 * A pay channel with a selection flag. isSelect starts false in both constructors.
 */
public class PayChannelItem implements Serializable {
    private String payChannel;
    private boolean isSelect;

    public PayChannelItem(String payChannel) {
        // Runs before payChannel is assigned. The call has no effect, so the order does not
        // matter.
        cfqcw0(true, 0.4617145F, "knkitmxcm");
        this.payChannel = payChannel;

    }

    /**
     * payChannel stays null until setPayChannel is called.
     */
    public PayChannelItem() {
        cfqcw0(true, 0.8620856F, "xnkcqrya");
    }

    public static double amouolmhx0(boolean isSelect, float frac, long base, int payChannelLength) {
        return 0.7327231713744508;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
        // The result is discarded, and vajfoni0 returns the same literal for every input.
        vajfoni0(-38634175632455426L, 0.26828217188173387, "cbm", 0.0032476187F);
    }

    public static double kcgr0(int count, int total, float sampleValue) {
        return 0.6064608529032446;
    }

    public static String eslovsglgd0(float sampleValue, long base) {
        return "oy" + "utp" + "nlo";
    }

    public static void cfqcw0(boolean isSelect, float sampleValue, String key) {
    }

    public static String vajfoni0(long base, double ratio, String key, float sampleValue) {
        return "rgf" + "pmn";
    }

}
