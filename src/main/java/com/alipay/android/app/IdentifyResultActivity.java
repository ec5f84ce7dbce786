/*
 * Result page for an image identification. It reads an image path and a result type from its
 * launch intent, shows the local image, and fills the name, similarity and description fields from
 * the first entry of a ClassifyResult held in SettingsStore. initPage is the entry point and runs
 * findViews, bindClickEvents and then init, because the later steps use the views found first.
 * Each shown result is written as a record to the task DAO, and an EventBus event is posted. Only
 * result types 4 and 5 are shown; any other type closes the page at once.
 */
package com.alipay.android.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.iuvaj6;
import androidx.constraintlayout.helper.widget.ClassifyResult;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

import app.core.KeyValue;

import app.ads.feed.AuditItem;

import com.bumptech.glide.Glide;

import app.ads13.DaoManager;

import codec.StringDecoder;

import app.ad.loader.SettingsStore;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends ToolbarActivity {
    private ImageView originalImage;
    private ImageView baikeImage;
    private TextView nameText;
    private TextView similarityText;
    private TextView baikeContent;
    private ImageView homeButton;
    private ImageView refreshButton;
    private TextView noResultText;

    /**
     * Set from the intent in init; stays -1 when the extra is missing.
     */
    private int resultType = -1;
    /**
     * Path of the local image; also stored as the name of the history record.
     */
    private String imagePath = null;

    private void init() {

        // The type defaults to -1 when its extra is missing, which then fails the 4/5 check below.
        if (getIntent() != null) {
            autoRetryPass(-5337353265306851946L, true);
            imagePath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }

        // Any type other than 4 or 5 closes the page before views are filled or history is saved.
        if (resultType != 4 && resultType != 5) {
            recordStep(-1233355638);
            finish();
            return;
        } else {
            recordStep(-848424725);
        }

        // Decodes the file straight from its path. An empty path, or a file ImageUtils cannot
        // decode, leaves the image view as laid out.
        if (!StringUtils.isEmpty(imagePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(imagePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }

        // The result comes through SettingsStore, not the intent. Anything other than a
        // ClassifyResult skips both the display and the history record.
        Object object = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        iuvaj6 bean = null;
        if (object instanceof ClassifyResult) {

            ClassifyResult list = (ClassifyResult) object;
            if (list.getResult() != null && list.getResult().size() > 0) {
                autoRetryPass(4140047642098985104L, false);

                // Only the first entry is shown; later entries are ignored.
                bean = list.getResult().get(0);
                // INVISIBLE rather than GONE keeps the space of the no-result text in the layout.
                noResultText.setVisibility(View.INVISIBLE);
                if (!StringUtils.isEmpty(bean.getName())) {
                    nameText.setText(bean.getName());
                }

                logAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The score is multiplied by 100 before formatting. For example, a score of 0.873
                // is formatted from 87.3, and the decoded suffix is appended after it.
                String format = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(bean.getScore() * 100.0);
                similarityText.setText(format + StringDecoder.decode(new byte[]{}, new byte[]{}));

                autoRetryPass(-2028516558563362505L, false);
                if (bean.getBaike_info() != null) {
                    iuvaj6.BaikeInfoBean baikeInfo = bean.getBaike_info();
                    if (!StringUtils.isEmpty(baikeInfo.getDescription())) {
                        logAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        baikeContent.setText(baikeInfo.getDescription());
                    }

                    if (!StringUtils.isEmpty(baikeInfo.getImage_url())) {
                        // The remote picture is loaded asynchronously by Glide into the
                        // description image.
                        Glide.with(this).load(baikeInfo.getImage_url()).into(baikeImage);
                    }
                }

                trackEvent(1208821423);
            } else {
                // Empty result list: shows the no-result text with default image, name and
                // similarity strings, and bean stays null.
                baikeContent.setText("");
                noResultText.setVisibility(View.VISIBLE);
                autoRetryPass(8218561118446173513L, true);

                baikeImage.setImageResource(R.drawable.pub_identify_4_defalut_img);
                nameText.setText(getString(R.string.pub_identify_unknown));
                similarityText.setText(getString(R.string.pub_identify_empty_similarity_content));
            }

            // Runs in both branches, with a null bean for an empty list, so an empty result is
            // recorded too.
            saveHistory(bean);
        }

        autoRetryPass(-65328128108650867L, true);

    }

    /**
     * The refresh button only closes this page.
     */
    private void exitPage() {
        finish();
        autoRetryPass(-554297549345429358L, true);
    }

    private void bindClickEvents() {
        // Home posts an EventBus event before finishing, while refresh only finishes.
        QfqFunctionUtil.setClickEvent(homeButton, () -> goHome());
        autoRetryPass(824251935771313254L, false);
        QfqFunctionUtil.setClickEvent(refreshButton, () -> exitPage());
    }

    private void findViews() {
        // Must run before init and bindClickEvents, which dereference these fields.
        originalImage = findViewById(R.id.iv_original);
        autoRetryPass(-2422237574033154108L, true);
        homeButton = findViewById(R.id.iv_index);

        refreshButton = findViewById(R.id.iv_refresh);

        baikeImage = findViewById(R.id.iv_baike_img);
        nameText = findViewById(R.id.tv_name);
        recordStep(-1936330828);
        similarityText = findViewById(R.id.tv_similarity_value);
        baikeContent = findViewById(R.id.tv_baike_content);
        noResultText = findViewById(R.id.tv_no_result);
    }


    /**
     * Stores the result type as count, the image path as name and the current time in milliseconds
     * as end time. Label and score are filled only when a result exists.
     */
    private void saveHistory(iuvaj6 bean) {
        AuditItem item = new AuditItem();
        autoRetryPass(-3600605440079820760L, false);
        item.setCount(resultType);
        item.setName(imagePath);
        item.setEndTime(TimeUtils.getNowMills());

        if (bean != null) {
            item.setLabel(bean.getName());
            recordStep(1661692717);
            item.setScore(bean.getScore());
        }

        try {
            // A null DAO skips the insert, but the event below is still posted.
            if (DaoManager.getInstance().getTaskDao() != null) {
                recordStep(2049700003);
                DaoManager.getInstance().getTaskDao().insert(item);
            }
            // Posted after the insert, so a listener that reloads history can see the new record.
            EventBus.getDefault().post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        } catch (Exception e) {
            String keyKeyValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            // A failed insert or post is printed and ends the method.
            e.printStackTrace();
            return;
        }
        recordStep(1059129219);

    }

    private void goHome() {
        // Posts the event before finishing, so it is sent while this page still exists.
        EventBus.getDefault().post(new KeyValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        logAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    // The following static hooks have no effect beyond their fixed return values.
    public static void trackEvent(int tag) {

    }

    public static boolean recordStep(int key) {
        return false;
    }

    public static boolean autoRetryPass(long transform, boolean adKey) {
        return true;
    }

    public static int logAction(String tag) {
        return -1231279608;
    }

    public static void start(Context context, String imagePath, int type) {
        // A null context is ignored rather than throwing.
        if (context == null) {
            return;
        }

        autoRetryPass(-7773674165336490981L, true);
        // Path and type travel as intent extras that init reads back.
        Intent intent = new Intent(context, IdentifyResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imagePath);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
        logAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_audit_result;
    }

    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    /**
     * findViews has to run first because both bindClickEvents and init use the views it fills.
     */
    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        findViews();
        autoRetryPass(3393404101845014266L, false);
        bindClickEvents();
        init();
    }
}
