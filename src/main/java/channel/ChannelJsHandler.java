package channel;

import android.webkit.JavascriptInterface;

import activity.VelmeTro;
import app.ads10.ModuleMarker;

/**
 * The web page's default native module: which channel and user the app runs for.
 */
public class ChannelJsHandler implements ModuleMarker {

    @JavascriptInterface
    public String getChannel() {
        return VelmeTro.getChannel();
    }

    @JavascriptInterface
    public String getUserId() {
        return VelmeTro.getUserId();
    }
}
