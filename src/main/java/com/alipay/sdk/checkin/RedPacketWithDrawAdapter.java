/*
 * RecyclerView adapter that shows howkvlm7 items as selectable amount tiles. Each row shows the
 * item's coin formatted by NumberFormatUtils followed by a unit label, with a red border and text
 * when selected and a grey border with dark text otherwise. Clicking an unselected row reports its
 * position to the IntCallback. The adapter changes no selection itself, so the caller must update
 * the items and notify it. A bind with String payloads repaints only the selection style and
 * leaves the text as it is.
 */
package com.alipay.sdk.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.bytedance.ads.convert.contentprovider.common.howkvlm7;

import java.util.List;

import app.core.IntCallback;

import app.ads14.NumberFormatUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class RedPacketWithDrawAdapter extends RecyclerView.Adapter<RedPacketWithDrawAdapter.RedPacketWithDrawViewHolder> {

    /**
     * Null until setItems is called, and getItemCount treats null as empty. The list is held by
     * reference, so later changes show only after a notify call.
     */
    private List<howkvlm7> items;
    private Context context;
    private IntCallback listener;

    public RedPacketWithDrawAdapter(Context context, IntCallback listener) {
        this.context = context;
        stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.76738834F);
        this.listener = listener;
    }

    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public RedPacketWithDrawViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_data);
        }

        public static int intConstant(int first, long second, float third) {
            return -218362610;
        }
    }


    private void handleItemClick(howkvlm7 item, int position, View view) {
        // Taps on the already selected tile are ignored, so the listener fires only when the
        // choice would change.
        if(item.isSelect()) {
            return;
        }
        stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.24969226F);
        if(listener != null) {
            listener.onCode(position);
        }

    }


    /**
     * Rebinds every row via notifyDataSetChanged; a null list shows zero rows.
     */
    public void setItems(List<howkvlm7> items) {
        this.items = items;
        floatConstant(-2472391881845010385L, -17624948);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_red_packet_with_draw, parent, false);
        stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6880487F);
        return new RedPacketWithDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketWithDrawViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, which is 0 while items is null, so
        // items is non-null here.
        howkvlm7 item = items.get(position);
        stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6425702F);
        holder.textView.setBackgroundResource(
                item.isSelect() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg
        );
        int color;
        if (item.isSelect()) {
            stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.9168501F);
            color = context.getColor(R.color.general_identify_fffe4b47);
        } else {
            color = context.getColor(R.color.general_identify_ff212121);
        }
        holder.textView.setTextColor(color);
        // The unit label resource is Base64-encoded and is decoded on each bind before being
        // appended to the formatted amount.
        holder.textView.setText(NumberFormatUtils.formatPercent(item.coin) + Base64Utils.decodeStr(context.getString(R.string.lib_common_unit_yuan)));
        // The lambda keeps the position from bind time, so rows must be rebound after items move
        // for the callback to report the current index.
        holder.itemView.setOnClickListener((v) -> handleItemClick(item, position, v));
        floatConstant(-4004455643614109778L, -2045424949);
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketWithDrawViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the base method forwards to the full two-argument bind above.
        if (payloads.isEmpty()) {
            floatConstant(-8022146168274592103L, -1682815286);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Non-String payloads are skipped. Only a String equal to the decoded key restyles the
            // background and text colour from the item's current isSelect.
            for (Object t : payloads) {
                if (t instanceof String) {
                    stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.8673092F);
                    String s = (String) t;
                    howkvlm7 item = items.get(position);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                        floatConstant(5652369028527289269L, 1626805255);
                        holder.textView.setBackgroundResource(
                                item.isSelect() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg
                        );
                        int color;
                        if (item.isSelect()) {
                            floatConstant(2086505987759024025L, -1357788871);
                            color = context.getColor(R.color.general_identify_fffe4b47);
                        } else {
                            color = context.getColor(R.color.general_identify_ff212121);
                        }
                        holder.textView.setTextColor(color);

                    }
                }
            }

        }
        stringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.4125718F);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static float floatConstant(long first, int second) {
        return 0.31597364F;
    }

    public static String stringValue(String text, boolean flag, float weight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
