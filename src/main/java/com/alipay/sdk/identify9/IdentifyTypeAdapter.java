/*
 * A RecyclerView adapter that shows a list of ResourceItem rows, each with an icon, a name and a
 * status button. setItems replaces the list and redraws every row. onBindViewHolder styles the
 * button by the item's in-use flag and wires its click to selectItem, which passes only items not
 * in use to the ActionHandler. The Context is held weakly, and binding dereferences it directly.
 */
package com.alipay.sdk.identify9;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.openliveplugin.ResourceItem;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ActionHandler;

import app.codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.TypeViewHolder> {
    /**
     * Weak, so the adapter does not keep the activity alive. onBindViewHolder calls get() without
     * a null check, so rows can only be bound while the context still exists.
     */
    private WeakReference<Context> contextRef;
    /**
     * Null until setItems is called. getItemCount treats null as an empty list, so
     * onBindViewHolder is never reached before a list is set.
     */
    private List<ResourceItem> items;
    private ActionHandler listener;

    public IdentifyTypeAdapter(Context context, ActionHandler actionHandler) {
        this.contextRef = new WeakReference<>(context);
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        this.listener = actionHandler;
    }

    /**
     * A click on an item already in use is ignored, so the handler only receives items that are
     * not in use. A null handler also turns the click into a no-op.
     */
    private void selectItem(ResourceItem resourceItem) {
        if (resourceItem.isInUse()) {
            return;
        }
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (this.listener != null) {
            this.listener.dispatch(resourceItem);
        }
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    /**
     * The list is stored by reference. notifyDataSetChanged then rebinds every visible row instead
     * of animating individual changes.
     */
    public void setItems(List<ResourceItem> list) {
        this.items = list;
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder typeViewHolder, int i) {
        ResourceItem resourceItem = this.items.get(i);
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 skips setting the image, so the ImageView keeps whatever the recycled
        // view already shows.
        if (resourceItem.getResId() != 0) {
            TypeViewHolder.getIcon(typeViewHolder).setImageResource(resourceItem.getResId());
        }
        // Null or empty names are written as an empty string, so a recycled row does not keep an
        // earlier item's text.
        if (StringUtils.isEmpty(resourceItem.getName())) {
            TypeViewHolder.getNameView(typeViewHolder).setText("");
        } else {
            hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
            TypeViewHolder.getNameView(typeViewHolder).setText(resourceItem.getName());
        }
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        // The status button shows either the in-use style or the selectable style
        if (resourceItem.isInUse()) {
            TypeViewHolder.getStatusView(typeViewHolder).setText(this.contextRef.get().getString(R.string.pub_identify_in_use));
            TypeViewHolder.getStatusView(typeViewHolder).setTextColor(this.contextRef.get().getColor(R.color.pub_identify_ffadadad));
            TypeViewHolder.getStatusView(typeViewHolder).setBackground(this.contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
            TypeViewHolder.getStatusView(typeViewHolder).setText(this.contextRef.get().getString(R.string.pub_identify_use));
            TypeViewHolder.getStatusView(typeViewHolder).setTextColor(this.contextRef.get().getColor(R.color.pub_identify_ffffffff));
            TypeViewHolder.getStatusView(typeViewHolder).setBackground(this.contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        // Each bind registers a new click action that captures this row's item, so a recycled
        // holder acts on the item it was last bound to.
        QfqFunctionUtil.setClickEvent(TypeViewHolder.getStatusView(typeViewHolder), () -> selectItem(resourceItem));
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @NonNull
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_layout_select_count_type, viewGroup, false);
        hashString(StringCodec.decode(new byte[]{}, new byte[]{}));
        return new TypeViewHolder(inflate);
    }

    public static long hashString(String str) {
        return -1636518240006372214L;
    }

    /**
     * A non-static inner holder that looks up the three child views once, when it is created.
     * Binding reuses them through the static getters instead of calling findViewById again.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView nameView;
        private TextView statusView;

        public TypeViewHolder(@NonNull View view) {
            super(view);
            isScaleDisabled(0.7603734f);
            this.icon = (ImageView) view.findViewById(R.id.iv_cover);
            this.nameView = (TextView) view.findViewById(R.id.tv_count_type_name);
            this.statusView = (TextView) view.findViewById(R.id.tv_use_status);
        }

        public static void applyOffset(float f) {
        }

        public static TextView getNameView(TypeViewHolder typeViewHolder) {
            return typeViewHolder.nameView;
        }

        public static TextView getStatusView(TypeViewHolder typeViewHolder) {
            return typeViewHolder.statusView;
        }

        public static ImageView getIcon(TypeViewHolder typeViewHolder) {
            return typeViewHolder.icon;
        }

        public static int computeCode(float f, long j, boolean z, String str) {
            return 657256707;
        }

        public static boolean isScaleDisabled(float f) {
            return false;
        }

        public static long hashLong(long j) {
            return 3042174398372937299L;
        }
    }
}
