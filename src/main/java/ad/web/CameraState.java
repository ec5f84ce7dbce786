/*
 * Mutable holder for a result handler, an ad loader, a boolean callback and an ad requester, plus
 * an enabled flag that starts true. The getters and setters are plain and do no validation, so
 * null can be stored. The constructor and three setters call hashFlag, and its constant result is
 * discarded.
 */
package ad.web;

import app.ads14.ActivityResultHandler;
import app.ads16.AdLoader;
import app.ads4.AdRequester;
import app.ads16.BoolCallback;

public class CameraState {
    private ActivityResultHandler module;

    private AdLoader dataSource;

    private BoolCallback viewConfig;

    private AdRequester config;

    /**
     * Starts true, and the constructor assigns true again.
     */
    private boolean enabled = true;

    public CameraState() {
        hashFlag(true);
        enabled = true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setModule(ActivityResultHandler module) {
        this.module = module;
    }

    public AdLoader getDataSource() {
        return this.dataSource;
    }

    public ActivityResultHandler getModule() {
        return this.module;
    }

    public BoolCallback getViewConfig() {
        return this.viewConfig;
    }

    public AdRequester getConfig() {
        return this.config;
    }

    public void setConfig(AdRequester config) {
        this.config = config;
        hashFlag(true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setViewConfig(BoolCallback viewConfig) {
        this.viewConfig = viewConfig;
        hashFlag(false);
    }

    public void setDataSource(AdLoader dataSource) {
        this.dataSource = dataSource;
        hashFlag(false);
    }

    /**
     * Returns the same constant whichever argument is passed.
     */
    public static  int hashFlag(boolean is_lite) {
        return 764815701;
    }
}
