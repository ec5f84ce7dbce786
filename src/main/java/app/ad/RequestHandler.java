/*
 * Contract for two operations: logCollect sends a message and returns a boolean, while request
 * maps PageParams to an SdkConfig and may be interrupted.
 */
package app.ad;

import org.json.JSONException;

import app.ads18.PageParams;
import app.ads18.SdkConfig;

public interface RequestHandler {
    /** 上报 */
    public boolean logCollect(String message) throws JSONException;
    
    /** 请求 */
    public SdkConfig request(final PageParams params) throws InterruptedException;
}
