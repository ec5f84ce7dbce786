/*
 * Photo picker that lists images from the external media store in a three-column grid and lets the
 * user check items up to a limit. The launching intent supplies the limit, an original-image flag
 * and paths to preselect. start sends these with request code 9000, and import returns the checked
 * items with result code 9001. A loader reads the media store once, marks rows whose path matches
 * a preselected path, and is then destroyed. Each tap toggles an item and renumbers the checked
 * items from 1 in tap order.
 */
package com.alipay.sdk.album;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.app.AlbumMediaItem;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.AlbumAdapter;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads15.ToastHelper;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends ToolbarActivity {

    private static final String TAG = AlbumSelectActivity.class.getSimpleName();

    /**
     * Default limit when the intent lacks the extra; initPage adds the number of preselected paths
     * to it.
     */
    private int maxCount = 10;
    private boolean showOriginal = true;
    private ImageView backButton;
    private TextView importButton;
    private RecyclerView recyclerView;
    private TextView numberText;
    private AlbumAdapter adapter;
    private RelativeLayout bottomLayout;
    private LoaderManager loaderManager;
    private List<AlbumMediaItem> imageItems;
    /**
     * Holds checked items in the order they were chosen; that order gives each item its displayed
     * number.
     */
    private List<AlbumMediaItem> selectedItems = new ArrayList<>();
    // 外部传入选中的图片，进入相册自动选中图片
    private List<String> selectedPaths;

    /**
     * The same id is used to create, match and later destroy the loader.
     */
    private int loaderId = 12;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_select_album;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        if (getIntent() != null) {
            // The extras are read before any view is set up, because init uses maxCount and
            // selectedPaths for the counter text.
            maxCount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), maxCount);
            showOriginal = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            selectedPaths = (List<String>) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (selectedPaths != null) {
                // Preselected items fill selectedItems too, so they are added on top of the limit;
                // a limit of 9 with 2 preselected paths allows 11 checked items in total.
                maxCount += selectedPaths.size();
            }
        }
        // Views are found before listeners are bound, and init needs both the views and the
        // adapter before the loader fills the grid.
        initViews();
        bindClickListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_album);
        numberText = findViewById(R.id.tv_number);
        importButton = findViewById(R.id.tv_import);
        bottomLayout = findViewById(R.id.rl_bottom);
    }

    private void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(AlbumSelectActivity.this, 3);
        recyclerView.setLayoutManager(layoutManager);
        //相册
        adapter = new AlbumAdapter();
        adapter.setOnItemClickListener(position -> {
            onItemClick(position);
        });
        recyclerView.setAdapter(adapter);
        //item 间距
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(5), layoutManager.getSpanCount(), false));
        imageItems = new ArrayList<>();
        // With preselected paths, the counter starts from the number of paths passed in, before
        // the loader has matched any of them.
        numberText.setText(selectedPaths == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount :
                selectedPaths.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount);
        initLoader2();
    }

    private void initLoader2() {
        loaderManager = LoaderManager.getInstance(this);
        // LoaderManager delivers results on the main thread, so onLoadFinished can touch the
        // adapter and the lists directly.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NotNull Bundle args) {

                if (id == loaderId) {
                    return new CursorLoader(AlbumSelectActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{},
                            null,
                            null,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Any other id gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Each row becomes one item in cursor order. A row that matches several
                    // preselected paths is added to selectedItems once per match, and its number
                    // comes from the last matching index.
                    while (cursor.moveToNext()) {
                        cursor.getColumnNames();
                        String dataFilePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));

                        AlbumMediaItem mediaItem = new AlbumMediaItem(dataFilePath);
                        // 与外部传入的路径一致的图片自动选中
                        if (selectedPaths != null) {
                            for (int i = 0; i < selectedPaths.size(); i++) {
                                String selectedPath = selectedPaths.get(i);
                                if (StringUtils.isEmpty(dataFilePath) || StringUtils.isEmpty(selectedPath)) {
                                    continue;
                                }
                                if (dataFilePath.equals(selectedPath)) {
                                    mediaItem.setCheck(true);
                                    // The number is the 1-based position in the passed-in list;
                                    // the third path, for example, gives 3, whatever the item's
                                    // place in the grid.
                                    mediaItem.setPosition(i + 1);
                                    selectedItems.add(mediaItem);
                                }
                            }
                        }
                        imageItems.add(mediaItem);
                    }
                    adapter.setAlbums(imageItems);
                    // The cursor is closed and the loader destroyed right after the first
                    // delivery, so the grid is a one-time snapshot that does not reload when the
                    // media store changes.
                    cursor.close();
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }
                }

            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(importButton, this::onImportClick);
    }

    /**
     * @param position 所点的图片位置
     */
    private void onItemClick(int position) {
        // position is a grid index into imageItems, the list handed to the adapter.
        AlbumMediaItem mediaItem = imageItems.get(position);
        if (mediaItem.isCheck()) {
            // 再次点击取消选择
            mediaItem.setCheck(false);
            selectedItems.remove(mediaItem);
        } else {
            // The limit applies only when checking, and unchecking is always allowed; with
            // maxCount 3 and three items checked, a fourth tap shows the limit toast and changes
            // nothing.
            if (selectedItems.size() >= maxCount) {
                ToastHelper.showShort(String.format(getResources().getString(R.string.pub_identify_select_max_tip),maxCount));
                return;
            } else {
                mediaItem.setCheck(true);
                selectedItems.add(mediaItem);
            }
        }
        numberText.setText(selectedItems.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount);
        // Renumbering after each change keeps the numbers gap-free; unchecking the first of three
        // checked items makes the other two 1 and 2.
        updatePositions();
    }


    /**
     * 生成list中的position值
     */
    private void updatePositions() {
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedItems.get(i).setPosition(i + 1);
        }
        adapter.notifyDataSetChanged();
    }

    private void onBackClick() {
        finish();
    }

    private void onImportClick() {
        // Import does nothing until the adapter exists; the checked items go back in selection
        // order under result code 9001.
        if (adapter != null) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (Serializable) selectedItems);
            setResult(9001, intent);
            finish();
        }
    }

    /**
     * @param maxCount         最大可选图片数量
     * @param showOriginal     是否显示原图按钮
     * @param selectedDataList 选中字符串列表
     */
    public static void start(Activity activity, int maxCount, boolean showOriginal, List<String> selectedDataList) {
        // A null activity does nothing; the result comes back to the caller's onActivityResult
        // with request code 9000.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AlbumSelectActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), maxCount);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showOriginal);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (Serializable) selectedDataList);
        activity.startActivityForResult(intent, 9000);
    }
}
