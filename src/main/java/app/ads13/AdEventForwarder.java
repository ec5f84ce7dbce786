/*
 * Adapts a BaseAdListener to the AdBaseListener interface by passing click, show and error
 * callbacks through to the wrapped listener. The listener is fixed at construction, and each
 * callback skips forwarding when it is null.
 */
package app.ads13;

import analytics.BaseAdListener;
import app.ads.SplashAdListener.AdBaseListener;

public class AdEventForwarder implements AdBaseListener {
	    /**
	     * Set once in the constructor and may be null, so every callback checks it before use.
	     */
	    private final BaseAdListener listener;
	    public AdEventForwarder(BaseAdListener listener) {
            sampleWeight(0.99782807F, 5110268855103212324L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.listener = listener;
	    }

	    @Override
	    public void onAdClicked() {
            if(listener != null){
                verify(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onAdClicked();
            }
	    }

	    @Override
	    public void onAdShow() {
            if(listener != null){
                sampleWeight(0.6676392F, 5879561646581973126L, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onAdShow();
            }
	    }

	    @Override
	    public void onError(int code, String msg) {
            if(listener != null){
                // The error code and message are passed on unchanged.
                listener.onError(code,msg);
            }
            // Runs after the null check, so it happens whether or not a listener is present.
            verify(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
	    }

	    // Always returns the same fixed value; the arguments are ignored.
	    public static double sampleWeight(float vendorId, long clientHash, String instanceId) {
            return 0.14776239784220402;
        }

	    // Always succeeds; the argument is ignored.
	    public static boolean verify(String token) {
            return true;
        }
	}
