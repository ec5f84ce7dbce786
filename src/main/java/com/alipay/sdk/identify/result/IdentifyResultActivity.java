/*
 * Shows the result of an image identification. It reads a result type from the launching intent
 * and takes a cached result object from SettingsStore. The first entry supplies the name,
 * description and image, and the remaining entries fill a three-column grid of similar items.
 * initPage must call findViews before init, because findViews clones the ConstraintSets that init
 * edits and applies. The preview and description dialogs are created on first use and then reused,
 * and onDestroy sets the IdentifyManager loading flag to true.
 */
package com.alipay.sdk.identify.result;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.iuvaj6;
import androidx.constraintlayout.helper.widget.ClassifyResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.CarClassifyResult;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.GridSpacingItemDecoration;
import com.alipay.sdk.app.IdentifyImgResultDialog;
import com.alipay.sdk.app.IdentifyImgDescDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify6.IdentifyImgSimilarAdapter;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import com.bumptech.glide.Glide;

import ads2.AdEventForwarder;

import strings.StringDecoder;

import account.PopupBuilder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.BaseRequestOptions;

import app.ads7.AppServices;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果页
 */
public class IdentifyResultActivity extends ToolbarActivity {


    private static final String TAG = IdentifyResultActivity.class.getSimpleName();
    /**
     * A value of -1 means the intent carried no type, and initPage then finishes the page. A value
     * of 6 selects the CarClassifyResult source; every other value selects ClassifyResult.
     */
    private int resultType = -1;
    private ImageView backButton;
    private TextView nameView;
    private TextView descView;

    private TextView reIdentifyButton;
    /**
     * Set only for types other than 6, while cachedResult is set only for type 6, so at most one
     * of the two holds data per launch.
     */
    private ClassifyResult searchResult;
    private String resultName;
    private String description;
    private ImageView resultImage;
    private RecyclerView similarList;
    private IdentifyImgSimilarAdapter similarAdapter;
    /**
     * Both dialogs are created lazily and reused. Their isAdded checks stop a second tap from
     * showing the same dialog twice.
     */
    private IdentifyImgResultDialog previewDialog;
    private IdentifyImgDescDialog infoDialog;
    private String imageUrl;
    private TextView similarityPic;
    private ConstraintLayout contentLayout;
    /**
     * The two ConstraintSets are snapshots taken in findViews. Applying one restores the cloned
     * layout plus whatever edits were made to it since.
     */
    private ConstraintSet contentConstraints;
    private CarClassifyResult cachedResult;
    private ConstraintLayout rootLayout;
    private ConstraintSet parentConstraints;

    @Override
    public int getLayoutRes() {

        return R.layout.pub_identify_4_activity_common_result_3;

    }

    @Override
    public void initPage(@Nullable @NotNull Bundle bundle) {
        // With no intent, resultType stays -1 and the page closes below.
        if (getIntent() != null) {
            resultType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }
        if (resultType == -1) {
            finish();
            return;
        }

        // On API 23 and above, content is drawn under the status bar with dark icons. That is why
        // init pushes the back button down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        findViews();
        setListeners();
        init();
    }

    private void init() {
        // The top margin is the status bar height plus 12dp, so the back button sits just below
        // the bar, for example 72px + 36px = 108px on a 3x screen.
        parentConstraints.setMargin(backButton.getId(), ConstraintSet.TOP,
                BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        parentConstraints.applyTo(rootLayout);
        // The span count of 3 must match the column count given to the spacing decoration on the
        // next line.
        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        similarList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        similarAdapter = new IdentifyImgSimilarAdapter(this);
        // Both callbacks ignore empty URLs. onItemClick passes the item's URL as the description
        // argument of showFeedbackDialog.
        similarAdapter.setListener(new IdentifyImgSimilarAdapter.u1e58() {
            @Override
            public void onItemClick(String name, String baiKeUrl) {
                if (!StringUtils.isEmpty(baiKeUrl)) {
                    showFeedbackDialog(name, baiKeUrl);
                }
            }

            @Override
            public void onImageClick(String baiKeUrl) {
                if (!StringUtils.isEmpty(baiKeUrl)) {
                    showPreviewDialog(baiKeUrl);
                }
            }
        });
        similarList.setAdapter(similarAdapter);
        if (resultType == 6) {
            Object obj = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof CarClassifyResult) {
                cachedResult = (CarClassifyResult) obj;
            }
        } else {
            Object obj = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof ClassifyResult) {
                searchResult = (ClassifyResult) obj;
            }
        }

        // These are cleared so that a missing result leaves them null rather than holding values
        // from an earlier run.
        resultName = null;
        description = null;
        imageUrl = null;

        List<iuvaj6> similarResults = new ArrayList<>();
        iuvaj6 mainResult = null;

        if (resultType == 6) {
            // Entry 0 is the main result and subList(1, size) holds the rest. With exactly one
            // entry, subList(1, 1) is empty, so the similarity heading gets hidden below. The
            // sublist is a view backed by the cached list.
            if (cachedResult != null && CollectionUtils.isNotEmpty(cachedResult.getResult())) {
                mainResult = cachedResult.getResult().get(0);
                similarResults = cachedResult.getResult().subList(1, cachedResult.getResult().size());
            }
        } else {
            if (searchResult != null && searchResult.getResult() != null && searchResult.getResult().size() > 0) {
                mainResult = searchResult.getResult().get(0);
                similarResults = searchResult.getResult().subList(1, searchResult.getResult().size());
            }
        }

