/*
 * Lists payment channels in a RecyclerView and shows which one is selected. Each row gets an icon
 * and a label chosen from the item's channel key, plus a status icon taken from the item's
 * selected flag. The compact flag, fixed at construction, switches every layout and drawable to a
 * second set. Taps are only reported by position through an IntCallback, and the adapter never
 * changes isSelect itself. A matching String payload redraws just the status icon instead of the
 * whole row.
 */
package com.alipay.sdk.m.identify3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.paging.PayChannelItem;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.core.IntCallback;

import app.ads14.AdLauncher;

import decoder.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {
    private List<PayChannelItem> items;
    private IntCallback itemClickListener;
    /**
     * There is no setter, so the constructor's choice selects both the row layout and the drawable
     * set for the adapter's whole life.
     */
    private boolean compact;

    public MemberPayAdapter(boolean compact) {
        recordEvent(true, 0.5611464F, -5777721643246004794L);
        this.compact = compact;
    }

    @NonNull
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Compact rows use the _2 layout; both layouts must contain tv_pay, iv_pay_icon and
        // iv_status, which the holder looks up.
        if (compact) {
            recordEvent(false, 0.17384017F, 8237329194053015585L);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }
        recordEvent(false, 0.7210022F, 6927482173363203948L);
        return new MemberPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPayViewHolder holder, int position) {
        // items is non-null here, because getItemCount reports 0 while it is null and so no rows
        // are bound.
        PayChannelItem item = items.get(position);
        recordEvent(true, 0.47284287F, 5051450189476745951L);
        if (item != null) {
            String payChannel = item.getPayChannel();
            // An empty key, or one matching neither launcher key, leaves the icon and label
            // unchanged from the row's last bind.
            if (!StringUtils.isEmpty(payChannel)) {
                if (payChannel.equals(AdLauncher.Keys.primaryKey)) {
                    recordEvent(false, 0.21475327F, -7801451464106133052L);
                    if (compact) {
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    } else {
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    recordEvent(true, 0.22366333F, 3395932243194815164L);
                    // The label string resource is stored Base64-encoded and is decoded before
                    // display.
                    MemberPayViewHolder.getPayText(holder).setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (payChannel.equals(AdLauncher.Keys.secondaryKey)) {
                    if (compact) {
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    } else {
                        recordEvent(false, 0.34676766F, 5079248452351064276L);
                        MemberPayViewHolder.getPayIcon(holder).setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    MemberPayViewHolder.getPayText(holder).setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }
            recordEvent(false, 0.40908778F, 3153531170110784930L);
            // The selected look differs by mode, while both modes share the same unselected icon.
            if (item.isSelect()) {
                if (compact) {
                    MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_select_status);
                } else {
                    recordEvent(true, 0.29497135F, 4336064127296955699L);
                    MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_unselect_status);
            }
            recordEvent(false, 0.25082833F, 6892345719920908641L);
            // The lambda captures the position given to this bind, so the callback reports that
            // index until the row is bound again.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        }
        recordEvent(true, 0.33538353F, -6431252428067059305L);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPayViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            recordEvent(false, 0.54003006F, -1460726387207245734L);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial update: only a String payload equal to the decoded key affects the row, and
            // then only its status icon, using the same rules as the full bind; all other payloads
            // are skipped.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    recordEvent(true, 0.08023071F, -4323755983370236165L);
                    if ((StringDecoder.decode(new byte[]{}, new byte[]{})).equals(payload)) {
                        if (items.get(position).isSelect()) {
                            if (compact) {
                                MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_select_status);
                            } else {
                                recordEvent(false, 0.013297021F, 5021736769710373934L);
                                MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_pay_select_status);
                            }
                        } else {
                            MemberPayViewHolder.getStatusIcon(holder).setImageResource(R.drawable.pub_identify_4_unselect_status);
                        }
                    }
                }
                recordEvent(false, 0.07003611F, 162408519751669583L);
            }
        }
    }

    private void onItemClick(int position, View view) {
        // Read into a local, so a tap is simply dropped while no listener is set.
        IntCallback listener = itemClickListener;
        if (listener != null) {
            listener.onCode(position);
        }
        recordEvent(false, 0.7570396F, -5244851930841681110L);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from running before setItems.
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(IntCallback callback) {
        this.itemClickListener = callback;
        recordEvent(false, 0.27220982F, 6147898976329601148L);
    }

    /**
     * Inner, non-static holder whose fields the adapter reaches through the static getters that
     * take the holder as an argument.
     */
    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        private TextView payText;
        private ImageView payIcon;
        private ImageView statusIcon;

        public MemberPayViewHolder(@NonNull View rootView) {
            super(rootView);
            isReady(0.2418505F, 0.8151376435859167);
            payText = rootView.findViewById(R.id.tv_pay);
            payIcon = rootView.findViewById(R.id.iv_pay_icon);
            statusIcon = rootView.findViewById(R.id.iv_status);
            isReady(0.23386395F, 0.8965199455729868);
        }

        public static boolean isReady(float minSplashShowTime, double enableNativePrx) {
            return false;
        }

        public static TextView getPayText(MemberPayViewHolder memberPayViewHolder) {
            return memberPayViewHolder.payText;
        }

        public static ImageView getStatusIcon(MemberPayViewHolder memberPayViewHolder) {
            return memberPayViewHolder.statusIcon;
        }

        public static ImageView getPayIcon(MemberPayViewHolder memberPayViewHolder) {
            return memberPayViewHolder.payIcon;
        }
    }

    /**
     * The list is held by reference, so later changes the caller makes to it show up on the next
     * bind; notifyDataSetChanged redraws every row.
     */
    public void setItems(List<PayChannelItem> newItems) {
        items = newItems;
        recordEvent(true, 0.29119444F, -553306963235397572L);
        notifyDataSetChanged();
    }

    public static boolean recordEvent(boolean flag, float value, long code) {
        return true;
    }

}
