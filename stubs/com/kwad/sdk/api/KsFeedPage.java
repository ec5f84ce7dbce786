// Stand-in for Kuaishou's KsFeedPage: a feed page whose fragment is blank; with no items, no video ever plays.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {
    private final Fragment fragment = new Fragment();

    KsFeedPage() {
    }

    public void setPageListener(KsContentPage.PageListener listener) {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
