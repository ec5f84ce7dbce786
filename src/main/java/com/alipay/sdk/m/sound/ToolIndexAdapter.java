/*
 * RecyclerView adapter that shows a list of tools, one row per item with an icon and a name, and
 * forwards taps to an ErrorListener. The list is kept by reference as given, so callers who change
 * it must notify the adapter themselves. A tap passes the item's id and tool name to the
 * listener's onFailure.
 */
package com.alipay.sdk.m.sound;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ToolIndexItem;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.camera.ErrorListener;

import com.newscan.celinagqnb.R;

public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {
    /**
     * A null list is allowed and shows zero rows.
     */
    private List<ToolIndexItem> items;
    private ErrorListener clickListener;

    public ToolIndexAdapter(List<ToolIndexItem> items, ErrorListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * A null listener makes taps do nothing.
     */
    private void onItemClick(ToolIndexItem searchItem, View view) {
        if (clickListener != null) {
            clickListener.onFailure(searchItem.getId(), searchItem.getToolName());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    public ToolIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        return new ToolIndexViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolIndexViewHolder holder, int position) {
        // A null entry returns early, so the recycled row keeps the icon, text and click listener
        // from its previous binding.
        final ToolIndexItem wpnmsp = items.get(position);

        if (wpnmsp == null) {
            return;
        }

        holder.iconView.setImageResource(wpnmsp.getResIconId());

        holder.nameView.setText(wpnmsp.getToolName());
        // The lambda captures this row's item; each rebind replaces the listener with one for the
        // new item.
        holder.itemView.setOnClickListener(view -> onItemClick(wpnmsp, view));
    }

    /**
     * Caches the two child views so that binding does not repeat findViewById.
     */
    public class ToolIndexViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        public ToolIndexViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
