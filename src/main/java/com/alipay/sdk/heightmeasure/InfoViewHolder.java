/*
 * Row holder that binds a title with a left icon and an optional description, looking the views up
 * by id in itemView on each call.
 */
package com.alipay.sdk.heightmeasure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {


    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfo(String info, int iconId) {
        setInfoAndDesc(info, iconId, null);
    }

    public void setTextById(@IdRes int id, CharSequence content) {
        TextView tv = itemView.findViewById(id);
        if (tv != null) {
            tv.setText(content);
        }
    }

    /**
     * infoTv must exist and iconId must be a valid drawable, since neither is checked.
     */
    public void setInfoAndDesc(String info, int iconId, String desc) {

        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(info);
        Drawable drawableLeft= itemView.getResources().getDrawable(iconId);
        // Bounds must be set because setCompoundDrawables draws with the drawable's current
        // bounds, which start empty.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        tv.setCompoundDrawables(drawableLeft, null, null, null);

        tv = itemView.findViewById(R.id.descTv);
        if (tv != null) {
            // Visibility is set on both paths so a recycled row never keeps a previous row's
            // description. A null or empty desc, which is what setInfo passes, hides it with GONE.
            if (TextUtils.isEmpty(desc)) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(desc);
            }
        }
    }
}
