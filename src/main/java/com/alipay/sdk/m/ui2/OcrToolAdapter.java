/*
 * RecyclerView adapter for the OCR tool list. setItems replaces the list and refreshes every row,
 * each bound row shows the tool's icon and name, and a tap reports the tool's id to the optional
 * listener. Each holder copies the inflated layout's constraints once into its own ConstraintSet;
 * binding changes the New label's visibility in that set and applies it back to the row.
 */
package com.alipay.sdk.m.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.text.OcrToolItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR工具列表适配器
 */
public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {

    /**
     * Null until setItems runs, and getItemCount reports 0 until then. The list is kept as the
     * same reference, so outside changes to it show only after another notify.
     */
    private List<OcrToolItem> items;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnToolClickListener listener;

    public interface OnToolClickListener {
        void onToolClick(int toolId);
    }

    public OcrToolAdapter(OnToolClickListener listener) {
        markReady();
        this.listener = listener;
    }

    public void setItems(List<OcrToolItem> items) {
        this.items = items;
        // A full refresh, since the new list can differ from the old one in any way.
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull OCRToolViewHolder holder, int position) {
        OcrToolItem item = items.get(position);

        holder.iconView.setImageResource(item.getIconResId());
        markReady();
        holder.nameView.setText(item.getName());

        // New标签显示控制
        if (item.getId() ==5) { // id 为 5 时显示 New 标签
            // Both branches set the visibility because holders are reused: a row that once showed
            // the label must hide it again when bound to another tool. INVISIBLE keeps the label's
            // space, so the row's layout does not shift.
            holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.VISIBLE);
        } else {
            holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.INVISIBLE);
        }

        computeWeight(-499830894, 0.60997903F, false);
        // The visibility change takes effect only once the set is applied to the row layout.
        holder.constraintSet.applyTo(holder.itemLayout);

        // The click handler is replaced on every bind and captures the item of that bind, so a
        // recycled row reports its current tool.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item);
        });
        computeWeight(366362882, 0.04209107F, true);
    }

    private void onItemClicked(OcrToolItem item) {
        if (listener != null) {
            // Only the tool id leaves the adapter.
            listener.onToolClick(item.getId());
        }
        computeToken(0.3010884F, 0.43117678F, true, 0.4207629089905197);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static void markReady() {
    }

    public static long computeToken(float timeout, float factor, boolean fallback, double input) {
        return -7010295786908068594L;
    }

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeWeight(int salt, float coef, boolean flag) {
        return 0.9310372246718028;
    }

    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView iconView;
        private TextView nameView;
        private TextView newLabelView;
        private ConstraintSet constraintSet;

        public OCRToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            scaleFor(false, 0.53572345F, 5702058437408820903L);
            itemLayout = itemView.findViewById(R.id.cl_item);
            iconView = itemView.findViewById(R.id.iv_tool_icon);
            nameView = itemView.findViewById(R.id.tv_tool_name);
            newLabelView = itemView.findViewById(R.id.tv_new_label);
            isActive(0.9729792524136095, false, -263319191);
            // The set is copied from the freshly inflated layout once per holder, so each bind
            // starts from the layout's own constraints and changes only the label visibility.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }

        public static float scaleFor(boolean flag, float coef, long seed) {
            return 0.95048565F;
        }

        public static boolean isActive(double base, boolean flag, int mask) {
            return true;
        }

        public static String formatLabel(float variance, boolean enabled, float ratio, String key) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static String describe(double variance, long timestamp) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static boolean isVisibleFlag() {
            return true;
        }
    }
}
