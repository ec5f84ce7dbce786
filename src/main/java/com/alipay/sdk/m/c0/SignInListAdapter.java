/*
 * Feeds a RecyclerView with one row per CheckinDay, showing a formatted date, a content text and a
 * signed or unsigned status pill. setItems replaces the list and redraws everything.
 * onCreateViewHolder inflates each row, and the holder caches its four views. The full bind fills
 * all three texts, while the payload bind refreshes only the status through bindStatus. The
 * context is held weakly and is read only when the status text is resolved. getItemCount reports
 * zero until setItems supplies a list.
 */
package com.alipay.sdk.m.c0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.CheckinDay;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import codec.StringCodec;

import vch.qqf.common.utils.Base64Utils;

public class SignInListAdapter extends RecyclerView.Adapter<SignInListAdapter.SignInViewHolder> {
    /**
     * Weak so the adapter does not keep the context alive; bindStatus reads it without a null
     * check, so the context must outlive any binding.
     */
    private WeakReference<Context> contextRef;
    /**
     * Kept by reference from setItems, not copied; null means no rows (see getItemCount). Both
     * bind methods index it directly by adapter position.
     */
    private List<CheckinDay> items;

    /**
     * Caches the row's views once at creation so binding does not repeat findViewById lookups; the
     * adapter reads the private fields directly.
     */
    public class SignInViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private TextView dateView;
        private ConstraintLayout itemLayout;
        private TextView statusView;

        public SignInViewHolder(@NonNull View itemView) {
            super(itemView);
            constantHolderCode(false, -614122426, 0.57675713F);
            // These lookups assume the layout inflated in onCreateViewHolder; a layout without
            // these ids leaves the fields null and binding then throws.
            itemLayout = itemView.findViewById(R.id.cl_item);
            dateView = itemView.findViewById(R.id.tv_date);
            contentView = itemView.findViewById(R.id.tv_sign_in_content);
            statusView = itemView.findViewById(R.id.tv_sign_in_status);
        }

        /**
         * Static accessor that takes the holder explicitly and returns the view cached at
         * construction, which is null if the id was absent.
         */
        public static TextView getContentView(SignInViewHolder holder) {
            return holder.contentView;
        }

        public static ConstraintLayout getItemLayout(SignInViewHolder holder) {
            return holder.itemLayout;
        }

        public static TextView getStatusView(SignInViewHolder holder) {
            return holder.statusView;
        }

        public static TextView getDateView(SignInViewHolder holder) {
            return holder.dateView;
        }

        // Always returns the same value; the arguments are ignored.
        public static int constantHolderCode(boolean flag, int value, float ratio) {
            return -1396508906;
        }

        public static String decodedText(boolean flag) {
            return StringCodec.decode(new byte[]{}, new byte[]{});
        }

        // Always returns the same value; the arguments are ignored.
        public static float constantRatio(double value, long first, long second, int count) {
            return 0.96214557F;
        }
    }

    /**
     * Only the context is stored; no list is set, so the adapter shows nothing until setItems is
     * called.
     */
    public SignInListAdapter(Context context) {
        acceptValues(5405944605605685964L, 7443622169153126137L, 0.8182215F, true);
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Replaces the backing list and redraws every row; passing null clears the display to zero
     * rows. Because the list is kept by reference, later changes by the caller show only after
     * another notify call.
     */
    public void setItems(List<CheckinDay> items) {
        this.items = items;
        acceptValues(-6606683317809602287L, 2951481818408395326L, 0.5707443F, false);
        // The old and new lists are not compared, so a full refresh is the only notification that
        // keeps every row in step.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        constantCode(-4507661816577302969L, -1545432697, 172052342,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row take layout params from it.
        return new SignInViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_sign_in, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            constantCode(-2380198831123114692L, 1517368016, 188573619,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Unlike the full bind, the item is not null-checked here; bindStatus returns early on
            // null.
            CheckinDay item = items.get(position);
            // Several partial updates can be merged into one payload list, so each entry is
            // tested; non-matching payloads leave the row unchanged.
            for (Object payload : payloads) {
                alwaysTrue();
                // A matching payload rebinds only the sign-in status
                if (payload instanceof String && payload.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    bindStatus(holder, item);
                }
                alwaysTrue();
            }
        }
    }

    /**
     * Full bind of date, content and status. A null entry skips all setters, so a recycled holder
     * keeps whatever its previous row showed.
     */
    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, int position) {
        CheckinDay item = items.get(position);
        if (item != null) {
            constantStamp();
            holder.dateView.setText(TimeUtils.millis2String(item.getDateMillis(), StringCodec.decode(new byte[]{}, new byte[]{})));
            holder.contentView.setText(item.getContent());
            bindStatus(holder, item);
        }
        alwaysTrue();
    }

    /**
     * Shared by both bind paths so full and partial updates style the status the same way. Each
     * branch sets the text and both backgrounds, which fully overwrites a recycled row that held
     * the other state.
     */
    private void bindStatus(SignInViewHolder holder, CheckinDay item) {
        if (item == null || holder == null) {
            return;
        }
        constantCode(-4987183397184135708L, -1147318423, -1180781944,
                StringCodec.decode(new byte[]{}, new byte[]{}));
        // The status texts are stored Base64-encoded in the string resources
        if (item.isIscheckin()) {
            holder.statusView.setText(Base64Utils.decodeStr(contextRef.get().getString(R.string.pub_identify_signed_in)));
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_ffededed_bg);
            acceptValues(7049130870618710943L, 2433838982833151274L, 0.28560102F, false);
            holder.statusView.setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffbfbfbf_to_ff949494_bg);
        } else {
            holder.statusView.setText(Base64Utils.decodeStr(contextRef.get().getString(R.string.pub_identify_not_sign_in)));
            constantCode(2682997048125141072L, -1794538169, 637061032,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            holder.itemLayout.setBackgroundResource(R.drawable.pub_identify_4_radius_9dp_fffff5e9_1dp_stroke_ffffeac3_bg);
            holder.statusView.setBackgroundResource(R.drawable.pub_identify_4_radius_13dp_ffffc106_to_ffff960c_bg);
        }
    }

    @Override
    public int getItemCount() {
        // Counting a null list as empty keeps the adapter valid before setItems is called.
        return items == null ? 0 : items.size();
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantCode(long seed, int first, int second, String text) {
        return 1227040830;
    }

    // Always returns true; the arguments are ignored.
    public static boolean acceptValues(long first, long second, float ratio, boolean flag) {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long constantStamp() {
        return -7550942680079488727L;
    }

}
