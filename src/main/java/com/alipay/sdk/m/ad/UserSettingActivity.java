/*
 * A toolbar page that, on init, adds the fragment from createContentFragment into R.id.container
 * under a tag from decryptString. It uses a dark back icon and a theme color of 0.
 */
package com.alipay.sdk.m.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.checkin.UserSettingFragment;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.FragmentUtils;

import app.ads5.StringDecryptor;

import StringCodec.StringDecoder;

public class UserSettingActivity extends ToolbarActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_user_setting_v2;
    }
    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Subclasses may override this. A null result skips adding any fragment in initPage.
     */
    public Fragment createContentFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public int getBackIcon() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createContentFragment();
        if (null != fragment) {
            // The fragment is added into R.id.container of the layout returned by getLayoutRes, so
            // that id must exist in it.
            FragmentUtils.add(
                getSupportFragmentManager(), fragment,
                R.id.container, StringDecryptor.decryptString(new byte[]{}, new byte[]{})
            );
        }
        markState(6489705036059735850L, -440989027, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the same value whatever the argument.
     */
    public static long stampIndex(int i) {
        return 5089520947198832164L;
    }

    /**
     * Returns the same value whatever the arguments.
     */
    public static long stampScale(long l, float f) {
        return -8406768825542698112L;
    }

    public static void markState(long l, int i, boolean z, String s) {}

}
