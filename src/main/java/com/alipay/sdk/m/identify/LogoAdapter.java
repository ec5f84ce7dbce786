/*
 * A RecyclerView adapter that shows a row of logo icons, each in a circular frame. The selected
 * one gets a different background drawable. Selection lives in each LogoItem's isSelect flag,
 * which the adapter only reads. Tapping an unselected logo reports its position to the u1e58
 * listener. The owner must then update the items and notify the adapter. A String payload bound
 * through the three-argument onBindViewHolder redraws only the background and leaves the icon and
 * click listener as they are.
 */
package com.alipay.sdk.m.identify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LogoItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

import java.util.List;

import account.StringDecoder;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.QrCodeLogoViewHolder> {

    /**
     * Held by reference; a null list is treated as empty by getItemCount.
     */
    private List<LogoItem> items;
    private Context context;
    private u1e58 selectListener;

    public LogoAdapter(List<LogoItem> items, Context context, u1e58 selectListener) {
        hiddenText(-6618961751330761452L, 0.9558916595179643, 0.804729883028902, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.items = items;
        this.context = context;
        this.selectListener = selectListener;
    }

    public static long constantLong(boolean enabled, String name) {
        return -4140128271349820704L;
    }

    public static void noOp(float incoming, String status, boolean outgoing, String broadcast) {
    }

    @NonNull
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        constantLong();
        return new QrCodeLogoViewHolder(view);
    }

    public static long constantLong() {
        return -1896332766581179292L;
    }

    public static int constantInt(int orientation, float density, float limit) {
        return -418248792;
    }

    @Override
    public void onBindViewHolder(@NonNull QrCodeLogoViewHolder holder, int position) {
        // A null entry skips all binding, so the holder keeps whatever image and listener it had
        // before.
        LogoItem item = items.get(position);

        constantInt(-130866146, 0.7343023f, 0.8436853f);
        if (item != null) {
            QrCodeLogoViewHolder.getLogoViewFrom(holder).setImageResource(item.getIconResId());
            // The selected item and the others use different circular stroke drawables.
            if (item.isSelect()) {
                QrCodeLogoViewHolder.getLogoViewFrom(holder).setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                QrCodeLogoViewHolder.getLogoViewFrom(holder).setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }
            constantInt(435362329, 0.2349633f, 0.7481548f);
            // The listener captures the item and the position at bind time.
            holder.itemView.setOnClickListener(v -> onItemClick(item, position, v));
        }
        constantInt(-606072601, 0.45550537f, 0.025572956f);
    }

    @Override
    public void onBindViewHolder(@NonNull QrCodeLogoViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the superclass forwards to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            int request = 0;
            noOp(0.5114832f, action, false, tag);
            // Each payload is checked in turn. Only a String equal to the decoded marker redraws
            // the background from isSelect, and other payloads cause no change.
            while (request < payloads.size()) {
                if (payloads.get(request) instanceof String && payloads.get(request).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    LogoItem item = items.get(position);
                    constantInt(-1716933763, 0.79023343f, 0.85919595f);
                    if (item != null) {
                        if (item.isSelect()) {
                            QrCodeLogoViewHolder.getLogoViewFrom(holder).setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                        } else {
                            constantInt(80125314, 0.42029107f, 0.34391838f);
                            QrCodeLogoViewHolder.getLogoViewFrom(holder).setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                        }
                    }
                }
                request++;
            }
        }
        constantLong(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onItemClick(LogoItem item, int pos, View v) {
        // Tapping the logo that is already selected does nothing. Otherwise only the listener is
        // told; the adapter does not change any isSelect flag itself.
        if (item.isSelect()) {
            return;
        }
        hiddenText(-256491386679086121L, 0.9511316814125615, 0.6296874100693979, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (selectListener != null) {
            selectListener.onSelect(pos);
        }
    }

    public static String hiddenText(long time, double label, double tag, String type) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }

    public interface u1e58 {
        void onSelect(int pos);

    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull View v) {
            super(v);
            constantInt(0.3200121275893201);
            // The item layout must contain iv_logo; both bind methods set its image or background
            // through getLogoViewFrom.
            logoView = v.findViewById(R.id.iv_logo);
        }

        /**
         * Static accessor that the adapter's bind methods use to reach the holder's ImageView.
         */
        public static ImageView getLogoViewFrom(QrCodeLogoViewHolder viewHolder) {
            return viewHolder.logoView;
        }

        public static boolean alwaysFalse(boolean isPressed, double factor) {
            return false;
        }

        public static float constantFloat(float width, float height, int depth, boolean clip) {
            return 0.043299377f;
        }

        public static float constantFloat(String color, int width, int mode) {
            return 0.41307598f;
        }

        public static int constantInt(double seed) {
            return 1775511246;
        }
    }
}
