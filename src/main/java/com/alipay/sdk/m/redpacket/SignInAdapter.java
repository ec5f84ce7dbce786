/*
 * RecyclerView adapter with one cell per CheckinDay. Each cell shows its content text, its date as
 * month/day, and its checked-in state through the cell's selected flag and a state icon. setItems
 * replaces the list and rebinds every cell. A bind with any non-empty payload refreshes only the
 * state views.
 */
package com.alipay.sdk.m.redpacket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.CheckinDay;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.newscan.celinagqnb.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 签到页的每日签到格子
 */
public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.SignInViewHolder> {

    private final Context context;
    /**
     * Null until setItems is called; getItemCount then returns 0, so the bind methods never read a
     * null list.
     */
    private List<CheckinDay> items;

    public SignInAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list is kept as the same reference, so later edits to that list appear only
     * after another notify call.
     */
    public void setItems(List<CheckinDay> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignInViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, int position) {
        CheckinDay item = items.get(position);
        holder.contentView.setText(item.getContent());
        // A timestamp of 0 or less means there is no date. The text is cleared so a recycled
        // holder does not keep an earlier cell's date. A positive value is formatted with the
        // device locale, for example 03/07 for the seventh of March.
        if (item.getDateMillis() > 0) {
            holder.dateView.setText(TimeUtils.millis2String(item.getDateMillis(),
                    new SimpleDateFormat("MM/dd", Locale.getDefault())));
        } else {
            holder.dateView.setText("");
        }
        bindState(holder, item);
    }

    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list asks for a full bind; any payload only refreshes the selected flag
        // and the state icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindState(holder, items.get(position));
        }
    }

    private void bindState(SignInViewHolder holder, CheckinDay item) {
        // Both state views are set on every bind, so a recycled holder never keeps the previous
        // cell's checked-in look.
        holder.itemView.setSelected(item.isIscheckin());
        holder.stateView.setVisibility(item.isIscheckin() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class SignInViewHolder extends RecyclerView.ViewHolder {
        public final TextView contentView;
        public final TextView dateView;
        public final ImageView stateView;

        public SignInViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_sign_content);
            dateView = itemView.findViewById(R.id.tv_sign_date);
            stateView = itemView.findViewById(R.id.iv_sign_state);
        }
    }
}
