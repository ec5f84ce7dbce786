/*
 * Shows language items by their Chinese name, with the selected one coloured differently from the
 * others. Tapping an unselected row forwards its item to the registered listener. The adapter
 * never changes the selection itself: the caller has to update the items and pass them back
 * through setItems to redraw. The Context is held weakly, and onBindViewHolder dereferences it, so
 * that Context must still be alive whenever rows bind.
 */
package com.alipay.sdk.identify6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.net.LanguageItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.LanguageTypeViewHolder> {
    private List<LanguageItem> items;
    /**
     * Weak, so the adapter does not keep the Context alive; get() returns null after collection,
     * which binding does not check.
     */
    private WeakReference<Context> contextRef;

    private OnLanguageSelectedListener listener;

    public ItemAdapter(Context context) {

        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Taps on the already selected item are ignored, and with no listener set a tap has no effect.
     */
    private void onItemClick(LanguageItem item, View view) {


        if (item.isSelect()) {
            return;
        }

        if (listener != null) {
            scale(8614700628491849298L, 0.34353173F);
            listener.onLanguageSelected(item);
        }
    }

    @Override
    public int getItemCount() {
        // Before any successful setItems the list is null, so the view shows zero rows.
        return items == null ? 0 : items.size();
    }

    public void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
        trace(-6652621717852588953L);
    }

    @NonNull
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_language_type, parent, false);
        pad(-964939328);
        return new LanguageTypeViewHolder(itemView);
    }

    /**
     * A null or empty list is ignored and the previous items stay, so this method cannot clear the
     * list.
     */
    public void setItems(List<LanguageItem> items) {
        if (items != null && items.size() > 0) {
            trace(-4707123993457537430L);
            this.items = items;
            // Redraws every row, including the new selection colours.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageTypeViewHolder holder, int position) {
        // items is non-null here because getItemCount reports zero rows until setItems stores a
        // list.
        LanguageItem item = items.get(position);
        holder.nameText.setText(item.getCNName());
        trace(7764964193073455837L);

        if (item.isSelect()) {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));

        } else {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }


        trace(8461889167905716221L);

        // A new listener is attached at each bind and captures this position's item, so a recycled
        // view always reports its current item.
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(item, view);
        });

    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;


        public LanguageTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            check();
            this.nameText = itemView.findViewById(R.id.tv_content);

        }

        /**
         * Returns true; the constructor calls it and ignores the result.
         */
        public static boolean check() {
            return true;
        }

        public static long token() {
            return -1419095038311514006L;
        }

        public static boolean flag(double value, long l, boolean b, long l1) {
            return false;
        }
    }

    /**
     * Receives only taps on unselected items; see onItemClick.
     */
    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LanguageItem item);
    }

    /**
     * Empty body: calls to it have no effect.
     */
    public static void trace(long value) {

    }

    public static long mixValue(long first, boolean flag, long second, double ratio) {
        return -6755890242289589723L;
    }

    public static float scale(long seed, float factor) {
        return 0.381315F;
    }

    public static int pad(int value) {
        return -975361744;
    }

    public static double ratio(float value, boolean flag, String s) {
        return 0.033184578236095885;
    }

}
