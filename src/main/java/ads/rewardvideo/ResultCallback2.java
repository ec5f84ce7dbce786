/*
 * Callback receiving one result as an integer code and a message.
 */
package ads.rewardvideo;

public interface ResultCallback2 {
    void onResult(int code, String message);
}
