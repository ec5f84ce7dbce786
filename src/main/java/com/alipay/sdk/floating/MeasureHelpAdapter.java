/*
 * Adapts a list of strings to RecyclerView rows in the pub_identify_4_item_measure_help layout.
 * Each row's text gets a red colour span starting at character 8 and an icon span over its last
 * three characters. setItems replaces both the list and the highlight mode and rebinds every row.
 * The span length on the first row depends on that mode.
 */
package com.alipay.sdk.floating;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.deviceid.IconSpan;

import codec.StringDecoder;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {
    /**
     * Stays null until setItems is called; getItemCount treats null as 0, so no row is bound
     * before then.
     */
    private List<String> items;
    private Context context;
    /**
     * When true, the first row gets the same 2-character highlight as every other row.
     */
    private boolean fullHighlight;

    public MeasureHelpAdapter(Context context) {
        junkInt(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
    }

    @NonNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), -326420417884749548L, 0.14511245895697011, -484408441);
        return new MeasureHelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeasureHelpViewHolder holder, int position) {
        // Each row's text is the item followed by a decoded suffix; the span offsets below count
        // from the start of this combined string.
        String content = items.get(position) + StringDecoder.decode(new byte[]{}, new byte[]{});
        junkInt(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils.isEmpty(content)) {
            // This runs outside the try block, so contentView must have been found in the row
            // layout.
            holder.contentView.setText("");
            return;
        }
        decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), 1059820318928931608L, 0.6858666455008581, -605930657);
        // 高亮长度：首项且未全部高亮时为4，否则为2
        int len = (fullHighlight || position != 0) ? 2 : 4;
        // If content has fewer than 8 + len characters, setSpan throws IndexOutOfBoundsException.
        // The exception is caught before setText, so the row keeps whatever text it last showed.
        try {
            resetState();
            // The red span below uses flag 17, which equals Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            SpannableString spannableString = new SpannableString(content);
            // 设置红色颜色
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)),
                    8, 8 + len, 17);
            // 在尾部添加图标
            Drawable drawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
            flagDisabled(0.18267028840042476, -7880648950513562457L);
            // Gives the drawable a 16dp square; otherwise its bounds stay at the default empty
            // rectangle.
            drawable.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)); // 设置图标的边界
            IconSpan iconSpan = new IconSpan(drawable); // 创建自定义的IconSpan对象
            // The icon span replaces the last three characters; for a 20-character content string
            // it covers indices 17 to 19.
            spannableString.setSpan(iconSpan, content.length() - 3, content.length(), 1);
            holder.contentView.setText(spannableString);
            resetState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, which is needed because a change to fullHighlight
     * alters row 0 even when the list itself is unchanged.
     */
    public void setItems(List<String> items, boolean fullHighlight) {
        this.fullHighlight = fullHighlight;
        decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), 4138721922562427433L, 0.7154118838566613, 722695480);
        this.items = items;
        notifyDataSetChanged();
    }

    public static String getPlaceholderText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int junkInt(boolean flag, String text) {
        return 1106096705;
    }

    public static String decodeString(String text, long seed, double factor, int count) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean flagDisabled(double factor, long seed) {
        return false;
    }

    public static void resetState() {
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {

        public TextView contentView;

        public MeasureHelpViewHolder(@NonNull View itemView) {
            super(itemView);
            flagOn(0.8926698994775528, 0.027078365951825223, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // tv_content must exist in the row layout; otherwise contentView is null and binding
            // fails.
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static boolean flagOn(double first, double second, boolean flag, String text) {
            return true;
        }

        public static void clearState() {
        }

        public static long junkLong(long seed, String text, double factor) {
            return 5624747245361345660L;
        }
    }
}
