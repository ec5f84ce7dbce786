/*
 * Backs a step bar. Each step shows its one-based index and text, and finished steps have both
 * views marked selected.
 */
package com.alipay.sdk.m.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.openliveplugin.process.server.TypewriterText;
import com.newscan.celinagqnb.R;

import java.util.List;

/**
 * 身高测量的步骤条：每步一格，完成的步骤高亮
 */
public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.StepViewHolder> {

    /**
     * The context given at construction is used for inflating, not the parent's context.
     */
    private final Context context;
    /**
     * Null until setItems is called; the list is kept by reference.
     */
    private List<TypewriterText> items;

    public MeasureStepAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<TypewriterText> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StepViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.pub_identify_4_item_layout_measure_step, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        TypewriterText step = items.get(position);
        holder.contentView.setText(step.getContent());
        // The selected flag follows isFinish on both views, so layouts with selected-state styles
        // can mark finished steps.
        holder.contentView.setSelected(step.isFinish());
        // Positions start at 0 but numbering starts at 1, so position 0 shows "1".
        holder.indexView.setText(String.valueOf(position + 1));
        holder.indexView.setSelected(step.isFinish());
    }

    @Override
    public int getItemCount() {
        // A null list shows no steps.
        return items == null ? 0 : items.size();
    }

    public static class StepViewHolder extends RecyclerView.ViewHolder {
        public final TextView indexView;
        public final TextView contentView;

        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
            indexView = itemView.findViewById(R.id.tv_step_index);
            contentView = itemView.findViewById(R.id.tv_step_content);
        }
    }
}
