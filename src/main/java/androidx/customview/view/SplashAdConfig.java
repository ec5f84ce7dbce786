/*
 * Serializable read-only holder for one splash ad code string.
 */
package androidx.customview.view;

import java.io.Serializable;

public class SplashAdConfig implements Serializable {
    private String splash;

    public String getSplash() {
        return splash;
    }
}
