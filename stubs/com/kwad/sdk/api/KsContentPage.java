// Stand-in for Kuaishou's KsContentPage: a content (short video) page whose fragment is blank; with no items, no video ever plays.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final Fragment fragment = new Fragment();

    public static class ContentItem {
        public String id;
    }

    public interface PageListener {
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);
    }

    KsContentPage() {
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
