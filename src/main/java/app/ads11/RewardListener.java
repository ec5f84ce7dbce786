/*
 * Callbacks for a reward ad: a response with a success flag and reason, reward verification, and a
 * video skip.
 */
package app.ads11;

public interface RewardListener {
    void onResponse(boolean success, String reason);

    void onRewardVerify();

    void onVideoSkip();
}
