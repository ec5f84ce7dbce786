/*
 * Lets the user choose a logo for the hosting QrCodeActivity's QR code. The logo can come from six
 * built-in icons in a horizontal list or from a gallery image, and it can also be cleared. Both
 * sources decode a Bitmap and pass it to updateQrCode, while clearing passes null. selectedIndex
 * tracks the single highlighted list item, with -1 meaning none, and it is reset whenever a
 * gallery image or a clear replaces the logo. Gallery access first checks permissions and
 * otherwise shows a tip dialog whose callback opens the gallery on success.
 */
package com.alipay.sdk.interior;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LogoItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app2.QrCodeActivity;
import com.alipay.sdk.identify9.SpacingItemDecoration;
import com.alipay.sdk.m.browser.PermissionTipFragment;
import com.alipay.sdk.m.identify.LogoAdapter;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.tool.BaseFragment;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ads5.DeviceUtils;

import StringCodec.StringDecoder;

import ads.banner.MediaPicker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LogoSelectFragment extends BaseFragment {
    private LogoAdapter adapter;
    private List<LogoItem> items;

    private RecyclerView recyclerView;
    private ImageView clearButton;
    private ImageView albumButton;
    private PermissionTipFragment dialog;
    private boolean ready = false;

    /**
     * -1 means nothing is highlighted. onSelect and clearSelection test for it to decide whether
     * an old highlight must be switched off.
     */
    private int selectedIndex = -1;

    /**
     * The order of this array sets the list positions, so selectedIndex indexes both items and
     * these icons.
     */
    private int[] logoIcons = {
            R.drawable.pub_identify_4_alipay_icon,
            R.drawable.pub_identify_4_wechat_icon,
            R.drawable.pub_identify_4_qq_icon,
            R.drawable.pub_identify_4_wetchat_pay_icon,
            R.drawable.pub_identify_4_jd_icon,
            R.drawable.pub_identify_4_weibo_icon,
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 is handled. A null data intent ends the handling without touching
        // the current logo.
        if (requestCode == 4000) {
            if (data == null) return;
            InputStream inputStream = null;
            Bitmap bitmap = null;
            try {
                // The picked URI is read through the content resolver. The finally block closes
                // the stream whether or not decoding succeeds, and a bitmap that cannot be decoded
                // stays null.
                inputStream = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A gallery image replaces any list choice, so the highlight is cleared before the
            // activity gets the bitmap.
            if (bitmap != null) {
                clearSelection();
                ((QrCodeActivity) getActivity()).updateQrCode(bitmap);
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run first, because the two calls after it use the views it finds.
        findViews();
        setupClickListeners();
        setupLogos();
    }

    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
        clearButton = findViewById(R.id.iv_clear);
        albumButton = findViewById(R.id.iv_album);
    }

    private void setupLogos() {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The list is cleared before filling, so a repeated call rebuilds exactly one entry per
        // icon instead of appending duplicates.
        items.clear();
        for (int i = 0; i < logoIcons.length; i++) {
            LogoItem logoItem = new LogoItem(logoIcons[i]);
            items.add(logoItem);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new LogoAdapter(items, getContext(), new LogoAdapter.u1e58() {
            @Override
            public void onSelect(int position) {
                // The previous highlight is switched off first, so at most one item is ever
                // selected. For example, tapping position 2 while 0 is selected unmarks 0, marks 2
                // and sets selectedIndex to 2. Passing a payload to notifyItemChanged lets the
                // adapter do a partial rebind.
                if (selectedIndex != -1) {
                    items.get(selectedIndex).setSelect(false);
                    adapter.notifyItemChanged(selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                items.get(position).setSelect(true);
                adapter.notifyItemChanged(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
                selectedIndex = position;
                int iconResId = items.get(selectedIndex).getIconResId();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconResId);
                // The host is checked before the cast, so a different host activity simply
                // receives no logo.
                if (bitmap != null && getActivity() != null && getActivity() instanceof QrCodeActivity) {
                    ((QrCodeActivity) getActivity()).updateQrCode(bitmap);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Adds 12dp of horizontal spacing between items.
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12), SpacingItemDecoration.HORIZONTAL, false));
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> {
            // 清除logo，恢复到未选择状态
            onClearClick();
        });
        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            // 从相册选择图片
            onAlbumClick();
        });
    }

    private void onAlbumClick() {
        // If permissions are already granted the gallery opens at once. Otherwise the tip dialog
        // asks first.
        if (DeviceUtils.hasRequiredPermissions()) {
            MediaPicker.getInstance().openGalleryForFragment(this);
        } else {
            showLoginDialog();
        }
    }

    /**
     * Nothing happens when the dialog reports failure.
     */
    private void onLoginResult(boolean loginSuccess) {
        if (loginSuccess) {
            MediaPicker.getInstance().openGalleryForFragment(this);
        }
    }

    private void showLoginDialog() {
        // The dialog is created once and reused, so its callback is set only one time.
        if (dialog == null) {
            dialog = new PermissionTipFragment();
            dialog.setCallback(this::onLoginResult);
        }
        // The dialog is shown only while this fragment is attached, its child manager is not
        // destroyed and the dialog is not already added. This avoids showing it twice or using a
        // dead manager.
        if (isAdded()) {
            if (getChildFragmentManager().isDestroyed()) {
                return;
            }
            if (!dialog.isAdded()) {
                dialog.showDialog(getChildFragmentManager());
            }
        }
    }

    /**
     * Passing null to updateQrCode removes the logo after the highlight has been reset.
     */
    private void onClearClick() {
        clearSelection();
        ((QrCodeActivity) getActivity()).updateQrCode(null);
    }

    private void clearSelection() {
        // Does nothing when no item is highlighted.
        if (selectedIndex != -1) {
            items.get(selectedIndex).setSelect(false);
            adapter.notifyItemChanged(selectedIndex, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectedIndex = -1;
        }
    }

    public static void checkpoint(long marker) {}

    public interface BitmapPickListener {
        void onBitmapPicked(Bitmap bitmap);
    }
}
