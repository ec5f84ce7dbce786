package com.alipay.sdk.m.crop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.livehostapi.platform.TypeItem;
import com.newscan.celinagqnb.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识别页底部的识别类型横向列表
 */
public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.TypeViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<TypeItem> items;
    private OnItemClickListener listener;

    public IdentifyImgTypeAdapter(List<TypeItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_identify_img_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        TypeItem item = items.get(position);
        holder.nameView.setText(item.getTypeName());
        if (item.getTypeIconResId() != 0) {
            holder.iconView.setImageResource(item.getTypeIconResId());
        }
        bindSelection(holder, item);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindSelection(holder, items.get(position));
        }
    }

    private void bindSelection(TypeViewHolder holder, TypeItem item) {
        holder.nameView.setSelected(item.isSelected());
        holder.iconView.setSelected(item.isSelected());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_type_icon);
            nameView = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
