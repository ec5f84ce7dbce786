/*
 * Shows a list of AuditItem rows with a name, a label and a formatted start time. setItems swaps
 * the list and redraws every row; each holder finds its three text views once when it is created.
 */
package com.alipay.sdk.identify5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.newscan.celinagqnb.R;

import java.util.List;

import app.ads.feed.AuditItem;

/**
 * 识别历史列表：名称、结果与时间
 */
public class IdentifyHistoryAdapter extends RecyclerView.Adapter<IdentifyHistoryAdapter.HistoryViewHolder> {

    private List<AuditItem> items;

    public void setItems(List<AuditItem> items) {
        // The list is kept by reference, so later changes to it show up only after the next
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_identify_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        AuditItem item = items.get(position);
        holder.nameText.setText(item.getName());
        holder.labelText.setText(item.getLabel());
        // The time is a boxed Long. A null time shows an empty string instead of failing when it
        // is unboxed for millis2String.
        Long time = item.getStartTime();
        holder.timeText.setText(time == null ? "" : TimeUtils.millis2String(time));
    }

    /**
     * Caches the row's text views so binding does not search the view tree each time.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView labelText;
        private final TextView timeText;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            labelText = itemView.findViewById(R.id.tv_label);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
