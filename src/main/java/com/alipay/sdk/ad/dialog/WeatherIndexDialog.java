/*
 * Bottom-pinned dialog that lists weather index items in a vertical RecyclerView with 15dp
 * spacing, plus a close button. Items can arrive before or after the views exist, and either order
 * ends with the list shown. showWithItems stores the items and passes them to the adapter if it is
 * already built, and initRecyclerView passes any stored items when it builds the adapter. onStart
 * sizes the window to full width and 68% of the screen height.
 */
package com.alipay.sdk.ad.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.BaseDialogFragment;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.redpacket.WeatherIndexListAdapter;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.android.live.base.api.outer.WeatherIndexItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends BaseDialogFragment {
    private RecyclerView recyclerView;

    /**
     * Kept so that initRecyclerView can apply items that showWithItems received before the views
     * were created.
     */
    private List<WeatherIndexItem> items;

    private WeatherIndexListAdapter adapter;
    private String title= StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView closeButton;

    @Override
    public void setupViews() {
        findViews();
        bindClickEvents();
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    private void initRecyclerView(){
        recyclerView.setAdapter(adapter  = new WeatherIndexListAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 15dp is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15), SpacingItemDecoration.VERTICAL, false));
        // Items passed before the view existed
        if (items != null) {
            adapter.setItems(items);
        }
    }

    private void findViews() {
        recyclerView = contentView.findViewById(R.id.rv_content);
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    @Nullable
    @NotNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @NotNull ViewGroup group,
            @Nullable @NotNull Bundle bundle) {
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; a missing dialog or window is skipped.
        if (dialog!=null) {
            Window window = dialog.getWindow();
            if (window!=null){
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Height is a fraction of the screen; a 2000px screen, for example, gives 1360px.
                // The transparent window background leaves only the layout's own drawing visible.
                layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * show only schedules the fragment transaction, so the adapter may not exist yet; the stored
     * items are picked up later by initRecyclerView in that case.
     */
    public void showWithItems(FragmentManager fm, String tag, List<WeatherIndexItem> items) {
        super.show(fm, tag);
        this.items = items;
        if (adapter!=null){
            adapter.setItems(this.items);
        }
    }
}
