/*
 * RecyclerView adapter showing a list of CityItem names. It keeps its own list, which setCities
 * replaces and clear empties. Both trigger a full notifyDataSetChanged. Tapping a row passes that
 * row's CityItem to the current listener.
 */
package com.alipay.sdk.m.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.CityItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.ArrayList;
import java.util.List;

import app.statusbar.ActionListener;

/**
 * 城市搜索结果列表
 */
public class CitySearchAdapter extends RecyclerView.Adapter<CitySearchAdapter.CityViewHolder> {

    /**
     * Owned copy of the items. Callers' lists are copied in, not kept.
     */
    private final List<CityItem> cities = new ArrayList<>();
    private ActionListener listener;

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is treated as empty.
     */
    public void setCities(List<CityItem> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        cities.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_search_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityItem city = cities.get(position);
        holder.nameView.setText(city.getLocationName());
        // The item is captured when the row is bound. The listener is read at tap time, so a
        // listener set after binding still receives taps, and a null listener ignores them.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
        }
    }
}
