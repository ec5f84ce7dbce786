/*
 * Shows a text box with two actions: turn the typed text into a QR code page, or start a camera
 * scan through the shared IdentifyManager singleton. Both actions are gated the same way. When
 * AppServices has no available web service, they go ahead directly; scanning may first ask for
 * permission. Otherwise VIP users go ahead directly, and other users are routed through
 * handleAction, which may first show an AdTipDialog and then continue from its callback.
 * Permission and ad dialogs are created lazily, reused, and shown only while the fragment is
 * attached.
 */
package com.alipay.sdk.m.dial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.browser.CameraPermissionDialog;
import com.alipay.sdk.app2.PermissionTipDialog;
import com.alipay.sdk.ad.dialog.AdTipDialog;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.app2.QrCodeActivity;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import app.ads.feed.IdentifyManager;

import app.ads7.AppServices;

import app.velmetro.CounterStore;

import ads.banner.VipStateManager;

import codec.StringDecoder;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {

    private LinearLayout scanLayout;

    private TextView createQrButton;

    private EditText contentInput;

    private ImageView scanQrImage;

    /**
     * Defaults to true and keeps that value unless the arguments set in newInstance provide one;
     * isPaddingEnabled returns it.
     */
    private boolean hideTitle = true;

    /**
     * Used only on the path where no web service is available; its approval starts the scan with
     * the flag set to true.
     */
    private CameraPermissionDialog permissionTipDialog;

    /**
     * Used on the web-service paths; its approval starts the scan with the flag set to false.
     */
    private PermissionTipDialog scanPermissionDialog;

    /**
     * Reused across handleAction calls; each call gives it a fresh callback.
     */
    private AdTipDialog popupDialog;

    public CreateQrCodeFragment() {
        trackLog(-5803866499433738969L, true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static CreateQrCodeFragment newInstance(boolean hideTitle) {
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        Bundle args = new Bundle();
        calculateTrafficScore(0.048297226F, 0.4662019143157823);
        // The key written here must equal the one read in onCreate, or hideTitle silently keeps
        // its default of true.
        args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hideTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onTrackEvent(1594240715);

        // Arguments are null when the fragment is built with the constructor instead of
        // newInstance, so hideTitle stays true.
        if (getArguments() != null) {
            hideTitle = getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreateView(Bundle bundle) {

        // Views must be looked up before bindClickListeners runs, because it attaches handlers to
        // scanLayout and createQrButton.
        initViews();

        trackLog(-5761129799423472425L, false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));

        bindClickListeners();

        setupData();

    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // 二维码图片
        scanQrImage = (ImageView) findViewById(R.id.iv_scan_qr_code);

        // 内容输入框
        contentInput = (EditText) findViewById(R.id.et_content);

        onTrackEvent(-375175716);

        // 创建二维码按钮
        createQrButton = (TextView) findViewById(R.id.tv_create_qr_code);

        // 扫描二维码按钮
        scanLayout = (LinearLayout) findViewById(R.id.ll_scan_qr_code);

    }

    private void setupData() {

    }

    /**
     * 绑定点击事件监听器
     */
    private void bindClickListeners() {
        // 扫描二维码 按钮
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);

        onTrackEvent(-99444644);

        // 创建二维码 按钮
        QfqFunctionUtil.setClickEvent(createQrButton, this::handleCreateClick);
    }

    /**
     * 开始扫描二维码（入口）
     * 检查权限状态，未授权时弹出权限申请弹窗，已授权时启动扫描
     */
    private void startScan() {
        // Refreshes the activity held by IdentifyManager before every scan; later calls read it
        // back through getActivity() on the manager.
        IdentifyManager.getInstance().setActivity(getActivity());
        calculateTrafficScore(0.63219655F, 0.3791623326101118);
        // 检查权限是否已授予
        boolean granted = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A missing service and an unavailable service are treated alike, and both skip the VIP
        // and ad checks.
        if (AppServices.getWebService() == null || !AppServices.getWebService().isAvailable()) {
            trackLog(8831364627790091013L, true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 已授予权限，直接启动扫描
            if (granted) {
                // This path passes true to startScan; every other path in this class except
                // onPermissionTipResult passes false.
                IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), true);
            } else {
                // 未授予权限，显示权限申请弹窗
                onTrackEvent(644285866);
                showPermissionTipDialog();
            }
        } else {
            if (VipStateManager.getInstance().isVipActive()) {
                computeScore(0.51760626F, 0.49149758F);
                // 已授予权限，直接启动扫描
                if (granted) {
                    IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
                } else {
                    showScanPermissionDialog();
                }
            } else {
                // 非Vip，交由 handleAction 处理
                computeScore(0.251666F, 0.23464882F);
                // Action 1 means scan; handleAction decides whether an ad tip comes first.
                handleAction(1);
            }
        }
    }

    /**
     * 显示权限提示弹窗，用户同意后启动扫描
     */
    private void showScanPermissionDialog() {
        // The callback is attached only when the dialog is first built, so the reused instance
        // keeps the same approve-then-scan behavior.
        if (scanPermissionDialog == null) {
            onTrackEvent(1565702308);
            scanPermissionDialog = new PermissionTipDialog();
            scanPermissionDialog.setCallback(confirmed -> {
                if (confirmed) {
                    calculateTrafficScore(0.9448291F, 0.01164525147254547);
                    IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
                }
            });
        }

        onTrackEvent(-2108629365);
        // Skips showing when the fragment is detached, its child manager is destroyed, or this
        // dialog is already added, so repeated taps never add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !scanPermissionDialog.isAdded()) {
            scanPermissionDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 权限申请弹窗确认回调
     *
     * @param confirmed 用户是否同意申请权限
     */
    private void onPermissionTipResult(boolean confirmed) {
        if (confirmed) {
            onTrackEvent(-1313426918);
            IdentifyManager.getInstance().startScan(getActivity(), true);
        }
    }

    /**
     * 显示权限申请弹窗，用户同意后启动扫描
     */
    private void showPermissionTipDialog() {
        if (permissionTipDialog == null) {
            logEvent(1971014326, StringDecoder.decode(new byte[]{}, new byte[]{}));
            permissionTipDialog = new CameraPermissionDialog();
            permissionTipDialog.setCallback(confirmed -> onPermissionTipResult(confirmed));
        }

        computeScore(0.28264105F, 0.4773487F);
        // Same attach and duplicate guard as showScanPermissionDialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理创建二维码按钮点击事件
     * 验证输入内容，内容有效时跳转到二维码显示页面
     */
    private void handleCreateClick() {
        // With no input view nothing happens; only the trailing computeScore call runs.
        if (contentInput != null) {
            // Trimming makes whitespace-only input such as "   " count as empty, which shows the
            // hint toast and stops there.
            String content = contentInput.getText().toString().trim();

            if (StringUtils.isEmpty(content)) {
                logEvent(-831410210, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }

            onTrackEvent(2057957594);

            // Mirrors the scan gate. The ad step applies only when a web service is available and
            // the user is not VIP; a missing service goes straight to the QR page.
            if (AppServices.getWebService() != null && AppServices.getWebService().isAvailable() && !VipStateManager.getInstance().isVipActive()) {
                handleAction(2);
            } else {
                // 内容有效，跳转到二维码显示页面
                openQrCodePage();
            }
        }
        computeScore(0.17140079F, 0.51722574F);
    }

    /**
     * 处理扫描二维码点击事件
     */
    private void onScanClick() {
        startScan();
        logEvent(1246399224, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 打开二维码显示页面
     * 保存用户输入的内容后打开二维码显示页面
     */
    private void openQrCodePage() {
        // Can be reached directly or later from the ad dialog callback. It reads the field again,
        // so it uses the text as it stands at that moment.
        CounterStore.getInstance().decrementCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(201406862, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String createQrCode = contentInput.getText().toString().trim();
        // The content is handed over through SettingsStore; the Intent below carries no extras.
        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), createQrCode);
        Intent intent = new Intent(getContext(), QrCodeActivity.class);
        startActivity(intent);
        // The field is cleared after launching, so returning to this screen shows an empty box.
        contentInput.setText("");
        onTrackEvent(1002606658);
    }

    /**
     * Action 1 is scan and 2 is create. A stored MMKV integer, read with a default of 0, decides
     * the route. For example, a missing key or a value of 0 shows the ad tip dialog first, while a
     * value of 3 goes straight to the scan or QR page. In the direct branch any other action value
     * does nothing.
     */
    private void handleAction(int action) {
        int savedValue = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        calculateTrafficScore(0.015697539F, 0.8555530655669775);
        if (savedValue <= 0) {
            if (popupDialog == null) {
                popupDialog = new AdTipDialog();
            }
            // A new callback is built on every call so it captures the current action. It ignores
            // the result value, so any result continues. Any action other than 2 is handled as a
            // scan.
            AdTipDialog.AdTipCallback callback = new AdTipDialog.AdTipCallback() {
                @Override
                public void onResult(int result) {
                    if (action == 2) {
                        callOpenQrCodePage(CreateQrCodeFragment.this);
                    } else {
                        logResult(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7418868573197994, false, true);
                        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
                        } else {
                            CreateQrCodeFragment.callShowScanDialog(CreateQrCodeFragment.this);
                        }
                    }
                    logResult(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6837369975837877, true, false);
                }

                public static void logResult(String key, double value, boolean first, boolean second) {}
            };
            popupDialog.setCallback(callback);
            logEvent(582327663, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If this guard fails, the callback is set but never fires, so the tap has no effect.
            if (isAdded() && !getChildFragmentManager().isDestroyed() && !popupDialog.isAdded()) {
                popupDialog.showWithType(getChildFragmentManager(), 1);
            }
        } else {
            onTrackEvent(1904984966);
            if (action == 1) {
                if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    IdentifyManager.getInstance().startScan(IdentifyManager.getInstance().getActivity(), false);
                } else {
                    calculateTrafficScore(0.6610202F, 0.9798142620663968);
                    showScanPermissionDialog();
                }
            } else if (action == 2) {
                trackLog(-1174859727679833039L, false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                openQrCodePage();
            }
        }
    }

    @Override
    public boolean isPaddingEnabled() {
        // Reports the hideTitle argument to BaseFragment.
        return hideTitle;
    }

    @Override
    public void onDestroy() {
        // Clears the activity reference held by the IdentifyManager singleton; startScan sets it
        // again on the next scan.
        IdentifyManager.getInstance().setActivity(null);
        trackLog(6282608286720545802L, false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDestroy();
    }

    /**
     * Lets the ad callback in handleAction reach the private openQrCodePage.
     */
    public static void callOpenQrCodePage(CreateQrCodeFragment fragment) {
        fragment.openQrCodePage();
    }

    /**
     * Lets the ad callback in handleAction reach the private showScanPermissionDialog.
     */
    public static void callShowScanDialog(CreateQrCodeFragment fragment) {
        fragment.showScanPermissionDialog();
    }

    public static void logEvent(int eventId, String tag) {}

    public static int onTrackEvent(int eventId) {
        return -390222480;
    }

    public static void trackLog(long id, boolean first, boolean second, String tag) {}

    public static double computeScore(float weight, float factor) {
        return 0.28770659944999166;
    }

    public static float calculateTrafficScore(float weight, double factor) {
        return 0.46768177F;
    }

}
