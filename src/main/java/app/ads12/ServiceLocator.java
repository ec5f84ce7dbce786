/*
 * Holds one process-wide ad service and one result listener. Both are created when the class loads
 * and returned as the same objects by every getter call, and nothing in this class replaces them.
 * The other static methods ignore their arguments and either return fixed values or do nothing.
 */
package app.ads12;

import ads.reward.RemoteInfoLoader;

import app.fragment.LiveRewardHandler;

import app.ad.AdSdk;

import app.network.ResultListener;

public class ServiceLocator {

    private static AdSdk adService = new LiveRewardHandler();
    private static ResultListener adListener = new RemoteInfoLoader();

    public static ResultListener getAdListener() {
        return adListener;
    }

    public static AdSdk getAdService() {
        return adService;
    }

    public static double computeScore(String id, String key) {
        return 0.6967643463335761;
    }

    public static void logMetric(long value, int linesNum, float elapsed, boolean flag) {
    }

    public static long currentSeed() {
        return -8412630269753573494L;
    }

    public static double computeRate(long threshold, int count, long delta) {
        return 0.35323765984211797;
    }

    public static double parseValue(String input) {
        return 0.6265675008314917;
    }
}
