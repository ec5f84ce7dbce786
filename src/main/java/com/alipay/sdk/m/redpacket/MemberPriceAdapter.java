/*
 * Shows membership price options in a RecyclerView, one fixed-width card per MemberPriceOption,
 * and passes the tapped position to an IntCallback. setItems replaces the list and rebinds every
 * row. onBindViewHolder fills each card from the option's tag, type, selection flag, subscription
 * and amounts. Visibility of the badge text, icon and badge background is staged in a
 * ConstraintSet that each holder clones once from its own layout and applies on every bind, so
 * these settings carry over to recycled holders until they are overwritten. A bind whose payload
 * equals the decoded marker string refreshes only the selection styling, so a selection change can
 * skip the full bind.
 */
package com.alipay.sdk.m.redpacket;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.MemberPriceOption;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.core.IntCallback;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {

    /**
     * Held by reference from setItems. It is null until setItems is called, and getItemCount then
     * reports zero rows.
     */
    private List<MemberPriceOption> items;

    /**
     * Pixel width written into every card's layout params on each bind, so all cards share one
     * width whatever the layout file declares.
     */
    private int itemWidth;

    /**
     * Used for colors, drawables and strings while binding. Inflation uses the parent's context
     * instead.
     */
    private Context context;
    /**
     * Optional. onItemClicked does nothing while this is null.
     */
    private IntCallback listener;

    public MemberPriceAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public MemberPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, with layout params
        // that its layout manager supplies.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_price, parent, false);
        return new MemberPriceViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MemberPriceViewHolder holder, int position) {
        MemberPriceOption info = items.get(position);
        // The cast expects cl_item to be the row's root view, because only the root receives
        // RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) MemberPriceViewHolder.getItemLayout(holder).getLayoutParams();
        layoutParams.width = itemWidth;
        MemberPriceViewHolder.getItemLayout(holder).setLayoutParams(layoutParams);

        // When info is null, only the width and the click listener are set. The other views keep
        // whatever a previous bind of this recycled holder left in them.
        if (info != null) {
            String textTags = info.getTag();

            // These defaults are reset on every bind because holders are recycled: white badge
            // text and the default gradient background. Types 3 and 4 overwrite them in the switch
            // below.
            MemberPriceViewHolder.getFlagView(holder).setText(textTags);
            MemberPriceViewHolder.getFlagView(holder).setTextColor(context.getColor(R.color.pub_identify_ffffffff));
            MemberPriceViewHolder.getBackgroundView(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));

            // An empty or null tag hides the whole badge group. INVISIBLE rather than GONE keeps
            // its space, so the card layout does not shift.
            if (StringUtils.isEmpty(textTags)) {
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getFlagView(holder).getId(), View.INVISIBLE);
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getIconView(holder).getId(), View.INVISIBLE);
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getBackgroundView(holder).getId(), View.INVISIBLE);
            } else {
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getFlagView(holder).getId(), View.VISIBLE);
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getBackgroundView(holder).getId(), View.VISIBLE);
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getIconView(holder).getId(), View.VISIBLE);
            }
            // This overrides the icon setting chosen just above. Only type 2 with a non-empty tag
            // shows the icon again.
            MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getIconView(holder).getId(), View.GONE);
            // Unknown types clear the name so that text from a recycled holder does not remain.
            switch (info.getType()) {
                default:
                    MemberPriceViewHolder.getTypeNameView(holder).setText("");
                    break;
                case 1://一日
                    MemberPriceViewHolder.getTypeNameView(holder).setText(context.getString(R.string.pub_identify_day_member));
                    break;
                case 2://月
                    MemberPriceViewHolder.getTypeNameView(holder).setText(context.getString(R.string.pub_identify_monthly_member));
                    if (!StringUtils.isEmpty(textTags)) 
                    MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getIconView(holder).getId(), View.VISIBLE);//显示图标提示
                    break;
                case 3://年
                    MemberPriceViewHolder.getBackgroundView(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    MemberPriceViewHolder.getTypeNameView(holder).setText(context.getString(R.string.pub_identify_annual_member));
                    break;
                case 4://周
                    MemberPriceViewHolder.getFlagView(holder).setTextColor(context.getColor(R.color.pub_identify_ffffdbab));
                    MemberPriceViewHolder.getBackgroundView(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    MemberPriceViewHolder.getTypeNameView(holder).setText(context.getString(R.string.pub_identify_week_member));
                    break;
                case 5://三日
                    MemberPriceViewHolder.getTypeNameView(holder).setText(context.getString(R.string.pub_identify_three_day_member));
                    break;
            }
            // Pushes the staged visibilities to the layout. It has to run after the switch so that
            // type 2's icon choice is included. It runs before the subscription branch, so the
            // ConstraintSet change made there only takes effect at the next applyTo.
            MemberPriceViewHolder.getConstraintSet(holder).applyTo(MemberPriceViewHolder.getItemLayout(holder));

            // Same styling as the payload bind below; change both together.
            if (info.isSelect()) {
                MemberPriceViewHolder.getAveragePriceView(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                MemberPriceViewHolder.getAveragePriceView(holder).setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                MemberPriceViewHolder.getPriceLayout(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
            } else {
                MemberPriceViewHolder.getAveragePriceView(holder).setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                MemberPriceViewHolder.getAveragePriceView(holder).setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                MemberPriceViewHolder.getPriceLayout(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }

            // A subscription overrides the type name that the switch set.
            if (info.getSubscribe() != null) {
                MemberPriceViewHolder.getTypeNameView(holder).setText(context.getString(R.string.pub_identify_subscribe_member));
                // setPaintFlags replaces the whole flag set, so this also clears the
                // strike-through that the other branch may have left on a recycled view.
                MemberPriceViewHolder.getDescView(holder).setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                MemberPriceViewHolder.getDescView(holder).setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_trial_time)), info.getSubscribe().getSubscribeInterval()));
                MemberPriceViewHolder.getConstraintSet(holder).setVisibility(MemberPriceViewHolder.getAveragePriceView(holder).getId(), View.INVISIBLE);
                // Because applyTo has already run, this direct call is what hides the view now.
                MemberPriceViewHolder.getAveragePriceView(holder).setVisibility(View.INVISIBLE);
            } else {
                // The original price is drawn struck through, next to the current price.
                MemberPriceViewHolder.getDescView(holder).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                MemberPriceViewHolder.getDescView(holder).setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_member_original_price)), info.getOriginalAmountToString()));
                String averagePrice = info.getAveragePrice();
                // An empty average price clears the text instead of leaving a value from a
                // previous bind.
                if (!StringUtils.isEmpty(averagePrice)) {
                    MemberPriceViewHolder.getAveragePriceView(holder).setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_average_rice)), averagePrice));
                } else {
                    MemberPriceViewHolder.getAveragePriceView(holder).setText("");
                }
                // Set after applyTo, so it undoes the INVISIBLE applied while this holder last
                // showed a subscription card.
                MemberPriceViewHolder.getAveragePriceView(holder).setVisibility(View.VISIBLE);
            }

            String priceText = Base64Utils.decodeStr(context.getString(R.string.pub_identify_rmb_symbol)) + info.getAmountToString();

            // enlarge the amount after the currency symbol
            SpannableString span = new SpannableString(priceText);
            // The span starts at index 1, after the first character. For a one-character symbol
            // and an amount of "9.90", priceText has length 5 and indices 1 to 5 cover "9.90".
            // sp2px turns 24 sp into pixels for the current display.
            span.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), 1, priceText.length(), 0);

            MemberPriceViewHolder.getPriceView(holder).setText(span);
        }
        // The position is captured at bind time and passed to the listener unchanged.
        holder.itemView.setOnClickListener((view) -> onItemClicked(position, view));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPriceViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind. super forwards to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only String payloads equal to the decoded marker are handled. Other payloads are
            // ignored and get no full bind.
            for (Object payload : payloads) {
                if (payload instanceof String && StringDecoder.mainHandler(new byte[]{}, new byte[]{}).equals(payload)) {
                    // The selection flag is read again from items at this position, so the caller
                    // must update isSelect before notifying with the payload.
                    if (items.get(position).isSelect()) {
                        MemberPriceViewHolder.getAveragePriceView(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                        MemberPriceViewHolder.getAveragePriceView(holder).setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                        MemberPriceViewHolder.getPriceLayout(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
                    } else {
                        MemberPriceViewHolder.getAveragePriceView(holder).setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                        MemberPriceViewHolder.getAveragePriceView(holder).setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                        MemberPriceViewHolder.getPriceLayout(holder).setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
                    }
                }
            }
        }
    }


    /**
     * The view argument is unused. Only the adapter position reaches the callback.
     */
    private void onItemClicked(int position, View view) {
        if (listener != null) {

            listener.onCode(position);
        }
    }

    public List<MemberPriceOption> getItems() {
        return items;
    }

    /**
     * notifyDataSetChanged rebinds every visible row. No diff is computed, and the list is not
     * copied.
     */
    public void setItems(List<MemberPriceOption> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier callback. Passing null turns off click reporting.
     */
    public void setCallback(IntCallback listener) {
        this.listener = listener;
    }


    /**
     * Looks up the card's views once per holder. Static accessors below expose them to the
     * adapter.
     */
    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {
        private TextView typeNameView, priceView, descView, averagePriceView, flagView;
        private ImageView backgroundView, iconView;

        private LinearLayout priceLayout;

        /**
         * Kept for the holder's whole life. Visibilities set during binding accumulate here from
         * one bind to the next, and applyTo writes them to itemLayout.
         */
        private ConstraintSet constraintSet;
        private ConstraintLayout itemLayout;


        public MemberPriceViewHolder(@NonNull View itemView) {
            super(itemView);
            priceLayout = itemView.findViewById(R.id.ll_price);
            typeNameView = itemView.findViewById(R.id.tv_member_type_name);
            priceView = itemView.findViewById(R.id.tv_member_price);
            descView = itemView.findViewById(R.id.tv_desc);
            averagePriceView = itemView.findViewById(R.id.tv_average_price);
            flagView = itemView.findViewById(R.id.tv_flag);
            itemLayout = itemView.findViewById(R.id.cl_item);
            backgroundView = itemView.findViewById(R.id.iv_bg);
            iconView = itemView.findViewById(R.id.iv_icon);
            constraintSet = new ConstraintSet();
            // Has to follow the itemLayout lookup. It snapshots the constraints exactly as
            // inflated, and they become the base for every later applyTo.
            constraintSet.clone(itemLayout);
        }

        /**
         * Plain static getters taking the holder explicitly; each returns the field looked up in
         * the constructor.
         */
        public static TextView getTypeNameView(MemberPriceViewHolder holder) {
            return holder.typeNameView;
        }

        public static TextView getPriceView(MemberPriceViewHolder holder) {
            return holder.priceView;
        }

        public static TextView getFlagView(MemberPriceViewHolder holder) {
            return holder.flagView;
        }

        public static ConstraintSet getConstraintSet(MemberPriceViewHolder holder) {
            return holder.constraintSet;
        }

        public static ImageView getBackgroundView(MemberPriceViewHolder holder) {
            return holder.backgroundView;
        }

        public static ImageView getIconView(MemberPriceViewHolder holder) {
            return holder.iconView;
        }

        public static ConstraintLayout getItemLayout(MemberPriceViewHolder holder) {
            return holder.itemLayout;
        }

        public static LinearLayout getPriceLayout(MemberPriceViewHolder holder) {
            return holder.priceLayout;
        }

        public static TextView getDescView(MemberPriceViewHolder holder) {
            return holder.descView;
        }

        public static TextView getAveragePriceView(MemberPriceViewHolder holder) {
            return holder.averagePriceView;
        }

        /**
         * Returns the result of the same StringDecoder call that the payload bind compares
         * payloads against.
         */
        public static String decodeText() {
            return StringDecoder.mainHandler(new byte[]{}, new byte[]{});
        }
    }
}
