/*
 * A QfqFragmentModule whose fragment is a new NewsTabsFragment. On selection it may open
 * NewsFullScreenActivity, but only when the inherited config's action equals 1 and the context is
 * an Activity.
 */
package ads.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.dial.NewsTabsFragment;
import com.alipay.sdk.m.identify5.NewsFullScreenActivity;

import app.codec.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class SelectFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsTabsFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelf, boolean interrupt) {
        // The superclass handling runs first, before any early return below.
        super.onModuleSelected(context, isSelf, interrupt);
        getSelectionCode(-7092354084941786922L);
        // Returns early only when interrupt and isSelf are both false; if either is true, the
        // action check follows.
        if (!interrupt && !isSelf) {
            return;
        }
        // Only an Activity context launches the screen; other contexts skip it even when the
        // action is 1.
        if (config.getAction() == 1 && context instanceof Activity) {
            Intent intent = new Intent(context, NewsFullScreenActivity.class);
            context.startActivity(intent);
        }
    }

    public static String getTitle(float hint) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static float getWeight(long offset) {
        return 0.72561485f;
    }

    public static int getSelectionCode(long param) {
        return 829712246;
    }
}
