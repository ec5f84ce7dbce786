/*
 * Shows one identification result. newInstance packs the result type, a color string and the
 * serializable result into the fragment arguments. onCreateView finds the views and snapshots the
 * content layout into a ConstraintSet, then readArguments unpacks the arguments, hides rows by
 * type and calls bindData to fill texts and encyclopedia visibility. Visibility changes collect in
 * the shared ConstraintSet and only take effect when applyTo runs, which happens once after the
 * type checks and again after binding. Tapping the similarity icon opens a dialog, and tapping the
 * encyclopedia icon or text opens the stored URL once it is set.
 */
package com.alipay.sdk.m.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.interpolator.view.animation.iuvaj6;

import com.alipay.sdk.m.redpacket.LoadingDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;

import strings.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 识别结果
 */
public class IdentifyResultFragment extends BaseFragment {

    /**
     * 相似度图标
     */
    private ImageView similarityIcon;

    /**
     * 百科小图标
     */
    private ImageView smallIcon;

    /**
     * 名称
     */
    private TextView nameText;

    /**
     * 相似度
     */
    private TextView similarityText;

    /**
     * 车颜色
     */
    private TextView colorText;

    /**
     * 年份
     */
    private TextView yearText;

    /**
     * 百科团图标
     */
    private ImageView baikeIcon;

    /**
     * 百科内容
     */
    private TextView contentText;

    /**
     * 查看详情
     */
    private TextView baikeContentText;

    /**
     * 百科链接
     */
    private String baikeUrl;

    /**
     * 类型
     */
    private int resultType;

    /**
     * 识别结果
     */
    private iuvaj6 identifyResult;

    /**
     * 相似度提示框
     */
    private LoadingDialog loadingDialog;

    /**
     * Passed in separately from the result object; when empty, bindData shows a fallback resource
     * string instead.
     */
    private String color;

    /**
     * Holds a copy of cl_content's constraints taken in initViews; setVisibility calls on it
     * change nothing on screen until applyTo(contentLayout) runs.
     */
    private ConstraintSet constraintSet;

    private ConstraintLayout contentLayout;

    /**
     * Wraps the color and year rows so that one visibility call hides both for any result type
     * other than 6.
     */
    private Group carGroup;
    
