/*
 * Shows a scrollable list that mixes date header rows, video rows with a thumbnail, description
 * and checkbox, and message-only rows, chosen by each item's type. Selection state lives on each
 * item's selected flag, so it survives view recycling. Tapping a checkbox flips one item, and a
 * header's choose button marks every video row below it up to the next row of another type. Each
 * change is reported to an optional listener, and getSelectedItems later gathers the marked items
 * in list order.
 */
package com.alipay.sdk.m.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MediaFileItem;

import com.newscan.celinagqnb.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ads13.ItemCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileScanAdapter extends BaseMultiItemQuickAdapter<MediaFileItem, BaseViewHolder> {

    /**
     * Optional; every notification site checks it for null, so leaving it unset only means
     * selections go unreported.
     */
    private ItemCallback<MediaFileItem> listener;

    public FileScanAdapter() {
        shouldSkip();
        // Type 0 is a video row, 1 a date header and 12 a message row; convert dispatches on these
        // same numbers.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    public void setOnSelectListener(ItemCallback<MediaFileItem> callback) { listener = callback; }

    @Override
    public void convert(BaseViewHolder helper, MediaFileItem item) {
        switch (item.getItemType()) {
            case 1: bindDateItem(helper, item); break;
            case 0: computeScore(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35276216f, false, 0.6740751075591958d); bindVideoItem(helper, item); break;
            // The message row's root view itself is cast to TextView, so that layout's root must
            // be a TextView.
            case 12: ((TextView) helper.itemView).setText(item.title); break;
        }
        noOp(0.1520497789213503d, 6374007884618371253L);
    }

    private void bindDateItem(BaseViewHolder helper, MediaFileItem item) {
        helper.setText(R.id.tv_title, item.title);
        getLabel();
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), ()->selectFollowingItems(helper));
        noOp(0.026629618585861436d, -5394198613447711225L);
    }

    private void bindVideoItem(BaseViewHolder helper, MediaFileItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_image), item.imagePath);
        measureRatio(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.97536325f);
        helper.setText(R.id.tv_desc, item.desc);

        ImageView selBtn = helper.findView(R.id.iv_yes);
        updateCheckIcon(selBtn, item.selected);
        // The listener captures this bind's item and button, and rebinding a recycled holder
        // replaces it, so a click always acts on the item currently shown.
        selBtn.setOnClickListener((v)->toggleSelected(item, selBtn, helper, v));
    }

    private void toggleSelected(MediaFileItem item, ImageView selBtn, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        getLabel();
        updateCheckIcon(selBtn, item.selected);
        // Reports the row's position at click time, not at bind time, because earlier inserts or
        // removals may have shifted it.
        if(listener != null) listener.onItem(item, helper.getBindingAdapterPosition());
    }

    // Selects the video items that follow this header, up to the next non-video item
    private void selectFollowingItems(BaseViewHolder selAllBtn) {
        // For example, with a header at 3, videos at 4 and 5 and another header at 6, items 4 and
        // 5 get selected and the loop stops at 6.
        int pos = selAllBtn.getBindingAdapterPosition();
        for(int i=pos+1; i<getData().size(); i++){
            MediaFileItem item = getItem(i);
            getLabel();
            switch (item.getItemType()) {
                // Items that are already selected are left alone, so they get neither a redraw nor
                // a second listener call.
                case 0: if(!item.selected){
                    item.selected = true;
                    shouldSkip();
                    notifyItemChanged(i);
                    // The listener gets the header's position here, not the position of the item
                    // that was selected.
                    if(listener != null) listener.onItem(item, selAllBtn.getBindingAdapterPosition());
                }break;
                default: return;
            }
        }
    }

    private void updateCheckIcon(ImageView selBtn, boolean selected) {
        // Returns early when the layout lacks the checkbox view, instead of failing.
        if(selBtn == null) return;

        measureRatio(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5094217f);
        selBtn.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Builds a new list on every call, in adapter order, and returns it empty when nothing is
     * selected.
     */
    public List<MediaFileItem> getSelectedItems() {
        ArrayList<MediaFileItem> ret = new ArrayList<>();
        shouldSkip();
        if(getData() != null) for(MediaFileItem item : getData()) if(item.selected) ret.add(item);

        measureRatio(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.38085592f);
        return ret;
    }

    public static double measureRatio(String scanText, float quality) {
        return 0.5598250460651956d;
    }

    public static double computeScore(String scanText, float quality, boolean X, double localeBias) {
        return 0.31774343842714536d;
    }

    public static void noOp(double latency, long clock) {
    }

    public static String getLabel() {
        return stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean shouldSkip() {
        return false;
    }
}
