/*
 * Plugs a live-draw screen into the QfqFragmentModule framework. createFragment supplies a new
 * DrawLiveFragment, and selecting the module can also open DrawLiveActivity. The static helpers
 * return fixed numbers whatever their arguments.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ui4.DrawLiveFragment;
import com.alipay.sdk.m.identify3.DrawLiveActivity;
import vch.qqf.common.module.QfqFragmentModule;

public class RewardFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call creates a new fragment instance.
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean refreshOld, boolean finishActivityList) {
        // The superclass handles selection first, before the launch decision below.
        super.onModuleSelected(context, refreshOld, finishActivityList);
        computeOffset(2850786893019798449L, 0.89006466F);

        // Launches only when a refresh or finish of the activity list was requested and the config
        // action is 1. For example, refreshOld true with action 2 launches nothing.
        if ((finishActivityList || refreshOld) && config.getAction() == 1) {
            // Only an Activity context starts DrawLiveActivity; any other Context skips the
            // launch.
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, DrawLiveActivity.class));
            }
        }
        getAlpha();
    }

    public static double computeRatio(long input, double factor, double offset) {
        return 0.8275277370505068;
    }

    public static float scaleValue(float value) {
        return 0.99624306F;
    }

    public static float getScale() {
        return 0.7286641F;
    }

    public static float getAlpha() {
        return 0.07415569F;
    }

    public static int computeOffset(long x, float y) {
        return 637766648;
    }
}
