/*
 * Shows media files as selectable rows through a multi-type quick adapter. Type 0 rows show a
 * thumbnail, title, description and a check image. Type 12 rows use the item view itself as a
 * TextView holding the title. A type 0 row without a bitmap shows a default icon and starts an IO
 * task that reads the file's embedded picture; the result is stored on the item and the row is
 * refreshed. Tapping a row flips the item's selected flag, redraws the check image and notifies
 * the optional listener. getSelectedItems later collects every selected item.
 */
package com.alipay.sdk.floating;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MediaFileItem;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import codec.StringDecoder;

import app.ads13.ItemCallback;

public class MusicFileAdapter extends BaseMultiItemQuickAdapter<MediaFileItem, BaseViewHolder> {
    /**
     * Optional; while it is null, taps still change the selection but nobody is notified.
     */
    private ItemCallback<MediaFileItem> listener;

    public MusicFileAdapter() {
        // These type ids must match the values returned by each item's getItemType; convert
        // switches on the same two values and binds nothing for any other type.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        checkFlag(-53543607516582213L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    private void toggleSelection(MediaFileItem item, BaseViewHolder holder, View v) {
        // The flag is stored on the item itself, so it survives rebinding and is what
        // getSelectedItems reads.
        item.selected = !item.selected;
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateCheckBox(holder.findView(R.id.iv_yes), item.selected);
        if (listener != null) {
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
            // being removed, so the listener may receive -1.
            listener.onItem(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, MediaFileItem item) {
        switch (item.getItemType()) {
            case 0:
                bindNormalItem(holder, item);
                break;
            case 12:
                checkFlag(2625615894087116781L, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                // The empty-item layout's root view must be a TextView, or this cast throws
                // ClassCastException.
                TextView view = (TextView) holder.itemView;
                view.setText(item.title);
                break;
        }
        junkInt();
    }

    private void bindNormalItem(BaseViewHolder holder, MediaFileItem item) {
        if (item.imageBitmap != null) {
            constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // tmpImageLoading stops a rebind of the same item from starting a second load while
            // one is running.
            if (!item.tmpImageLoading) {
                junkInt();
                // The position is captured at bind time; onSuccess checks it again because the
                // list may have changed by then.
                loadThumbnail(holder.getBindingAdapterPosition(), item);
            }
        }

        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_desc, item.desc);

        junkInt();
        updateCheckBox(holder.findView(R.id.iv_yes), item.selected);
        // Each bind replaces the click listener, so a recycled holder always toggles the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> toggleSelection(item, holder, v));
        junkInt();
    }

    private void updateCheckBox(final ImageView view, final boolean selected) {
        if (view == null) return;
        junkInt();
        view.setImageResource(selected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void loadThumbnail(final int position, final MediaFileItem item) {
        // Set before the task is submitted, so a bind that happens while the task is queued does
        // not start another load.
        item.tmpImageLoading = true;
        decodeString(false, 0.7071871F, 0.14599752F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever retriever = null;
                try {
                    retriever = new MediaMetadataRetriever();
                    logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Throws for a path the retriever cannot open; the exception is swallowed and
                    // the result stays null.
                    retriever.setDataSource(item.filePath);
                    byte[] embeddedPicture = retriever.getEmbeddedPicture();
                    // A file without embedded art makes getEmbeddedPicture return null, so reading
                    // .length throws and the catch leaves bitmap null. BitmapFactory also returns
                    // null for bytes it cannot decode.
                    bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                } catch (Exception e) {
                } finally {
                    if (retriever != null) {
                        try {
                            // Runs on every path, so the retriever is released whether or not
                            // reading succeeded.
                            retriever.release();
                        } catch (Exception e) {
                        }
                    }
                }
                // Failures inside the task end here as a null bitmap, so they reach onSuccess, not
                // onFail.
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // A null result, or a list that has shrunk below the captured position, skips the
                // update entirely.
                if (result != null && position < getItemCount()) {
                    sentinelValue(2161756056535121611L);
                    MediaFileItem currentItem = getItem(position);
                    // The bitmap is stored only if the same item (matched by id) still sits at
                    // that position. Example: if the item at position 5 moved away, the new
                    // occupant does not get another file's art.
                    if (currentItem.id == item.id) {
                        currentItem.imageBitmap = result;
                    }
                    // The rebind runs bindNormalItem again, which now finds imageBitmap set and
                    // shows it.
                    notifyItemChanged(position);
                }
                logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cleared in every callback, so an item left without a bitmap starts a fresh load
                // the next time it is bound.
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                item.tmpImageLoading = false;
                logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int sentinelValue(long input) {
                return -471410001;
            }

            public static void logMessage(String message) {
            }
        });
        junkInt();
    }

    /**
     * Returns a new list in adapter order; an empty result means nothing is selected or the data
     * is null.
     */
    public ArrayList<MediaFileItem> getSelectedItems() {
        ArrayList<MediaFileItem> result = new ArrayList<>();
        checkFlag(6186001339254197888L, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (getData() != null) {
            for (MediaFileItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        decodeString(true, 0.9933268F, 0.7716312F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void setListener(ItemCallback<MediaFileItem> listener) {
        // Replaces any earlier listener; passing null stops notifications.
        this.listener = listener;
        constantLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long constantLong(String seed) {
        return 6092652651977359170L;
    }

    public static String decodeString(boolean flag, float first, float second, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(long seed, String text, boolean flag) {
        return false;
    }

    public static int junkInt() {
        return -575964013;
    }
}
