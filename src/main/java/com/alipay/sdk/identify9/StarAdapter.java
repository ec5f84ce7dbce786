/*
 * Shows a fixed number of identical star items, each inflated from one layout. The count is set
 * once in the constructor and never changes. Binding does nothing, so every item looks the same,
 * and the view holder keeps no references.
 */
package com.alipay.sdk.identify9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

    private int count;

    public StarAdapter(int count) {
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_star, parent, false);

        return new StarViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {
    }

    public class StarViewHolder extends RecyclerView.ViewHolder {

        public StarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
