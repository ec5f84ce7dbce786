/*
 * Shows the result of a text-recognition run: the source image from a path in the launching
 * intent, the recognized lines taken from a shared settings store, and a horizontal row of three
 * tool actions. initPage reads the intent extras, binds views and click handlers, then init builds
 * the tool list and fills in the text. A tool click is routed through listener by a numeric action
 * id. Saving copies the image into app-private storage, builds a history record on the calling
 * thread and inserts it on an IO thread, while the saving and saved flags block repeated or
 * overlapping saves.
 */
package com.alipay.sdk.m.redpacket;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.OcrToolItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui2.OcrToolAdapter;
import com.alipay.sdk.identify4.BaseLoadingActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.identify9.TakePhotoActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.ads.convert.contentprovider.common.OcrGeneralResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.core.KeyValue;

import ads.banner.MediaRecord;

import app.AppHolder;

import app.ads13.DaoManager;

import codec.StringDecoder;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class xpjhlh7 extends BaseLoadingActivity {
    
    private static final String TAG = xpjhlh7.class.getSimpleName();
    /**
     * Stays null when the activity has no intent, so init checks it before loading a bitmap.
     */
    private String imagePath;
    /**
     * Defaults to true when the extra is absent, which keeps the save button visible.
     */
    private boolean showSave;
    private ImageView backButton;
    private TextView titleView;
    private ImageView originalImage;
    private LinearLayout contentLayout;
    private TextView proofreadTitle;
    private View divider;
    private TextView contentView;
    private RecyclerView recyclerView;
    private TextView saveButton;
    private TextView exitButton;
    private OcrToolAdapter adapter;
    private List<OcrToolItem> items;
    // isProofreadMode
    private boolean proofreadMode = false;

    /**
     * Parallel arrays read with the same index in setupActions, so all three must keep the same
     * length and order.
     */
    private int[] actionIds;
    private int[] nameResIds;
    private int[] iconResIds;
    
    /**
     * Null until showResultWords finds at least one entry, so the copy action does nothing before
     * then.
     */
    private String resultText;

    /**
     * saved blocks a second save after a success, and saving blocks a new save while a copy or
     * insert is still running.
     */
    private boolean saved = false;
    private boolean saving = false;

    @Override
    public int getLayoutRes() {
		return R.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {

        // The light status bar flag exists only from API 23, so older versions keep the default
        // status bar look.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //get parameter
        if (getIntent() != null) {
            // The extras must be read before bindViews, because bindViews uses showSave to decide
            // whether the save button is shown.
            imagePath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
					new byte[]{}));
            showSave = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
					new byte[]{}), true);
        }
        //binding component
        bindViews();
        //binding event
        bindClickListeners();

        init();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        originalImage = findViewById(R.id.iv_original);
        contentLayout = findViewById(R.id.ll_content);
        proofreadTitle = findViewById(R.id.tv_proofread_title);
        divider = findViewById(R.id.divider);
        contentView = findViewById(R.id.tv_content);
        recyclerView = findViewById(R.id.rv_content);
        saveButton = findViewById(R.id.tv_save);
        exitButton = findViewById(R.id.tv_exit);
        saveButton.setVisibility(showSave ? View.VISIBLE : View.GONE);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
        QfqFunctionUtil.setClickEvent(exitButton, this::goHome);
    }

    private void init() {
        titleView.setText(getString(R.string.pub_identify_word_identify));

        // RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Uses a 10 dp gap between tool items in the horizontal row.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10), SpacingItemDecoration.HORIZONTAL, false));
        // The adapter is created before setupActions runs, so the adapter null check there passes
        // and the items reach the adapter.
        adapter = new OcrToolAdapter(listener);
        recyclerView.setAdapter(adapter);
        // The image loads only when the path is non-empty and the file exists, and a null bitmap
        // leaves the ImageView as it was.
        if (!StringUtils.isEmpty(imagePath) && FileUtils.isFileExists(imagePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(imagePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }

        setupActions();

        // show result words
        Object result = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{},
					new byte[]{}));
        // The instanceof check covers both a missing entry and a value of another type, and either
        // case leaves the text area empty.
        if (result instanceof OcrGeneralResult) {
            showResultWords((OcrGeneralResult) result);
        }
    }

    private void setupActions() {
        // These ids must match the values tested in listener: 6, 7 and 8.
        actionIds = new int[]{ 6, 7, 8 };
        nameResIds = new int[]{ R.string.pub_identify_re_identify,
                R.string.pub_identify_copy, R.string.pub_identify_proofread };
        iconResIds = new int[]{ R.drawable.pub_identify_4_re_identify_icon,
                R.drawable.pub_identify_4_copy_icon, R.drawable.pub_identify_4_proofread_icon };

        // Clearing the reused list keeps repeated calls from adding duplicate tools.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < actionIds.length; i++) {
            OcrToolItem item = new OcrToolItem();
            item.setId(actionIds[i]);
            item.setName(getResources().getString(nameResIds[i]));
            item.setIconResId(iconResIds[i]);
            items.add(item);
        }

        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    // 6 = re-identify, 7 = copy, 8 = proofread
    private OcrToolAdapter.OnToolClickListener listener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolClick(int actionId) {
            // Re-identify just closes this screen and returns to whatever launched it.
            if (actionId == 6) {
                finish();
            } else if (actionId == 7) {
                if (!StringUtils.isEmpty(resultText)) {
                    ClipboardUtils.copyText(resultText);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                }
            } else if (actionId == 8) {
                // The visibilities are chosen from proofreadMode before it is flipped. The first
                // click (false) shows the image, title and divider and sets the white background,
                // and the next click hides them and sets the other color.
                originalImage.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                proofreadTitle.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                divider.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                int drawableColor = proofreadMode
                        ? getColor(R.color.pub_identify_fff6f7fb)
                        : getColor(R.color.pub_identify_ffffffff);
                contentLayout.setBackgroundColor(drawableColor);
                proofreadMode = !proofreadMode;
            }
        }
    };

    private void onSaveClick() {
        // The saved check comes first, so a finished save always shows the already-saved message
        // even if the flags change later.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        if (saving) {
            return;
        }
        saving = true;
        // The copy runs on the calling UI thread. saving is cleared here only if the copy fails,
        // and otherwise after the async insert finishes.
        copyImageToFile();
    }

    private void exit() {
        finish();
    }

    private void goHome() {
        // Opens the photo screen, posts an event with a null value on the app bus, and then closes
        // this screen.
        Intent intent = new Intent(this, TakePhotoActivity.class);
        startActivity(intent);
        AppHolder.getBus().post(new KeyValue(StringDecoder.decode(new byte[]{},
						new byte[]{}), null));
        finish();
    }

    private void copyImageToFile() {
        String dirPath = getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Creates the target directory under app-private storage if it does not exist yet.
        FileUtils.createOrExistsDir(dirPath);
        // The current time in milliseconds is part of the file name, so each successful save
        // writes a new file instead of overwriting an earlier one.
        File targetFile = new File(dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[] { }));
        boolean copySuccess = FileUtils.copy(imagePath, targetFile.getAbsolutePath());
        if (copySuccess) {
            // The record points at the copy, not at the original imagePath.
            saveRecord(targetFile);
        } else {
            saving = false;
        }
    }

    private void showResultWords(OcrGeneralResult words) {
        // Each entry gets a trailing newline, so entries "A" and "B" give "A\nB\n". A null or
        // empty list leaves the earlier text and flags as they were.
        if (words.getWords_result() != null && words.getWords_result().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (OcrGeneralResult.WordsResultBean resultBean : words.getWords_result()) {
                sb.append(resultBean.getWords() + "\n");
            }
            // New result text counts as unsaved, so a later save click goes through.
            saved = false;
            resultText = sb.toString();
            contentView.setText(resultText);
        }
    }

    private void saveRecord(File targetFile) {
        MediaRecord record = new MediaRecord();
        // The title is the current time formatted with a decoded pattern.
        String title = TimeUtils.millis2String(System.currentTimeMillis(),
				StringDecoder.decode(new byte[]{},
					new byte[] {}));
        record.setTitle(title);
        record.setSource(targetFile.getAbsolutePath());
        record.setType(2);
        record.setNote("" + resultText);
        // The record is passed to a background insert, and the flags are updated only when that
        // insert reports back.
        insertRecordAsync(record);
    }

    private void insertRecordAsync(MediaRecord record){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
				@Override
				public Boolean doInBackground() {
					// Returns false when there is no record or no DAO, and any exception from the
					// insert also gives false instead of propagating.
					boolean success;
					try {
						if (record == null) {
							return false;
						}
						if (DaoManager.getInstance().getHistoryEntityDao() == null) {
							return false;
						}
						// insertOrReplace overwrites a row that has the same key instead of
						// failing on a duplicate.
						DaoManager.getInstance().getHistoryEntityDao().insertOrReplace(record);
						success = true;
					} catch (Exception e) {
						e.printStackTrace();
						success = false;
					}
					return success;
				}

				@Override
				public void onSuccess(Boolean success) {
					// This callback updates views and shows toasts, so it relies on ThreadUtils
					// delivering onSuccess on the main thread.
					if(success){
						// saved is set only on success, so after a failure the user can try to
						// save again.
						saved = true;
						ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
						AppHolder.getBus().post(new KeyValue(StringDecoder.decode(new byte[]{},
										new byte[]{}), null));
					}else{
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
					}
					// saving is cleared in both branches so the save button works again after the
					// task finishes.
					saving = false;
				}
			});
    }

}
