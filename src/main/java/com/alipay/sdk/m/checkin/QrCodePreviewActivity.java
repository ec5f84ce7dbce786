/*
 * Shows a QR code bitmap with its text and lets the user save the on-screen content area to the
 * photo album as a JPEG. initPage reads the text from the launching Intent and takes the bitmap
 * out of the shared SettingsStore. It then finds the views, wires the clicks and fills the views.
 * A save click runs through checkAndSave and, when permission is missing, through the permission
 * dialog whose callback leads to saveQrCodeToAlbum. The saved flag then blocks repeat saves.
 */
package com.alipay.sdk.m.checkin;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.ads5.DeviceUtils;

import StringCodec.StringDecoder;

import app.ad.loader.SettingsStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 二维码预览页面
 */
public class QrCodePreviewActivity extends ToolbarActivity {

    private Bitmap qrBitmap;
    private String content;

    private PermissionTipFragment permissionDialog;
    private boolean isSaving = false;
    /**
     * Set only after save2Album returns a file and never reset here, so every later save click
     * shows the "saved" toast instead of writing a second copy.
     */
    private boolean saved = false;

    private ImageView backButton;
    private ImageView qrCodeImage;
    private TextView contentText;
    private TextView saveText;
    private LinearLayout contentLayout;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public int getMainThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {
        // The light status bar flag needs API 23 (M); layout fullscreen lets the content draw
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        getDataFromIntent();

        // 取 qrCodeImage
        SettingsStore instance = SettingsStore.getInstance();
        // The bitmap comes through the in-memory store, not the Intent, and is removed right after
        // reading so the store no longer holds the reference.
        Object o = instance.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 清除内存中的临时数据
        instance.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-Bitmap value leaves qrBitmap null, and init then leaves the image view
        // as the layout set it.
        if (o instanceof Bitmap){
            qrBitmap = (Bitmap) o;
        }

        // initViews must run first, because bindClickEvents and init use the view fields it
        // assigns.
        initViews();
        bindClickEvents();
        init();
    }

    private void getDataFromIntent() {

        if (getIntent() != null) {
            content = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void init() {
        if (qrBitmap != null) {
            qrCodeImage.setImageBitmap(qrBitmap);
        }
        // Null or empty content shows an empty text view.
        if (StringUtils.isEmpty(content)) {
            contentText.setText("");
        } else {
            contentText.setText(content);
        }
    }


    /**
     * 申请存储权限结果回调
     *
     * @param result 结果
     */
    private void onStoragePermission (boolean result) {
        if (result) {
            saveQrCodeToAlbum();
        }
    }

    /**
     * 将当前二维码保存到相册
     */
    private void saveQrCodeToAlbum() {
        // Captures the whole content layout, not only qrBitmap, so the saved image includes the
        // text as shown; if the capture returns null, nothing happens and no toast appears.
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        if (bitmap != null){
            File file = null;
            try {
                // Any exception leaves file null, so the failure toast is shown instead of a
                // crash.
                file =  ImageUtils.save2Album(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (file != null) {
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_success));
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
    }

    /**
     * 申请存储权限
     */
    private void requestStoragePermission(){
        // The dialog and its callback are created once and reused on later requests.
        if(permissionDialog == null){
            permissionDialog = new PermissionTipFragment();
            permissionDialog.setCallback((result) -> {
                onStoragePermission(result);
            });
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added, for
        // example after a double tap.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getSupportFragmentManager());
        }
    }

    private void onBackClicked() {
        finish();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        qrCodeImage = findViewById(R.id.iv_qr_code);
        contentText = findViewById(R.id.tv_content);
        saveText = findViewById(R.id.tv_save);
        contentLayout = findViewById(R.id.ll_content);
    }

    /**
     * 检查当前权限状态并保存图片
     * Check the current permission status and save the image
     */
    private void checkAndSave() {
        // Below API 29 (Q), saving waits for DeviceUtils.hasRequiredPermissions or a grant from
        // the dialog; from Q on it saves at once.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                && !DeviceUtils.hasRequiredPermissions()) {
            requestStoragePermission();
        } else {
            saveQrCodeToAlbum();
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(saveText, () -> onSaveClicked());
    }

    private void onSaveClicked() {
        if (saved){
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_saved));
            return;
        }

        checkAndSave();
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static int fixedCode(float first, boolean flag, float second) {
        return 1101198779;
    }

    public static void ignoreFlags(boolean first, boolean second) {}
}
