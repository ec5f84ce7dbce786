// Stand-in for Kuaishou's KsLoadManager: content and feed pages come back blank, no network.
package com.kwad.sdk.api;

public class KsLoadManager {
    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }
}
