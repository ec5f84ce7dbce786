/*
 * Holds one page of the guide image carousel. It looks up the iv_content ImageView once when the
 * holder is created, so binding code can set images without repeating findViewById.
 */
package com.alipay.sdk.m.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

/**
 * 引导图轮播的一页
 */
public class GuideImageHolder extends RecyclerView.ViewHolder {

    public final ImageView contentImage;

    public GuideImageHolder(@NonNull View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.iv_content);
    }
}
