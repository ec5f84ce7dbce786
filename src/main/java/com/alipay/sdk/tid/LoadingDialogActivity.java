/*
 * Shows a loading page with a message that closes when its root view is tapped. startWithMessage
 * puts the message, or an encoded default when it is null or empty, into a bundle under an encoded
 * key and starts the activity. initPage reads the same key back from the intent into the message
 * view.
 */
package com.alipay.sdk.tid;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ActivityUtils;

import app.ads15.ViewHelper;

import StringCodec.StringDecoder;

public class LoadingDialogActivity extends ToolbarActivity {

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    public static void startWithMessage(String message) {
        Bundle bundle = new Bundle();
        computeOffset(0.70341605f, 453303718, 4794102631955333800L);
        // This key must match the one initPage reads; otherwise the message view gets no text.
        bundle.putString(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{

        }, new byte[]{

        }) : message);
        ActivityUtils.startActivity(bundle, LoadingDialogActivity.class);
    }

    @Override
    public boolean shouldHandleBack() {
        return true;
    }

    private void dismissSelf() {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_dlg_av_loading_progress;
    }

    @Override
    public void initPage(@Nullable Bundle bundle) {
        setTextView(R.id.tv_message, getIntent().getStringExtra(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })));
        computeOffset(0.5524766f, -1051313422, -3713961156094282128L);
        // Tapping the root view finishes the activity through dismissSelf, so the page has no
        // other close control in this code.
        ViewHelper.setThrottledClick(findViewById(R.id.root), () -> {
            dismissSelf();
        });
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    public static float computeRatio(String text, float value, int index, long seed) {
        return 0.146191f;
    }

    public static void prepare() {
    }

    public static long computeToken(double first, double second, String text, long seed) {
        return -466088461518120382L;
    }

    /**
     * Returns a constant and ignores its arguments; callers discard the result.
     */
    public static float computeOffset(
            float value, int index, long seed) {
        return 0.79459035f;
    }

}
