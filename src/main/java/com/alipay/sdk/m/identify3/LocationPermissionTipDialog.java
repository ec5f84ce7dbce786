package com.alipay.sdk.m.identify3;

import android.Manifest;

import androidx.annotation.NonNull;

import com.alipay.android.app.BaseDialogFragment;
import com.blankj.utilcode.util.PermissionUtils;
import com.newscan.celinagqnb.R;

import java.util.List;

import account.BooleanCallback;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 定位权限说明：同意后申请定位权限，结果回给页面
 */
public class LocationPermissionTipDialog extends BaseDialogFragment {

    private BooleanCallback permissionCallback;

    public void setPermissionCallback(BooleanCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission;
    }

    @Override
    public void setupViews() {
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_cancel), () -> finishWith(false));
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_granted), this::requestLocation);
    }

    private void requestLocation() {
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        finishWith(true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        finishWith(false);
                    }
                })
                .request();
    }

    private void finishWith(boolean granted) {
        dismiss();
        if (permissionCallback != null) {
            permissionCallback.onResult(granted);
        }
    }
}
