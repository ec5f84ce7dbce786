/*
 * Supplies a new DrawVideoFragment for this module, and when the module is chosen from the bottom
 * or on a second wave, after the superclass has handled the selection, opens
 * NewsFullScreenActivity if the inherited config reports action 1.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify5.NewsFullScreenActivity;
import com.alipay.sdk.album.DrawVideoFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ActionFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean twoWave, boolean fromBottom) {
        super.onModuleSelected(context, twoWave, fromBottom);
        if (fromBottom || twoWave) {
            if (config.getAction() == 1) {
                shouldOpenSettings(-689782396213874008L);
                // Only an Activity context starts the screen; any other context skips the launch.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }
            }
        }
    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean shouldOpenSettings(long r) {
        return false;
    }

}
