package com.alipay.sdk.m.identify2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.newscan.celinagqnb.R;

import java.lang.ref.WeakReference;

/**
 * 领红包弹窗页的基类：奖励金额、弹出位置、今日领取记录，以及领取结果与关闭
 */
public abstract class ull1 extends ToolbarActivity {

    public WeakReference<Activity> ᆈ;
    public int 䅖;
    public int 㞥;
    public int Ҕ;
    public boolean ᰙ;
    public boolean 㞑;
    public String ࠁ = "";
    public int ㄲ;
    public int ἧ;

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        ᆈ = new WeakReference<>(this);
        㞡();
    }

    public void 㞡() {
        int[] location = getIntent() == null ? null : findAnchor(getIntent().getExtras());
        if (location != null && location.length > 1) {
            㞥 = location[0];
            Ҕ = location[1];
        }
    }

    private static int[] findAnchor(Bundle extras) {
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof int[]) {
                return (int[]) value;
            }
        }
        return null;
    }

    public void Ѫ(int bonusPoints) {
        䅖 = bonusPoints;
        View content = findViewById(R.id.cl_content);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    public void ᣡ(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
    }

    public void 㾜(boolean success, boolean tooManyClicks) {
        if (tooManyClicks) {
            㞑 = false;
        }
        ᣡ(success);
    }

    public void ὧ(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShort(message);
        }
        ᣡ(false);
        finish();
    }

    public boolean ᢳ() {
        return isFinishing() || isDestroyed();
    }

    public void 㳑() {
        ᣡ(false);
        finish();
    }
}
