/*
 * Fragment page with a fixed two-image banner and three tappable views that open lcaxs8 with a
 * mode number, but only after a runtime permission is held. onCreateView runs its steps in order:
 * initViews looks the views up, then bindClickEvents attaches handlers, then initBanner fills the
 * banner, because the later two dereference fields that initViews sets. Each tap goes through
 * checkPermissionAndOpen, which starts lcaxs8 at once when the permission is granted. Otherwise it
 * shows a permission dialog whose callback, onPermissionResult, starts lcaxs8 only on a grant. One
 * dialog instance is created lazily and reused for every later tap.
 */
package com.alipay.sdk.album;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.identify.PermissionDialog;
import com.alipay.sdk.m.ui3.PermissionAgreementDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.identify6.lcaxs8;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiAuditFragment extends BaseFragment {
    private Banner banner;
    private List<Integer> bannerImages;
    private ImageView cartoonView;
    private ImageView changeAgeView;
    private PermissionDialog permissionDialog;
    private PermissionDialog secondaryDialog;
    private TextView useText;

    /**
     * Passes mode 10, the same mode the use text sends, so both entries open the same screen.
     */
    private void onCartoonClicked() {
        checkPermissionAndOpen(10);
        getBuildId();
    }

    /**
     * Passes mode 9, the only entry here that uses that mode.
     */
    private void onChangeAgeClicked() {
        checkPermissionAndOpen(9);
        getBuildId();
    }

    private void initViews() {
        this.banner = (Banner) findViewById(R.id.banner);
        getBuildId();
        this.cartoonView = (ImageView) findViewById(R.id.iv_cartoon);
        this.changeAgeView = (ImageView) findViewById(R.id.iv_change_age);
        this.useText = (TextView) findViewById(R.id.tv_use);
    }

    /**
     * The callback is replaced on every call, so a grant always uses the latest tap's mode. For
     * example, tapping cartoon (10) and then change-age (9) makes a later grant start mode 9.
     */
    private void requestPermission(int i) {
        if (this.permissionDialog == null) {
            this.permissionDialog = new PermissionAgreementDialog();
        }
        this.permissionDialog.setCallback(granted -> {
            onPermissionResult(i, granted);
        });
        getBuildId();
        // Shows the dialog only while the fragment is attached, its child manager is alive and the
        // dialog is not already added, so quick repeated taps do not stack dialogs or throw on a
        // dead manager.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(this.cartoonView, () -> {
            onCartoonClicked();
        });
        QfqFunctionUtil.setClickEvent(this.changeAgeView, () -> {
            onChangeAgeClicked();
        });
        getBuildId();
        QfqFunctionUtil.setClickEvent(this.useText, () -> {
            onUseClicked();
        });
    }

    /**
     * A denial does nothing, so the user can tap again and be asked again.
     */
    private void onPermissionResult(int mode, boolean granted) {
        if (granted) {
            getBuildId();
            lcaxs8.start(getContext(), mode);
        }
    }

    /**
     * The arguments bundle is empty; it is attached so the fragment has arguments when it is
     * recreated.
     */
    public static AiAuditFragment newInstance() {
        Bundle bundle = new Bundle();
        getBuildId();
        AiAuditFragment fragment = new AiAuditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onUseClicked() {
        checkPermissionAndOpen(10);
        getBuildId();
    }

    private void initBanner() {
        // Swiping is turned off, so users cannot drag the banner by hand.
        this.banner.setUserInputEnabled(false);
        if (this.bannerImages == null) {
            getBuildId();
            this.bannerImages = new ArrayList();
        }
        // Clearing before refilling keeps exactly two images if initBanner runs again, instead of
        // appending duplicates.
        this.bannerImages.clear();
        this.bannerImages.add(Integer.valueOf(R.drawable.pub_identify_4_ai_banner_1));
        this.bannerImages.add(Integer.valueOf(R.drawable.pub_identify_4_ai_banner_2));
        getBuildId();
        this.banner.setAdapter(new BannerImageAdapter<Integer>(this.bannerImages) {
            @Override
            public void onBindView(BannerImageHolder bannerImageHolder, Integer img, int position, int size) {
                // A null entry is skipped, so a recycled holder keeps whatever image it showed
                // before.
                if (img != null) {
                    isVisible(0.2596623714084182d, 0.41953355f, 1247959902);
                    bannerImageHolder.imageView.setImageResource(img.intValue());
                }
            }
            public static boolean isEnabled(int id) {return false;}
            public static String buildLabel(boolean bool, double value, int id) {return StringDecoder.decode(new byte[]{}, new byte[]{});}
            public static boolean isVisible(double value, float ratio, int id) {return true;}
        });
        getBuildId();
    }

    /**
     * Checks the permission named by the decoded string. When it is held, lcaxs8 starts directly
     * and no dialog is shown.
     */
    private void checkPermissionAndOpen(int i) {
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getBuildId();
            lcaxs8.start(getContext(), i);
        } else {
            requestPermission(i);
        }
        getBuildId();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        getBuildId();
        bindClickEvents();
        initBanner();
    }

    public static long getBuildId() { return 1543840904751380058L; }
}
