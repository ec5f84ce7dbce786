package com.alipay.sdk.ads;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

/**
 * 天气指数列表项：标题与说明
 */
public class avm5 extends RecyclerView.ViewHolder {
    public TextView Ṙ;
    public TextView ۆ;

    public avm5(@NonNull View itemView) {
        super(itemView);
        Ṙ = itemView.findViewById(R.id.tv_title);
        ۆ = itemView.findViewById(R.id.tv_desc);
    }
}
