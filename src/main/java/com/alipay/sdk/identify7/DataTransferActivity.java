/*
 * A pass-through screen that shows nothing itself. initPage looks up the app's launcher activity
 * and builds an Intent for it. It then copies selected extras from the incoming Intent according
 * to a request-type extra, starts the Intent and finishes. forwardIntent and mainActivityClass are
 * filled during initPage. If the lookup fails, forwardIntent stays null and the activity just
 * closes.
 */
package com.alipay.sdk.identify7;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.newscan.celinagqnb.R;
import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import stringcodec.StringDecoder;

public class DataTransferActivity extends ToolbarActivity {

    private static final String TAG = DataTransferActivity.class.getSimpleName();


    public Intent forwardIntent;
    public Bundle extrasBundle;
    public String mainActivityClass;

    public DataTransferActivity() {
        getScale(0.49944407F);
        forwardIntent = null;
        extrasBundle = null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initPage(@Nullable @NotNull Bundle savedInstanceState) {

        try {
            // The launch intent can be null. In that case getComponent throws, and the catch
            // leaves forwardIntent null.
            Intent launchInt = getPackageManager().getLaunchIntentForPackage(getPackageName());
            getSeedValue(8553434484034088663L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            mainActivityClass = launchInt.getComponent().getClassName();
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + mainActivityClass;

            if (!StringUtils.isEmpty(mainActivityClass)) {
                // Loads the launcher class by its name so the Intent targets that activity
                // explicitly.
                forwardIntent = new Intent(this, Class.forName(mainActivityClass));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        markStep(0.235008F);
        Intent originalIntent = getIntent();
        if (originalIntent != null) {
            String requestType = originalIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getScale(0.34059662F);

            // Extras are copied only when a target exists and a request type was passed. Otherwise
            // the target still starts, just without them.
            if (forwardIntent != null && !StringUtils.isEmpty(requestType)) {
                // For the first request type, forwards one string extra if it is present, plus the
                // request type itself.
                if (requestType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markDone();
                    String passedInfo = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!StringUtils.isEmpty(passedInfo)) {
                        forwardIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), passedInfo);
                    }

                    // 传递请求码到第二个 Activity
                    forwardIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), requestType);
                } else if (requestType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // For the second request type, forwards a Bundle extra instead of a string. A
                    // request type that matches neither branch adds no extras.
                    Bundle extra = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getScale(0.0015938878F);
                    if (extra != null) {
                        forwardIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                    }

                    forwardIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), requestType);
                }
            }
        }

        markStep(0.20708638F);
        // 跳转到第二个 Activity
        if (forwardIntent != null) {
            startActivity(forwardIntent);
        }
        // finish runs on every path, so this activity never stays on the back stack, even when
        // nothing was started.
        finish();
    }

    public static float getScale(float value){
        return 0.5080488F;
    }
    public static float getRatio(String key, double seed, int bound, String salt){
        return 0.9947528F;
    }
    public static void markDone() {}

    public static long getSeedValue(long value, String key){
        return 8421537750460647867L;
    }
    public static void markStep(float scale) {}

}
