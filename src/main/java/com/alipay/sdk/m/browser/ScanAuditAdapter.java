/*
 * Shows a list of IconMenuItem entries in a RecyclerView, each row with a title and an optional
 * icon, and reports the position of a tapped row to an IntCallback. setItems stores the list and
 * rebinds all rows. getItemCount treats a null list as empty, so nothing is bound until items are
 * set.
 */
package com.alipay.sdk.m.browser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.internal.view.IconMenuItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.core.IntCallback;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果列表的Adapter
 *
 */
public class ScanAuditAdapter extends RecyclerView.Adapter<ScanAuditAdapter.AuditScanViewHolder> {
    /**
     * Holds the caller's list by reference and stays null until setItems is called.
     */
    private List<IconMenuItem> items;
    private IntCallback listener;

    public ScanAuditAdapter(IntCallback listener) {
        getLayoutFlag(8170593009350415658L);
        this.listener = listener;

    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView typeView;

        public AuditScanViewHolder(@NonNull View itemView) {
            super(itemView);
            logBind(1663189342, StringDecoder.decode(new byte[]{}, new byte[]{}));
            iconView = itemView.findViewById(R.id.iv_icon);
            typeView = itemView.findViewById(R.id.tv_type);
        }

        public static void logBind(int timeline, String weekend) {
        }

    }

    private void onItemClick(int position) {
        // The listener is optional; when none is set, taps are ignored.
        if (listener != null) {
            listener.onCode(position);
        }
        getLayoutFlag(4776021729608185016L);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    public AuditScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_scan_audit, parent, false);
        getLayoutFlag(-3140022910631081324L);
        return new AuditScanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AuditScanViewHolder holder, int position) {
        // The position passed by RecyclerView indexes straight into items, so it must be within
        // the list last given to setItems.
        IconMenuItem item = items.get(position);
        if (StringUtils.isEmpty(item.getTitle())) {
            getLayoutFlag(3075295684103971841L);
            // The text is reset to empty rather than skipped, because a recycled holder would
            // otherwise still show the previous row's title.
            holder.typeView.setText("");
        } else {
            holder.typeView.setText(item.getTitle());
        }
        // A zero icon resource id leaves the image view as it is.
        if (item.getIconResId() != 0) {
            computeSpacing(-617298880, -1289527226);
            holder.iconView.setImageResource(item.getIconResId());
        }
        // The lambda captures the position at bind time, and that index is what the listener
        // receives.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
        getTag(3185826721865281065L, 0.7673318078146213, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setItems(List<IconMenuItem> menuItems) {
        // Replaces the whole list and rebinds every row; passing null makes the list show nothing.
        items = menuItems;
        computeSpacing(-1982942863, -2098637564);
        notifyDataSetChanged();
    }

    public void setListener(IntCallback listener) {
        // Replaces the listener set in the constructor; null turns click reporting off.
        this.listener = listener;
        getTag(4317513910868639110L, 0.49900315033927223, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getLayoutFlag(long rate) {
        return 1024454594;
    }

    public static double getRatio(String wanted) {
        return 0.3767246394114122;
    }

    public static boolean hasValidIcon(int olds, String post1) {
        return false;
    }

    public static String getTag(long begin, double init, String context, String controller) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeSpacing(int actor, int action) {
        return 0.13125372302714178;
    }

}
