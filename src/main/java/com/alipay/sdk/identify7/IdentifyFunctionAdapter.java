/*
 * Binds a list of function items into RecyclerView rows whose layout, grid span, background and
 * text colours come from each item and from the mode passed in. Each item's view type is a layout
 * resource that onCreateViewHolder inflates directly. Each holder keeps a ConstraintSet cloned
 * from its root layout, which the bind edits and reapplies. A click on a row reports the item's
 * type to the u1e58 listener. Rows appear only after setItems; until then the count is zero.
 */
package com.alipay.sdk.identify7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.IdentifyFunctionItem;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyFunctionAdapter extends RecyclerView.Adapter<IdentifyFunctionAdapter.IdentifyTypeViewHolder> {

    /**
     * Held weakly so the adapter does not keep the fragment alive; it is only read for colour
     * resources.
     */
    private WeakReference<Fragment> mFragment;

    private List<IdentifyFunctionItem> mItems;
    /**
     * Picks the styling branch in onBindViewHolder: 2, 3, 5 and 6 have branches, while any other
     * value, including the default 1, keeps the layout's own background and colours.
     */
    private int mode = 1;
    private u1e58 listener;

    public IdentifyFunctionAdapter(Fragment fragment, int mode, u1e58 listener) {
        mFragment = new WeakReference<>(fragment);
        this.mode = mode;
        this.listener = listener;
    }

    private void onItemClick(IdentifyFunctionItem item) {
        // With no listener, clicks do nothing.
        if (null != listener) {
            listener.onTypeClick(item.getType());
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems != null && mItems.size() > 0) {
            // The view type is the item's layout resource id, so items sharing a layout share
            // recycled holders.
            return mItems.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts get per-item spans, and the lookup is installed on attach, so a layout
        // manager set after attaching gets none.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each item declares how many columns it covers; in a 2-column grid a span of
                    // 2 fills a whole row.
                    return mItems == null ? 0 : mItems.get(position).getSpan();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IdentifyTypeViewHolder holder, int position) {
        final IdentifyFunctionItem item = mItems.get(position);
        // mode bg color
        if (mode == 3) {
            // Mode 3: white title over the item's background drawable.
            if (holder.titleView != null) {
                holder.titleView.setTextColor(mFragment.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else if (mode == 2) {
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                    // Type 7 and all other types each get their own icon ratio, applied to the
                    // root at once.
                    if (item.getType() == 7) {
                        IdentifyTypeViewHolder.getConstraintSet(holder).setDimensionRatio(holder.iconView.getId(), strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        IdentifyTypeViewHolder.getConstraintSet(holder).setDimensionRatio(holder.iconView.getId(), strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    IdentifyTypeViewHolder.getConstraintSet(holder).applyTo(holder.parentLayout);
                }
            }
        } else if (mode == 5) {
            // Mode 5: types 11, 8 and 7 get white titles, all other types dark ones.
            if (item.getType() == 11 || item.getType() == 8 || item.getType() == 7) {
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(mFragment.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(mFragment.get().getResources().getColor(R.color.pub_identify_ff222222));
                }
            }
            // Image-background items draw background and title as images inside the row; the title
            // image width percent and aspect ratio go into the ConstraintSet and take effect at
            // the shared apply below.
            if (item.isImgBg()) {
                if (IdentifyTypeViewHolder.getBgView(holder) != null) {
                    IdentifyTypeViewHolder.getBgView(holder).setImageResource(item.getBgResId());
                }
                if (IdentifyTypeViewHolder.getTitleImageView(holder) != null) {
                    IdentifyTypeViewHolder.getTitleImageView(holder).setImageResource(item.getImgTitleResId());
                    if (IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                        IdentifyTypeViewHolder.getConstraintSet(holder).constrainPercentWidth(IdentifyTypeViewHolder.getTitleImageView(holder).getId(), item.getTitleWidthPercent());
                        IdentifyTypeViewHolder.getConstraintSet(holder).setDimensionRatio(
                                IdentifyTypeViewHolder.getTitleImageView(holder).getId(),
                                item.getTitleAspectRatio()
                        );
                    }
                }
            } else {
                // A background id of 0 means the layout's existing background stays.
                if (holder.parentLayout != null && item.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            }
        } else if (mode == 6) {
            if (holder.parentLayout != null && item.getBgResId() != 0) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        }

        // new label
        if (item.getType() == 11) {
            if (IdentifyTypeViewHolder.getNewLabel(holder) != null && IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                IdentifyTypeViewHolder.getConstraintSet(holder).setVisibility(IdentifyTypeViewHolder.getNewLabel(holder).getId(), View.VISIBLE);
            }
        } else {
            if (IdentifyTypeViewHolder.getNewLabel(holder) != null && IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
                IdentifyTypeViewHolder.getConstraintSet(holder).setVisibility(IdentifyTypeViewHolder.getNewLabel(holder).getId(), View.GONE);
            }
        }
        if (IdentifyTypeViewHolder.getConstraintSet(holder) != null) {
            // Commits the label visibility and, in mode 5, the title image constraints.
            IdentifyTypeViewHolder.getConstraintSet(holder).applyTo(holder.parentLayout);
        }

        // icon
        if (holder.iconView != null) {
            holder.iconView.setImageResource(item.getIconRes());
        }

        // title
        if (holder.titleView != null) {
            holder.titleView.setText(item.getTitle());
        }

        // desc
        if (holder.descView != null) {
            holder.descView.setText(item.getDesc());
        }

        // The lambda captures this bind's item, so a recycled row reports its current type.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    public void setItems(List<IdentifyFunctionItem> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id from getItemViewType, not an index.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(view);
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;
        public ImageView iconView;
        public ConstraintLayout parentLayout;
        private TextView newLabel;
        private ImageView bgView;
        private ImageView titleImageView;
        /**
         * Cloned once from the inflated root, so edits from earlier binds stay in it while the
         * holder is recycled.
         */
        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            bgView = itemView.findViewById(R.id.iv_bg);
            titleImageView = itemView.findViewById(R.id.iv_title);
            // Layouts without cl_parent get no ConstraintSet, and the bind then skips every
            // constraint edit.
            if (parentLayout != null) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(parentLayout);
            }
        }

        /**
         * Each of these accessors may return null when the inflated layout lacks that view id.
         */
        public static ImageView getBgView(IdentifyTypeViewHolder holder) {
            return holder.bgView;
        }

        public static TextView getNewLabel(IdentifyTypeViewHolder holder) {
            return holder.newLabel;
        }

        public static ImageView getTitleImageView(IdentifyTypeViewHolder holder) {
            return holder.titleImageView;
        }

        public static ConstraintSet getConstraintSet(IdentifyTypeViewHolder holder) {
            return holder.constraintSet;
        }
    }

    public interface u1e58 {
        void onTypeClick(int type);
    }
}
