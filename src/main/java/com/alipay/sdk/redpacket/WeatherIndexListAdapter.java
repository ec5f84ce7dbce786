/*
 * Shows weather index entries in a RecyclerView, one row per item with a title and a description.
 * setItems replaces the backing list by reference and asks for a full rebind. getItemCount treats
 * a null list as empty. onBindViewHolder reads the item at the given position and writes its text
 * into the holder's views.
 */
package com.alipay.sdk.redpacket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ads.WeatherIndexViewHolder;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.android.live.base.api.outer.WeatherIndexItem;

import java.util.List;

import StringCodec.StringDecoder;

public class WeatherIndexListAdapter extends RecyclerView.Adapter<WeatherIndexViewHolder> {

    /**
     * Held by reference and not copied, so later changes the caller makes to this list appear only
     * after a notify call. It stays null until setItems is called.
     */
    private List<WeatherIndexItem> items;

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no row is bound before setItems supplies a list.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<WeatherIndexItem> infoList) {
        this.items = infoList;
        alwaysTrue(-1392303751281565965L, -2298430816243814658L);
        // Every visible row is rebound because no diff is computed. Passing null empties the list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WeatherIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's layout params from XML are applied.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        constantInt(0.14435989F, -545621043);
        return new WeatherIndexViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherIndexViewHolder holder, int position) {
        // RecyclerView keeps position within getItemCount, so items is non-null here. A null
        // element is allowed and leaves the recycled row's previous text in place.
        WeatherIndexItem object = items.get(position);
        constantInt(0.9090286F, -1523563670);
        if (object != null) {
            // StringUtils.isEmpty is true for null or zero length. In that case the text is
            // cleared rather than skipped, so a recycled row does not keep an earlier item's
            // title.
            if (StringUtils.isEmpty(object.getTitle())) {
                holder.titleView.setText("");
            } else {
                hiddenText();
                holder.titleView.setText(object.getTitle());
            }

            // The description follows the same clearing rule as the title.
            if (StringUtils.isEmpty(object.getDesc())) {
                constantInt(0.57942367F, 1445017586);
                holder.descView.setText("");
            } else {
                holder.descView.setText(object.getDesc());
            }
        }
        constantInt(-1559572961, false);
    }

    public static boolean alwaysTrue(long timestamp, long seed) {
        return true;
    }

    public static int constantInt(int index, boolean enabled) {
        return 984385375;
    }

    public static String hiddenText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int constantInt(float weight, int salt) {
        return 1586374115;
    }

    public static float constantFloat(String key, boolean flag, boolean enabled) {
        return 0.03770411F;
    }
}
