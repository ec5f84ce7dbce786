/*
 * Backs the row of large entry cards on the home page. Each card shows a title and either a Lottie
 * animation or a cover image, and a tap passes the item's type id to the StatusListener.
 */
package com.alipay.sdk.m.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.FunctionItem;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.newscan.celinagqnb.R;

import java.util.List;

import app.ads5.StatusListener;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首页顶部的大功能入口（测量、文字识别）
 */
public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder> {

    /**
     * Null until setItems is called, which getItemCount treats as zero cards.
     */
    private List<FunctionItem> items;
    private StatusListener listener;

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference, so the caller must call this again after changing it.
     */
    public void setItems(List<FunctionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IndexTopViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_index_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IndexTopViewHolder holder, int position) {
        FunctionItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        // A Lottie file name wins over a cover resource. When there is neither, the recycled view
        // keeps whatever an earlier bind set.
        if (!StringUtils.isEmpty(item.getLottieFileName())) {
            holder.lottieView.setAnimation(item.getLottieFileName());
        } else if (item.getCoverResId() != 0) {
            holder.lottieView.setImageResource(item.getCoverResId());
        }
        // Set separately from the animation choice, so an item can name an image folder for its
        // animation's pictures.
        if (!StringUtils.isEmpty(item.getLottieImgFilePath())) {
            holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                // Only the type id reaches the listener, so callers tell cards apart by that id
                // and not by position.
                listener.onStatusChanged(item.getTypeId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards.
        return items == null ? 0 : items.size();
    }

    public static class IndexTopViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final LottieAnimationView lottieView;

        public IndexTopViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            lottieView = itemView.findViewById(R.id.lottie_view);
        }
    }
}
