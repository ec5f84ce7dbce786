// Stand-in for Pangle content SDK's IDPWidget: a content page shown as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int index);

    void destroy();
}
