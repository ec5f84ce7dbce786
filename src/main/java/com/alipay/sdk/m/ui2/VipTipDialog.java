/*
 * A tip dialog with three actions: close, try the feature, or open the membership page. showDialog
 * stores the feature type before showing. setupViews then binds the views, attaches the click
 * handlers and fills the content. Filling the content highlights a keyword in the tip text, picks
 * an icon for the stored type, and observes VipStateManager's vipState. It also loads a JSON
 * config from the network service that decides whether the VIP row is shown. Results go back
 * through an optional VipTipCallback, and each path that reports to it also dismisses the dialog.
 */
package com.alipay.sdk.m.ui2;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alipay.android.app.BaseDialogFragment;
import com.alipay.sdk.m.adapter.MemberActivity;
import com.newscan.celinagqnb.R;

import org.json.JSONObject;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VipTipDialog extends BaseDialogFragment {

    /**
     * 图标的ImageView
     * <p>
     * 用于显示选择的功能类型对应的图标。
     */
    private ImageView iconView;
    /**
     * 提示文本的TextView
     * <p>
     * 用于显示提示信息的文本。
     */
    private TextView tipText;
    /**
     * 关闭按钮的ImageView
     * <p>
     * 用于关闭对话框的按钮。
     */
    private ImageView closeButton;
    /**
     * 体验功能的LinearLayout
     * <p>
     * 用于处理用户点击体验功能的布局。
     */
    private LinearLayout experienceLayout;
    /**
     * 体验功能的TextView
     * <p>
     * 用于显示体验功能的文本。
     */
    private TextView experienceText;
    /**
     * VIP功能的LinearLayout
     * <p>
     * 用于处理用户点击VIP功能的布局。
     */
    private LinearLayout vipLayout;
    /**
     * 约束布局
     * <p>
     * 用于设置约束布局的参数。
     */
    private ConstraintLayout contentLayout;
    /**
     * 约束集
     * <p>
     * 用于设置约束集的参数。
     */
    private ConstraintSet constraintSet;
    /**
     * 回调接口
     * <p>
     * 回调接口用于处理VIP提示事件。
     */
    private VipTipCallback callback;
    /**
     * 功能类型
     * <p>
     * 用于选择显示的图标。
     */
    private int vipType;
    /**
     * 更新图标显示
     * <p>
     * 根据功能类型更新图标显示。
     */
    private void updateIcon() {
        logStep(-641868055);

        // Starts at 0, so a type with no case, such as 8 or 11, falls to default and passes 0,
        // which leaves the image view without a drawable.
        int iconResId = 0;
        switch (vipType) {
            case 1:
                iconResId = R.drawable.pub_identify_4_qr_code_icon_v1;
                logStep(1045379611);
                break;

            case 2:
                iconResId = R.drawable.pub_identify_4_word_icon_v1;
                break;

            case 4:
                iconResId = R.drawable.pub_identify_4_plant_icon_v1;
                logStep(-1356256975);
                break;

            case 5:
                iconResId = R.drawable.pub_identify_4_animal_icon_v1;
                logStep(-1623737906);
                break;

            case 3:
                iconResId = R.drawable.pub_identify_4_fruit_icon_v1;
                logStep(1774604804);
                break;

            case 6:
                iconResId = R.drawable.pub_identify_4_car_icon_v1;
                logStep(-358618683);
                break;

            case 7:
                iconResId = R.drawable.pub_identify_4_measure_icon_v1;
                logStep(-1291353846);
                break;

            case 12:
                iconResId = R.drawable.pub_identify_4_count_icon_v1;
                logStep(-1448084240);
                break;

            case 9:
                iconResId = R.drawable.pub_identify_4_face_age_change_icon_v1;
                break;

            case 10:
            // Types 10 and 15 share the same icon.
            case 15:
                iconResId = R.drawable.pub_identify_4_ai_painter_icon_v1;
                logStep(479134585);
                break;

            default:
                break;
        }

        iconView.setImageResource(iconResId);

        logStep(-714129923);
    }

    /**
     * 显示对话框
     * <p>
     * 显示VIP提示对话框。
     */
    public void showDialog(FragmentManager fragmentManager, int vipType) {
        // The type must be stored before showing, because updateIcon reads it later during
        // setupViews.
        this.vipType = vipType;
        logStep(871439974);

        super.showDialog(fragmentManager);
    }
    /**
     * 打开VIP页面
     */
    private void openVipPage() {
        // 调用MemberActivity的start方法，传递上下文参数
        MemberActivity.start(getContext());

        // The dialog stays open after starting the membership page. It is dismissed by the
        // vipState observer once that state becomes true.
        logStep(-981222837);
    }
    /**
     * 观察VIP状态
     * <p>
     * VIP状态变为true时通知回调并关闭对话框。
     */
    private void observeAdState() {
        // 观察VIP状态的变化
        VipStateManager.getInstance().vipState.observe(this, new Observer<Boolean>() {
            // Observes with the fragment as lifecycle owner, so updates arrive only while it is
            // active and stop after it is destroyed. Null and false values are ignored. A true
            // value reports onAdWatched(true) to the callback, if one is set, and then dismisses
            // the dialog.
            @Override
            public void onChanged(Boolean isVip) {
                // 当VIP状态发生变化时调用此方法
                if (isVip != null && isVip) {
                    // The callback is read through the static accessor and is null when
                    // setCallback was never called.
                    if (VipTipDialog.getCallback(VipTipDialog.this) != null) {
                        VipTipDialog.getCallback(VipTipDialog.this).onAdWatched(true);
                    }
                    getScale(0.5518846F);
                    dismiss();
                }
            }

            // 获取缩放比例
            public static double getScale(float defaultScale) {
                return 0.8454147604102212;
            }

            // 获取延迟时间
            public static long getDelayMillis(boolean shouldDelay, double duration, boolean isRepeat, int repeatCount) {
                return -421000124324579748L;
            }

            // 是否启用
            public static boolean isEnabled(boolean enabled) {
                return false;
            }

            // 是否显示
            public static boolean shouldShow(boolean shouldShow, String title, long duration) {
                return false;
            }
        });

        logStep(-283880565);
    }

    /**
     * 获取回调接口
     * <p>
     * 回调接口用于处理广告事件。
     */
    public static VipTipCallback getCallback(VipTipDialog dialog) {
        // Static accessor for the private callback field, used by the observer in observeAdState.
        return dialog.callback;
    }
    /**
     * 设置回调接口
     * <p>
     * 设置回调接口以处理广告事件。
     */
    public void setCallback(VipTipCallback callback) {
        this.callback = callback;
    }
    /**
     * VIP提示回调接口
     * <p>
     * 定义VIP提示事件的回调方法。
     */
    public interface VipTipCallback {
        /**
         * In this class, onAdWatched is called only with true, by the vipState observer;
         * onExperience and close come from their matching buttons.
         */
        void onAdWatched(boolean success);
        void onExperience();
        void close(); // 关闭回调
    }
    /**
     * 点击关闭按钮时的处理函数
     */
    private void onCloseClick() {
        // Notifies the callback first and then dismisses, so the listener runs while the dialog
        // still exists.
        if (callback != null) {
            callback.close(); // 调用回调接口的关闭方法
        }
        logStep(806631324);
        dismiss(); // 关闭对话框
    }

    /**
     * 绑定点击事件
     */
    private void bindClicks() {
        // 设置关闭按钮的点击事件
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        // 设置体验按钮的点击事件
        QfqFunctionUtil.setClickEvent(experienceLayout, () -> onExperienceClick());

        logStep(-314703937);

        // 设置vip按钮的点击事件
        QfqFunctionUtil.setClickEvent(vipLayout, () -> openVipPage());
    }
    /**
     * 点击体验按钮时的处理函数
     */
    private void onExperienceClick() {
        if (callback != null) {
            callback.onExperience(); // 调用回调接口的体验方法
        }
        logStep(-1122475445);

        dismiss(); // 关闭对话框
    }
    /**
     * 设置内容
     */
    private void setupContent() {
        // Styling is applied only when the keyword occurs inside the tip string; otherwise tipText
        // keeps the text from its layout. For example, with the keyword at index 5 and length 4,
        // characters 5 to 8 become green and bold, because the end index passed to setSpan is
        // exclusive.
        String watchTip = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
        logStep(1698428757);
        String keyword = getString(R.string.pub_identify_use_function_for_free);

        int keywordIndex = watchTip.indexOf(keyword);

        if (keywordIndex != -1) {
            // 创建带有样式的文本
            SpannableString ss = new SpannableString(watchTip);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff26dd63));
            logStep(1052164109);
            ss.setSpan(colorSpan, keywordIndex, keywordIndex + keyword.length(), 0);
            ss.setSpan(new StyleSpan(Typeface.BOLD), keywordIndex, keywordIndex + keyword.length(), 0);
            tipText.setText(ss);
        }

        logStep(-602587887);

        // updateIcon needs iconView, so it relies on setupViews having called bindViews first.
        updateIcon();
        observeAdState();

        // 获取配置
        AppServices.getNetworkService().loadJson(config -> applyConfig(config));

        logStep(860955091);
    }
    /**
     * 应用配置
     * <p>
     * 应用配置以更新组件视图。
     *
     * @param config 配置信息
     */
    private void applyConfig(JSONObject config) {
        // The VIP row is hidden by default: a null config, a missing inner object or a missing
        // flag all leave enableVip false. The change goes through the ConstraintSet cloned in
        // bindViews and is applied back to contentLayout, and it is skipped if either is null. The
        // config arrives through a callback, so the row can change after the dialog is already
        // showing.
        logStep(1823856677);

        boolean enableVip = false;
        if (config != null) {
            JSONObject vipConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (vipConfig != null) {
                enableVip = vipConfig.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        }

        if (constraintSet != null && contentLayout != null) {
            logStep(651277062);

            // 设置vipLayout的可见性
            constraintSet.setVisibility(vipLayout.getId(), enableVip ? View.VISIBLE : View.GONE);

            // 应用约束集到contentLayout
            constraintSet.applyTo(contentLayout);
        }

        logStep(1320491986);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        logStep(1823819571);
    }

    /**
     * 绑定视图
     * <p>
     * 初始化视图组件。
     */
    private void bindViews() {
        closeButton = (ImageView) contentView.findViewById(R.id.iv_close);
        logStep(-203314859);
        iconView = (ImageView) contentView.findViewById(R.id.iv_icon);
        tipText = (TextView) contentView.findViewById(R.id.tv_tip);
        experienceText = (TextView) contentView.findViewById(R.id.tv_experience);
        vipLayout = (LinearLayout) contentView.findViewById(R.id.ll_vip);
        experienceLayout = (LinearLayout) contentView.findViewById(R.id.ll_experience);

        logStep(1554367991);
        contentLayout = (ConstraintLayout) contentView.findViewById(R.id.cl_content);
        constraintSet = new ConstraintSet();
        // clone copies the layout's current constraints into the set. applyConfig later edits the
        // set and reapplies it, so the clone must exist before the config callback runs.
        constraintSet.clone(contentLayout);
    }

    /**
     * 获取布局视图ID
     *
     * @return 布局视图ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    @Override
    public boolean isBackKeyAllowed() {
        return false;
    }

    /**
     * 设置视图
     * <p>
     * 设置视图组件的内容。
     */
    @Override
    public void setupViews() {
        // Views must be bound before clicks are attached and content is filled, since both steps
        // use the fields bindViews assigns.
        bindViews(); // 绑定视图组件
        logStep(-1026878263);
        bindClicks(); // 绑定点击事件
        setupContent(); // 设置组件内容
    }
    /**
     * Returns a fixed value whatever step number is passed.
     */
    public static int logStep(int step) {
        return 488510350;
    }
}
