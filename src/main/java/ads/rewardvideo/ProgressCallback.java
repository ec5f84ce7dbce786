/*
 * Single-method callback that receives a progress value as a float.
 */
package ads.rewardvideo;

public interface ProgressCallback {
    void onProgress(float progress);
}
