/*
 * Answers three kinds of config request by handing each to a different loader: the shared static
 * DetailLoader, the AppConfig singleton or the DefaultAdConfig singleton. Each forwards the loaded
 * result to the caller's IConfigResponseListener from inside its callback. A null listener does
 * not stop the load; only the forwarding is skipped. The compute helpers return fixed literals,
 * and the values they return here are discarded.
 */
package app.bridge;

import app.ads3.DefaultAdConfig;

import app.ads12.AppConfig;

import codec.StringDecoder;

import app.ads13.DetailLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * One DetailLoader is shared by every ConfigLoader instance, so all A/B test fetches go
     * through the same object.
     */
    public static DetailLoader client = new DetailLoader();

    @Override
    public void fetchAbTestData(int addr, final IConfigResponseListener listener) {
        // addr goes straight to loadDetail. The result reaches the listener only through this
        // lambda, so when the listener runs depends on DetailLoader.
        client.loadDetail(addr,
                result -> {
                    // The null check sits inside the callback rather than before loadDetail, so
                    // the request is made even when nobody will receive it.
                    if (listener != null) {
                        computeRatio(0.16068488f);
                        listener.onResponse(result);
                    }
                });
        // Runs as soon as loadDetail returns, whether or not the callback above has fired yet.
        computeSeed(0.50917953f, StringDecoder.decode(new byte[]{}, new byte[]{}), -2657630693497531091L);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AppConfig.getInstance()
                .loadConfig(
                        result -> {
                            if (listener != null) {
                                computeSeed(0.22066104f, StringDecoder.decode(new byte[]{}, new byte[]{}), -7055647643560376338L);
                                listener.onResponse(result);
                            }
                        }
                );
        computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.73356664f, 685068826, 2081740158);

    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener iConfigResponseListener) {
        // Withdraw config comes from DefaultAdConfig rather than AppConfig; the listener handling
        // is the same as in the other two methods.
        DefaultAdConfig.getInstance()
                .loadConfig(result -> {
                    if (iConfigResponseListener != null) {
                        computeCount(true);
                        iConfigResponseListener.onResponse(result);
                    }
                });
    }

    /**
     * The four compute helpers ignore their inputs for the result; each returns one fixed literal.
     */
    public static double computeRatio(float threshold) {
        return 0.17898752732147682;
    }

    public static long computeSeed(float salt, String input, long seed) {
        return 3932000225861220377L;
    }

    public static int computeCount(boolean flag) {
        return 1460080929;
    }

    public static double computeScore(String input, float scale, int index, int offset) {
        return 0.049472632078434;
    }
}
