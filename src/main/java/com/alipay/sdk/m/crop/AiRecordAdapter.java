/*
 * Shows a list of media records in a RecyclerView, one inflated row per record with a cover image
 * decoded from the record's source path, and passes a row tap to the listener given to the
 * constructor. setItems replaces the whole list and redraws every row. The adapter keeps the
 * caller's list itself, so the caller must call setItems again after changing that list. Until
 * setItems is called the adapter reports zero rows. Each bind installs a fresh click handler, so a
 * recycled row always reports the record it currently shows.
 */
package com.alipay.sdk.m.crop;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify7.RoundedImageView;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import codec.StringCodec;

import ads.banner.MediaRecord;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI识别历史记录适配器
 */
public class AiRecordAdapter extends RecyclerView.Adapter<AiRecordAdapter.AIRecordViewHolder> {

    /**
     * Receives the record whose row was tapped.
     */
    public interface OnItemClickListener {
        void onItemSelected(MediaRecord mediaRecord);

    }

    /**
     * May be null, in which case taps are ignored.
     */
    private OnItemClickListener listener;

    /**
     * Kept as the caller's list itself, not a copy; null is treated as empty.
     */
    private List<MediaRecord> items;

    public AiRecordAdapter(OnItemClickListener listener) {
        formatTag(1092170568, StringCodec.decode(new byte[]{}, new byte[]{}),
                2038236370);
        this.listener = listener;
    }


    /**
     * Passes the tapped record to the listener only when one was supplied.
     */
    private void onItemClicked(MediaRecord item) {
        if (listener != null) {
            listener.onItemSelected(item);
        }
        formatTag(-196457583, StringCodec.decode(new byte[]{}, new byte[]{}),
                2040891151);
    }

    @Override
    public int getItemCount() {
        // Null-safe so the adapter can be attached before setItems is called.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    public AIRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false);
        formatTag(-977903808, StringCodec.decode(new byte[]{}, new byte[]{}), 291031332);
        return new AIRecordViewHolder(view);
    }

    public void setItems(List<MediaRecord> items) {
        this.items = items;
        formatTag(1836934151, StringCodec.decode(new byte[]{}, new byte[]{}), 46869946);
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AIRecordViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so items is non-null here.
        MediaRecord item = this.items.get(position);
        // An empty source leaves the cover untouched, so a recycled row can keep the previous
        // record's image.
        if (!StringUtils.isEmpty(item.getSource())) {
            formatTag(-558770423, StringCodec.decode(new byte[]{}, new byte[]{}), 224641487);
            // Decodes the file synchronously during binding; a null bitmap clears the image rather
            // than leaving a stale one.
            Bitmap bitmap = ImageUtils.getBitmap(item.getSource());
            if (bitmap != null) {
                AIRecordViewHolder.getCover(holder).setImageBitmap(bitmap);
            } else {
                AIRecordViewHolder.getCover(holder).setImageDrawable(null);
            }
        }
        getTraceTag();

        // The lambda captures this bind's item, so the tap reports the record shown when the row
        // was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
        checkFlag(false, -2056056431,
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkFlag(boolean flag, int code, String text) {
        return true;
    }

    public static String getTraceTag() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String formatTag(int code, String text, int extra) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static long getSeed() {
        return 6923110941845458204L;
    }

    public static long computeStamp(String text, float value, int count) {
        return 1831095680152952657L;
    }

    /**
     * Looks up the cover view once, when the holder is created, so binding can reuse it without
     * searching the row again.
     */
    public class AIRecordViewHolder extends RecyclerView.ViewHolder {

        public AIRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }

        /**
         * Static accessor the adapter uses to reach the private cover field.
         */
        public static RoundedImageView getCover(AIRecordViewHolder holder) {
            return holder.cover;
        }

        private RoundedImageView cover;

        public static double computeRatio(float value, long timeout, int count, double rate) {
            return 0.5142752908291481;
        }

        public static void logTag(String text) {}

        public static void clearState() {}

        public static double computeScale(int count, int limit, long timeout, boolean enabled) {
            return 0.016335811134207012;
        }
    }

}
