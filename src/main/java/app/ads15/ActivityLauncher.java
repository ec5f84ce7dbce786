/*
 * Starts PopAdActivity from the ad callbacks and passes the show type to it as an intent extra.
 * onAdShown and onAdClosed build the same kind of intent from the activity they are given.
 * onAdClosed also adds a boolean extra. The extra keys come from StringDecryptor, so whatever
 * reads them must look them up under the same keys.
 */
package app.ads15;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.ad.dialog.PopAdActivity;

import ads.rewardvideo.ActivityAdCallback;

import app.ads.config.StringDecryptor;

public class ActivityLauncher implements ActivityAdCallback {
    @Override
    public void onAdShown(Activity activity, String showType) {
        byte[] keyBytes = new byte[]{};
        byte[] bytes = new byte[]{};
        scale(false, false, true);

        Intent intent = new Intent();//创建Intent对象
        hashKey(StringCodec.StringDecoder.decode(keyBytes, bytes), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Bundle bundle = new Bundle();
        // The bundle is filled first and then copied into the intent by putExtras, so changes made
        // to the bundle after this point would not reach the intent.
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showType);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        // Starting from the Activity passed in keeps the new screen in that activity's task.
        // Starting from a non-Activity context would need FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(intent);
    }

    @Override
    public void onAdClosed(Activity activity, String showType, boolean isSkipEnable) {
        byte[] keyBytes = new byte[]{};
        byte[] bytes = new byte[]{};

        scale(true, false, false);

        Intent intent = new Intent();//创建Intent对象
        hashKey(StringCodec.StringDecoder.decode(keyBytes, bytes), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showType);
        // Unlike onAdShown, this intent carries a second, boolean extra next to the show type.
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Ignores its three arguments and returns the same constant on every call.
     */
    public static double scale(boolean whether, boolean closeable, boolean enable) {
        return 0.2662328794160088;
    }

    public static long hashKey(String ident, String input) {
        return -270228484762241683L;
    }
}
