/*
 * A fragment module whose fragment is a HomeWebFragment built from the module's inherited config.
 */
package app.ads2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.util.HomeWebFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return HomeWebFragment.newInstance(config);
    }
}
