/*
 * Binds Integer items to rows whose item view is a TextView, showing each value as text formatted
 * by NumberFormatUtils.formatPercentWith.
 */
package com.alipay.sdk.identify5;

import android.widget.TextView;

import com.alipay.sdk.identify3.CheckableDelegateAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ads14.NumberFormatUtils;
import crypto.StringDecoder;

public class IntegerAdapter extends CheckableDelegateAdapter<Integer> {

    @Override
    public void bindData(BaseViewHolder holder, Integer integer) {
        TextView itemView = (TextView) holder.itemView;
        // Unboxing throws if the item is null.
        itemView.setText(NumberFormatUtils.formatPercentWith(integer.intValue(), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }
}
