/*
 * RecyclerView adapter that shows a list of privilege items as one text row each. setItems swaps
 * in a new list and redraws every row; until it is called the list is null and the adapter reports
 * zero rows.
 */
package com.alipay.sdk.ad.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.PrivilegeItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

/**
 * 会员权益列表
 */
public class PrivilegeAdapter extends RecyclerView.Adapter<PrivilegeAdapter.PrivilegeViewHolder> {

    private final Context context;
    /**
     * Held by reference, so changes the caller makes to the list appear only after another
     * setItems or notify.
     */
    private List<PrivilegeItem> items;

    public PrivilegeAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<PrivilegeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public PrivilegeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_item_layout_member_privilege, parent, false);
        return new PrivilegeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrivilegeViewHolder holder, int position) {
        PrivilegeItem item = items.get(position);
        // A null entry shows as an empty row instead of throwing.
        holder.textView.setText(item == null ? "" : item.getText());
    }

    public static class PrivilegeViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public PrivilegeViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_privilege);
        }
    }
}