    /**
     * Each value goes under its own decoded key, and readArguments must read it back with the same
     * key; the result object travels through putSerializable, so its class must be Serializable.
     */
    public static IdentifyResultFragment newInstance(int resultType, iuvaj6 identifyResult ,String color) {
        final Bundle args = new Bundle();
        constantString(true);
        final IdentifyResultFragment fragment = new IdentifyResultFragment();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), resultType);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), color);
        args.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), identifyResult);
        constantLong(false, 0.1421899799602404);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        consume(0.76110923F, -2766380855227333404L, 0.26294069468116565);
        bindClickEvents();
        readArguments();
    }

    private void initViews() {
        smallIcon = (ImageView) findViewById(R.id.iv_small_icon);
        nameText = (TextView) findViewById(R.id.tv_name);
        constantLong(false, 0.9870644965275917);
        similarityText = (TextView) findViewById(R.id.tv_similarity_value);
        similarityIcon = (ImageView) findViewById(R.id.iv_similarity_icon);
        colorText = (TextView) findViewById(R.id.tv_color_value);
        yearText = (TextView) findViewById(R.id.tv_year_value);
        carGroup = (Group) findViewById(R.id.car_group);
        constantLong(false, 0.10470367667638758);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        baikeIcon = (ImageView) findViewById(R.id.iv_baike_icon);
        contentText = (TextView) findViewById(R.id.tv_content);
        baikeContentText = (TextView) findViewById(R.id.tv_baike_content);
        constantString(false);
        // clone copies the layout's current constraints, and applyTo later rewrites the layout
        // from this copy, so constraint changes made directly on the views after this point would
        // be overwritten.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(similarityIcon, () -> showLoading());
        consume(0.41183102F, 6115812061988007238L, 0.9750025970569853);
        QfqFunctionUtil.setClickEvent(baikeIcon, () -> onBaikeIconClick());
        QfqFunctionUtil.setClickEvent(baikeContentText, () -> onBaikeTextClick());
        consume(0.22143233F, -6912024645860542542L, 0.7080652371241495);
    }



    private void showLoading() {

        // The dialog is created once and reused on later taps.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        constantString(true);
        // Showing is skipped once the child fragment manager is destroyed, and also while the same
        // dialog instance is still added, because a fragment cannot be added to a manager twice.
        if (!getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOp();
    }

    private void onBaikeIconClick() {
        openBaikeUrl();
        constantLong(false, 0.1926199590335762);
    }

    private void onBaikeTextClick() {
        openBaikeUrl();
        consume(0.16793257F, -3118432270873249855L, 0.1609307291051153);
    }

    /**
     * 打开百科链接
     */
    private void openBaikeUrl() {
        // baikeUrl stays null until bindData finds a non-empty URL, so taps before then or for
        // results without one do nothing.
        if (!StringUtils.isEmpty(baikeUrl)) {
            constantDouble(true, 460435005, 0.5365106003917871);
            Uri uri = Uri.parse(baikeUrl);
            // The intent uses a decoded action together with the parsed URI, and the system picks
            // the activity that handles it.
            Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            startActivity(it);
        }
        noOp();
    }



    private void readArguments() {
        // Without arguments, resultType stays 0 and identifyResult stays null, so the car rows get
        // hidden and bindData binds nothing.
        if (getArguments() != null) {
            noOp();
            resultType = getArguments().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            identifyResult = (iuvaj6) getArguments().getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            color = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        consume(0.48209852F, -3712212829235701758L, 0.11870050465332282);

        // 若不是汽车 则颜色，年份布局不显示
        if(resultType != 6){
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }
        constantLong(false, 0.8675144430781163);

        // 类型3不显示百科信息
        if(resultType == 3){
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
           constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentText.getId(), View.GONE);
        }
        consume(0.5434807F, 7107569844974520693L, 0.7333653192675208);

        // Applied before binding so that the type-based hiding shows even when identifyResult is
        // null and bindData returns without applying.
        constraintSet.applyTo(contentLayout);

        bindData();
    }


    /**
     * 绑定数据
     */
    private void bindData() {
        // A null result leaves the layout's default texts in place and skips the second applyTo.
        if (identifyResult != null) {
            constantString(false);
            if (!StringUtils.isEmpty(identifyResult.getName())) {
                nameText.setText(identifyResult.getName());
            }
            // The formatted score always has at least the digits from toPlainString, so this
            // emptiness check never blocks the text.
            String similarityScore = formatScore(identifyResult.getScore());
            consume(0.8928765F, -2021056040019941517L, 0.8950772318797345);
            if (!StringUtils.isEmpty(similarityScore)) {
                similarityText.setText(similarityScore);
            }
            constantDouble(true, -179385938, 0.6764084367689578);
            if (!StringUtils.isEmpty(identifyResult.getYear())) {
                yearText.setText(identifyResult.getYear());
            }else {
                yearText.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }
            constantString(false);
            if (!StringUtils.isEmpty(color)) {
                colorText.setText(color);
            }else {
                colorText.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }
            noOp();
            // With encyclopedia info present, the icon and link text show only when a URL exists
            // and the type is not 3, and the small image shows only when an image URL exists. The
            // description is set only when non-empty, so otherwise the layout's default text
            // remains.
            if (identifyResult.getBaike_info() != null){
                if (!StringUtils.isEmpty(identifyResult.getBaike_info().getBaike_url())){
                    // This is the only place baikeUrl is assigned, which is what turns on
                    // openBaikeUrl.
                    baikeUrl = identifyResult.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIcon.getId(), resultType == 3 ? View.GONE : View.VISIBLE);
                    constraintSet.setVisibility(baikeContentText.getId(), resultType == 3 ? View.GONE : View.VISIBLE);
                }else {
                    constantString(false);
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContentText.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(identifyResult.getBaike_info().getImage_url())) {
                    constantLong(true, 0.08393093678005026);
                    // Glide loads the image asynchronously into smallIcon, while the visibility
                    // below is decided right away.
                    Glide.with(getContext()).load(identifyResult.getBaike_info().getImage_url()).into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), resultType == 3 ? View.GONE : View.VISIBLE);
                }else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }
                constantDouble(false, -1113138852, 0.42890170950978923);
                if (!StringUtils.isEmpty(identifyResult.getBaike_info().getDescription())){
                    contentText.setText(identifyResult.getBaike_info().getDescription());
                }
            }else {
                constantString(false);
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentText.getId(), View.GONE);
            }
            constantString(false);
            // This second apply carries both the visibilities set above and the earlier type-based
            // hides, since all of them live in the same set.
            constraintSet.applyTo(contentLayout);
        }
    }

    /**
     * 相似度格式化
     */
    private String formatScore(double score) {
        noOp();
        return new BigDecimal(score * 100).setScale(2, RoundingMode.HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 固定返回值，参数不参与计算
     */
    public static long constantLong(boolean flag, double value) {
        return -4133813177675108468L;
    }

    /**
     * 固定返回值，参数不参与计算
     */
    public static double constantDouble(boolean flag, int seed, double value) {
        return 0.6168125661550278;
    }

    /**
     * 空操作，参数不参与计算
     */
    public static void consume(float f, long l, double d) {}

    /**
     * 空操作
     */
    public static void noOp() {}

    /**
     * 返回固定的解码字符串，参数不参与计算
     */
    public static String constantString(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
