/*
 * A dialog-style screen that hosts a RewardFragment and closes when its close icon is tapped.
 * start launches it from a Context and does nothing when the context is null. getLayoutRes
 * supplies the layout. initPage wires the close icon and adds a new RewardFragment to
 * R.id.container.
 */
package com.alipay.sdk.identify9;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.alipay.sdk.m.guide.RewardFragment;
import com.blankj.utilcode.util.FragmentUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawDialogActivity extends ToolbarActivity {
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WithdrawDialogActivity.class);
        getKey(-395806630014397904L, -4740005101805646283L);
        context.startActivity(intent);
    }

    public static double getRatio(boolean z) {
        return 0.8285705120354507d;
    }

    @Override // com.alipay.sdk.identify3.BaseDialogActivity
    public int getMainThemeColor() {
        return 0;
    }

    @Override // com.alipay.sdk.identify3.BaseDialogActivity
    public int getLayoutRes() {
        // This layout must contain the R.id.iv_close and R.id.container views that initPage looks
        // up.
        return R.layout.dialog_video_yuan_bao_withdraw;
    }

    private void onCloseClicked() {
        finish();
        getRatio(false);
    }

    @Override // com.alipay.sdk.identify3.BaseDialogActivity
    public void initPage(@Nullable Bundle bundle) {
        ImageView closeView = (ImageView) findViewById(R.id.iv_close);
        isEnabled(false, 8882948392838323165L, 0.31197656975156196d, -4606639930495194431L);
        // Tapping the close icon finishes the activity, which removes the hosted fragment along
        // with it.
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        RewardFragment newInstance = RewardFragment.newInstance();
        getRatio(false);
        // Each call adds a new RewardFragment instance through the support fragment manager into
        // R.id.container.
        FragmentUtils.add(getSupportFragmentManager(), newInstance, R.id.container);
    }

    public static long getKey(long j, long j2) {
        return -4089726438280402572L;
    }

    public static int getCode(int i, String str, String str2) {
        return 1184051029;
    }

    public static boolean isEnabled(boolean z, long j, double d, long j2) {
        return false;
    }

    public static float getScale(double d, String str, String str2, double d2) {
        return 0.46213758f;
    }
}
