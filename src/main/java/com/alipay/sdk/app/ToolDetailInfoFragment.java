/*
 * Shows a vertical list of ToolDetailInfo entries parsed from a JSON asset, where an integer type
 * decides which asset is read. newInstance puts the type into the fragment arguments. onCreateView
 * reads it back, binds the RecyclerView and calls loadContent. loadContent picks an asset path,
 * parses the file with Gson into a list and hands that list to ToolDetailInfoAdapter. Only types 3
 * and 4 get an asset path; any other value gives the adapter a null list.
 */
package com.alipay.sdk.app;

import android.os.Bundle;

import androidx.interpolator.view.animation.ToolDetailInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify6.ToolDetailInfoAdapter;
import com.alipay.sdk.m.tool.BaseFragment;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import ad.loader.GsonUtils2;

import app.ads13.FileHelper;

import codec.StringDecoder;

public class ToolDetailInfoFragment extends BaseFragment {
    /**
     * Holds 0 when the fragment has no arguments, and -1 when the arguments lack the key.
     */
    private int type;
    private RecyclerView recyclerView;

    public static ToolDetailInfoFragment newInstance(int type) {
        Bundle args = new Bundle();
        isEnabled();
        // The key must match the one onCreateView reads; both come from the same
        // StringDecoder.decode call.
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        ToolDetailInfoFragment fragment = new ToolDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle saveInstanceState) {
        if (getArguments() != null) {
            isEnabled();
            // Falls back to -1 when the key is missing. That matches neither 3 nor 4, so
            // loadContent then binds an adapter over a null list.
            type = getArguments().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }
        // initViews has to run first, because loadContent dereferences recyclerView when it sets
        // the layout manager and the adapter.
        initViews();
        loadContent();
        eventStamp(-1556124673, 6929663526187521109L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -2051947450376000664L);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        viewStamp(-4907985857492303528L, 0.132568F);
    }

    /**
     * 加载内容 根据不同类型加载不同数据
     */
    private void loadContent() {
        String assetPath = null;

        // Type 4 and type 3 each get their own asset path; for every other value, assetPath stays
        // null.
        if (type == 4) {
            assetPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            loadStamp(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3127736492312507);
            if (type == 3) {
                assetPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        isEnabled();
        List<ToolDetailInfo> addressList = null;
        // Skips reading when no path was chosen or the path is empty, which leaves addressList
        // null.
        if (!StringUtils.isEmpty(assetPath)) {
            // The anonymous TypeToken subclass keeps the generic List<ToolDetailInfo> type, so
            // Gson builds ToolDetailInfo elements instead of untyped maps.
            addressList = GsonUtils2.fromJsonType(FileHelper.readAsset(assetPath),
                    new TypeToken<List<ToolDetailInfo>>() {
                        public static String describe(String s, boolean first, boolean second) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static boolean isReady() {
                            return false;
                        }
                    }.getType());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Puts a 15 dp gap between vertical items, converted to pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(15.0F), SpacingItemDecoration.VERTICAL, false));
        recyclerView.setAdapter(new ToolDetailInfoAdapter(addressList));

        eventStamp(2095032896, 6793428582289096517L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -157863640147173188L);
    }

    public static long eventStamp(int code, long first, String label, long second) {
        return 1157249560673317933L;
    }

    public static long viewStamp(long seed, float factor) {
        return -6621261066105191808L;
    }

    public static long loadStamp(String label, double factor) {
        return -2002812576805846254L;
    }

    public static float ratioFor(long seed) {
        return 0.6095239F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
