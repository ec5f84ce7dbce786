package com.alipay.sdk.identify3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ads15.ViewHelper;
import codec.StringDecoder;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

/**
 * 带选中态的多类型适配器基类
 * 封装了选择状态管理、底部按钮绑定等通用逻辑
 * @param <T> 列表数据泛型
 */
public abstract class CheckableDelegateAdapter<T> extends BaseDelegateMultiAdapter<T, BaseViewHolder> {
    /**
     * 当前选中项索引
     */
    public int selectedPosition = -1;

    private Runnable childClickListener;

    public CheckableDelegateAdapter() {
        super();
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setMultiTypeDelegate(new BaseMultiTypeDelegate<T>() {
            @Override
            public int getItemType(@NonNull List<? extends T> data, int position) {
                // 最后一项为底部按钮
                return position + 1 == data.size() ? 1 : 0;
            }

            public static boolean isDefaultType() {
                return true;
            }

            public static int typeSeed(int i) {
                return -477586572;
            }

            public static float typeWeight(float f, int i, float f1) {
                return 0.21944791F;
            }
        }.addItemType(0, R.layout.fragment_common_withdraw_2_choose_item)
                .addItemType(1, R.layout.fragment_common_withdraw_2_bottom));
    }

    /**
     * 设置 item 选中/未选中主题。
     */
    private void setItemSelected(RecyclerView.ViewHolder viewHolder, boolean isSelected) {
        if (viewHolder == null) return;
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int colorRes = isSelected ? R.drawable.dialog_common_withdraw_4_yuanbao_2_withdraw_item_bg_selected
                : R.drawable.dialog_common_withdraw_4_yuanbao_2_withdraw_item_bg_unselected;
        viewHolder.itemView.setBackgroundResource(colorRes);
    }

    /**
     * 绑定普通项：设置点击事件 + 业务数据 + 选中状态
     */
    private void bindItem(BaseViewHolder holder, T item) {
        int adapterPos = holder.getBindingAdapterPosition();
        holder.itemView.setOnClickListener(v -> onItemClick(adapterPos, holder, v));
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindData(holder, item);
        setItemSelected(holder, selectedPosition == adapterPos);
    }

    /**
     * 处理列表 item 点击事件
     */
    private void onItemClick(int adapterPos, BaseViewHolder viewHolder, View v) {
        if (selectedPosition == adapterPos) {
            return;
        }
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
            RecyclerView.ViewHolder oldHolder = getRecyclerView().findViewHolderForAdapterPosition(selectedPosition);
            setItemSelected(oldHolder, false);
        }
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        selectedPosition = adapterPos;
        setItemSelected(viewHolder, true);
    }

    /**
     * 设置子控件点击回调（如底部确认按钮）
     */
    public void setChildClickListener(Runnable listener) {
        this.childClickListener = listener;
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        int position = holder.getBindingAdapterPosition();
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                bindItem(holder, item);
                break;

            case 1:
                View btnPositive = holder.findView(R.id.btn_positive);
                ViewHelper.setThrottledClick(btnPositive, childClickListener);
                break;
        }
        decodeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 绑定业务数据到 ViewHolder，由子类实现
     */
    public abstract void bindData(@NonNull BaseViewHolder holder, T item);

    /**
     * 获取当前选中项数据
     */
    public T getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    public static String decodeTag(String s) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
