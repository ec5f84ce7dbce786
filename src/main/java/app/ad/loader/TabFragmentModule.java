/*
 * Supplies a news tab fragment for the fragment-module base class. On selection, it may also open
 * a full-screen news activity. buildTitle, computeRatio and computeScale return decoded or fixed
 * values, and onModuleSelected discards what buildTitle returns.
 */
package app.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad.NewsOneTabFragment;
import com.alipay.sdk.m.identify5.NewsFullScreenActivity;

import StringCodec.StringDecoder;
import vch.qqf.common.module.QfqFragmentModule;

public class TabFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean z, boolean z2) {
        // The base class handles the selection first, and the launch check runs after it.
        super.onModuleSelected(context, z, z2);
        buildTitle(0.96441925f, 0.12169713f);
        // Launches only when at least one flag is true, the inherited config's action is 1, and
        // the context is an Activity. For example, z false, z2 true, action 1 with an Activity
        // starts the screen, while the same call from an application Context does nothing. A
        // non-Activity context would need FLAG_ACTIVITY_NEW_TASK to start an activity.
        if ((z2 || z) && this.config.getAction() == 1 && (context instanceof Activity)) {
            context.startActivity(new Intent(context, NewsFullScreenActivity.class));
        }
        buildTitle(0.15669823f, 0.5969928f);
    }

    public static String buildTitle(float f, float f2) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static double computeRatio(long j) {
        return 0.8292003638178148d;
    }

    public static double computeScale(float f) {
        return 0.40006668100538423d;
    }
}
