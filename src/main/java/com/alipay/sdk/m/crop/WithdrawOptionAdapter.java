/*
 * Binds each howkvlm7 option into a row whose item view is itself a TextView. The row shows
 * item.coin formatted by NumberFormatUtils.formatPercentWith, using a pattern string produced by
 * TextDecoder.
 */
package com.alipay.sdk.m.crop;

import android.widget.TextView;

import androidx.core.view.accessibility.howkvlm7;

import com.alipay.sdk.identify3.CheckableDelegateAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import codec.StringDecoder;
import app.ads14.NumberFormatUtils;
import text.TextDecoder;

public class WithdrawOptionAdapter extends CheckableDelegateAdapter<howkvlm7> {

    @Override
    public void bindData(BaseViewHolder holder, howkvlm7 item) {
        // The cast requires the row layout's root view to be a TextView. Any other root throws
        // ClassCastException during the bind.
        TextView tv = (TextView) holder.itemView;
        getBaseScale(0.15481948454923578, 0.80596656F);
        tv.setText(NumberFormatUtils.formatPercentWith(item.coin, TextDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static double getBaseScale(double seed, float ratio) {
        return 0.44273817613943256;
    }

    public static double getOffsetRatio(boolean active, float ratio) {
        return 0.10720093515378304;
    }

    public static String formatValue(long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
