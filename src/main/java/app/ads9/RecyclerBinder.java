/*
 * Hooks for a RecyclerView holder paired with a player: called on bind with an event code and on
 * recycle.
 */
package app.ads9;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.config.VodPlayerWrapper;

public interface RecyclerBinder {
    void onBind(RecyclerView.ViewHolder holder, VodPlayerWrapper player, int event, Bundle extraInfo);

    void onRecycle(RecyclerView.ViewHolder holder, VodPlayerWrapper player, Bundle extraInfo);
}
