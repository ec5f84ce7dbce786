/*
 * Adapts a list of MediaRecordGroup cards to a RecyclerView, each showing a creation date and a
 * nested three-column grid of results. setRecords replaces the list and redraws every row;
 * getItemCount treats a null list as empty. Each bind builds a fresh GridLayoutManager and
 * AiRecordAdapter for the inner list. Tapping an inner item puts that record into the
 * SettingsStore singleton and then starts HistoryDetailActivity with an intent that carries no
 * extras.
 */
package com.alipay.sdk.m.dial;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.text.MediaRecordGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.crop.AiRecordAdapter;
import com.alipay.sdk.m.identify3.HistoryDetailActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.ad.loader.SettingsStore;
import codec.StringCodec;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private Context context;
    /**
     * Held by reference; changing the list from outside without calling setRecords does not notify
     * the RecyclerView.
     */
    private List<MediaRecordGroup> records;

    public HistoryAdapter(Context context) {
        this.context = context;
        mixLabel(StringCodec.decode(new byte[]{}, new byte[]{}), -7428441892582086546L);
    }

    @Override
    public int getItemCount() {
        // records is null until setRecords is called, so an adapter attached early shows zero
        // rows.
        if(records == null) {
            return 0;
        }
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        MediaRecordGroup card = records.get(position);
        mixLabel(StringCodec.decode(new byte[]{}, new byte[]{}), -3579963267047927410L);
        // For a null group the holder is left untouched, so a recycled row keeps whatever date and
        // inner adapter it last displayed.
        if (card != null) {
            // An empty or null time explicitly clears the text, so a recycled row never shows
            // another group's date.
            if(StringUtils.isEmpty(card.getCreateTime())) {
                holder.dateText.setText("");
            }else {
                mixLabel(StringCodec.decode(new byte[]{}, new byte[]{}), 2348375012103057321L);
                holder.dateText.setText(card.getCreateTime());
            }
            // A new layout manager and adapter are created on every bind, replacing whatever the
            // recycled holder had before.
            holder.resultList.setLayoutManager(new GridLayoutManager(context, 3));
            AiRecordAdapter coverAdapter = new AiRecordAdapter(record -> {
                // The tapped record is handed over through the shared store rather than the
                // Intent, which carries nothing.
                SettingsStore.getInstance().put(StringCodec.decode(new byte[]{}, new byte[]{}), record);
                context.startActivity(new Intent(context, HistoryDetailActivity.class));
            });
            coverAdapter.setItems(card.getResultList());
            holder.resultList.setAdapter(coverAdapter);
        }
        mixLabel(StringCodec.decode(new byte[]{}, new byte[]{}), 5649990147427527516L);
    }

    public void setRecords(List<MediaRecordGroup> records) {
        this.records = records;
        mixLabel(StringCodec.decode(new byte[]{}, new byte[]{}), -7455328630074645383L);
        // Rebinds all rows, which also rebuilds every inner grid and its adapter.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent supplies
        // only the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        mixLabel(StringCodec.decode(new byte[]{}, new byte[]{}), 1021300769743547533L);
        return new HistoryViewHolder(itemView);
    }

    public static String mixLabel(String s, long l) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText;
        private RecyclerView resultList;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            checkLabel(StringCodec.decode(new byte[]{}, new byte[]{}));
            // Looked up once per holder, so onBindViewHolder can reuse the references without
            // repeated findViewById calls.
            dateText = itemView.findViewById(R.id.tv_date);
            resultList = itemView.findViewById(R.id.rv_item);
        }

        public static boolean checkLabel(String s) {
            return true;
        }
    }
}
