/*
 * Binds a list of tool entries to rows showing a title, a description and an action button. A
 * positive remaining time turns the button into a disabled countdown. Otherwise it shows the
 * go-experience text and is enabled. A tap sends the item's type id and title to the listener.
 */
package com.alipay.sdk.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ToolContentItem;

import com.newscan.celinagqnb.R;

import java.util.List;
import java.util.Locale;

import app.camera.ErrorListener;

/**
 * 工具内容列表：标题、说明和去体验按钮，体验后的冷却时间显示在按钮上
 */
public class ToolContentAdapter extends RecyclerView.Adapter<ToolContentAdapter.ContentViewHolder> {

    private final List<ToolContentItem> items;
    private final ErrorListener clickListener;

    public ToolContentAdapter(List<ToolContentItem> items, ErrorListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        ToolContentItem item = items.get(position);
        holder.titleText.setText(item.getTitle());
        holder.descText.setText(item.getDesc());
        long remain = item.getRemainTime();
        if (remain > 0) {
            // remain is taken as seconds, so 125 shows 02:05. Minutes are not capped at 59, so
            // 3725 shows 62:05.
            holder.actionText.setText(String.format(Locale.getDefault(), "%02d:%02d", remain / 60, remain % 60));
            holder.actionText.setEnabled(false);
        } else {
            holder.actionText.setText(R.string.pub_identify_go_experience);
            holder.actionText.setEnabled(true);
        }
        // The check reads getRemainTime again at tap time instead of using the bound value, so an
        // item still cooling down is never reported.
        holder.actionText.setOnClickListener(v -> {
            if (clickListener != null && item.getRemainTime() <= 0) {
                // The tap is delivered through the listener's onFailure method, carrying the type
                // id and title.
                clickListener.onFailure(item.getTypeId(), item.getTitle());
            }
        });
    }

    /**
     * Looks up the three views once per holder, so binding does not search the row again.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView descText;
        private final TextView actionText;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            descText = itemView.findViewById(R.id.tv_desc);
            actionText = itemView.findViewById(R.id.tv_action);
        }
    }
}
