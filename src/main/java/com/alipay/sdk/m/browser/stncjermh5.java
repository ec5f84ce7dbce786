package com.alipay.sdk.m.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.internal.view.eui9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

import app.core.IntCallback;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别类别入口（物品、花草、建筑……）：点哪一项就把它的位置回给页面
 */
public class stncjermh5 extends RecyclerView.Adapter<stncjermh5.MenuViewHolder> {

    private final IntCallback callback;
    private List<eui9> items;

    public stncjermh5(IntCallback callback) {
        this.callback = callback;
    }

    public void 㦽(List<eui9> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.general_identify_4_item_layout_identify_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        eui9 item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.iconView.setImageResource(item.getIconResId());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (callback != null) {
                callback.onCode(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView titleView;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
