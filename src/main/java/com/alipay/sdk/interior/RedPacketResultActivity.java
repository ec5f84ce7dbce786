/*
 * Shows the red-packet result screen in a big or small variant, with the amount, an optional
 * identified item and a get button. start packs the amount, variant flag, result bean and award
 * ids into an Intent, and initPage reads them back. initPage then finds the views, binds clicks
 * and calls init. init rearranges the ConstraintLayout for the variant, refreshView fills the item
 * card, and showMoney formats the amount and starts the variant's animation. Either get button
 * opens RewardPopActivity with the formatted text and award ids, then closes this page. onDestroy
 * stops the animations.
 */
package com.alipay.sdk.interior;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.GeneralClassifyResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.ui2.RewardPopActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.citysearch.IdentifyItemInfoDialog;
import com.alipay.sdk.m.ui4.wwlejdvpia7;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包结果页
 */
public class RedPacketResultActivity extends ToolbarActivity {

    private ConstraintLayout clParent;
    private ImageView ivClose;
    private ImageView ivTitle;
    /**
     * Its setText is called with a BufferType argument, like a TextView's.
     */
    private wwlejdvpia7 tvTip;
    private ConstraintLayout clSmallPacket;
    private ImageView ivSmallGet;
    private TextView tvSmallMoney;
    private ConstraintLayout clBigPacket;

    private ImageView ivBigGet;
    private ImageView ivShineBg;
    private TextView tvBigMoney;

    //信息
    private ConstraintLayout clItemInfo;
    private ImageView ivCover;
    private TextView tvName;
    private ImageView ivFlag;
    private ProgressBar pbRareIndex;

    //约束布局
    private ConstraintSet constraintSet;
    /**
     * Clone of the item card's constraints, used only to show or hide the flag.
     */
    private ConstraintSet itemInfoSet;

    private LottieAnimationView apertureBg;
    private LottieAnimationView lavFireWork;

    /**
     * Raw amount. showMoney divides it by 10000 before display.
     */
    private double rawMoney;
    private boolean isBigPacket;
    private int[] awardIds;
    private IdentifyItemInfoDialog dialogFragment;
    private GeneralClassifyResult.ResultBean result;

    /**
     * Formatted amount passed to RewardPopActivity. It stays null if formatting in showMoney
     * throws.
     */
    private String moneyText;
    /**
     * Only built for the small variant, in startShineAnimation. It is held so onDestroy can stop
     * it.
     */
    private AnimatorSet animatorSet;


