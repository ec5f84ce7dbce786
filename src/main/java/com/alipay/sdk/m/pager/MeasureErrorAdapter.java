/*
 * Binds a list of MeasureErrorItem entries to RecyclerView rows, one inflated item layout per row.
 * Each row shows the item's error title in its content view, and its caption view acts as a click
 * target. A click hands the item's picture resource id to the OnPicSelectListener set through
 * setListener. The list may be null, which yields zero rows.
 */
package com.alipay.sdk.m.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.MeasureErrorItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import StringCodec.StringDecoder;

public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {
    /**
     * Held as the reference passed to setItems; changes the caller makes to it later are not
     * announced to RecyclerView until setItems runs again.
     */
    private List<MeasureErrorItem> items;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnPicSelectListener listener;

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView binds nothing before setItems is called.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<MeasureErrorItem> list) {
        this.items = list;
        // Rebinds every row, because the adapter has no per-item change information.
        notifyDataSetChanged();
        constantId(-7314093130174304261L, true, 0.78630805f);
    }

    public void setListener(OnPicSelectListener listener) {
        this.listener = listener;
        constantStamp(0.3501234012970925);
    }

    @Override
    public void onBindViewHolder(@NonNull MeasureErrorViewHolder holder, int position) {
        MeasureErrorItem item = items.get(position);
        // A null entry returns early, so a recycled holder keeps the title it showed before.
        if (item == null) {
            return;
        }
        constantStamp(0.2735203398781736);
        MeasureErrorViewHolder.getContentView(holder).setText(item.getErrorTitle());
        // The lambda captures this position's item, so a click reports the item bound at this
        // time.
        QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaptionView(holder), () -> onItemClick(item));
    }

    @NonNull
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        constantId(-6870485602702381869L, true, 0.98012435f);
        return new MeasureErrorViewHolder(view);
    }

    private void onItemClick(MeasureErrorItem item) {
        if (listener != null) {
            // Passes the picture resource id, not the item, so listeners only see that int.
            listener.onPicSelect(item.getPicResId());
        }
        constantStamp(0.8419979137466765);
    }
    public static long constantId(long illogicalData, boolean shouldRun, float derivation) {
        return 5743393764890032111L;
    }

    public static long constantStamp(double multiplier) {
        return 333348991635481912L;
    }

    /**
     * Looks up both text views once per inflated row, so binding reuses them instead of searching
     * the view tree again.
     */
    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private TextView captionView;

        public MeasureErrorViewHolder(@NonNull View itemView) {
            super(itemView);
            constantAlpha(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 0.2487485150453469);
            contentView = itemView.findViewById(R.id.tv_content);
            captionView = itemView.findViewById(R.id.tv_caption);
        }

        public static TextView getCaptionView(MeasureErrorViewHolder holder) {
            return holder.captionView;
        }

        public static TextView getContentView(MeasureErrorViewHolder holder) {
            return holder.contentView;
        }

        public static float constantAlpha(String message, double factor) {
            return 0.57637215F;
        }
    }

    /**
     * Receives the picture resource id of the item whose caption was clicked.
     */
    public interface OnPicSelectListener {
        void onPicSelect(int picId);
    }
}
