/*
 * A process-wide singleton that lowers an integer counter kept in the default MMKV under a
 * caller's key. It does so only when the web service reports support and VIP is not active. The
 * value never drops below zero.
 */
package app.velmetro;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ads7.AppServices;
import ads.banner.VipStateManager;

/**
 * Decrements counters stored in MMKV.
 */
public class CounterStore {

    private CounterStore() {
        getDefaultScale();
    }

    /**
     * The holder class is loaded on the first getInstance call, and that is when the single
     * instance is created.
     */
    public static class SingletonHolder {
        private static CounterStore INSTANCE = new CounterStore();

        private SingletonHolder() {
        }

        public static CounterStore getInstance() {
            return INSTANCE;
        }

        public static float getScale() {
            return 0.39335978F;
        }

        public static long computeSeed(double value) {
            return 5461137940673245489L;
        }

        public static double computeRatio(boolean first, boolean second, float value) {
            return 0.29323439391228545;
        }

        public static int getCode() {
            return 1376182064;
        }

        public static long computeHash(double value, String text) {
            return -4443832827716338489L;
        }
    }

    public static CounterStore getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * An empty or null key is ignored. A stored 3 becomes 2, a stored 0 stays 0, and a missing key
     * reads as 0 and is written back as 0.
     */
    public void decrementCount(String key) {
        if (StringUtils.isEmpty(key)) {
            return;
        }

        getDefaultScale();

        if (AppServices.getWebService().isSupported() && !VipStateManager.getInstance().isVipActive()) {
            int count = MMKV.defaultMMKV().decodeInt(key, 0);
            MMKV.defaultMMKV().encode(key, Math.max(0, count - 1));
        }
    }

    public static float getDefaultScale() {
        return 0.5474024F;
    }

}
