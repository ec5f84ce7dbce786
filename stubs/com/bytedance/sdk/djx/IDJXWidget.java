// Stand-in for Pangle short-drama SDK's IDJXWidget: a drama page shown as a fragment.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    boolean canBackPress();

    void destroy();
}
