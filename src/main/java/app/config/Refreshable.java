/*
 * Marks a RewardListener that can also be asked to refresh itself.
 */
package app.config;

import app.ads11.RewardListener;

public interface Refreshable extends RewardListener {
    void refresh();
}
