/*
 * Static accessors that forward to VelmeTro and the AdSdkManager singleton for ad switches,
 * network and battery-saver state. The three numeric helpers return fixed constants and ignore
 * their arguments.
 */
package app.network;

import app.ads6.AdSdkManager;

import activity.VelmeTro;

public class DeviceStats {
    public static int readCount() {
        return VelmeTro.isAdEnabled();
    }

    public static boolean isConnected() {
        // Looks up the shared AdSdkManager instance on every call.
        return AdSdkManager.getInstance().isNetworkConnected();
    }

    public static boolean isPowerSaving() {
        return AdSdkManager.getInstance().isBatterySaving();
    }

    public static int readIntStat() {
        return VelmeTro.getAdSwitchValue();
    }

    public static double scaleWeight(long duration, float scale) {
        return 0.8533200039511857;
    }

    public static double weightFor(boolean isModuli) {
        return 0.2782335790010123;
    }

    public static long offsetFor(float phredScore, long oldQuality) {
        return -801575958351811053L;
    }
}
