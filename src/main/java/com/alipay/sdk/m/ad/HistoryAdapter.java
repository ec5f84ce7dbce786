/*
 * Shows a list of grouped records in a RecyclerView. Each row shows the group's creation time
 * above a nested three-column grid of that group's results, and HistoryCoverAdapter renders the
 * grid. Data comes in through setItems, which swaps the list and rebinds every row. getItemCount
 * treats a missing list as empty, so no row is bound until setItems has supplied one. The view
 * holder looks up the date text and the nested list once, when it is created, and the adapter
 * reaches both through the holder's static accessors.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.hardware.display.CachedRecordGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app2.HistoryCoverAdapter;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import codec.StringDecoder;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private List<CachedRecordGroup> items;
    /**
     * Kept so that each bind can build the nested grid's layout manager and child adapter.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7671836672397414);
        this.context = context;
    }

    // Filler helper; its result is never used.
    public static long logMetric(String text, double value) {
        return 7970633456383018524L;
    }

    @Override
    public int getItemCount() {
        // Before the first setItems call the list is null, so the RecyclerView shows zero rows and
        // never calls onBindViewHolder.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // The position always falls inside the list because the count comes from the same list. A
        // null element skips all binding, so the recycled holder keeps whatever date and grid it
        // showed before.
        CachedRecordGroup historyItem = items.get(position);
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6209242668755197);
        if (historyItem != null) {
            // A null or empty time clears the text instead of leaving it alone, so a recycled row
            // never shows another group's date.
            if (StringUtils.isEmpty(historyItem.getCreateTime())) {
                HistoryViewHolder.getDateView(holder).setText("");
            } else {
                HistoryViewHolder.getDateView(holder).setText(historyItem.getCreateTime());
            }

            logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.454652356795306);
            // A new three-column layout manager and adapter are created on every bind. For
            // example, seven results fill rows of 3, 3 and 1.
            HistoryViewHolder.getResultListView(holder).setLayoutManager(new GridLayoutManager(context, 3));
            HistoryViewHolder.getResultListView(holder).setAdapter(new HistoryCoverAdapter(context, historyItem.getResultList()));
        }
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the layout's root params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    public void setItems(List<CachedRecordGroup> items) {
        // The reference is stored as given, so later edits to that list only appear after another
        // notify. notifyDataSetChanged rebinds every visible row.
        this.items = items;
        logMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.714291024575385);
        notifyDataSetChanged();
    }

    /**
     * Declared as an inner class, so every holder keeps a reference to its adapter.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView resultList;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            computeStatus(1701243454, -466171742695271655L, false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both ids must exist in the row layout. Otherwise findViewById returns null and the
            // first bind throws a NullPointerException.
            dateView = itemView.findViewById(R.id.tv_date);
            resultList = itemView.findViewById(R.id.rv_item);
        }

        public static RecyclerView getResultListView(HistoryViewHolder holder) {
            return holder.resultList;
        }

        public static TextView getDateView(HistoryViewHolder holder) {
            return holder.dateView;
        }

        public static int computeStatus(int value, long seed, boolean flag, String text) {
            return 998640658;
        }
    }
}
