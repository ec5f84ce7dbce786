package androidx.core.hardware.display;

import com.bytedance.ads.convert.utils.xnr9;
import java.io.Serializable;

public class RegisterInfo implements Serializable {
    private int registerDay;
    private int showDay;
    private xnr9 wp;
    private xnr9 bg;

    public int getRegisterDay() {
        return registerDay;
    }

    public void setRegisterDay(int registerDay) {
        this.registerDay = registerDay;
    }

    public int getShowDay() {
        return showDay;
    }

    public xnr9 getWp() {
        return wp;
    }

    public xnr9 getBg() {
        return bg;
    }
}
