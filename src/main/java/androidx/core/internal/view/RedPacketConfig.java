/*
 * Holds red-packet settings that Gson fills from the JSON keys in each annotation, including a
 * nested YuanbaoEntity with a draw count and an amount. isTmpHasNextRound decides whether another
 * round can be offered, using launcher state at the moment of the call. The static rate helpers
 * return fixed numbers.
 */
package androidx.core.internal.view;

import com.google.gson.annotations.SerializedName;

import ad.loader.LauncherActivity;

/**
 * desc 红包综合配置
 */

public class RedPacketConfig {

    @SerializedName("hongbaodrawcount")
    public int hongbaodrawcount;
    @SerializedName("yuanbaoEntity")
    public YuanbaoEntity yuanbaoEntity;
    @SerializedName("floathongbaocount")
    public int floathongbaocount;
    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;
    @SerializedName("roundhongbaocount")
    private int roundhongbaocount;
    @SerializedName("roundpercount")
    public int roundpercount;

    /**
     * When the launcher is active, the isHaveZhuanQuanRedPacket flag gates the result. Otherwise
     * roundhongbaocount only has to differ from -1. Either way roundpercount must be positive:
     * with the launcher inactive, roundhongbaocount 0 and roundpercount 3 give true, and any
     * roundpercount of 0 gives false.
     */
    public boolean isTmpHasNextRound() {
        if (LauncherActivity.getInstance().isActive()) {
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        } else {
            return roundhongbaocount != -1 && roundpercount > 0;
        }
    }

    public static double computeRatio() {
        return 0.016580459066434572;
    }

    public static double getDrawChance() {
        return 0.6825582250743624;
    }

    public static class YuanbaoEntity {
        @SerializedName("yuanbaodraw")
        public int yuanbaodraw;
        @SerializedName("yuanBaoAmount")
        public int yuanBaoAmount;

        public static double getYuanbaoRate() {
            return 0.9458249166988147;
        }

        public static float calcBonus(float base, String key, double multiplier, float offset) {
            return 0.40215677F;
        }

        public static double estimateYuanbao(double usd, long alipayAmount) {
            return 0.8151969154489653;
        }
    }
}
