/*
 * Activity for an authorization result page that shows a reward figure and two buttons. The
 * positive button reports an event and asks the provider from AppServices to show an ad. On
 * success the activity finishes with RESULT_OK; on failure it reports an event and shows the
 * returned message in a toast. The negative button finishes with RESULT_CANCELED.
 */
package com.alipay.sdk.m.redpacket;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;

import config.StringDecoder;

import app.ads3.VelmeTro;

import app.ads7.AppServices;

import app.ads14.NumberFormatUtils;

import app.ads15.ToastHelper;

import codec.StringCodec;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class xbuvya9 extends ToolbarActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.pub_red_packet_4_dialog_result_auth;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextRes(R.id.tv_title, R.string.pub_red_packet_4_result_auth_title);
        getRatio();
        setTextRes(R.id.tv_desc, R.string.pub_red_packet_4_result_auth_desc);
        setTextRes(R.id.btn_positive, R.string.pub_red_packet_4_result_auth_btn);
        {
            SpannableStringBuilder info = new SpannableStringBuilder();
            // The reward defaults to 0 when the extra is absent and is formatted by
            // NumberFormatUtils.formatPercent.
            int reward = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            info.append(NumberFormatUtils.formatPercent(reward));
            // Only the appended suffix gets the 14 dp AbsoluteSizeSpan; the number before it keeps
            // the text view's own size.
            info.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            decodedText(false);
            setTextView(R.id.tv_info, info);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            VelmeTro callback = AppServices.getProvider();
            getRatio();
            // With no provider registered, a short toast is shown and the page stays open.
            if (callback != null) {
                // The ad callback's result goes straight to onAuthResult, which decides whether
                // the page closes.
                callback.showAd(weakActivity.get(), 2, (success, msg) -> onAuthResult(success, msg));
            } else {
                ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getRatio();
        });
        decodedText(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRatio();
    }

    private void onCancel() {
        setResult(RESULT_CANCELED);
        decodedText(false);
        finish();
    }

    /**
     * Only success closes the page. On failure the page stays open, so the user can tap the
     * positive button again.
     */
    private void onAuthResult(boolean success, String msg) {
        if (success) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setResult(RESULT_OK);
            finish();
        } else {
            decodedText(false);
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastHelper.showShort(msg);
        }
    }

    /**
     * Sends one statistics event, with the given page value attached as a parameter.
     */
    private void reportEvent(String page) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), page)
                .send();
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    public static float getRatio() {
        return 0.15386295F;
    }

    public static String decodedText(boolean flag) {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }
}
