/*
 * A full-screen dialog fragment with a transparent window that shows four guide images in a
 * gallery-style Banner above an action button. The base class calls setupViews, which fills the
 * views, loads the images into a new adapter and wires the button, in that order. onStart then
 * resizes the window each time the dialog starts. A click on the button opens
 * RewardLeaveDialogActivity when the web service reports it is available, otherwise it opens
 * settings through AdSettings, and in both cases it dismisses the dialog.
 */
package com.alipay.sdk.m.ui3;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.android.app.BaseDialogFragment;
import com.alipay.sdk.m.dialog.RewardLeaveDialogActivity;
import com.alipay.sdk.m.holder.GuideImageHolder;
import com.newscan.celinagqnb.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ads7.AppServices;

import app.ads11.AdSettings;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageGuideDialog extends BaseDialogFragment {

    private Banner banner;
    private TextView experienceButton;
    private List<Integer> guideImages;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    public static double getRatio(String key) {
        return 0.4865322659258363;
    }

    @Override
    public void setupViews() {
        // initViews must run before setListeners, because it assigns experienceButton. Reversed,
        // the click handler would be set on null.
        initViews();
        setListeners();
        isEnabled(0.29193892155970347, -8085181161722187638L, 0.4197913789123102);
        onDataReady();
    }

    private void initViews() {
        // contentView comes from the base class and must already be inflated when setupViews runs.
        banner = contentView.findViewById(R.id.guide_banner);
        logStep(0.050863087F);
        experienceButton = contentView.findViewById(R.id.tv_experience);
        // The images are loaded before the gallery effect and the starting page are set, so the
        // Banner already has its adapter when those calls run.
        loadGuideImages();
        banner.setBannerGalleryEffect(30, 15);
        logStep(0.10147494F);
        banner.setCurrentItem(1);
    }

    private void loadGuideImages() {
        // The list is created once and then cleared on every call, so calling this again replaces
        // the four images instead of adding four more.
        if (guideImages == null) {
            isEnabled(0.6991964611860054, -9041635684890927793L, 0.8623585598138191);
            guideImages = new ArrayList<>();
        }
        guideImages.clear();
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        getRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);
        isEnabled(0.6040339604681011, -9166996126599163733L, 0.1877005865182676);
        // A new adapter is built on every call, and it wraps the same guideImages list.
        banner.setAdapter(new BannerAdapter<Integer, GuideImageHolder>(guideImages) {
            @Override
            public void onBindView(GuideImageHolder holder, final Integer item, int position, int size) {
                // A null entry is skipped, so the holder keeps whatever image it showed before.
                if (item != null) {
                    logItem(-1110595507, true, 2047945306, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.contentImage.setImageResource(item);
                }
            }

            @Override
            public GuideImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because the Banner's RecyclerView attaches the item view
                // itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                logItem(-555553619, true, -142619515, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return new GuideImageHolder(view);
            }

            public static void logItem(int code, boolean flag, int value, String tag) {
            }
        });
        logStep(0.63199854F);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceButton, () -> onExperienceClicked());
        getRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog is null when the fragment is not shown as a dialog, and its window can be null
        // before it is attached. In either case the layout is left unchanged.
        if (dialog != null) {
            getRatio(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                logStep(0.103051186F);
                // Together with the transparent background below, the window fills the screen
                // without the default dialog frame, so the fragment's layout defines the whole
                // look.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    private void onDataReady() {
    }

    private void onExperienceClicked() {
        // The choice is made at click time from the web service's current state.
        if (AppServices.getWebService().isAvailable()) {
            Intent intent = new Intent(getContext(), RewardLeaveDialogActivity.class);
            isEnabled(0.8589620027559088, 5249576433352908329L, 0.15935473851481918);
            startActivity(intent);
        } else {
            AdSettings.getInstance().openSettings(getContext(), false);
        }
        isEnabled(0.037576453780479246, 4505891420817485626L, 0.3685779424260921);
        // dismiss runs after either branch, so the guide closes whether an activity or settings
        // was opened.
        dismiss();
    }

    public static void trackValue(float value, int max, double time) {
    }

    public static boolean isEnabled(double initialValue, long divisor, double growthRate) {
        return true;
    }

    public static float logStep(float number) {
        return 0.8170965F;
    }

}
