/*
 * Shows ToolItem entries in a RecyclerView in which each item's view type is a layout resource id.
 * onCreateViewHolder inflates that id directly, and one holder type finds the same three views in
 * every such layout. Binding sets the background, icon and title. Under a staggered grid, items
 * using the v2 layout span the full width. Each click passes the item's type and title to the
 * ErrorListener.
 */
package com.alipay.sdk.floating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.ToolItem;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.newscan.celinagqnb.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;

import app.camera.ErrorListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.DailyTool3ViewHolder> {

    /**
     * Stays null until setItems is called; getItemCount reports 0 in the meantime.
     */
    private List<ToolItem> items;
    private ErrorListener listener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
            // The view type returned here is a layout id, which onCreateViewHolder inflates
            // without any lookup table.
            return items.get(position).getViewType();
        }
        // Used only when items is null; with no items there are no positions to ask about.
        return super.getItemViewType(position);
    }

    public void setItems(List<ToolItem> items) {
        // notifyDataSetChanged redraws every row, because the view types may have changed along
        // with the items.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DailyTool3ViewHolder holder, int position) {
        ToolItem item = items.get(position);
        holder.contentLayout.setBackgroundResource(item.getBgColorResId());
        holder.iconView.setImageResource(item.getIconResId());
        holder.typeNameView.setText(item.getTitle());
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
        // Only StaggeredGridLayoutManager params carry a full-span setting; with other layout
        // managers this block is skipped.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            // Both branches set the value because holders are recycled; a holder that last showed
            // a v2 item would otherwise keep spanning the full width.
            if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
                layoutParams.setFullSpan(true);
            } else {
                layoutParams.setFullSpan(false);
            }
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
        // The handler is replaced on every bind and captures the item currently bound to this
        // holder.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),true);

    }

    private void onItemClick(ToolItem item) {
        if(listener != null) {
            // Clicks go through the listener's onFailure with the item's type and title; with no
            // listener, a click does nothing.
            listener.onFailure(item.getType(), item.getTitle());
        }
        reset();
    }

    @NonNull
    @NotNull
    @Override
    public DailyTool3ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so each distinct layout id gets its own
        // pool of holders.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return new DailyTool3ViewHolder(view);
    }


    public void setListener(ErrorListener listener) {
        this.listener = listener;
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
    }

    public static boolean logEvent(String text, boolean flag) {
        return true;
    }

    public static void reset() {}

    public class DailyTool3ViewHolder extends RecyclerView.ViewHolder {
        // 匹配布局文件中的控件ID
        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView typeNameView;

        public DailyTool3ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Every layout used as a view type must contain cl_content, iv_icon and tv_type_name;
            // a missing id leaves a null view that fails at bind time.
            contentLayout = itemView.findViewById(R.id.cl_content);
            prepare();
            iconView = itemView.findViewById(R.id.iv_icon);
            typeNameView = itemView.findViewById(R.id.tv_type_name);

        }

        public static ImageView getIconView(DailyTool3ViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getTypeNameView(DailyTool3ViewHolder holder) {
            return holder.typeNameView;
        }

        public static ConstraintLayout getContentLayout(DailyTool3ViewHolder holder) {
            return holder.contentLayout;
        }

        public static void prepare() {}
    }
}
