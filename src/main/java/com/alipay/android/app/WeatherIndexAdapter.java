/*
 * A carousel adapter that shows one weather index per page. Each page inflates a layout with a
 * title and a description text view, fills them from the item, and sends a click on any page to
 * one shared callback that receives no item or position.
 */
package com.alipay.android.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.live.base.api.outer.WeatherIndexItem;
import com.newscan.celinagqnb.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 天气指数轮播：每页一条指数，点击打开指数列表
 */
public class WeatherIndexAdapter extends BannerAdapter<WeatherIndexItem, WeatherIndexAdapter.IndexHolder> {

    private ItemClickCallback clickCallback;

    public WeatherIndexAdapter(List<WeatherIndexItem> datas) {
        super(datas);
    }

    public void setClickCallback(ItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public IndexHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_weather_index_banner, parent, false);
        return new IndexHolder(view);
    }

    @Override
    public void onBindView(IndexHolder holder, WeatherIndexItem data, int position, int size) {
        // A null item shows empty text rather than leaving stale text from a recycled holder.
        holder.titleView.setText(data == null ? "" : data.getTitle());
        holder.descView.setText(data == null ? "" : data.getDesc());
        // The lambda reads clickCallback when the click happens, so a callback set after binding
        // still applies. A null callback makes the click do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.onItemClick();
            }
        });
    }

    public interface ItemClickCallback {
        void onItemClick();
    }

    /**
     * The text views are looked up once when the holder is created, so binding does not search the
     * view tree again.
     */
    public static class IndexHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView descView;

        public IndexHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }
}
