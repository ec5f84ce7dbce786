/*
 * Binds each AuditItem to a row of the identify list, putting its description in a text view and
 * loading its cover path into an image view with Glide.
 */
package com.alipay.sdk.identify2;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.animation.AuditItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.newscan.celinagqnb.R;

/**
 * 识别示例列表：封面图与说明
 */
public class IdentifyItemAdapter extends BaseQuickAdapter<AuditItem, BaseViewHolder> {

    public IdentifyItemAdapter() {
        super(R.layout.pub_identify_4_item_layout_identify_audit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuditItem item) {
        holder.setText(R.id.tv_desc, item.getDesc());
        ImageView coverView = holder.getView(R.id.iv_cover);
        // Loading through the target view lets Glide replace the previous request on that view
        // when a recycled holder is bound again.
        Glide.with(coverView).load(item.getCoverPath()).into(coverView);
    }
}
