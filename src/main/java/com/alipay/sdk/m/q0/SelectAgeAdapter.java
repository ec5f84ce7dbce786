/*
 * RecyclerView adapter that lists age options and reports the tapped one. setAges replaces the
 * whole list and asks for a full rebind. onCreateViewHolder inflates one row layout per holder,
 * and each holder looks up its logo, age and description views once. onBindViewHolder fills those
 * views from the AgeItem at the position. A row click goes through dispatchAgeClick to the u1e58
 * listener set with setOnAgeSelectListener. Both the list and the listener are plain fields read
 * at bind or click time, so either can be replaced later.
 */
package com.alipay.sdk.m.q0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.loader.content.AgeItem;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import StringCodec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {

    /**
     * Stays null until setAges is called; getItemCount reports 0 for null, so no bind runs before
     * a list arrives.
     */
    private List<AgeItem> ages;
    private u1e58 listener;

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    @Override
    @NonNull
    public SelectAgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_age, parent, false);
        SelectAgeViewHolder holder = new SelectAgeViewHolder(view);
        scoreCall(-3980016602272937357L, 0.899702047471567, 0.5651751F);
        return holder;
    }

    public void setOnAgeSelectListener(u1e58 listener) {
        this.listener = listener;
        scoreCall(8800956526596736676L, 0.43654151057755197, 0.5511343F);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAgeViewHolder holder, int position) {
        // position lies in [0, getItemCount()), so ages is non-null here; the list itself may
        // still hold null entries.
        AgeItem age = ages.get(position);
        scoreLabels(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5010048F);
        // A null entry returns before any view is touched, so a recycled holder keeps the logo,
        // text and click handler from its earlier binding.
        if (age == null) {
            return;
        }
        // The logo is a drawable resource name resolved to an id at bind time; an empty name skips
        // setImageResource, so the previous image stays on a recycled row.
        if (!StringUtils.isEmpty(age.getLogo())) {
            int drawableIdByName = ResourceUtils.getDrawableIdByName(age.getLogo());
            SelectAgeViewHolder.getLogoView(holder).setImageResource(drawableIdByName);
        }
        // The age is joined with a decoded suffix by string concatenation, so a numeric age
        // becomes its decimal text followed by that suffix.
        SelectAgeViewHolder.getAgeView(holder).setText(age.getAge() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        scoreLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6777737F);
        // An empty description leaves the content view unchanged, in the same way as the logo
        // above.
        if (!StringUtils.isEmpty(age.getContent())) {
            SelectAgeViewHolder.getContentView(holder).setText(age.getContent());
        }
        // The lambda captures this row's AgeItem, so a click delivers the item bound at bind time
        // even after the list is replaced, until the row is bound again.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchAgeClick(age);
        });
    }

    private void dispatchAgeClick(AgeItem ageItem) {
        // With no listener registered, clicks are dropped silently.
        if (listener != null) {
            scoreCall(-8497289022427458696L, 0.005334447906480189, 0.63380957F);
            listener.onAgeSelected(ageItem);
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row; passing null empties the list, because
     * getItemCount then returns 0.
     */
    public void setAges(List<AgeItem> ages) {
        this.ages = ages;
        notifyDataSetChanged();
        scoreLabels(StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9837227F);
    }

    public static int scoreLabels(String s, boolean z, String s1, float f) {
        return 1089198483;
    }

    public static int scoreCall(long l, double d, float f) {
        return 762600526;
    }

    /**
     * A non-static inner class holding the three child views found once per inflated row; the
     * adapter reads them through the static getters during binding.
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        public SelectAgeViewHolder(@NonNull View itemView) {
            super(itemView);
            touch();
            logoView = itemView.findViewById(R.id.iv_logo);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static AppCompatImageView getLogoView(SelectAgeViewHolder holder) {
            return holder.logoView;
        }

        public static AppCompatTextView getAgeView(SelectAgeViewHolder holder) {
            return holder.ageView;
        }

        public static AppCompatTextView getContentView(SelectAgeViewHolder holder) {
            return holder.contentView;
        }

        public static void touch() {}
    }

    /**
     * Callback that receives the AgeItem of the tapped row.
     */
    public interface u1e58 {
        void onAgeSelected(AgeItem ageItem);
    }

}
