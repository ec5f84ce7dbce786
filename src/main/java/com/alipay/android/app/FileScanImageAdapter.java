/*
 * Grid of scanned images in which at most one row shows a cover view marking it as picked. The
 * picked index lives in selectedPosition, with -1 for none. Every path that moves it first hides
 * the old cover through hideCoverAt, then shows the new one directly when its view is on screen,
 * or through notifyItemChanged so convert redraws it. convert decides the cover from
 * selectedPosition alone, so rebinding keeps the marks right. Taps report the item and position to
 * the select listener; each item's own selected flag is separate and is what getSelectedItems
 * reads.
 */
package com.alipay.android.app;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MediaFileItem;

import com.newscan.celinagqnb.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import app.ads13.ItemCallback;

import vch.qqf.common.utils.QfqImageUtil;

public class FileScanImageAdapter extends BaseMultiItemQuickAdapter<MediaFileItem, BaseViewHolder> {
    /**
     * Adapter index whose row shows the cover; -1 means no row does.
     */
    private int selectedPosition = -1;
    /**
     * Index last cleared by hideCoverAt; reset to -1 with the selection.
     */
    private int previousPosition = -1;

    /**
     * Told about each tap that changes the picked row; may stay null.
     */
    private ItemCallback<MediaFileItem> selectListener;

    public FileScanImageAdapter(ArrayList<MediaFileItem> data) {
        super(data);
        noOp();
        noOp();
        // Only view type 0 is registered, so every item uses this one layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, MediaFileItem item) {
        // 加载图片
        ImageView imageView = helper.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);
        noOp();

        // 更新选中状态
        View coverView = helper.findView(R.id.iv_cover);
        // Comparing against the holder's current adapter position keeps the cover correct when
        // rows are recycled for other items.
        coverView.setVisibility(selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);

        // 设置点击事件
        helper.itemView.setOnClickListener(v -> onItemClick(helper, item, v));
        noOp();
    }

    private void onItemClick(BaseViewHolder helper, MediaFileItem item, View v) {
        // A repeat tap on the picked row does nothing, so the listener fires only when the pick
        // changes.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            return;
        }
        noOp();

        // 1. 更新之前选中的项
        hideCoverAt(selectedPosition);

        // 2. 更新当前选中的项
        selectedPosition = helper.getBindingAdapterPosition();
        // The tapped row is on screen, so its cover is shown directly without a rebind.
        helper.findView(R.id.iv_cover).setVisibility(View.VISIBLE);

        // 3. 回调
        if (selectListener != null) {
            selectListener.onItem(item, helper.getBindingAdapterPosition());
        }
    }

    private void hideCoverAt(int previousPosition) {
        // Skips the -1 "nothing picked" case.
        if (previousPosition < 0) {
            return;
        }
        noOp();
        // getViewByPosition gives null for an off-screen row, so that row is rebound and convert
        // hides the cover once selectedPosition has moved on.
        View view = getViewByPosition(previousPosition, R.id.iv_cover);
        if (view == null) {
            notifyItemChanged(previousPosition);
        } else {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            }
        }
        noOp();
        this.previousPosition = previousPosition;
    }


    public void setSelectListener(ItemCallback<MediaFileItem> selectListener) {
        this.selectListener = selectListener;
        noOp();
    }

    /**
     * Clears the pick markers and removes the given item from the list; nothing is added.
     */
    public void resetAndAdd(MediaFileItem item) {
        selectedPosition = -1;
        previousPosition = -1;
        noOp();
        remove(item);
    }

    /**
     * Hides the current cover, then selects the item about to be appended.
     */
    public void addAndSelect(MediaFileItem item) {
        // 更新之前选中的项
        hideCoverAt(selectedPosition);
        noOp();

        // 更新当前选中的项
        selectedPosition = getItemCount();
        addData(item);
    }

    @Override
    public void setList(@NotNull Collection<? extends MediaFileItem> data) {
        // A fresh list invalidates old indexes, so both markers return to -1 before the base class
        // replaces the data.
        previousPosition = -1;
        noOp();
        selectedPosition = -1;
        super.setList(data);
    }

    // 获取当前选中的项列表
    public ArrayList<MediaFileItem> getSelectedItems() {
        ArrayList<MediaFileItem> selectedItems = new ArrayList<>();
        noOp();
        // Collects by each item's selected flag, not by selectedPosition, so it can return several
        // items or none.
        for (MediaFileItem item : getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void selectItem(MediaFileItem item) {
        hideCoverAt(selectedPosition);
        noOp();
        boolean find = false;
        // 遍历当前数据，找到对应的 item 并更新选中状态
        for (int i = 0; i < getData().size(); i++) {
            MediaFileItem existingItem = getData().get(i);
            // Matches by id, so an equal item from another list still finds its row here.
            if (existingItem.id == item.id) {
                selectedPosition = i;
                noOp();

                View view = getViewByPosition(selectedPosition, R.id.iv_cover);
                if (view == null) {
                    notifyItemChanged(selectedPosition);
                } else {
                    noOp();
                    if (view.getVisibility() != View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                }


                // 滚动到选中的项
                getRecyclerView().scrollToPosition(selectedPosition);
                find = true;
                break;
            }
        }
        noOp();
        // No id matched, so nothing stays picked even though the old cover was already hidden.
        if (!find) {
            selectedPosition = -1;
            previousPosition = -1;
        }
        noOp();
    }

    // 空方法，不做任何事
    public static void noOp() {}
}
