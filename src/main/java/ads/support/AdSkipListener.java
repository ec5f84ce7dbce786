/*
 * Single-method callback interface; implementers receive onAdSkip with no arguments.
 */
package ads.support;

public interface AdSkipListener {

    void onAdSkip();

}