    @Override
    public int getMainThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onDestroy() {
        // The whole teardown sits in a try block, so an exception skips the remaining steps
        // instead of crashing. Each step is guarded separately so that a missing animator or
        // Lottie view does not stop the others.
        super.onDestroy();
        try {
            ivShineBg.clearAnimation();
            ivShineBg.setAnimation(null);
            if (animatorSet != null) {
                // Listeners are removed before cancel, so cancelling delivers no cancel or end
                // callbacks.
                animatorSet.pause();
                animatorSet.removeAllListeners();
                animatorSet.cancel();
                animatorSet = null;
            }
            if (apertureBg != null) {
                apertureBg.cancelAnimation();
                apertureBg.clearAnimation();
            }
            if (lavFireWork != null) {
                lavFireWork.cancelAnimation();
                lavFireWork.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // Missing extras fall back to 0 for the amount and false for the variant. The result stays
        // null unless the extra is a ResultBean. awardIds may end up null. The views must be found
        // before bindClicks and init use them.
        if (getIntent() != null) {
            rawMoney = getIntent().getDoubleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            isBigPacket = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) instanceof GeneralClassifyResult.ResultBean bean) result = bean;
            awardIds = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        initViews();
        bindClicks();
        init();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_result;
    }


    /**
     * Does nothing when the context is null. The four extra keys must match the ones initPage
     * reads.
     */
    public static void start(Context context, double money, boolean isBigPacket, GeneralClassifyResult.ResultBean result, int[] awardIds) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), money);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isBigPacket);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), awardIds);
        context.startActivity(intent);
    }

    private void initViews() {
        clParent = findViewById(R.id.cl_parent);
        ivClose = findViewById(R.id.iv_close);
        ivTitle = findViewById(R.id.iv_title);
        tvTip = findViewById(R.id.tv_tip);
        clSmallPacket = findViewById(R.id.cl_small_packet);
        ivSmallGet = findViewById(R.id.iv_small_get);
        tvSmallMoney = findViewById(R.id.tv_small_money);
        clBigPacket = findViewById(R.id.cl_big_packet);
        tvBigMoney = findViewById(R.id.tv_big_money);
        ivBigGet = findViewById(R.id.iv_big_get);
        clItemInfo = findViewById(R.id.cl_item_info);
        ivCover = findViewById(R.id.iv_cover);
        tvName = findViewById(R.id.tv_name);
        ivFlag = findViewById(R.id.iv_flag);
        pbRareIndex = findViewById(R.id.pb_rare_index);
        ivShineBg = findViewById(R.id.iv_shine_bg);
        apertureBg = findViewById(R.id.lottie_aperture_bg);
        lavFireWork = findViewById(R.id.lav_fire_work);

        // Both clones capture the constraints as inflated, so later edits are applied on top of
        // the XML layout rather than rebuilt.
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
        itemInfoSet = new ConstraintSet();
        itemInfoSet.clone(clItemInfo);
    }

    /**
     * Clears the item card to a blank state with a 0-to-100 progress scale. It also clears
     * moneyText, so showMoney must run afterwards to set it again.
     */
    private void resetViews() {
        ivCover.setImageDrawable(null);
        moneyText = null;
        tvName.setText("");
        pbRareIndex.setMax(100);
        pbRareIndex.setProgress(0);
        itemInfoSet.setVisibility(ivFlag.getId(), View.GONE);
        itemInfoSet.applyTo(clItemInfo);
    }

    /**
     * Picks the title image, tip text and title ratio for the variant. Only the matching packet
     * container is shown, and the aperture Lottie appears only for the big packet.
     */
    private void init() {
        ivTitle.setImageResource(isBigPacket ? R.drawable.general_identify_4_big_packet_title :
                R.drawable.general_identify_4_small_packet_title);
        tvTip.setText(isBigPacket ? getString(R.string.general_identify_get_big_award) :
                getString(R.string.general_identify_get_small_award), TextView.BufferType.NORMAL);
        constraintSet.setDimensionRatio(ivTitle.getId(), isBigPacket ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        constraintSet.setVisibility(clBigPacket.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        constraintSet.setVisibility(clSmallPacket.getId(), isBigPacket ? View.GONE : View.VISIBLE);
        constraintSet.setVisibility(apertureBg.getId(), isBigPacket ? View.VISIBLE : View.GONE);

        // The old top constraint is cleared before reconnecting, so the card sits 48dp below
        // whichever packet is visible.
        constraintSet.clear(clItemInfo.getId(), ConstraintSet.TOP);
        constraintSet.connect(clItemInfo.getId(), ConstraintSet.TOP, isBigPacket ? clBigPacket.getId() : clSmallPacket.getId(), ConstraintSet.BOTTOM);
        constraintSet.setMargin(clItemInfo.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48));

        constraintSet.applyTo(clParent);
        refreshView();

    }

    private void refreshView() {
        resetViews();
        // The flag is shown only for the big packet. resetViews has just hidden it, and this
        // reapplies the right state.
        itemInfoSet.setVisibility(ivFlag.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        itemInfoSet.applyTo(clItemInfo);

        //可能没有查询到结果
        if (constraintSet != null) {
            // With no result, the whole item card is hidden, but the amount is still shown below.
            constraintSet.setVisibility(clItemInfo.getId(), result == null ? View.GONE : View.VISIBLE);
            constraintSet.applyTo(clParent);
        }

        if (result != null) {
            if (!StringUtils.isEmpty(result.getKeyword())) {
                tvName.setText(result.getKeyword());
            }
            // The score is scaled to a 0-100 rarity that matches the progress maximum. For
            // example, 0.8567 becomes 85.67 after ×10×10 and HALF_UP to two places, then intValue
            // truncates it to 85.
            BigDecimal bigDecimal = new BigDecimal(result.getScore());
            BigDecimal ten = BigDecimal.TEN;
            int rare = bigDecimal.multiply(ten).multiply(ten).setScale(2, RoundingMode.HALF_UP).intValue();
            pbRareIndex.setProgress(rare);
            // A remote encyclopedia image is preferred. Otherwise the local original file is
            // decoded. If neither exists, the cover stays empty from resetViews.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                Glide.with(this).load(result.getBaike_info().getImage_url()).into(ivCover);
            } else {
                try {
                    if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                        if (bitmap != null) {
                            ivCover.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A decode failure still shows the amount; returning here avoids calling
                    // showMoney twice.
                    showMoney();
                    return;
                }
            }
        }
        showMoney();
    }

    private void showMoney() {
        try {
            // The amount is divided by 10000 and floored to 4 places. Amounts of 0.01 or more are
            // floored to 2 places, and smaller ones keep 4. For example, 12345 gives "1.23", 50
            // gives 0.0050 and then "0.005", and 20000 gives "2". stripTrailingZeros drops zeros,
            // and toPlainString keeps 1000000 from showing as 1E+2 instead of "100".
            BigDecimal bigDecimal = new BigDecimal(rawMoney).divide(new BigDecimal(10000), 4, RoundingMode.FLOOR);
            double amount = bigDecimal.doubleValue();
            if (amount >= 0.01) {
                moneyText = bigDecimal.setScale(2, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString();
            } else {
                moneyText = bigDecimal.setScale(4, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString();
            }
            if (moneyText != null) {
                // Text longer than 3 characters, such as "1.23", uses the smaller sizes 52 and 26.
                // Both views are sized, but only the variant's view gets the text.
                tvBigMoney.setTextSize(moneyText.length() > 3 ? 52 : 75);
                tvSmallMoney.setTextSize(moneyText.length() > 3 ? 26 : 35);
                if (isBigPacket) {
                    tvBigMoney.setText(moneyText);
                } else {
                    tvSmallMoney.setText(moneyText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try block, so the animation starts even when formatting failed.
        if (isBigPacket) {
            apertureBg.playAnimation();
        } else {
            startShineAnimation();
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(ivSmallGet, () -> onSmallGetClick());
        QfqFunctionUtil.setClickEvent(ivBigGet, () -> onBigGetClick());
        QfqFunctionUtil.setClickEvent(clItemInfo, () -> showResultDialog());
    }

    private void onCloseClick() {
        finish();
    }

    private void onSmallGetClick() {
        openAward();
    }

    private void onBigGetClick() {
        openAward();
    }


    /**
     * Works only with a result. One dialog instance is reused and shown only when it is not
     * already added and the fragment manager is not destroyed, so repeated taps open at most one
     * dialog.
     */
    private void showResultDialog() {
        if (result != null) {
            if (dialogFragment == null) {
                dialogFragment = new IdentifyItemInfoDialog();
            }
            if (!dialogFragment.isAdded()) {
                if (!getSupportFragmentManager().isDestroyed()) {
                    dialogFragment.showResult(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), result);

                }
            }
        }
    }

    /**
     * Launches the reward popup with the current moneyText, which may be null, then closes this
     * screen.
     */
    private void openAward() {
        RewardPopActivity.launch(this, moneyText, awardIds);
        finish();
    }

    /**
     * Two animators on the shine image each run 1 → 1.2 → 1 and repeat forever. They play together
     * with the set's 800 ms duration and a linear interpolator. Because they never end, onDestroy
     * must cancel the set.
     */
    private void startShineAnimation() {
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(ivShineBg, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new float[]{1, 1.2f, 1});
        firstAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(ivShineBg, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new float[]{1, 1.2f, 1});
        secondAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(firstAnimator, secondAnimator);
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    /**
     * These return fixed values and ignore all their arguments.
     */
    public static long constantLong(int value) {
        return 1344789513207208262L;
    }

    public static long mixedConstantLong(float floatValue, long longValue, double doubleValue, int intValue) {
        return -9208634011082837983L;
    }

    public static float constantFloat() {
        return 0.926253F;
    }

    public static double constantDouble(int first, int second, int third) {
        return 0.5407029818463526;
    }

}
