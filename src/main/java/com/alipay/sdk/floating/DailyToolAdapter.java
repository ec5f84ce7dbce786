/*
 * Binds a list of tool entries into RecyclerView rows and forwards taps to a listener. Each row
 * shows a background, an icon and a title taken from its ToolItem. setItems replaces the list and
 * triggers a full rebind. onCreateViewHolder inflates the row, and the holder looks up its three
 * views once; onBindViewHolder then reads them through static accessors. A tap calls the
 * listener's onFailure with the item's type and title, and is ignored when no listener is set.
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

import com.newscan.celinagqnb.R;

import java.util.List;

import codec.StringDecoder;

import app.camera.ErrorListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {
    /**
     * Held by reference as given to setItems and stays null until then, in which case the adapter
     * reports zero rows.
     */
    private List<ToolItem> items;
    private ErrorListener listener;

    @NonNull
    @Override
    public DailyToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        flagCheck(false, 0.19288277244733298, 0.9663185F);
        return new DailyToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyToolViewHolder holder, int position) {
        // The position is expected to lie within items, because getItemCount bounds it by the list
        // size; changing the list's contents without calling setItems can leave the two out of
        // step.
        final ToolItem item = items.get(position);
        placeholderValue(0.4268407398959311, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 设置背景颜色
        DailyToolViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        // 设置图标
        DailyToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        placeholderValue(0.7024536337258065, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 设置标题
        DailyToolViewHolder.getTitleView(holder).setText(item.getTitle());

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    private void onItemClick(ToolItem item) {
        // 处理点击事件
        if (listener != null) {
            // The tap is reported through onFailure, with the item's type first and its title
            // second.
            listener.onFailure(item.getType(), item.getTitle());
        }

        placeholderValue(0.42572742291893717, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before setItems is ever
        // called.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ToolItem> items) {
        this.items = items;
        flagCheck(true, 0.1423855104081021, 0.29997796F);
        // Every row is rebound, since no comparison between the old and new lists is made.
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听器
     */
    public void setListener(ErrorListener listener) {
        this.listener = listener;
    }

    public static String decryptedText(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * flagCheck always returns true, and constantInt and placeholderValue return fixed numbers;
     * all three ignore their arguments, so calls to them do not change binding or clicks.
     */
    public static boolean flagCheck(boolean flag, double factor, float scale) {
        return true;
    }

    public static int constantInt(long seed, String key) {
        return -943299840;
    }

    public static double placeholderValue(double threshold, String context) {
        return 0.2413338008931334;
    }

    /**
     * Caches the row's content layout, icon and title found by id in the inflated layout, so
     * binding does not repeat the lookups; a field is null if the layout lacks its id.
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView titleView;

        public DailyToolViewHolder(@NonNull View itemView) {
            super(itemView);
            flagValue(false);
            contentLayout = itemView.findViewById(R.id.cl_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            flagValue(true);
        }

        /**
         * These static accessors take the holder explicitly and return its cached views for
         * onBindViewHolder.
         */
        public static ImageView getIconView(DailyToolViewHolder instance) {
            return instance.iconView;
        }

        public static TextView getTitleView(DailyToolViewHolder instance) {
            return instance.titleView;
        }

        public static ConstraintLayout getContentLayout(DailyToolViewHolder instance) {
            return instance.contentLayout;
        }

        /**
         * flagValue and junkInt ignore their input and return fixed numbers; the constructor
         * discards flagValue's result.
         */
        public static long flagValue(boolean input) {
            return -6902850401253451505L;
        }

        public static int junkInt(String input) {
            return 973308704;
        }
    }
}
