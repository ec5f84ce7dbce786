// Stand-in for a Pangle content SDK widget: an empty fragment with no pages.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

final class BlankWidget implements IDPWidget {
    private Fragment fragment = new Fragment();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void setCurrentPage(int index) {
    }

    @Override
    public void destroy() {
        fragment = null;
    }
}
