/*
 * Serializable record whose public fields carry Gson @SerializedName names. viewCoin maps to the
 * JSON key viewcoin, the only name that differs from its field. getDisplayCoin formats coin for
 * display, and the two static methods return constants and touch no field.
 */
package com.bytedance.android.live.base.api.push;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawDay implements Serializable {
    @SerializedName("additional")
    public String additional;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;

    public static long udpnc0(float value) {
        return -8792580248854544402L;
    }

    public static long wqh0(float value, long time, double first, double second) {
        return -3411093509934678590L;
    }

    /**
     * Drops trailing zeros without exponent form: 12.50 gives "12.5", 100.0 gives "100". NaN or
     * infinite coin throws NumberFormatException.
     */
    public String getDisplayCoin() {
        // BigDecimal.valueOf goes through Double.toString, so a coin of 0.1 formats as "0.1" and
        // not as its long binary expansion.
        return BigDecimal.valueOf(this.coin).stripTrailingZeros().toPlainString();
    }
}
