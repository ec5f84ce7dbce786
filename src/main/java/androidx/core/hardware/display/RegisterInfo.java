/*
 * Serializable record of registration and show day counts plus two FeatureSwitch settings, wp and
 * bg.
 */
package androidx.core.hardware.display;

import com.bytedance.ads.convert.utils.FeatureSwitch;
import java.io.Serializable;

public class RegisterInfo implements Serializable {
    private int registerDay;
    private int showDay;
    private FeatureSwitch wp;
    private FeatureSwitch bg;

    public int getRegisterDay() {
        return registerDay;
    }

    public void setRegisterDay(int registerDay) {
        this.registerDay = registerDay;
    }

    /**
     * Unlike registerDay, showDay, wp and bg have no setters here, so they keep 0 or null unless
     * written by reflection or serialization.
     */
    public int getShowDay() {
        return showDay;
    }

    public FeatureSwitch getWp() {
        return wp;
    }

    public FeatureSwitch getBg() {
        return bg;
    }
}
