/*
 * Callback told when a list item's view holder moves from one position to another.
 */
package app.ads.feed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    void onItemMoved(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition);
}
