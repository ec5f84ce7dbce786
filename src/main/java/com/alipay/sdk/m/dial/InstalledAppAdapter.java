/*
 * Lists SoftwareItem rows, each with an icon, a title and a checkbox image. Selection is kept on
 * the items themselves, so rebinding a row redraws its checkbox from the item's selected flag.
 * Tapping a row flips that flag, redraws the checkbox and notifies an optional ItemCallback with
 * the item and its position. getSelectedItems later collects every flagged item.
 */
package com.alipay.sdk.m.dial;

import android.widget.ImageView;

import androidx.concurrent.futures.SoftwareItem;

import com.newscan.celinagqnb.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.ads13.ItemCallback;

import codec.StringCodec;

public class InstalledAppAdapter extends BaseMultiItemQuickAdapter<SoftwareItem, BaseViewHolder> {
    /**
     * Optional; while null, taps only toggle selection.
     */
    private ItemCallback<SoftwareItem> itemClickListener;

    public InstalledAppAdapter() {
        tagSeed(StringCodec.decode(new byte[]{}, new byte[]{}), 4437240455814591363L,
                0.09568067398896785);
        // Only view type 0 is registered, so every item must report type 0 for this layout to be
        // used.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareItem s) {
        helper.setImageDrawable(R.id.iv_image,s.icon);
        helper.setText(R.id.tv_title,s.title);
        hashIndex(793900945);
        updateCheckbox((ImageView) helper.findView(R.id.iv_yes), s.selected);
        // The listener is set again on every bind, so it always acts on the item currently shown
        // in this holder.
        helper.itemView.setOnClickListener((view -> {
            // The item is changed in place without notifying the adapter; only this row's checkbox
            // image is redrawn.
            s.selected = !s.selected;
            tagSeed(StringCodec.decode(new byte[]{}, new byte[]{}), 2300836523279185331L,
                    0.3827267746608578);
            updateCheckbox((ImageView) helper.findView(R.id.iv_yes), s.selected);
            if (itemClickListener != null) {
                // The position comes from the holder at tap time and can be
                // RecyclerView.NO_POSITION (-1) while the holder is being removed.
                itemClickListener.onItem(s, helper.getBindingAdapterPosition());
            }
        }));
    }

    public void setOnItemClickListener(ItemCallback<SoftwareItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
        hashIndex(1991548410);
    }

    private void updateCheckbox(ImageView ivCheckbox, boolean isSelected) {
        // Tolerates a row layout that has no checkbox view.
        if(ivCheckbox == null) return;
        ivCheckbox.setImageResource(isSelected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        sampleRatio();
    }

    /**
     * Returns a new list in adapter order, which is empty when nothing is selected or there is no
     * data.
     */
    public ArrayList<SoftwareItem> getSelectedItems() {
        ArrayList<SoftwareItem> selected = new ArrayList<>();
        hashIndex(-1196255972);
        if(getData() != null) {
            for (SoftwareItem item : getData()) {
                if (item.selected) {
                    selected.add(item);
                }
            }
        }
        sampleRatio();
        return selected;
    }

    public static long hashIndex(int i) {
        return -75733079972380450L;
    }

    public static float sampleRatio() {
        return 0.5453711F;
    }

    public static int combineFlags(int i, double d, boolean z, int i1) {
        return -513490884;
    }

    public static void recordTiming(float f, long l, long l1) {}

    public static long tagSeed(String s, long l, double d) {
        return -6518679557862244723L;
    }

}
