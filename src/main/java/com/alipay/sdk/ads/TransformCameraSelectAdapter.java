/*
 * Binds a list of TransformFaceSelectItem entries to cells showing a cover image and a
 * description, and reports taps on unselected entries to an IntCallback as the adapter position.
 * setItems swaps the list and redraws every cell. A full bind sets the cover, the description
 * visibility through a per-holder ConstraintSet and the selection foreground. A payload bind
 * redraws only the foreground. The adapter never changes isSelect itself, so the listener's owner
 * must update the items and notify for the highlight to move.
 */
package com.alipay.sdk.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.TransformFaceSelectItem;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.IntCallback;

import app.strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraSelectAdapter extends RecyclerView.Adapter<TransformCameraSelectAdapter.TransformCameraSelectViewHolder> {
    private List<TransformFaceSelectItem> items;
    private IntCallback itemClickListener;


    /**
     * The context is held weakly. If it has been collected, the selection border is not set and
     * the cell keeps whatever foreground it had.
     */
    private WeakReference<Context> contextRef;

    public TransformCameraSelectAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
        markStep(0.578838228544535, 0.851890117953643, 0.7538346152005697);
    }

    @NonNull
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_transform_face, parent, false);
        return new TransformCameraSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransformCameraSelectViewHolder holder, int position) {
        // items is non-null here, because getItemCount reports 0 while it is null and so no bind
        // happens.
        final TransformFaceSelectItem item = items.get(position);
        markTag(-694357570, 92272360235951225L, true);
        holder.coverImage.setImageResource(item.getCoverResId());
        holder.descText.setText(item.getDesc());
        // A null or empty description is made INVISIBLE rather than GONE, so the cell keeps its
        // layout space. The change goes into the ConstraintSet and takes effect only at applyTo
        // below.
        if (StringUtils.isEmpty(item.getDesc())) {
            holder.constraintSet.setVisibility(holder.descText.getId(), View.INVISIBLE);
        } else {
            markStep(0.5159429073740508, 0.9159841220289882, 0.867289675255281);
            holder.constraintSet.setVisibility(holder.descText.getId(), View.VISIBLE);
        }
        // A selected item gets the blue stroke drawable as foreground, and an unselected one has
        // it cleared, because recycled holders may still carry an old border.
        if (item.isSelect()) {
            markTag(-112064358, -6959113131954569574L, true);
            if (contextRef != null && contextRef.get() != null) {
                holder.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            holder.itemLayout.setForeground(null);
        }
        // Must run after the setVisibility calls, since edits to the ConstraintSet do not affect
        // the view until they are applied.
        holder.constraintSet.applyTo(holder.itemLayout);
        markStep(0.3436990493663761, 0.09985931243880397, 0.21823673997529047);
        // The handler is registered again on each bind and captures that bind's item and position,
        // so a tap reports the position from the last bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item, position));
        markWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.8259618632767236, 3101318975691840385L, -1209247804);
    }

    @Override
    public void onBindViewHolder(@NonNull TransformCameraSelectViewHolder holder, int position,
            @NonNull List<Object> payloads) {
        // With no payloads, super delegates to the two-argument onBindViewHolder for a full
        // rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            markId(-2064828451436175505L);
            for (Object payload : payloads) {
                // Only a String payload equal to the decoded key updates the foreground. Any other
                // payload is skipped, and no full rebind follows.
                if (payload instanceof String && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payload)) {
                    if (items.get(position).isSelect()) {
                        if (contextRef != null && contextRef.get() != null) {
                            markStep(0.11929734954940419, 0.8445013038973647, 0.7950042513907515);
                            holder.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                        }
                    } else {
                        holder.itemLayout.setForeground(null);
                    }
                }
                markTag(-1190641192, -7931346092529500045L, false);
            }
        }
    }

    /**
     * Tapping the entry that is already selected does nothing, and the listener is optional.
     */
    private void onItemClicked(TransformFaceSelectItem item, int position) {
        if (item.isSelect()) {
            return;
        }
        if (itemClickListener != null) {
            markStep(0.11286654577939359, 0.4677173808326789, 0.6087022703895351);
            itemClickListener.onCode(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Stores the given list and calls notifyDataSetChanged, which rebinds every visible cell.
     */
    public void setItems(List<TransformFaceSelectItem> items) {
        this.items = items;
        markTag(-440488869, 382208519861909798L, true);
        this.notifyDataSetChanged();
    }

    public static String markId(long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String markTag(int code, long value, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String markText(double ratio, long value, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void markStep(double first, double second, double third) {}

    public static float markWeight(String text, double ratio, long value, int code) {
        return 0.3940947F;
    }

    /**
     * Holds the cell's views and a ConstraintSet cloned from the item layout at creation. Each
     * bind edits and reapplies this one copy.
     */
    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView coverImage;
        private TextView descText;

        private ConstraintSet constraintSet;

        public TransformCameraSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            markArgs(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.09938884F, true,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverImage = itemView.findViewById(R.id.iv_cover);
            descText = itemView.findViewById(R.id.tv_desc);
            markJoin(-3282769132394554233L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }

        public static void markArgs(String first, float ratio, boolean flag, String second) {}

        public static void markFlags(int first, int second, boolean firstFlag, boolean secondFlag) {}

        public static int markCode(long value) {
            return 1887316453;
        }

        public static String markJoin(long value, String first, String second) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static boolean markCheck(boolean flag, long value) {
            return true;
        }
    }

    /**
     * Replaces any earlier listener, and null turns off click reporting.
     */
    public void setOnItemClickListener(IntCallback listener) {
        this.itemClickListener = listener;
        markStep(0.6370173171582103, 0.30442093239270207, 0.10551589514767679);
    }
}
