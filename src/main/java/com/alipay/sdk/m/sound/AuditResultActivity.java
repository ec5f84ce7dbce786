/*
 * Shows the outcome of an image identification: the photo whose path arrives in the launching
 * Intent, plus the name, description and picture of the first entry of a ClassifyResult read from
 * SettingsStore. start() puts the path into an Intent extra, and initPage reads it back before
 * calling findViews, bindClickEvents and init in that order, because init and the click binding
 * write into views that findViews looks up. When the result has neither a description nor an image
 * URL, a re-identify button is shown. That button and the close button both just finish the
 * activity.
 */
package com.alipay.sdk.m.sound;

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

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.bumptech.glide.Glide;
import com.newscan.celinagqnb.R;

import StringCodec.StringDecoder;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditResultActivity extends ToolbarActivity {

    /**
     * Local file path read from the Intent extra in initPage; it is null when the extra is absent,
     * and then no photo is shown.
     */
    private String imagePath;
    private ImageView pictureView;
    private ImageView closeButton;
    private TextView nameText;
    private ImageView resultImage;
    private TextView descText;
    private TextView reIdentifyButton;

    private void init() {
        // Both checks guard getBitmap: an empty path or a file removed since start() leaves
        // pictureView with its layout default. A null bitmap from an undecodable file is skipped
        // the same way.
        if (!StringUtils.isEmpty(imagePath) && FileUtils.isFileExists(imagePath)) {
            noOp(0.3571599F, 0.9282883207489783, 5794012768268550095L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Bitmap bitmap = ImageUtils.getBitmap(imagePath);
            if (bitmap != null) {
                pictureView.setImageBitmap(bitmap);
            }
        }
        constantDouble();
        // The result is read from SettingsStore under a decoded key rather than passed through the
        // Intent. Anything that is not a ClassifyResult, including null, counts as no result and
        // leaves name, imageUrl and desc null.
        Object object = SettingsStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(0.026992619F, 0.6455887574356347, -6366562180270381581L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        iuvaj6 result = null;
        String name = null;
        String imageUrl = null;
        String desc = null;
        if (object instanceof ClassifyResult) {
            ClassifyResult scanResult = (ClassifyResult) object;
            List<iuvaj6> list = scanResult.getResult();
            constantInt(-935605390, 4331844713805207528L);
            // Only the first entry is shown; a null or empty list leaves result null, so all three
            // fields fall back to their defaults.
            if (!CollectionUtils.isEmpty(list)) {
                result = list.get(0);
            }
            if (result != null) {
                constantDouble();
                name = result.getName();
                // Image URL and description come only from the baike info, so a result with a name
                // but no baike info shows its name with the empty-result picture.
                if (result.getBaike_info() != null) {
                    constantInt(-2059243896, 5093749887449849662L);
                    iuvaj6.BaikeInfoBean infoBean = result.getBaike_info();
                    imageUrl = infoBean.getImage_url();
                    desc = infoBean.getDescription();
                }
            }
        }
        constantDouble(-2872036466185197323L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4634456F);
        // An empty name or description gets a decoded fallback text instead of a blank field.
        nameText.setText(StringUtils.isEmpty(name) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : name);
        descText.setText(StringUtils.isEmpty(desc)
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : desc);
        // With no URL the bundled empty-result drawable is used; otherwise Glide loads the URL
        // asynchronously into resultImage, bound to this activity's lifecycle.
        if (StringUtils.isEmpty(imageUrl)) {
            noOp(0.8292892F, 0.40624898449696867, 66454433459483371L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultImage.setImageResource(R.drawable.pub_identify_4_empty_result_pic);
        } else {
            Glide.with(this).load(imageUrl).into(resultImage);
        }
        constantDouble(7282563798200304319L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9961168F);
        // Re-identify is offered only when both parts are missing. For example, a name-only result
        // has desc and imageUrl null, giving VISIBLE; a result with a description but no URL gives
        // GONE.
        if (StringUtils.isEmpty(desc) && StringUtils.isEmpty(imageUrl)) {
            reIdentifyButton.setVisibility(View.VISIBLE);
        } else {
            reIdentifyButton.setVisibility(View.GONE);
        }
        constantDouble();
    }

    /**
     * Must run before bindClickEvents and init, which dereference these fields; the IDs resolve
     * against the layout from getLayoutRes.
     */
    private void findViews() {
        pictureView = findViewById(R.id.iv_pic);
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        closeButton = findViewById(R.id.iv_close);
        nameText = findViewById(R.id.tv_name);
        resultImage = findViewById(R.id.iv_result);
        descText = findViewById(R.id.tv_desc);
        noOp(0.7609711F, 0.610537623908449, 6444941170751390295L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        reIdentifyButton = findViewById(R.id.tv_re_identify);
    }

    private void bindClickEvents() {
        // Clicks go through QfqFunctionUtil.setClickEvent with method references; both handlers
        // only close this screen.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(reIdentifyButton, this::onReIdentifyClick);
        noOp(0.3050909F, 0.8594043447669595, -1617993403776133226L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Finishing returns to the previous screen without passing any result back.
     */
    private void onReIdentifyClick() {
        finish();
        noOp(0.9292714F, 0.5964438082779409, -7852363273932920625L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick() {
        finish();
        noOp(0.40342355F, 0.5435839656794512, -2519544156101565183L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null context is ignored without error. The path is stored under a decoded key that
     * initPage reads with the same decoding, so the two keys must stay equal.
     */
    public static void start(Context context, String imagePath) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AuditResultActivity.class);
        constantInt(115655993, -4812158657221156489L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imagePath);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        // Layout that findViews resolves all of its view IDs against.
        return R.layout.pub_identify_4_activity_audit_v2_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Must come before init, which reads imagePath.
        imagePath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        findViews();
        bindClickEvents();
        init();
    }

    public static void noOp(float value, double weight, long timestamp, String tag) {
    }

    public static double constantDouble() {
        return 0.09978060213176088;
    }

    public static float constantFloat(String code) {
        return 0.64885235F;
    }

    public static int constantInt(int index, long offsetValue) {
        return 1191748323;
    }

    public static double constantDouble(long code, String reason, float threshold) {
        return 0.040482519144227624;
    }

    @Override
    public int getMainThemeColor() {
        // Transparent main color and no top padding are the values this screen hands to the
        // ToolbarActivity hooks.
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }
}
