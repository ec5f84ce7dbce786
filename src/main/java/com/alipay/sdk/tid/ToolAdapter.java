/*
 * Shows measurement tools as cells with an icon and a title, and reports taps to a single
 * listener. The owner supplies the list with setItems and the tap target with
 * setOnItemClickListener. Each bind installs a fresh click handler that passes the tool's type and
 * title to that listener's onFailure method.
 */
package com.alipay.sdk.tid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.ToolItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

import app.camera.ErrorListener;

/**
 * 测量工具宫格：图标与名称，点击回调工具类型
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

    private List<ToolItem> items;
    /**
     * This may be null or replaced at any time. The click lambda reads it when the tap happens,
     * not at bind time, so a listener set later still receives taps on rows that are already
     * bound.
     */
    private ErrorListener clickListener;

    public void setItems(List<ToolItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ErrorListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_measure_tool, parent, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolItem item = items.get(position);
        holder.titleText.setText(item.getTitle());
        // An icon id of 0 is treated as no icon, and the ImageView is left untouched.
        if (item.getIconResId() != 0) {
            holder.iconView.setImageResource(item.getIconResId());
        }
        // The handler is reset on every bind so the lambda captures this position's item. Whatever
        // handler a recycled view had before is replaced.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFailure(item.getType(), item.getTitle());
            }
        });
    }

    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView titleText;

        /**
         * Both views are looked up once per holder, so later binds do not search the view tree
         * again.
         */
        public ToolViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }
}
