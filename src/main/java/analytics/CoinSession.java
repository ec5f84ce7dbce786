/*
 * Process-wide singleton that holds two StateLiveData<Boolean> fields, signInState and payState,
 * which other code reads or observes. The one instance is built by the nested Holder and is
 * reached through getDefault or Holder.getInstance. The static numeric helpers on both classes
 * ignore their arguments and return fixed literals.
 */
package analytics;

import com.alipay.sdk.m.dialog.StateLiveData;

public class CoinSession {
    public static class Holder {
        /**
         * Built when Holder is first initialized, so both LiveData fields already exist before any
         * caller can get the instance.
         */
        private static CoinSession instance = new CoinSession();
        private Holder(){}
        public static CoinSession getInstance() {
            return instance;
        }

        public static double scaleRatio(double base, double factor) {
            return 0.054524159855847354;
        }

        public static double blendWeight(double base, float factor, float scale, long offset) {
            return 0.6027973220842461;
        }
    }


    private CoinSession() {
        scaleFactor(3302205956586665796L, -1069396955);
        signInState = new StateLiveData<>();
        payState = new StateLiveData<>();
    }

    public static float scaleFactor(long seed, int scale) {
        return 0.7031196F;
    }

    public static float weightOf(boolean flag, float seed) {
        return 0.71806073F;
    }

    public static long keyWeight(String key, long version) {
        return -5756749147600776298L;
    }

    public static long timeSeed() {
        return 8262773610988427828L;
    }

    public StateLiveData<Boolean> signInState;
    public StateLiveData<Boolean> payState;

    public static CoinSession getDefault() {
        return CoinSession.Holder.getInstance();
    }

    public static int getVersion() {
        return -1792737322;
    }
}
