/*
 * Extends RewardListener with a callback fired when a video ad shows, given a package name.
 */
package app.ads11;

public interface VideoAdListener extends RewardListener {

    void onVideoShow(String pkgName);
    
}
