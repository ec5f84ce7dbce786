/*
 * Shows measure-result rows, each with an icon, a content text and a description text taken from a
 * list handed over at construction. onCreateViewHolder inflates a row, and its holder finds the
 * three views once. onBindViewHolder copies one item's fields into them.
 */
package com.alipay.sdk.m.dial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.MeasureResultItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {
    private List<MeasureResultItem> items;
    private Context context;

    /**
     * Keeps the given list reference as is; nothing here refreshes the rows when that list changes
     * later.
     */
    public MeasureResultAdapter(List<MeasureResultItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeasureResultViewHolder holder, int position) {
        final MeasureResultItem item = items.get(position);
        // StringUtils.isEmpty is true for null as well as for zero length, so a missing content
        // clears the text. This clearing also stops a reused row from showing an older item's
        // value.
        if(StringUtils.isEmpty(item.getContent())) {
            holder.content.setText("");
        } else {
            holder.content.setText(item.getContent());
        }

        // Same handling as content: a null or empty description shows as blank.
        if(StringUtils.isEmpty(item.getDesc())) {
            holder.desc.setText("");
        } else {
            holder.desc.setText(item.getDesc());
        }

        // The item holds a resource id, not a name, so it is set without a lookup.
        holder.icon.setImageResource(item.getIconResId());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return items == null ? 0 : items.size();
    }

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView desc;
        private TextView content;

        /**
         * Looks up each view once per holder; binding reuses these references.
         */
        public MeasureResultViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            desc = itemView.findViewById(R.id.tv_desc);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