        // Without a main result the name stays null, and the description falls back to the "no
        // detail" string in fillDescription.
        if (mainResult != null) {
            resultName = mainResult.getName();
            if (mainResult.getBaike_info() != null) {
                imageUrl = mainResult.getBaike_info().getImage_url();
                description = mainResult.getBaike_info().getDescription();
            }
        }

        nameView.setText(resultName);
        // This is posted so it runs after layout. setEllipsizedText reads descView's measured
        // width, which would still be 0 before the first layout pass.
        descView.post(this::fillDescription);

        BaseRequestOptions<RequestOptions> placeBuilder = new RequestOptions();
        RequestOptions options = placeBuilder.placeholder(R.drawable.pub_identify_4_img_default_cover_2);
        // With a URL, the placeholder shows until the image loads. Without one, the default cover
        // drawable itself is loaded.
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(this).asDrawable().apply(options).load(imageUrl).into(resultImage);
        } else {
            Glide.with(this).asDrawable().apply(options).error(R.drawable.pub_identify_4_img_default_cover_2).load(R.drawable.pub_identify_4_img_default_cover_2).into(resultImage);
        }

        if (similarResults.size() > 0) {
            if (similarAdapter != null) {
                similarAdapter.setData(similarResults);
            }
        } else {
            // INVISIBLE rather than GONE keeps the heading's space, so views constrained to it do
            // not shift.
            contentConstraints.setVisibility(similarityPic.getId(), View.INVISIBLE);
            contentConstraints.applyTo(contentLayout);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(resultImage, this::onResultImageClick);
        QfqFunctionUtil.setClickEvent(reIdentifyButton, this::onReIdentifyClick);
    }

    private void onBackClick() {
        closePage();
    }

    private void onResultImageClick() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showPreviewDialog(imageUrl);
        }
    }


    private void onReIdentifyClick() {
        closePage();
    }

    /**
     * Shows nothing once the fragment manager is destroyed, which avoids showing a fragment after
     * the activity has been torn down.
     */
    private void showPreviewDialog(String baiKeUrl) {
        if (previewDialog == null) {
            previewDialog = new IdentifyImgResultDialog();
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!previewDialog.isAdded()) {
            previewDialog.showWithImage(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), baiKeUrl);
        }
    }

    /**
     * The description parameter shadows the field. The adapter passes an item URL here, while the
     * clickable span passes the field value.
     */
    private void showFeedbackDialog(String name, String description) {
        if (infoDialog == null) {
            infoDialog = new IdentifyImgDescDialog();
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!infoDialog.isAdded()) {
            infoDialog.show3(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), name, description);
        }
    }

    private void launchDetail() {
        String path = null;
        switch (resultType) {
            case 3:
                path = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                path = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                path = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                path = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        if (StringUtils.isEmpty(path)) {
            return;
        }
        PopupBuilder builder = new PopupBuilder(this);
        builder.setText(path);

        AppServices.getStorageService().onAdImpression(builder, AdEventForwarder.INSTANCE);
    }

    /**
     * The ConstraintSets are cloned only after the layouts are found, because clone reads the
     * current constraints of those views.
     */
    private void findViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        resultImage = findViewById(R.id.iv_result);
        nameView = findViewById(R.id.tv_result_name);
        descView = findViewById(R.id.tv_result_desc);
        similarList = findViewById(R.id.rv_similar);
        reIdentifyButton = findViewById(R.id.tv_re_identify);
        contentLayout = findViewById(R.id.cl_content);
        similarityPic = findViewById(R.id.tv_similarity_pic);
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(rootLayout);
    }
    
    private void closePage() {
        finish();
    }

    /**
     * Truncates desc at the end so that it fits about 3.55 times descView's width in this paint,
     * which is roughly three and a half lines. It then appends three spaces and addText as a
     * clickable link. For a width of 300px the limit is (int) 1065.0 = 1065px. The width always
     * comes from descView, not from textView. An empty desc leaves the view unchanged.
     */
    private void setEllipsizedText(TextView textView, String desc, @Nullable String addText) {
        if (TextUtils.isEmpty(desc)) return;

        int descViewWidth = descView.getMeasuredWidth();
        TextPaint paint = textView.getPaint();

        // The three spaces separate the truncated text from the link label that follows.
        String ellipsizedDesc = (String) TextUtils.ellipsize(desc, paint, (int) (descViewWidth * 3.55), TextUtils.TruncateAt.END) + "   ";

        boolean addTextEmpty = TextUtils.isEmpty(addText);
        String content = addTextEmpty ? ellipsizedDesc : ellipsizedDesc + addText;
        SpannableString spannableString = new SpannableString(content);

        if (!addTextEmpty) {

            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showFeedbackDialog(resultName, description);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

            };

            // The span runs from the end of the truncated text to the end of the content, so only
            // addText responds to taps.
            spannableString.setSpan(span, ellipsizedDesc.length(), content.length(), 0);
            // ClickableSpan receives clicks only when the TextView has a LinkMovementMethod.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // A transparent highlight hides the press color drawn over the link when it is tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
    }

    /**
     * Any exception from building the description is printed and swallowed, which leaves descView
     * showing whatever it had before.
     */
    private void fillDescription() {
        try {
            if (StringUtils.isEmpty(description)) {
                descView.setText(getResources().getString(R.string.pub_identify_not_detail_content));
            } else {
                setEllipsizedText(descView, description, getResources().getString(R.string.pub_identify_detail));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The flag is set before super.onDestroy, so observers of IdentifyManager see true as the
        // page closes, whether by back, re-identify or finish.
        IdentifyManager.getInstance().loading.setValue(true);
        super.onDestroy();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
