/*
 * Row holder for the weather index list that looks up the title and description TextViews once, so
 * binding can set text without searching the view tree again.
 */
package com.alipay.sdk.ads;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

/**
 * 天气指数列表项：标题与说明
 */
public class WeatherIndexViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView descView;

    public WeatherIndexViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
    }
}
